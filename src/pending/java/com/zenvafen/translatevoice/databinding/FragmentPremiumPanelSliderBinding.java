/*
 * Declares the typed handle for the premium slider panel layout. It exposes each bound view as a
 * final field and holds the SliderPanelVM that drives them. Every inflate and bind overload ends
 * in the data binding library, which creates the binding for fragment_premium_panel_slider and
 * passes the found views into the protected constructor. setVm is left to the concrete subclass,
 * which records the new view model and schedules a rebind.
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
import com.zenvafen.translatevoice.premium.panels.SliderPanelVM;

public abstract class FragmentPremiumPanelSliderBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMonthly;

  @NonNull
  public final Button buttonPurchase;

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

  /**
   * Current view model. It is null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected SliderPanelVM mVm;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount tells the base class
   * how many observable slots the subclass may register.
   */
  protected FragmentPremiumPanelSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonMonthly, Button buttonPurchase,
      CarouselView carouselViewSections, CirclePageIndicator circlePageIndicatorSections,
      ImageView imageViewClose, TextView textViewDisclaimer, TextView textViewFreeTrialNote,
      TextView textViewPrivacyPolicy, TextView textViewTou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMonthly = buttonMonthly;
    this.buttonPurchase = buttonPurchase;
    this.carouselViewSections = carouselViewSections;
    this.circlePageIndicatorSections = circlePageIndicatorSections;
    this.imageViewClose = imageViewClose;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewFreeTrialNote = textViewFreeTrialNote;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTou = textViewTou;
  }

  /**
   * The subclass stores vm in mVm, marks its bindings dirty and requests a rebind so the views
   * pick up the new values.
   */
  public abstract void setVm(@Nullable SliderPanelVM vm);

  @Nullable
  public SliderPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view
    // without the view being added to it.
    return ViewDataBinding.<FragmentPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_slider, null, false, component);
  }

  public static FragmentPremiumPanelSliderBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of
    // fragment_premium_panel_slider.
    return (FragmentPremiumPanelSliderBinding)bind(component, view, R.layout.fragment_premium_panel_slider);
  }
}
