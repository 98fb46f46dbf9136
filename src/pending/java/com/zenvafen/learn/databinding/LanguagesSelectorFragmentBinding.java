/*
 * Declares the view references and the two language variables for the languages_selector_fragment
 * layout, plus static factories that inflate that layout or bind an existing view to it. A
 * subclass fills the ten final view fields through the protected constructor and implements the
 * two setters, while the getters just return the stored variables. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The shorter overloads
 * pass DataBindingUtil's default component.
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

public abstract class LanguagesSelectorFragmentBinding extends ViewDataBinding {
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
   * Protected so subclass setters can store the value; getSourceLanguage returns it, and it is
   * null until set.
   */
  @Bindable
  protected ItemLanguageBinding mSourceLanguage;

  @Bindable
  protected ItemLanguageBinding mTargetLanguage;

  /**
   * _localFieldCount is the number of observable slots a subclass will register, and it goes
   * straight to ViewDataBinding.
   */
  protected LanguagesSelectorFragmentBinding(Object _bindingComponent, View _root,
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
  public static LanguagesSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, LayoutInflater adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this binding.
    return ViewDataBinding.<LanguagesSelectorFragmentBinding>inflateInternal(inflater, R.layout.languages_selector_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LanguagesSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a parent are not applied to the inflated
    // root.
    return ViewDataBinding.<LanguagesSelectorFragmentBinding>inflateInternal(inflater, R.layout.languages_selector_fragment, null, false, component);
  }

  @NonNull
  public static LanguagesSelectorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesSelectorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast relies on that id
    // matching languages_selector_fragment.
    return (LanguagesSelectorFragmentBinding)bind(component, view, R.layout.languages_selector_fragment);
  }
}
