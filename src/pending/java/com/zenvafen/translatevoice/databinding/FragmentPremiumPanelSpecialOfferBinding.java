/*
 * Declares the typed handle for the special offer premium panel layout. It exposes each view as a
 * final field, the footer as a nested binding, and the SpecialOfferVM that drives them. Every
 * inflate and bind overload ends in the data binding library, which creates the binding for
 * fragment_premium_panel_special_offer and passes the found views into the protected constructor.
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
import com.zenvafen.translatevoice.premium.panels.SpecialOfferVM;

public abstract class FragmentPremiumPanelSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * This is the binding of an included footer layout rather than a plain view, so the footer's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutPremiumPanelFooterBinding layoutBottom;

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
  public final TextView textViewFeature5;

  @NonNull
  public final TextView textViewH1;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final TextView textViewPreviousPrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewDiscountBackground;

  @NonNull
  public final View viewDiscountBottom;

  @NonNull
  public final View viewSubtitleSeparator;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected SpecialOfferVM mVm;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable slots the concrete binding may register.
   */
  protected FragmentPremiumPanelSpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ImageView imageViewClose,
      LayoutPremiumPanelFooterBinding layoutBottom, TextView textViewDiscount,
      TextView textViewFeature1, TextView textViewFeature2, TextView textViewFeature3,
      TextView textViewFeature4, TextView textViewFeature5, TextView textViewH1,
      TextView textViewPeriod, TextView textViewPreviousPrice, TextView textViewTitle,
      View viewDiscountBackground, View viewDiscountBottom, View viewSubtitleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.layoutBottom = layoutBottom;
    this.textViewDiscount = textViewDiscount;
    this.textViewFeature1 = textViewFeature1;
    this.textViewFeature2 = textViewFeature2;
    this.textViewFeature3 = textViewFeature3;
    this.textViewFeature4 = textViewFeature4;
    this.textViewFeature5 = textViewFeature5;
    this.textViewH1 = textViewH1;
    this.textViewPeriod = textViewPeriod;
    this.textViewPreviousPrice = textViewPreviousPrice;
    this.textViewTitle = textViewTitle;
    this.viewDiscountBackground = viewDiscountBackground;
    this.viewDiscountBottom = viewDiscountBottom;
    this.viewSubtitleSeparator = viewSubtitleSeparator;
  }

  /**
   * Abstract, so the concrete binding decides how a new vm is stored and reaches the views.
   */
  public abstract void setVm(@Nullable SpecialOfferVM vm);

  @Nullable
  public SpecialOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view
    // without the view being added to it.
    return ViewDataBinding.<FragmentPremiumPanelSpecialOfferBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentPremiumPanelSpecialOfferBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_special_offer, null, false, component);
  }

  public static FragmentPremiumPanelSpecialOfferBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelSpecialOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of
    // fragment_premium_panel_special_offer.
    return (FragmentPremiumPanelSpecialOfferBinding)bind(component, view, R.layout.fragment_premium_panel_special_offer);
  }
}
