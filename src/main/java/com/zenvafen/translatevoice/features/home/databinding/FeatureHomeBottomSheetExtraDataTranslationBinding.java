/*
 * Types the extra-data translation bottom sheet as a binding with nine child views and one
 * ExtraDataVM variable. Callers obtain it through bind or inflate, which all resolve to
 * ViewDataBinding with the feature_home_bottom_sheet_extra_data_translation layout. The subclass
 * writes the model through setVm and reacts to its LiveData values; getVm reads the stored field
 * back.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FeatureHomeBottomSheetExtraDataTranslationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewLanguage;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWord;

  @NonNull
  public final View viewHook;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Written by the subclass's setVm; null until a model is bound.
   */
  protected ExtraDataVM mVm;

  protected FeatureHomeBottomSheetExtraDataTranslationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageViewArrow, ImageView imageViewLanguage,
      LinearLayout linearLayoutContent, TextView textViewCount, TextView textViewTitle,
      TextView textViewWord, View viewHook, View viewSeparator, View viewTitleBackground) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewLanguage = imageViewLanguage;
    this.linearLayoutContent = linearLayoutContent;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.textViewWord = textViewWord;
    this.viewHook = viewHook;
    this.viewSeparator = viewSeparator;
    this.viewTitleBackground = viewTitleBackground;
  }

  /**
   * Convenience form that supplies the default component to the deprecated two-argument bind.
   */
  public static FeatureHomeBottomSheetExtraDataTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureHomeBottomSheetExtraDataTranslationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation marks the model bit dirty and schedules a rebind, so views refresh on the
   * next pass rather than right away.
   */
  public abstract void setVm(ExtraDataVM vm);

  public ExtraDataVM getVm() {
    return mVm;
  }

  @Deprecated
  public static FeatureHomeBottomSheetExtraDataTranslationBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (FeatureHomeBottomSheetExtraDataTranslationBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_bottom_sheet_extra_data_translation);
  }

  @NonNull
  public static FeatureHomeBottomSheetExtraDataTranslationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // The parent supplies layout params; attachToParent decides whether the view is added to it at
    // once.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeBottomSheetExtraDataTranslationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
    return (FeatureHomeBottomSheetExtraDataTranslationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_extra_data_translation, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FeatureHomeBottomSheetExtraDataTranslationBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Null parent and no attach: the root is inflated standalone, without container layout params.
    return (FeatureHomeBottomSheetExtraDataTranslationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_extra_data_translation, null, false, component);
  }
}
