/*
 * Declares the view handles and the view-model slot for the limited-offer premium panel layout,
 * plus the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_premium_panel_limit_offer. The bind
 * overloads cast the result of ViewDataBinding.bind for an existing view, and overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses fill the final view
 * fields through the protected constructor and implement setVm, which stores the model in mVm for
 * getVm to return.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.LimitOfferVM;

@SuppressWarnings("unchecked")
public abstract class FragmentPremiumPanelLimitOfferBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewRocket;

  /**
   * The binding of the included footer layout, not a plain view; it is given the same panel view
   * model through its own setVm.
   */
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
   * Holds the current view model, written by the subclass's setVm; it is null until a model is
   * set, and getVm returns this same reference.
   */
  protected LimitOfferVM mVm;

  /**
   * Receives every view already resolved from the inflated hierarchy, in parameter order, together
   * with the number of observables the subclass tracks. _localFieldCount goes to ViewDataBinding,
   * which keeps one listener slot per tracked observable.
   */
  protected FragmentPremiumPanelLimitOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ImageView imageViewClose,
      ImageView imageViewRocket, LayoutDialogPremiumPanelFooterBinding layoutFooter,
      TextView textViewBefore, TextView textViewBeforePrice, TextView textViewCountDown,
      TextView textViewDiscount, TextView textViewFeature1, TextView textViewFeature2,
      TextView textViewFeature3, TextView textViewFeature4, TextView textViewHeader,
      TextView textViewNow, TextView textViewSubheader, View viewBackground,
      View viewDiscountBackground, View viewDiscountBottom, View viewSubtitleSeparator) {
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
   * The implementation stores vm in mVm, marks it dirty and schedules a rebind; a null model is
   * accepted.
   */
  public abstract void setVm(@Nullable LimitOfferVM vm);

  @Nullable
  public LimitOfferVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentPremiumPanelLimitOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and is left
   * detached.
   */
  @NonNull
  public static FragmentPremiumPanelLimitOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on unchanged to inflateInternal, which creates the binding for this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentPremiumPanelLimitOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_limit_offer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumPanelLimitOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_limit_offer, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static FragmentPremiumPanelLimitOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelLimitOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding looked up by
    // layout id.
    return (FragmentPremiumPanelLimitOfferBinding) ViewDataBinding.bind(component, view, R.layout.fragment_premium_panel_limit_offer);
  }
}
