/*
 * Holds the views of the premium slider panel layout and the bindable view model in mVm, and
 * offers static inflate and bind entry points. Each overload that takes no component fills in
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.activity_premium_panel_slider. The abstract setVm is implemented by
 * ActivityPremiumPanelSliderBindingImpl, which also pushes the view model's values into these
 * views.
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

import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.CirclePageIndicator;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderVM;

public abstract class ActivityPremiumPanelSliderBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMonthly;

  @NonNull
  public final Button buttonStartFreeTrial;

  @NonNull
  public final CarouselView carouselViewSections;

  @NonNull
  public final CirclePageIndicator circlePageIndicatorSections;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewDisclaimer;

  @NonNull
  public final TextView textViewFreeTrialNote;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTou;

  @Bindable
  protected PremiumPanelSliderVM mVm;

  /**
   * Receives views already found in the inflated layout and stores them once in final fields.
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the Impl passes 3.
   */
  protected ActivityPremiumPanelSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonMonthly, Button buttonStartFreeTrial,
      CarouselView carouselViewSections, CirclePageIndicator circlePageIndicatorSections,
      ImageView imageViewClose, TextView textViewDisclaimer, TextView textViewFreeTrialNote,
      TextView textViewPrivacyPolicy, TextView textViewTou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMonthly = buttonMonthly;
    this.buttonStartFreeTrial = buttonStartFreeTrial;
    this.carouselViewSections = carouselViewSections;
    this.circlePageIndicatorSections = circlePageIndicatorSections;
    this.imageViewClose = imageViewClose;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewFreeTrialNote = textViewFreeTrialNote;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTou = textViewTou;
  }

  /**
   * The Impl stores the model in mVm, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable PremiumPanelSliderVM vm);

  @Nullable
  public PremiumPanelSliderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so changing the layout resource here changes them all.
    return ViewDataBinding.<ActivityPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.activity_premium_panel_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.activity_premium_panel_slider, null, false, component);
  }

  public static ActivityPremiumPanelSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumPanelSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_premium_panel_slider, because bind
    // resolves the binding by that layout id.
    return (ActivityPremiumPanelSliderBinding)bind(component, view, R.layout.activity_premium_panel_slider);
  }
}
