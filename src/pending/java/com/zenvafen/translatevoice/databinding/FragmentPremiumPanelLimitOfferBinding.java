/*
 * Abstract base binding for the limit-offer premium panel layout. It holds non-null references to
 * that layout's buttons, images, text views, spacer views and included footer binding, along with
 * the bindable LimitOfferVM field. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses must implement setVm
 * and perform the actual binding.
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
import com.zenvafen.translatevoice.premium.panels.LimitOfferVM;

public abstract class FragmentPremiumPanelLimitOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewRocket;

  @NonNull
  public final LayoutDialogPremiumPanelFooterBinding layoutFooter;

  @NonNull
  public final TextView textViewBefore;

  @NonNull
  public final TextView textViewBeforePrice;

  @NonNull
  public final TextView textViewCountDown;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFeature1;

  @NonNull
  public final TextView textViewFeature2;

  @NonNull
  public final TextView textViewFeature3;

  @NonNull
  public final TextView textViewFeature4;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewNow;

  @NonNull
  public final TextView textViewSubheader;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewDiscountBackground;

  @NonNull
  public final View viewDiscountBottom;

  @NonNull
  public final View viewSubtitleSeparator;

  /**
   * The bindable vm variable; getVm returns whatever a subclass has stored here.
   */
  @Bindable
  protected LimitOfferVM mVm;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks. The views come
   * from the subclass in the order of the parameters and are stored unchanged.
   */
  protected FragmentPremiumPanelLimitOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ImageView imageViewClose, ImageView imageViewRocket,
      LayoutDialogPremiumPanelFooterBinding layoutFooter, TextView textViewBefore,
      TextView textViewBeforePrice, TextView textViewCountDown, TextView textViewDiscount,
      TextView textViewFeature1, TextView textViewFeature2, TextView textViewFeature3,
      TextView textViewFeature4, TextView textViewHeader, TextView textViewNow,
      TextView textViewSubheader, View viewBackground, View viewDiscountBackground,
      View viewDiscountBottom, View viewSubtitleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.imageViewRocket = imageViewRocket;
    this.layoutFooter = layoutFooter;
    this.textViewBefore = textViewBefore;
    this.textViewBeforePrice = textViewBeforePrice;
    this.textViewCountDown = textViewCountDown;
    this.textViewDiscount = textViewDiscount;
    this.textViewFeature1 = textViewFeature1;
    this.textViewFeature2 = textViewFeature2;
    this.textViewFeature3 = textViewFeature3;
    this.textViewFeature4 = textViewFeature4;
    this.textViewHeader = textViewHeader;
    this.textViewNow = textViewNow;
    this.textViewSubheader = textViewSubheader;
    this.viewBackground = viewBackground;
    this.viewDiscountBackground = viewDiscountBackground;
    this.viewDiscountBottom = viewDiscountBottom;
    this.viewSubtitleSeparator = viewSubtitleSeparator;
  }

  /**
   * Implemented by a subclass, which decides how a new vm marks views for rebinding.
   */
  public abstract void setVm(@Nullable LimitOfferVM vm);

  @Nullable
  public LimitOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelLimitOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelLimitOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_premium_panel_limit_offer and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentPremiumPanelLimitOfferBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_limit_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelLimitOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelLimitOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<FragmentPremiumPanelLimitOfferBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_limit_offer, null, false, component);
  }

  @NonNull
  public static FragmentPremiumPanelLimitOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelLimitOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (FragmentPremiumPanelLimitOfferBinding)bind(component, view, R.layout.fragment_premium_panel_limit_offer);
  }
}
