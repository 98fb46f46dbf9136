/*
 * Declares the binding type for the premium tutorial panel layout: one final field per view with
 * an id, plus a bindable PremiumTutorialVM. Concrete subclasses supply the view references through
 * the constructor and implement setVm to store the model and schedule a rebind. The static inflate
 * and bind methods all end in ViewDataBinding helpers for the fragment_premium_panel_tutorial
 * layout, so callers get the concrete subclass as this abstract type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.firstTutorial.PremiumTutorialVM;

public abstract class FragmentPremiumPanelTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewFeature1;

  @NonNull
  public final ImageView imageViewFeature1Shadow;

  @NonNull
  public final ImageView imageViewFeature2;

  @NonNull
  public final ImageView imageViewFeature2Shadow;

  @NonNull
  public final ImageView imageViewFeature3;

  @NonNull
  public final ImageView imageViewFeature3Shadow;

  @NonNull
  public final ImageView imageViewFeature4;

  @NonNull
  public final ImageView imageViewFeature4Shadow;

  @NonNull
  public final TextView textViewDisclaimer;

  @NonNull
  public final TextView textViewFeature1;

  @NonNull
  public final TextView textViewFeature2;

  @NonNull
  public final TextView textViewFeature3;

  @NonNull
  public final TextView textViewFeature4;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTou;

  @NonNull
  public final View viewColumn1;

  @NonNull
  public final View viewColumn2;

  @NonNull
  public final View viewColumnSeparator;

  @NonNull
  public final View viewRow1;

  @NonNull
  public final View viewRow2;

  @NonNull
  public final View viewRowSeparator;

  /**
   * Stored by subclass setVm implementations and read back by getVm; it stays null until a model
   * is set.
   */
  @Bindable
  protected PremiumTutorialVM mVm;

  /**
   * The views are assigned once here and never reassigned, so they stay tied to the view tree this
   * binding was created from; _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected FragmentPremiumPanelTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ImageView imageViewClose,
      ImageView imageViewFeature1, ImageView imageViewFeature1Shadow, ImageView imageViewFeature2,
      ImageView imageViewFeature2Shadow, ImageView imageViewFeature3,
      ImageView imageViewFeature3Shadow, ImageView imageViewFeature4,
      ImageView imageViewFeature4Shadow, TextView textViewDisclaimer, TextView textViewFeature1,
      TextView textViewFeature2, TextView textViewFeature3, TextView textViewFeature4,
      TextView textViewPrivacyPolicy, TextView textViewTitle, TextView textViewTou, View viewColumn1,
      View viewColumn2, View viewColumnSeparator, View viewRow1, View viewRow2,
      View viewRowSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.imageViewFeature1 = imageViewFeature1;
    this.imageViewFeature1Shadow = imageViewFeature1Shadow;
    this.imageViewFeature2 = imageViewFeature2;
    this.imageViewFeature2Shadow = imageViewFeature2Shadow;
    this.imageViewFeature3 = imageViewFeature3;
    this.imageViewFeature3Shadow = imageViewFeature3Shadow;
    this.imageViewFeature4 = imageViewFeature4;
    this.imageViewFeature4Shadow = imageViewFeature4Shadow;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewFeature1 = textViewFeature1;
    this.textViewFeature2 = textViewFeature2;
    this.textViewFeature3 = textViewFeature3;
    this.textViewFeature4 = textViewFeature4;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTitle = textViewTitle;
    this.textViewTou = textViewTou;
    this.viewColumn1 = viewColumn1;
    this.viewColumn2 = viewColumn2;
    this.viewColumnSeparator = viewColumnSeparator;
    this.viewRow1 = viewRow1;
    this.viewRow2 = viewRow2;
    this.viewRowSeparator = viewRowSeparator;
  }

  /**
   * Subclasses assign mVm and request a rebind; a null value is allowed.
   */
  public abstract void setVm(@Nullable PremiumTutorialVM vm);

  @Nullable
  public PremiumTutorialVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the view is added to root, as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentPremiumPanelTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource, which picks the matching
    // binding subclass.
    return ViewDataBinding.<FragmentPremiumPanelTutorialBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelTutorialBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_tutorial, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * this layout for the cast to succeed.
   */
  @NonNull
  public static FragmentPremiumPanelTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumPanelTutorialBinding)bind(component, view, R.layout.fragment_premium_panel_tutorial);
  }
}
