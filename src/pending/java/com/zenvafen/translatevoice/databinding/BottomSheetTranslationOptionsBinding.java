/*
 * Provides the typed handle for the bottom_sheet_translation_options layout: one final field per
 * view with an id, plus a bindable MoreOptionsVM that a concrete subclass stores and reacts to.
 * Every static inflate and bind method reaches the same ViewDataBinding helpers with that fixed
 * layout id, so callers get this type back instead of a raw View. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), while the Object overloads pass their
 * argument straight down. setVm is left abstract; getVm only reads the field that the subclass
 * writes.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.common.customview.swipe.SwipeOption;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.customViews.ColorFilterSelectorComponent;
import com.zenvafen.translatevoice.customViews.SettingItemView;
import com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM;

public abstract class BottomSheetTranslationOptionsBinding extends ViewDataBinding {

  @NonNull
  public final ColorFilterSelectorComponent colorFilterSelectorComponent;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewChangeColor;

  @NonNull
  public final SettingItemView settingItemViewShareAudio;

  @NonNull
  public final SwipeOption swipeOptionCopy;

  @NonNull
  public final SwipeOption swipeOptionFavourite;

  @NonNull
  public final SwipeOption swipeOptionRemove;

  @NonNull
  public final SwipeOption swipeOptionShareText;

  @NonNull
  public final TextView textViewColorTitle;

  @NonNull
  public final View viewChangeColorBackground;

  @NonNull
  public final View viewColorPaddingBottom;

  @NonNull
  public final View viewHook;

  @NonNull
  public final View viewTitleBackground;

  @NonNull
  public final View viewTitleSeparator;

  @Bindable
  protected MoreOptionsVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the concrete
   * subclass passes 5. Each view argument is stored unchanged in its matching final field, so the
   * argument order must match the field list.
   */
  protected BottomSheetTranslationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorFilterSelectorComponent colorFilterSelectorComponent,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView imageViewChangeColor,
      SettingItemView settingItemViewShareAudio, SwipeOption swipeOptionCopy,
      SwipeOption swipeOptionFavourite, SwipeOption swipeOptionRemove,
      SwipeOption swipeOptionShareText, TextView textViewColorTitle, View viewChangeColorBackground,
      View viewColorPaddingBottom, View viewHook, View viewTitleBackground,
      View viewTitleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorFilterSelectorComponent = colorFilterSelectorComponent;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewChangeColor = imageViewChangeColor;
    this.settingItemViewShareAudio = settingItemViewShareAudio;
    this.swipeOptionCopy = swipeOptionCopy;
    this.swipeOptionFavourite = swipeOptionFavourite;
    this.swipeOptionRemove = swipeOptionRemove;
    this.swipeOptionShareText = swipeOptionShareText;
    this.textViewColorTitle = textViewColorTitle;
    this.viewChangeColorBackground = viewChangeColorBackground;
    this.viewColorPaddingBottom = viewColorPaddingBottom;
    this.viewHook = viewHook;
    this.viewTitleBackground = viewTitleBackground;
    this.viewTitleSeparator = viewTitleSeparator;
  }

  /**
   * Abstract so the implementing binding can mark its dirty flags and schedule a rebind after
   * storing the model; passing null is allowed and clears the model.
   */
  public abstract void setVm(@Nullable MoreOptionsVM Vm);

  @Nullable
  public MoreOptionsVM getVm() {
    // Returns null until setVm has been called, so callers must check the result before using it.
    return mVm;
  }

  @NonNull
  public static BottomSheetTranslationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is still used by the inflater for layout params, but
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BottomSheetTranslationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths that take a parent end here. The layout id is fixed, so the parent
    // and the attach flag are the only choices the caller makes.
    return ViewDataBinding.<BottomSheetTranslationOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_translation_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTranslationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BottomSheetTranslationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BottomSheetTranslationOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_translation_options, null, false, component);
  }

  public static BottomSheetTranslationOptionsBinding bind(@NonNull View view) {
    // The view must already have been inflated from bottom_sheet_translation_options, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static BottomSheetTranslationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, and this cast narrows it to the
    // sheet's binding type.
    return (BottomSheetTranslationOptionsBinding)bind(component, view, R.layout.bottom_sheet_translation_options);
  }
}
