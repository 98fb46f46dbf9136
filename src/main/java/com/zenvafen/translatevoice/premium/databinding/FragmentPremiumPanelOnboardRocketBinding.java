/*
 * Declares the view fields and factory methods for the rocket onboarding layout, whose VMOnBoard
 * model a subclass binds through the abstract setVm. Besides plain views, it exposes four nested
 * LayoutOnboardFeatureBinding instances for included feature rows and three ProductOptionView
 * custom views. Each inflate overload ends in inflateInternal with the rocket layout resource, and
 * the bind overloads bind against that same resource. The overloads lacking a component use
 * DataBindingUtil's default component.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.customview.option.ProductOptionView;

public abstract class FragmentPremiumPanelOnboardRocketBinding extends ViewDataBinding {
  /**
   * The barrier and the two guidelines below are ConstraintLayout helpers that position other
   * views and draw nothing themselves.
   */
  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final ImageView imageViewTitle;

  /**
   * Binding of an included feature row. All four rows use the same binding class, but each field
   * holds its own instance.
   */
  @NonNull
  public final LayoutOnboardFeatureBinding layoutFeature1;

  @NonNull
  public final LayoutOnboardFeatureBinding layoutFeature2;

  @NonNull
  public final LayoutOnboardFeatureBinding layoutFeature3;

  @NonNull
  public final LayoutOnboardFeatureBinding layoutFeature4;

  /**
   * The three options are separate instances of the same custom view class.
   */
  @NonNull
  public final ProductOptionView productOptionView1;

  @NonNull
  public final ProductOptionView productOptionView2;

  @NonNull
  public final ProductOptionView productOptionView3;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewHyphen;

  @NonNull
  public final TextView textViewPolicy;

  @NonNull
  public final TextView textViewTos;

  @NonNull
  public final RelativeLayout viewFront;

  @NonNull
  public final View viewTitleAnchor;

  /**
   * The model last passed to setVm. It stays null until one is set.
   */
  protected VMOnBoard mVm;

  /**
   * The caller supplies every view already resolved from the layout, in the order of these
   * parameters; the constructor only stores them.
   */
  protected FragmentPremiumPanelOnboardRocketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTitle, Button buttonOk, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageViewHeader, ImageView imageViewTitle,
      LayoutOnboardFeatureBinding layoutFeature1, LayoutOnboardFeatureBinding layoutFeature2,
      LayoutOnboardFeatureBinding layoutFeature3, LayoutOnboardFeatureBinding layoutFeature4,
      ProductOptionView productOptionView1, ProductOptionView productOptionView2,
      ProductOptionView productOptionView3, TextView textViewCancel, TextView textViewHyphen,
      TextView textViewPolicy, TextView textViewTos, RelativeLayout viewFront, View viewTitleAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTitle = barrierTitle;
    this.buttonOk = buttonOk;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewHeader = imageViewHeader;
    this.imageViewTitle = imageViewTitle;
    this.layoutFeature1 = layoutFeature1;
    this.layoutFeature2 = layoutFeature2;
    this.layoutFeature3 = layoutFeature3;
    this.layoutFeature4 = layoutFeature4;
    this.productOptionView1 = productOptionView1;
    this.productOptionView2 = productOptionView2;
    this.productOptionView3 = productOptionView3;
    this.textViewCancel = textViewCancel;
    this.textViewHyphen = textViewHyphen;
    this.textViewPolicy = textViewPolicy;
    this.textViewTos = textViewTos;
    this.viewFront = viewFront;
    this.viewTitleAnchor = viewTitleAnchor;
  }

  /**
   * Abstract, so the concrete binding can record the model and mark its own dirty state.
   */
  public abstract void setVm(VMOnBoard vm);

  public VMOnBoard getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOnboardRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelOnboardRocketBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardRocketBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the rocket layout and returns its binding in one call.
    return ViewDataBinding.<FragmentPremiumPanelOnboardRocketBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_rocket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardRocketBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOnboardRocketBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_rocket, null, false, component);
  }

  public static FragmentPremiumPanelOnboardRocketBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the rocket layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOnboardRocketBinding bind(@NonNull View view,
      Object component) {
    return (FragmentPremiumPanelOnboardRocketBinding)bind(component, view, R.layout.fragment_premium_panel_onboard_rocket);
  }
}
