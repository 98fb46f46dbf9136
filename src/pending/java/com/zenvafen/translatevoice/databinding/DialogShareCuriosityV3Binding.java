/*
 * Typed handle for the dialog_share_curiosity_v3 layout, with one final field for each view that
 * has an id, including image, text, barrier, guideline and spacer views. It declares no bindable
 * variable, so its concrete subclass only maps views, and every field is set once in the
 * constructor. The static inflate and bind overloads all reach ViewDataBinding with this fixed
 * layout id; those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zenvafen.translatevoice.R;

public abstract class DialogShareCuriosityV3Binding extends ViewDataBinding {

  /**
   * Barrier and Guideline are ConstraintLayout helpers that draw nothing; they are exposed like
   * any other view so code can read or move them.
   */
  @NonNull
  public final Barrier barrierHighlightBottom;

  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewMail;

  /**
   * Typed as SelectableRoundedImageView rather than ImageView, so callers can reach that class's
   * own methods without casting.
   */
  @NonNull
  public final SelectableRoundedImageView imageViewPreviewBackground;

  @NonNull
  public final ImageView imageViewPriridex;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TextView textViewHashtag;

  @NonNull
  public final TextView textViewInstagram;

  @NonNull
  public final TextView textViewMail;

  @NonNull
  public final TextView textViewPreviewBody;

  @NonNull
  public final TextView textViewPreviewTitle;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWhatsapp;

  @NonNull
  public final View viewForeground;

  @NonNull
  public final View viewForegroundBorderCorrectionTop;

  @NonNull
  public final View viewForegroundPaddingBottom;

  @NonNull
  public final View viewPreviewBoxPaddingBottom;

  @NonNull
  public final View viewPreviewBoxPaddingTop;

  @NonNull
  public final View viewPreviewTextSeparatorBottom;

  @NonNull
  public final View viewPreviewTextSeparatorTop;

  @NonNull
  public final View viewSeparator;

  /**
   * There are no observable model fields here, so _localFieldCount is whatever the subclass
   * passes. Each view is stored unchanged, and the argument order must match the field list.
   */
  protected DialogShareCuriosityV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHighlightBottom, Guideline guidelineHorizontalCenter,
      ImageView imageViewClose, ImageView imageViewDownload, ImageView imageViewMail,
      SelectableRoundedImageView imageViewPreviewBackground, ImageView imageViewPriridex,
      TextView textViewDownload, TextView textViewHashtag, TextView textViewInstagram,
      TextView textViewMail, TextView textViewPreviewBody, TextView textViewPreviewTitle,
      TextView textViewShare, TextView textViewTitle, TextView textViewWhatsapp,
      View viewForeground, View viewForegroundBorderCorrectionTop,
      View viewForegroundPaddingBottom, View viewPreviewBoxPaddingBottom,
      View viewPreviewBoxPaddingTop, View viewPreviewTextSeparatorBottom,
      View viewPreviewTextSeparatorTop, View viewSeparator) {
    // The base class must be constructed before any field is set. Since every field is final,
    // these references never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHighlightBottom = barrierHighlightBottom;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.imageViewClose = imageViewClose;
    this.imageViewDownload = imageViewDownload;
    this.imageViewMail = imageViewMail;
    this.imageViewPreviewBackground = imageViewPreviewBackground;
    this.imageViewPriridex = imageViewPriridex;
    this.textViewDownload = textViewDownload;
    this.textViewHashtag = textViewHashtag;
    this.textViewInstagram = textViewInstagram;
    this.textViewMail = textViewMail;
    this.textViewPreviewBody = textViewPreviewBody;
    this.textViewPreviewTitle = textViewPreviewTitle;
    this.textViewShare = textViewShare;
    this.textViewTitle = textViewTitle;
    this.textViewWhatsapp = textViewWhatsapp;
    this.viewForeground = viewForeground;
    this.viewForegroundBorderCorrectionTop = viewForegroundBorderCorrectionTop;
    this.viewForegroundPaddingBottom = viewForegroundPaddingBottom;
    this.viewPreviewBoxPaddingBottom = viewPreviewBoxPaddingBottom;
    this.viewPreviewBoxPaddingTop = viewPreviewBoxPaddingTop;
    this.viewPreviewTextSeparatorBottom = viewPreviewTextSeparatorBottom;
    this.viewPreviewTextSeparatorTop = viewPreviewTextSeparatorTop;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static DialogShareCuriosityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The dialog has no model to set, so after inflating, callers fill its contents directly
    // through the public fields.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogShareCuriosityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, with the layout id fixed to
    // dialog_share_curiosity_v3.
    return ViewDataBinding.<DialogShareCuriosityV3Binding>inflateInternal(inflater, R.layout.dialog_share_curiosity_v3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCuriosityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogShareCuriosityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // dialog window or a container itself.
    return ViewDataBinding.<DialogShareCuriosityV3Binding>inflateInternal(inflater, R.layout.dialog_share_curiosity_v3, null, false, component);
  }

  public static DialogShareCuriosityV3Binding bind(@NonNull View view) {
    // The view must already have been inflated from dialog_share_curiosity_v3, because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DialogShareCuriosityV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, and this cast narrows it to the
    // dialog's binding type.
    return (DialogShareCuriosityV3Binding)bind(component, view, R.layout.dialog_share_curiosity_v3);
  }
}
