/*
 * Exposes the limited offer screen as an abstract binding. It holds direct references to four
 * guidelines, the close and logo images and four text views. It also has two included child
 * bindings, one for the details block and one for the header, and seven bindable values: one
 * option and six detail entries. The constructor stores every view and links the two included
 * bindings to this one. A subclass supplies the setters, the getters return the protected fields,
 * and the static helpers all resolve through ViewDataBinding with the limited offer layout id.
 */
package com.zenvafen.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.R;

public abstract class LibPremiumPriridexActivityLimitedOfferPremiumBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final Guideline guidelineFooter;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  /**
   * The included layouts arrive as their own bindings, so their views are reached through these
   * fields rather than directly.
   */
  @NonNull
  public final LibPremiumPriridexLayoutDetailsBinding layoutDetails;

  @NonNull
  public final LibPremiumPriridexLayoutLimitedHeaderBinding layoutHeader;

  @NonNull
  public final TextView textViewAutomaticallyRenews;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermsOfUse;

  @NonNull
  public final TextView textViewTryFreeTrial;

  /**
   * A single option value, unlike the four named options of the conversation panel; it stays null
   * until setOption runs.
   */
  @Bindable
  protected PremiumOptionBinding mOption;

  /**
   * There are six detail entries here, one more than the conversation panel carries, and each
   * stays null until its setter runs.
   */
  @Bindable
  protected PremiumDetailBinding mDetail1;

  @Bindable
  protected PremiumDetailBinding mDetail2;

  @Bindable
  protected PremiumDetailBinding mDetail3;

  @Bindable
  protected PremiumDetailBinding mDetail4;

  @Bindable
  protected PremiumDetailBinding mDetail5;

  @Bindable
  protected PremiumDetailBinding mDetail6;

  /**
   * The parameters follow the field order, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected LibPremiumPriridexActivityLimitedOfferPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineFooter, Guideline guidelineHeader,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView imageViewClose,
      AppCompatImageView imageViewLogo, LibPremiumPriridexLayoutDetailsBinding layoutDetails,
      LibPremiumPriridexLayoutLimitedHeaderBinding layoutHeader,
      TextView textViewAutomaticallyRenews, TextView textViewPrivacyPolicy,
      TextView textViewTermsOfUse, TextView textViewTryFreeTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFooter = guidelineFooter;
    this.guidelineHeader = guidelineHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.layoutDetails = layoutDetails;
    // Only the two included bindings are linked as contained children; the plain views need no
    // such step.
    setContainedBinding(this.layoutDetails);
    this.layoutHeader = layoutHeader;
    setContainedBinding(this.layoutHeader);
    this.textViewAutomaticallyRenews = textViewAutomaticallyRenews;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
    this.textViewTryFreeTrial = textViewTryFreeTrial;
  }

  /**
   * Sets the value of the option property.
   */
  public abstract void setOption(@Nullable PremiumOptionBinding option);

  /**
   * Sets the value of the detail1 property.
   */
  public abstract void setDetail1(@Nullable PremiumDetailBinding detail1);

  /**
   * Sets the value of the detail2 property.
   */
  public abstract void setDetail2(@Nullable PremiumDetailBinding detail2);

  /**
   * Sets the value of the detail3 property.
   */
  public abstract void setDetail3(@Nullable PremiumDetailBinding detail3);

  /**
   * Sets the value of the detail4 property.
   */
  public abstract void setDetail4(@Nullable PremiumDetailBinding detail4);

  /**
   * Sets the value of the detail5 property.
   */
  public abstract void setDetail5(@Nullable PremiumDetailBinding detail5);

  /**
   * Sets the value of the detail6 property.
   */
  public abstract void setDetail6(@Nullable PremiumDetailBinding detail6);

  /**
   * These getters read the protected fields and never trigger binding.
   */
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  public PremiumDetailBinding getDetail1() {
    return mDetail1;
  }

  public PremiumDetailBinding getDetail2() {
    return mDetail2;
  }

  public PremiumDetailBinding getDetail3() {
    return mDetail3;
  }

  public PremiumDetailBinding getDetail4() {
    return mDetail4;
  }

  public PremiumDetailBinding getDetail5() {
    return mDetail5;
  }

  public PremiumDetailBinding getDetail6() {
    return mDetail6;
  }

  /**
   * The three-argument form uses the default component, and the parentless form inflates the
   * layout detached.
   */
  @NonNull
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the explicit component and this layout's id to inflateInternal, which creates the
    // matching binding class.
    return ViewDataBinding.<LibPremiumPriridexActivityLimitedOfferPremiumBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_limited_offer_premium, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexActivityLimitedOfferPremiumBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_limited_offer_premium, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the limited offer layout id, and the result is cast to this binding
    // type.
    return (LibPremiumPriridexActivityLimitedOfferPremiumBinding)bind(component, view, R.layout.lib_premium_priridex_activity_limited_offer_premium);
  }
}
