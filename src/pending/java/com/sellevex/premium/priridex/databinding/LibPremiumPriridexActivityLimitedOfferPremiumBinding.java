/*
 * Binds the limited-offer activity layout and gives typed access to its guidelines, close and logo
 * images, legal and renewal texts, a try-free-trial text, and two included layouts for a header
 * and a details list. It also holds the LimitedOfferVM that a concrete subclass binds into those
 * views. The static inflate overloads create the tree from the layout resource, and the bind
 * overloads wrap an inflated view. Each short form passes the default component on to a longer
 * form.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM;

public abstract class LibPremiumPriridexActivityLimitedOfferPremiumBinding extends ViewDataBinding {
  /**
   * The four guidelines, the two images and the three legal and renewal texts are only exposed as
   * fields. The subclass binds no data to them.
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
   * Child binding that the subclass fills with the VM's five detail objects.
   */
  @NonNull
  public final LibPremiumPriridexLayoutDetailsBinding layoutDetails;

  /**
   * Child binding that the subclass gives the VM's single option.
   */
  @NonNull
  public final LibPremiumPriridexLayoutLimitedHeaderBinding layoutHeader;

  @NonNull
  public final TextView textViewAutomaticallyRenews;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermsOfUse;

  /**
   * The only direct view that the subclass binds: it receives a click listener, and its visibility
   * follows the option's regular price.
   */
  @NonNull
  public final TextView textViewTryFreeTrial;

  /**
   * Written by the subclass's setVm. It is read again at click time, not only during binding.
   */
  protected LimitedOfferVM mVm;

  protected LibPremiumPriridexActivityLimitedOfferPremiumBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guidelineFooter, Guideline guidelineHeader,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView imageViewClose,
      AppCompatImageView imageViewLogo, LibPremiumPriridexLayoutDetailsBinding layoutDetails,
      LibPremiumPriridexLayoutLimitedHeaderBinding layoutHeader, TextView textViewAutomaticallyRenews,
      TextView textViewPrivacyPolicy, TextView textViewTermsOfUse, TextView textViewTryFreeTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFooter = guidelineFooter;
    this.guidelineHeader = guidelineHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.layoutDetails = layoutDetails;
    this.layoutHeader = layoutHeader;
    this.textViewAutomaticallyRenews = textViewAutomaticallyRenews;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
    this.textViewTryFreeTrial = textViewTryFreeTrial;
  }

  /**
   * Implementations store the VM, mark it dirty and request a rebind.
   */
  public abstract void setVm(LimitedOfferVM vm);

  public LimitedOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the fixed limited-offer layout resource into a binding of this type.
    return ViewDataBinding.<LibPremiumPriridexActivityLimitedOfferPremiumBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_activity_limited_offer_premium, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Uses no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LibPremiumPriridexActivityLimitedOfferPremiumBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_activity_limited_offer_premium, null, false, component);
  }

  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding bind(@NonNull View view,
      Object component) {
    // Returns the binding for a view of this layout, cast to this type.
    return (LibPremiumPriridexActivityLimitedOfferPremiumBinding)bind(component, view, AppResources.layout.lib_premium_priridex_activity_limited_offer_premium);
  }
}
