/*
 * Declares the data-binding view for the content_conversation_panel layout: final references to
 * the layout's views for callers to use directly, and four bindable PremiumOptionBinding
 * variables, a single mOption plus week, month and year. The constructor only stores the view
 * references a concrete subclass passes in. The setters are abstract, so storing a value and
 * refreshing views happen in that subclass, while the getters return the last stored value.
 * Instances come from the static inflate and bind methods, which resolve the concrete class for
 * this layout through DataBindingUtil.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ContentConversationPanelBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor, so callers can keep
   * these references for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final LinearLayout linearLayoutDetailsAds;

  @NonNull
  public final LinearLayout linearLayoutDetailsConversation;

  @NonNull
  public final LinearLayout linearLayoutDetailsSynonyms;

  @NonNull
  public final LinearLayout linearLayoutDetailsTalk;

  @NonNull
  public final LinearLayout linearLayoutDetailsTranslate;

  @NonNull
  public final RelativeLayout relativeLayoutApplicationInfo;

  @NonNull
  public final RelativeLayout relativeLayoutBorderDetails;

  @NonNull
  public final RelativeLayout relativeLayoutFreeTrial;

  @NonNull
  public final RelativeLayout relativeLayoutOtherPlans;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewUpgrade;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUpgradePremium;

  /**
   * mOption is held apart from the week, month and year options; nothing in this class links their
   * values.
   */
  @Bindable
  protected PremiumOptionBinding mOption;

  @Bindable
  protected PremiumOptionBinding mOptionWeek;

  @Bindable
  protected PremiumOptionBinding mOptionMonth;

  @Bindable
  protected PremiumOptionBinding mOptionYear;

  /**
   * Parameters are assigned to the like-named fields in order; a subclass must pass views matching
   * this order, since mismatched views of the same type would not be caught by the compiler's type
   * checks.
   */
  protected ContentConversationPanelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewClose, AppCompatImageView imageViewLogo,
      LinearLayout linearLayoutDetailsAds, LinearLayout linearLayoutDetailsConversation,
      LinearLayout linearLayoutDetailsSynonyms, LinearLayout linearLayoutDetailsTalk,
      LinearLayout linearLayoutDetailsTranslate, RelativeLayout relativeLayoutApplicationInfo,
      RelativeLayout relativeLayoutBorderDetails, RelativeLayout relativeLayoutFreeTrial,
      RelativeLayout relativeLayoutOtherPlans, TextView textViewPremium, TextView textViewUpgrade,
      View viewUpgradePremium) {
    // _localFieldCount is forwarded unchanged and sets how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.linearLayoutDetailsAds = linearLayoutDetailsAds;
    this.linearLayoutDetailsConversation = linearLayoutDetailsConversation;
    this.linearLayoutDetailsSynonyms = linearLayoutDetailsSynonyms;
    this.linearLayoutDetailsTalk = linearLayoutDetailsTalk;
    this.linearLayoutDetailsTranslate = linearLayoutDetailsTranslate;
    this.relativeLayoutApplicationInfo = relativeLayoutApplicationInfo;
    this.relativeLayoutBorderDetails = relativeLayoutBorderDetails;
    this.relativeLayoutFreeTrial = relativeLayoutFreeTrial;
    this.relativeLayoutOtherPlans = relativeLayoutOtherPlans;
    this.textViewPremium = textViewPremium;
    this.textViewUpgrade = textViewUpgrade;
    this.viewUpgradePremium = viewUpgradePremium;
  }

  /**
   * Abstract like the other setters; getOption returns null until a value has been set.
   */
  public abstract void setOption(@Nullable PremiumOptionBinding option);

  @Nullable
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  public abstract void setOptionWeek(@Nullable PremiumOptionBinding optionWeek);

  @Nullable
  public PremiumOptionBinding getOptionWeek() {
    return mOptionWeek;
  }

  public abstract void setOptionMonth(@Nullable PremiumOptionBinding optionMonth);

  @Nullable
  public PremiumOptionBinding getOptionMonth() {
    return mOptionMonth;
  }

  public abstract void setOptionYear(@Nullable PremiumOptionBinding optionYear);

  @Nullable
  public PremiumOptionBinding getOptionYear() {
    return mOptionYear;
  }

  @NonNull
  public static ContentConversationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentConversationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root; the returned binding still
    // refers to the inflated layout's views.
    return (ContentConversationPanelBinding) DataBindingUtil.inflate(inflater, R.layout.content_conversation_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ContentConversationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentConversationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container.
    return (ContentConversationPanelBinding) DataBindingUtil.inflate(inflater, R.layout.content_conversation_panel, null, false, component);
  }

  public static ContentConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentConversationPanelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of content_conversation_panel, since the layout id is fixed here;
    // the one-argument overload uses the default component.
    return (ContentConversationPanelBinding)bind(component, view, R.layout.content_conversation_panel);
  }
}
