/*
 * Declares the view fields and factory methods for the neon onboarding paywall layout, and leaves
 * the binding logic to a subclass through the abstract setVm. Each inflate overload ends in
 * inflateInternal with the neon layout resource. bind casts the result of binding an existing view
 * against that same resource. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPremiumPanelOnboardNeonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewBackgroundBricks;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewNeon;

  @NonNull
  public final ImageView imageViewPercent;

  @NonNull
  public final TextView textViewOverview;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewSeparator;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTou;

  /**
   * Current view model. The subclass's setVm writes it, and getVm and the binding expressions read
   * it back.
   */
  protected OnBoardNeonVM mVm;

  /**
   * Receives views that the subclass has already resolved from the layout. _localFieldCount is how
   * many observable slots the superclass allocates for change tracking.
   */
  protected FragmentPremiumPanelOnboardNeonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ImageView imageViewBackground,
      ImageView imageViewBackgroundBricks, ImageView imageViewClose, ImageView imageViewNeon,
      ImageView imageViewPercent, TextView textViewOverview, TextView textViewPrivacyPolicy,
      TextView textViewSeparator, TextView textViewSubtitle, TextView textViewTitle,
      TextView textViewTou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewBackground = imageViewBackground;
    this.imageViewBackgroundBricks = imageViewBackgroundBricks;
    this.imageViewClose = imageViewClose;
    this.imageViewNeon = imageViewNeon;
    this.imageViewPercent = imageViewPercent;
    this.textViewOverview = textViewOverview;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewSeparator = textViewSeparator;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewTou = textViewTou;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setVm(OnBoardNeonVM vm);

  public OnBoardNeonVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOnboardNeonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent, so the resulting view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelOnboardNeonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardNeonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the neon layout and creates its binding in a single step.
    return ViewDataBinding.<FragmentPremiumPanelOnboardNeonBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_neon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardNeonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOnboardNeonBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_neon, null, false, component);
  }

  public static FragmentPremiumPanelOnboardNeonBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from the neon layout, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOnboardNeonBinding bind(@NonNull View view,
      Object component) {
    return (FragmentPremiumPanelOnboardNeonBinding)bind(component, view, R.layout.fragment_premium_panel_onboard_neon);
  }
}
