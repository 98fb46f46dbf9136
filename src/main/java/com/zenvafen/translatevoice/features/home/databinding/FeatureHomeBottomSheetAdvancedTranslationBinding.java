/*
 * Binds the advanced-translation bottom sheet layout to typed fields: each view with an id in the
 * layout gets one final field, and a protected slot holds the view model. Callers get an instance
 * from one of the inflate overloads or from bind. Every overload passes the layout resource to the
 * data binding base class, using the default component unless the caller supplies one. Storing the
 * model and scheduling a rebind is left to the concrete subclass through the abstract setVm.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM;


/**
 * Abstract so that the layout-specific subclass supplies setVm and the binding pass; the view
 * fields here are final and are assigned exactly once, in the constructor.
 */
public abstract class FeatureHomeBottomSheetAdvancedTranslationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeft2;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewBook;

  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView imageViewTap;

  @NonNull
  public final TextView textViewMeaningTitle;

  @NonNull
  public final TextView textViewNote1;

  @NonNull
  public final TextView textViewNote2;

  @NonNull
  public final TextView textViewPhrase;

  @NonNull
  public final TextView textViewRiddleMeaning;

  @NonNull
  public final TextView textViewRiddleMeaningTranslation;

  @NonNull
  public final TextView textViewSayingMeaning;

  @NonNull
  public final TextView textViewSayingMeaningTranslation;

  @NonNull
  public final TextView textViewTap;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTranslation;

  @NonNull
  public final View viewPlayArea;

  @NonNull
  public final View viewRiddleBackground;

  @NonNull
  public final View viewRiddleMeaningWall;

  @NonNull
  public final View viewSayingMeaningWall;

  @NonNull
  public final View viewSeparatorControls;

  @NonNull
  public final View viewSeparatorControls1;

  @NonNull
  public final View viewSeparatorControls2;

  @NonNull
  public final View viewTap;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Written only by setVm in the subclass, so getVm returns null until a model has been set.
   */
  protected BottomSheetAdvancedTranslationVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout.
   * The view arguments arrive in the same order as the fields and are stored unchanged.
   */
  protected FeatureHomeBottomSheetAdvancedTranslationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAction, Guideline guidelineLeft, Guideline guidelineLeft2,
      Guideline guidelineRight, ImageView imageViewBook, ImageView imageViewCopy,
      ImageView imageViewShare, ImageView imageViewTap, TextView textViewMeaningTitle,
      TextView textViewNote1, TextView textViewNote2, TextView textViewPhrase,
      TextView textViewRiddleMeaning, TextView textViewRiddleMeaningTranslation,
      TextView textViewSayingMeaning, TextView textViewSayingMeaningTranslation, TextView textViewTap,
      TextView textViewTitle, TextView textViewTranslation, View viewPlayArea,
      View viewRiddleBackground, View viewRiddleMeaningWall, View viewSayingMeaningWall,
      View viewSeparatorControls, View viewSeparatorControls1, View viewSeparatorControls2,
      View viewTap, View viewTitleBackground) {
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
   * Implementations must store the model in mVm and request a rebind so that the views pick up its
   * values.
   */
  public abstract void setVm(BottomSheetAdvancedTranslationVM vm);

  public BottomSheetAdvancedTranslationVM getVm() {
    return mVm;
  }

  @NonNull
  public static FeatureHomeBottomSheetAdvancedTranslationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered on it still apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureHomeBottomSheetAdvancedTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureHomeBottomSheetAdvancedTranslationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root;
    // root is added as the parent only when attachToRoot is true.
    return ViewDataBinding.<FeatureHomeBottomSheetAdvancedTranslationBinding>inflateInternal(inflater, R.layout.feature_home_bottom_sheet_advanced_translation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureHomeBottomSheetAdvancedTranslationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FeatureHomeBottomSheetAdvancedTranslationBinding>inflateInternal(inflater, R.layout.feature_home_bottom_sheet_advanced_translation, null, false, component);
  }

  public static FeatureHomeBottomSheetAdvancedTranslationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureHomeBottomSheetAdvancedTranslationBinding bind(@NonNull View view,
      Object component) {
    // The cast succeeds only when view is the root of this layout, because the base bind chooses
    // the binding class from the layout id.
    return (FeatureHomeBottomSheetAdvancedTranslationBinding)bind(component, view, R.layout.feature_home_bottom_sheet_advanced_translation);
  }
}
