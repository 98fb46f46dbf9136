/*
 * Exposes the views of the advanced-translation bottom sheet as public final fields and holds the
 * screen's BottomSheetAdvancedTranslationVM as its single bindable variable. Every static inflate
 * and bind factory ends in a ViewDataBinding helper with
 * R.layout.bottom_sheet_advanced_translation, and that helper returns the concrete subclass. The
 * subclass fills these fields through the protected constructor and implements setVm. Callers
 * inflate or bind first, then call setVm so the layout's expressions can read the view model.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM;

public abstract class BottomSheetAdvancedTranslationBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the view the subclass found in the
   * inflated layout and is never reassigned afterwards.
   */
  @NonNull public final Button buttonAction;

  @NonNull public final Guideline guidelineLeft;

  @NonNull public final Guideline guidelineLeft2;

  @NonNull public final Guideline guidelineRight;

  @NonNull public final ImageView imageViewBook;

  @NonNull public final ImageView imageViewCopy;

  @NonNull public final ImageView imageViewShare;

  @NonNull public final ImageView imageViewTap;

  @NonNull public final TextView textViewMeaningTitle;

  @NonNull public final TextView textViewNote1;

  @NonNull public final TextView textViewNote2;

  @NonNull public final TextView textViewPhrase;

  @NonNull public final TextView textViewRiddleMeaning;

  @NonNull public final TextView textViewRiddleMeaningTranslation;

  @NonNull public final TextView textViewSayingMeaning;

  @NonNull public final TextView textViewSayingMeaningTranslation;

  @NonNull public final TextView textViewTap;

  @NonNull public final TextView textViewTitle;

  @NonNull public final TextView textViewTranslation;

  @NonNull public final View viewPlayArea;

  @NonNull public final View viewRiddleBackground;

  @NonNull public final View viewRiddleMeaningWall;

  @NonNull public final View viewSayingMeaningWall;

  @NonNull public final View viewSeparatorControls;

  @NonNull public final View viewSeparatorControls1;

  @NonNull public final View viewSeparatorControls2;

  @NonNull public final View viewTap;

  @NonNull public final View viewTitleBackground;

  @Bindable
  protected BottomSheetAdvancedTranslationVM mVm;

  /**
   * The subclass locates every view in the inflated hierarchy and passes it already cast to its
   * type; _localFieldCount tells the base class how many observable sources the subclass may
   * register.
   */
  protected BottomSheetAdvancedTranslationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAction, Guideline guidelineLeft,
      Guideline guidelineLeft2, Guideline guidelineRight, ImageView imageViewBook,
      ImageView imageViewCopy, ImageView imageViewShare, ImageView imageViewTap,
      TextView textViewMeaningTitle, TextView textViewNote1, TextView textViewNote2,
      TextView textViewPhrase, TextView textViewRiddleMeaning,
      TextView textViewRiddleMeaningTranslation, TextView textViewSayingMeaning,
      TextView textViewSayingMeaningTranslation, TextView textViewTap, TextView textViewTitle,
      TextView textViewTranslation, View viewPlayArea, View viewRiddleBackground,
      View viewRiddleMeaningWall, View viewSayingMeaningWall, View viewSeparatorControls,
      View viewSeparatorControls1, View viewSeparatorControls2, View viewTap,
      View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeft2 = guidelineLeft2;
    this.guidelineRight = guidelineRight;
    this.imageViewBook = imageViewBook;
    this.imageViewCopy = imageViewCopy;
    this.imageViewShare = imageViewShare;
    this.imageViewTap = imageViewTap;
    this.textViewMeaningTitle = textViewMeaningTitle;
    this.textViewNote1 = textViewNote1;
    this.textViewNote2 = textViewNote2;
    this.textViewPhrase = textViewPhrase;
    this.textViewRiddleMeaning = textViewRiddleMeaning;
    this.textViewRiddleMeaningTranslation = textViewRiddleMeaningTranslation;
    this.textViewSayingMeaning = textViewSayingMeaning;
    this.textViewSayingMeaningTranslation = textViewSayingMeaningTranslation;
    this.textViewTap = textViewTap;
    this.textViewTitle = textViewTitle;
    this.textViewTranslation = textViewTranslation;
    this.viewPlayArea = viewPlayArea;
    this.viewRiddleBackground = viewRiddleBackground;
    this.viewRiddleMeaningWall = viewRiddleMeaningWall;
    this.viewSayingMeaningWall = viewSayingMeaningWall;
    this.viewSeparatorControls = viewSeparatorControls;
    this.viewSeparatorControls1 = viewSeparatorControls1;
    this.viewSeparatorControls2 = viewSeparatorControls2;
    this.viewTap = viewTap;
    this.viewTitleBackground = viewTitleBackground;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind so the views
   * take up its values.
   */
  public abstract void setVm(@Nullable BottomSheetAdvancedTranslationVM vm);

  @Nullable
  public BottomSheetAdvancedTranslationVM getVm() {
    // Null until setVm has been called with a view model.
    return mVm;
  }

  @NonNull
  public static BottomSheetAdvancedTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and defers to the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAdvancedTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<BottomSheetAdvancedTranslationBinding>inflateInternal(inflater, R.layout.bottom_sheet_advanced_translation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAdvancedTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAdvancedTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<BottomSheetAdvancedTranslationBinding>inflateInternal(inflater, R.layout.bottom_sheet_advanced_translation, null, false, component);
  }

  public static BottomSheetAdvancedTranslationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAdvancedTranslationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bottom_sheet_advanced_translation layout; the base bind
    // result is cast to this type.
    return (BottomSheetAdvancedTranslationBinding)bind(component, view, R.layout.bottom_sheet_advanced_translation);
  }
}
