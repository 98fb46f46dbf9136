/*
 * Declares the binding for the item_translation_styles layout: six view references, two bindable
 * variables (an expanded flag and a TranslationResultStyle), and static factories that inflate the
 * layout or bind an existing view. The setters are abstract, so a concrete subclass decides how a
 * change reaches the views, while the getters here return the stored fields.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle;

public abstract class ItemTranslationStylesBinding extends ViewDataBinding {
  @NonNull
  public final View view6;

  @NonNull
  public final View viewColorOpt1;

  @NonNull
  public final View viewColorOpt2;

  @NonNull
  public final View viewColorOpt3;

  @NonNull
  public final View viewColorOpt4;

  @NonNull
  public final View viewColorOpt5;

  /**
   * Returned by getExpanded and written by the concrete setExpanded.
   */
  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected TranslationResultStyle mTranslationStyle;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of watched observables
   * from it.
   */
  protected ItemTranslationStylesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view6, View viewColorOpt1, View viewColorOpt2, View viewColorOpt3,
      View viewColorOpt4, View viewColorOpt5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view6 = view6;
    this.viewColorOpt1 = viewColorOpt1;
    this.viewColorOpt2 = viewColorOpt2;
    this.viewColorOpt3 = viewColorOpt3;
    this.viewColorOpt4 = viewColorOpt4;
    this.viewColorOpt5 = viewColorOpt5;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setTranslationStyle(TranslationResultStyle translationStyle);

  public TranslationResultStyle getTranslationStyle() {
    return mTranslationStyle;
  }

  @NonNull
  public static ItemTranslationStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTranslationStylesBinding>inflateInternal(inflater, R.layout.item_translation_styles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslationStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to no container.
    return ViewDataBinding.<ItemTranslationStylesBinding>inflateInternal(inflater, R.layout.item_translation_styles, null, false, component);
  }

  public static ItemTranslationStylesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranslationStylesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as an item_translation_styles layout and casts the result to this type.
    return (ItemTranslationStylesBinding)bind(component, view, R.layout.item_translation_styles);
  }
}
