/*
 * Provides the typed binding for activity_limited_offer_premium. It exposes fifteen of the
 * layout's views as final fields, plus one bindable premium option. A subclass supplies the views
 * from its mapped bindings array and implements setOption. Static inflate and bind factories
 * create the concrete binding through DataBindingUtil, and use the default DataBindingComponent
 * when none is passed.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.translatevoice.R;

public abstract class ActivityLimitedOfferPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageViewMedal;

  @NonNull
  public final FrameLayout frameLayoutLimitedOfferInfo;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final AppCompatImageView imageViewInfoSymetry;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  /**
   * Typed as RelativeLayout. The subclass's cast of the mapped view must match this type.
   */
  @NonNull
  public final RelativeLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutInfoMessage;

  @NonNull
  public final LinearLayout linearLayoutTable;

  @NonNull
  public final RelativeLayout relativeLayoutInfo;

  @NonNull
  public final RelativeLayout relativeLayoutMedal;

  @NonNull
  public final TextView textViewAutomaticallyRenews;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermsOfUse;

  @NonNull
  public final TextView textViewTryFreeTrial;

  @Bindable
  protected PremiumOptionBinding mOption;

  /**
   * Only assigns the views. _localFieldCount tells the base class how many observables the
   * subclass will register.
   */
  protected ActivityLimitedOfferPremiumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageViewMedal,
      FrameLayout frameLayoutLimitedOfferInfo, AppCompatImageView imageViewClose,
      AppCompatImageView imageViewInfo, AppCompatImageView imageViewInfoSymetry,
      AppCompatImageView imageViewLogo, RelativeLayout linearLayoutContent,
      LinearLayout linearLayoutInfoMessage, LinearLayout linearLayoutTable,
      RelativeLayout relativeLayoutInfo, RelativeLayout relativeLayoutMedal,
      TextView textViewAutomaticallyRenews, TextView textViewPrivacyPolicy,
      TextView textViewTermsOfUse, TextView textViewTryFreeTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewMedal = appCompatImageViewMedal;
    this.frameLayoutLimitedOfferInfo = frameLayoutLimitedOfferInfo;
    this.imageViewClose = imageViewClose;
    this.imageViewInfo = imageViewInfo;
    this.imageViewInfoSymetry = imageViewInfoSymetry;
    this.imageViewLogo = imageViewLogo;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutInfoMessage = linearLayoutInfoMessage;
    this.linearLayoutTable = linearLayoutTable;
    this.relativeLayoutInfo = relativeLayoutInfo;
    this.relativeLayoutMedal = relativeLayoutMedal;
    this.textViewAutomaticallyRenews = textViewAutomaticallyRenews;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
    this.textViewTryFreeTrial = textViewTryFreeTrial;
  }

  /**
   * Abstract so that the concrete subclass can set its dirty bit and request a rebind along with
   * the store.
   */
  public abstract void setOption(@Nullable PremiumOptionBinding option);

  @Nullable
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  @NonNull
  public static ActivityLimitedOfferPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLimitedOfferPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the concrete binding registered for this
    // layout id, which extends this class.
    return (ActivityLimitedOfferPremiumBinding) DataBindingUtil.inflate(inflater, R.layout.activity_limited_offer_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLimitedOfferPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLimitedOfferPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the root gets no layout parameters from a
    // parent.
    return (ActivityLimitedOfferPremiumBinding) DataBindingUtil.inflate(inflater, R.layout.activity_limited_offer_premium, null, false, component);
  }

  public static ActivityLimitedOfferPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLimitedOfferPremiumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to views already inflated from activity_limited_offer_premium, using that layout id to
    // choose the binding class.
    return (ActivityLimitedOfferPremiumBinding)bind(component, view, R.layout.activity_limited_offer_premium);
  }
}
