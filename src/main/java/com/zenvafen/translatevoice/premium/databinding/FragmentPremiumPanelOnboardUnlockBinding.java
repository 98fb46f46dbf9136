/*
 * Holds typed references to the views of the fragment_premium_panel_onboard_unlock layout and a
 * view-model slot. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The concrete subclass supplies setVm and all binding logic.
 * Callers get an instance through inflate or bind, then hand it a view model with setVm.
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
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM;

public abstract class FragmentPremiumPanelOnboardUnlockBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewHeader;

  /**
   * This is the binding of the included footer layout, not a plain view, so the subclass can pass
   * its own view model down through it.
   */
  @NonNull
  public final LayoutPremiumPanelFooterBinding layoutBottom;

  @NonNull
  public final PremiumPanelFeaturesComponent premiumPanelFeaturesComponent;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only the subclass's setVm fills this field, so getVm returns null until that has run.
   */
  protected OnBoardUnlockVM mVm;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  protected FragmentPremiumPanelOnboardUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrimary, ImageView imageViewClose, ImageView imageViewHeader,
      LayoutPremiumPanelFooterBinding layoutBottom, PremiumPanelFeaturesComponent premiumPanelFeaturesComponent,
      TextView textViewInfo, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.imageViewClose = imageViewClose;
    this.imageViewHeader = imageViewHeader;
    this.layoutBottom = layoutBottom;
    this.premiumPanelFeaturesComponent = premiumPanelFeaturesComponent;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(OnBoardUnlockVM vm);

  public OnBoardUnlockVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentPremiumPanelOnboardUnlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentPremiumPanelOnboardUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardUnlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOnboardUnlockBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_unlock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardUnlockBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false attach flag mean the inflated root stays detached.
    return ViewDataBinding.<FragmentPremiumPanelOnboardUnlockBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_unlock, null, false, component);
  }

  /**
   * The view must be the root of this layout. The base bind result is cast to this type.
   */
  public static FragmentPremiumPanelOnboardUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOnboardUnlockBinding bind(@NonNull View view,
      Object component) {
    return (FragmentPremiumPanelOnboardUnlockBinding)bind(component, view, R.layout.fragment_premium_panel_onboard_unlock);
  }
}
