/*
 * Declares the binding for the language-selector layout. It holds references to its ten views and
 * to the two bindable language items, and leaves the item setters abstract for a subclass. The
 * static inflate and bind methods build an instance from lib_learn_languages_selector_fragment,
 * using the default binding component unless one is passed in.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;

public abstract class LibLearnLanguagesSelectorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fromLanguageLayout;

  @NonNull
  public final ImageView imageViewSourceLanguage;

  @NonNull
  public final ImageView imageViewSwitch;

  @NonNull
  public final ImageView imageViewTargetLanguage;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView textViewSourceLanguage;

  @NonNull
  public final TextView textViewTargetLanguage;

  @NonNull
  public final RelativeLayout toLanguageLayout;

  @NonNull
  public final LinearLayout viewSourceLanguage;

  @NonNull
  public final LinearLayout viewTargetLanguage;

  /**
   * Written by the subclass setters and returned as-is by the getters. Each stays null until its
   * setter is called.
   */
  @Bindable
  protected ItemLanguageBinding mSourceLanguage;

  @Bindable
  protected ItemLanguageBinding mTargetLanguage;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields a subclass tracks.
   * Each view argument is stored in its matching field, so argument order must follow the
   * parameter list.
   */
  protected LibLearnLanguagesSelectorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fromLanguageLayout, ImageView imageViewSourceLanguage,
      ImageView imageViewSwitch, ImageView imageViewTargetLanguage, LinearLayout spinnerLayout,
      TextView textViewSourceLanguage, TextView textViewTargetLanguage,
      RelativeLayout toLanguageLayout, LinearLayout viewSourceLanguage,
      LinearLayout viewTargetLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromLanguageLayout = fromLanguageLayout;
    this.imageViewSourceLanguage = imageViewSourceLanguage;
    this.imageViewSwitch = imageViewSwitch;
    this.imageViewTargetLanguage = imageViewTargetLanguage;
    this.spinnerLayout = spinnerLayout;
    this.textViewSourceLanguage = textViewSourceLanguage;
    this.textViewTargetLanguage = textViewTargetLanguage;
    this.toLanguageLayout = toLanguageLayout;
    this.viewSourceLanguage = viewSourceLanguage;
    this.viewTargetLanguage = viewTargetLanguage;
  }

  public abstract void setSourceLanguage(@Nullable ItemLanguageBinding sourceLanguage);

  @Nullable
  public ItemLanguageBinding getSourceLanguage() {
    return mSourceLanguage;
  }

  public abstract void setTargetLanguage(@Nullable ItemLanguageBinding targetLanguage);

  @Nullable
  public ItemLanguageBinding getTargetLanguage() {
    return mTargetLanguage;
  }

  @NonNull
  public static LibLearnLanguagesSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnLanguagesSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_languages_selector_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LibLearnLanguagesSelectorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnLanguagesSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_languages_selector_fragment, null, false, component);
  }

  public static LibLearnLanguagesSelectorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnLanguagesSelectorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id on the given view.
    return (LibLearnLanguagesSelectorFragmentBinding)bind(component, view, R.layout.lib_learn_languages_selector_fragment);
  }
}
