/*
 * Declares the typed view fields and bindable variables for the lib_learn_generic_toolbar layout,
 * together with the static factories that create it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the component-taking forms, and those hand
 * the layout id to ViewDataBinding. The object returned is a concrete subclass that implements the
 * three abstract setters.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;
import com.zenvafen.learn.toolbar.GenericToolbarBinding;

public abstract class LibLearnGenericToolbarBinding extends ViewDataBinding {
  /**
   * These fields are protected so a subclass can assign them in its setters; each getter returns
   * the stored value, which is null until set.
   */
  @Bindable protected GenericToolbarBinding mConfig;
  @Bindable protected ItemLanguageBinding mSourceLanguage;
  @Bindable protected ItemLanguageBinding mTargetLanguage;
  @NonNull
  public final AppCompatImageView imageViewGoBackArrow;
  @NonNull
  public final AppCompatImageView imageViewLaguangeSelector;
  @NonNull
  public final AppCompatImageView imageViewLanguageSource;
  @NonNull
  public final AppCompatImageView imageViewTitle;
  @NonNull
  public final TextView textViewRegularTitle;
  @NonNull
  public final Toolbar toolbar;
  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observer slots; each view
   * argument is stored as given in a final field.
   */
  protected LibLearnGenericToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewGoBackArrow, AppCompatImageView imageViewLaguangeSelector,
      AppCompatImageView imageViewLanguageSource, AppCompatImageView imageViewTitle,
      TextView textViewRegularTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGoBackArrow = imageViewGoBackArrow;
    this.imageViewLaguangeSelector = imageViewLaguangeSelector;
    this.imageViewLanguageSource = imageViewLanguageSource;
    this.imageViewTitle = imageViewTitle;
    this.textViewRegularTitle = textViewRegularTitle;
    this.toolbar = toolbar;
  }
  /**
   * Abstract so that the concrete binding decides how storing each variable triggers a rebind.
   */
  public abstract void setConfig(@Nullable GenericToolbarBinding config);
  public GenericToolbarBinding getConfig() {
    return mConfig;
  }
  public abstract void setSourceLanguage(@Nullable ItemLanguageBinding sourceLanguage);
  public ItemLanguageBinding getSourceLanguage() {
    return mSourceLanguage;
  }
  public abstract void setTargetLanguage(@Nullable ItemLanguageBinding targetLanguage);
  public ItemLanguageBinding getTargetLanguage() {
    return mTargetLanguage;
  }
  @NonNull
  public static LibLearnGenericToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LibLearnGenericToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overloads that take an explicit component; the non-deprecated factories route
   * through them.
   */
  @Deprecated
  @NonNull
  public static LibLearnGenericToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnGenericToolbarBinding>inflateInternal(inflater, R.layout.lib_learn_generic_toolbar, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static LibLearnGenericToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LibLearnGenericToolbarBinding>inflateInternal(inflater, R.layout.lib_learn_generic_toolbar, null, false, component);
  }
  public static LibLearnGenericToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LibLearnGenericToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this view by the layout id, and the result is then
    // cast to this type.
    return (LibLearnGenericToolbarBinding)ViewDataBinding.bind(component, view, R.layout.lib_learn_generic_toolbar);
  }
}
