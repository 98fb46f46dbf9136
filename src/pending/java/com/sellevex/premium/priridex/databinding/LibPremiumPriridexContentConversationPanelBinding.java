/*
 * Declares the data-binding contract for the conversation panel layout: the views found in that
 * layout as final fields, nine bindable values (five detail and four option) with abstract setters
 * and plain getters, and static factories that inflate or bind the layout. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their counterparts.
 * Those counterparts all use the same layout resource, through ViewDataBinding.inflateInternal or
 * bind. A concrete subclass supplies the views through the protected constructor and implements
 * the setters, which store the value and schedule a rebind.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;

public abstract class LibPremiumPriridexContentConversationPanelBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomButtons;

  @NonNull
  public final Guideline guidelineBottom;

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
   * A nested binding for the included details layout, not a View; the detail values reach it
   * through the subclass.
   */
  @NonNull
  public final LibPremiumPriridexLayoutDetailsBinding layoutDetails;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewFreeTrial;

  @NonNull
  public final TextView textViewOtherPlans;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewUpgrade;

  @NonNull
  public final View viewUpgradePremium;

  /**
   * Protected so the implementing setters can write them; each getter returns its field directly,
   * so it is null until the matching setter has run.
   */
  protected PremiumDetailBinding mDetail1;

  protected PremiumDetailBinding mDetail2;

  protected PremiumDetailBinding mDetail3;

  protected PremiumDetailBinding mDetail4;

  protected PremiumDetailBinding mDetail5;

  protected PremiumOptionBinding mOption;

  protected PremiumOptionBinding mOptionMonth;

  protected PremiumOptionBinding mOptionWeek;

  protected PremiumOptionBinding mOptionYear;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views are
   * assigned strictly by parameter position, so a caller that swaps two arguments of the same
   * type, such as two Guidelines, still compiles but wires the wrong view.
   */
  protected LibPremiumPriridexContentConversationPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomButtons, Guideline guidelineBottom,
      Guideline guidelineFooter, Guideline guidelineHeader, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView imageViewClose, AppCompatImageView imageViewLogo,
      LibPremiumPriridexLayoutDetailsBinding layoutDetails, ProgressBar progressBarLoading,
      TextView textViewFreeTrial, TextView textViewOtherPlans, TextView textViewPremium,
      TextView textViewUpgrade, View viewUpgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomButtons = barrierBottomButtons;
    this.guidelineBottom = guidelineBottom;
    this.guidelineFooter = guidelineFooter;
    this.guidelineHeader = guidelineHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.layoutDetails = layoutDetails;
    this.progressBarLoading = progressBarLoading;
    this.textViewFreeTrial = textViewFreeTrial;
    this.textViewOtherPlans = textViewOtherPlans;
    this.textViewPremium = textViewPremium;
    this.textViewUpgrade = textViewUpgrade;
    this.viewUpgradePremium = viewUpgradePremium;
  }

  /**
   * Implemented by the subclass; the getter below only reads back what the last call stored.
   */
  public abstract void setDetail1(PremiumDetailBinding detail1);

  public PremiumDetailBinding getDetail1() {
    return mDetail1;
  }

  public abstract void setDetail2(PremiumDetailBinding detail2);

  public PremiumDetailBinding getDetail2() {
    return mDetail2;
  }

  public abstract void setDetail3(PremiumDetailBinding detail3);

  public PremiumDetailBinding getDetail3() {
    return mDetail3;
  }

  public abstract void setDetail4(PremiumDetailBinding detail4);

  public PremiumDetailBinding getDetail4() {
    return mDetail4;
  }

  public abstract void setDetail5(PremiumDetailBinding detail5);

  public PremiumDetailBinding getDetail5() {
    return mDetail5;
  }

  /**
   * The option value drives more of the panel than the three period options; see the subclass for
   * which views each one affects.
   */
  public abstract void setOption(PremiumOptionBinding option);

  public PremiumOptionBinding getOption() {
    return mOption;
  }

  public abstract void setOptionMonth(PremiumOptionBinding optionMonth);

  public PremiumOptionBinding getOptionMonth() {
    return mOptionMonth;
  }

  public abstract void setOptionWeek(PremiumOptionBinding optionWeek);

  public PremiumOptionBinding getOptionWeek() {
    return mOptionWeek;
  }

  public abstract void setOptionYear(PremiumOptionBinding optionYear);

  public PremiumOptionBinding getOptionYear() {
    return mOptionYear;
  }

  /**
   * Uses the default component and creates the view without a parent.
   */
  @NonNull
  public static LibPremiumPriridexContentConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexContentConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null root with attachToRoot false means the inflated view has no parent and receives no
    // layout params from one.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.lib_premium_priridex_content_conversation_panel, null, false, bindingComponent);
  }

  /**
   * Lets the caller supply a parent, so the root's layout params are resolved against it even when
   * attachToRoot is false.
   */
  @NonNull
  public static LibPremiumPriridexContentConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexContentConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.lib_premium_priridex_content_conversation_panel, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below is needed because
   * the inherited bind returns a plain ViewDataBinding.
   */
  public static LibPremiumPriridexContentConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexContentConversationPanelBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (LibPremiumPriridexContentConversationPanelBinding)bind(bindingComponent, view, AppResources.layout.lib_premium_priridex_content_conversation_panel);
  }
}
