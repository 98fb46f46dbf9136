/*
 * Abstract binding for the lib_learn_languages_fragment layout. It exposes the layout's views as
 * final fields assigned once in the constructor. It also holds two ItemLanguageBinding variables,
 * one for the source language and one for the target. Static inflate and bind overloads build or
 * attach an instance, and the shorter forms delegate with DataBindingUtil's default component.
 * Both setters are abstract, so a concrete subclass decides how each language reaches the views.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.learn.R;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;

public abstract class LibLearnLanguagesFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupLanguages;

  @NonNull
  public final Group groupLanguagesHistory;

  @NonNull
  public final ImageView imageViewSourceLanguage;

  @NonNull
  public final ImageView imageViewSwitch;

  @NonNull
  public final ImageView imageViewTargetLanguage;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; the owning code must
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewAllLanguages;

  @NonNull
  public final RecyclerView recyclerViewRecentLanguages;

  @NonNull
  public final TextView textViewRecentLanguages;

  @NonNull
  public final TextView textViewSelectedSource;

  @NonNull
  public final TextView textViewSelectedTarget;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLanguageHistoryMarginBottom;

  @NonNull
  public final View viewLanguagesHistoryBackground;

  @NonNull
  public final View viewListBackground;

  @NonNull
  public final View viewListOverlap;

  @NonNull
  public final View viewSelectedSource;

  @NonNull
  public final View viewSelectedSourceUnderline;

  @NonNull
  public final View viewSelectedTarget;

  @NonNull
  public final View viewSelectedTargetUnderline;

  /**
   * Null until setSourceLanguage runs; a subclass assigns it there.
   */
  @Bindable
  protected ItemLanguageBinding mSourceLanguage;

  /**
   * Null until setTargetLanguage runs, independent of the source language.
   */
  @Bindable
  protected ItemLanguageBinding mTargetLanguage;

  protected LibLearnLanguagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLanguages, Group groupLanguagesHistory, ImageView imageViewSourceLanguage,
      ImageView imageViewSwitch, ImageView imageViewTargetLanguage,
      RecyclerView recyclerViewAllLanguages, RecyclerView recyclerViewRecentLanguages,
      TextView textViewRecentLanguages, TextView textViewSelectedSource,
      TextView textViewSelectedTarget, Toolbar toolbar, View viewLanguageHistoryMarginBottom,
      View viewLanguagesHistoryBackground, View viewListBackground, View viewListOverlap,
      View viewSelectedSource, View viewSelectedSourceUnderline, View viewSelectedTarget,
      View viewSelectedTargetUnderline) {
    // _localFieldCount is passed through as the number of observable fields the subclass tracks;
    // each view argument becomes a final field below.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLanguages = groupLanguages;
    this.groupLanguagesHistory = groupLanguagesHistory;
    this.imageViewSourceLanguage = imageViewSourceLanguage;
    this.imageViewSwitch = imageViewSwitch;
    this.imageViewTargetLanguage = imageViewTargetLanguage;
    this.recyclerViewAllLanguages = recyclerViewAllLanguages;
    this.recyclerViewRecentLanguages = recyclerViewRecentLanguages;
    this.textViewRecentLanguages = textViewRecentLanguages;
    this.textViewSelectedSource = textViewSelectedSource;
    this.textViewSelectedTarget = textViewSelectedTarget;
    this.toolbar = toolbar;
    this.viewLanguageHistoryMarginBottom = viewLanguageHistoryMarginBottom;
    this.viewLanguagesHistoryBackground = viewLanguagesHistoryBackground;
    this.viewListBackground = viewListBackground;
    this.viewListOverlap = viewListOverlap;
    this.viewSelectedSource = viewSelectedSource;
    this.viewSelectedSourceUnderline = viewSelectedSourceUnderline;
    this.viewSelectedTarget = viewSelectedTarget;
    this.viewSelectedTargetUnderline = viewSelectedTargetUnderline;
  }

  /**
   * Null is accepted; the subclass decides how a missing source language is shown.
   */
  public abstract void setSourceLanguage(@Nullable ItemLanguageBinding SourceLanguage);

  @Nullable
  public ItemLanguageBinding getSourceLanguage() {
    return mSourceLanguage;
  }

  public abstract void setTargetLanguage(@Nullable ItemLanguageBinding TargetLanguage);

  @Nullable
  public ItemLanguageBinding getTargetLanguage() {
    return mTargetLanguage;
  }

  @NonNull
  public static LibLearnLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true; with a null root no
    // parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static LibLearnLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class by the layout id lib_learn_languages_fragment.
    return ViewDataBinding.<LibLearnLanguagesFragmentBinding>inflateInternal(inflater, R.layout.lib_learn_languages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LibLearnLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static LibLearnLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<LibLearnLanguagesFragmentBinding>inflateInternal(inflater, R.layout.lib_learn_languages_fragment, null, false, component);
  }

  public static LibLearnLanguagesFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static LibLearnLanguagesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is lib_learn_languages_fragment.
    return (LibLearnLanguagesFragmentBinding)bind(component, view, R.layout.lib_learn_languages_fragment);
  }
}
