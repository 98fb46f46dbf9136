/*
 * Typed handle onto the complete-access panel layout. The static inflate overloads build a new
 * view tree from R.layout.fragment_premium_panel_complete_access, and the bind overloads wrap a
 * tree that is already inflated; both return an instance whose final fields point at that layout's
 * views. Overloads without a component argument pass DataBindingUtil's default component. The
 * current view model sits in mVm and is read through getVm, while storing it and scheduling a
 * rebind are left to the subclass's setVm.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

import com.sellevex.premium22.panels.feature.views.PremiumPanelFeaturesComponent;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM;

/**
 * Binding for the complete-access premium panel layout; the Impl subclass fills these view fields
 * from the inflated tree and keeps them in sync with the bound CompleteAccessPanelVM.
 */
public abstract class FragmentPremiumPanelCompleteAccessBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonMonthly;

  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Holds the binding object of the included footer layout rather than a plain view, so the
   * footer's own views and view model are reached through it.
   */
  @NonNull
  public final LayoutDialogPremiumPanelFooterBinding layoutBottom;

  @NonNull
  public final PremiumPanelFeaturesComponent premiumPanelFeaturesComponent;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewTitleBackground;

  @NonNull
  public final View viewTitlePaddingBottom;

  /**
   * Written only by setVm and null until a model is bound; the subclass then passes null or empty
   * values to its views instead of failing.
   */
  protected CompleteAccessPanelVM mVm;

  /**
   * Takes views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass watches, six for this layout.
   */
  protected FragmentPremiumPanelCompleteAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonMonthly, Button buttonPurchase, ImageView imageViewClose,
      LayoutDialogPremiumPanelFooterBinding layoutBottom,
      PremiumPanelFeaturesComponent premiumPanelFeaturesComponent, TextView textViewInfo,
      TextView textViewSubtitle, TextView textViewTitle, View viewTitleBackground,
      View viewTitlePaddingBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMonthly = buttonMonthly;
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.layoutBottom = layoutBottom;
    this.premiumPanelFeaturesComponent = premiumPanelFeaturesComponent;
    this.textViewInfo = textViewInfo;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewTitleBackground = viewTitleBackground;
    this.viewTitlePaddingBottom = viewTitlePaddingBottom;
  }

  public abstract void setVm(CompleteAccessPanelVM vm);

  public CompleteAccessPanelVM getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent ViewGroup and without attaching, the same as the component form
   * below with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentPremiumPanelCompleteAccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelCompleteAccessBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, null, false, component);
  }

  /**
   * The view must be the root of this layout. This form delegates with the default component.
   */
  public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view,
      Object component) {
    // The cast holds because the lookup is keyed by this layout's resource id.
    return (FragmentPremiumPanelCompleteAccessBinding) bind(component, view, R.layout.fragment_premium_panel_complete_access);
  }
}
