/*
 * Declares the binding for the slider panel: nine view fields covering the plan buttons, the
 * section carousel with its page indicator, the close icon and the note and legal texts, plus one
 * bindable view model. A subclass implements setVm, which stores the model and refreshes prices,
 * click handlers and enabled state from it. The static inflate and bind overloads all end in the
 * layout-specific four-argument inflate or the two-argument bind, so the layout id appears only in
 * those.
 */
package com.sellevex.premium.priridex.databinding;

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

import com.sellevex.premium.priridex.R;
import com.sellevex.premium.priridex.panels.slider.PremiumPanelSliderVM;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.CirclePageIndicator;

public abstract class LibPremiumPriridexPanelSliderBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they refer to the same views for
   * the life of the binding.
   */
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

  /**
   * Written only through setVm in a subclass; getVm returns it, and it is null before the first
   * setVm.
   */
  @Bindable
  protected PremiumPanelSliderVM mVm;

  /**
   * _localFieldCount sizes the table of observer slots that the subclass can register, with one
   * slot per observed value.
   */
  protected LibPremiumPriridexPanelSliderBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable PremiumPanelSliderVM vm);

  @Nullable
  public PremiumPanelSliderVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibPremiumPriridexPanelSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumPriridexPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup inflateParent, boolean attachToParent) {
    // Passes the default component; inflateParent resolves the root's layout parameters even when
    // attachToParent is false.
    return inflate(inflater, inflateParent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup inflateParent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexPanelSliderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_panel_slider, inflateParent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<LibPremiumPriridexPanelSliderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_panel_slider, null, false, component);
  }

  public static LibPremiumPriridexPanelSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexPanelSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the slider layout instead of inflating; the cast
    // narrows the shared helper's base return type.
    return (LibPremiumPriridexPanelSliderBinding)bind(component, view, R.layout.lib_premium_priridex_panel_slider);
  }
}
