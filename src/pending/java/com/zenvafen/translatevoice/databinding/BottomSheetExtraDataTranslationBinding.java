/*
 * Typed handle on the bottom_sheet_extra_data_translation layout. It holds nine views, from the
 * header images and title to the content container, separator and hook, plus one variable, an
 * ExtraDataViewModel. Callers inflate or bind, then hand the view model to setVm, which the
 * concrete class implements. Which views are shown and what text they get depend on what that view
 * model exposes. Overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated variants that take one. Those call inflateInternal or the base
 * bind with the layout id.
 */
package com.zenvafen.translatevoice.databinding;

import extradata.ExtraDataViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.DataBindingLayouts;

public abstract class BottomSheetExtraDataTranslationBinding extends ViewDataBinding {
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
   * Current view model. setVm writes it; getVm, the concrete binding's update pass and its click
   * handler read it.
   */
  protected ExtraDataViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the concrete class
   * passes 2. The views arrive resolved from the layout.
   */
  protected BottomSheetExtraDataTranslationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewArrow, ImageView imageViewLanguage,
      LinearLayout linearLayoutContent, TextView textViewCount, TextView textViewTitle,
      TextView textViewWord, View viewHook, View viewSeparator, View viewTitleBackground) {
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
   * The concrete binding implements this. It also marks the view model dirty, notifies property
   * listeners and schedules a rebind.
   */
  public abstract void setVm(ExtraDataViewModel vm);

  /**
   * Returns null until setVm is called.
   */
  public ExtraDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetExtraDataTranslationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExtraDataTranslationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated sheet is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.bottom_sheet_extra_data_translation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExtraDataTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExtraDataTranslationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached; the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.bottom_sheet_extra_data_translation, null, false, component);
  }

  public static BottomSheetExtraDataTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExtraDataTranslationBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view inflated from bottom_sheet_extra_data_translation.
    return (BottomSheetExtraDataTranslationBinding)bind(component, view, DataBindingLayouts.bottom_sheet_extra_data_translation);
  }
}
