/*
 * Exposes the conversation panel layout as an abstract binding with two included child bindings,
 * one for the content and one for the bottom sheet, plus nine bindable values: five detail entries
 * and four subscription options. The constructor stores both children and links each one to this
 * binding. A subclass supplies the setters, and the getters return whatever the protected fields
 * last held. Every static inflate and bind helper resolves through ViewDataBinding with this
 * layout's resource id, and the non-deprecated ones fill in the default binding component.
 */
package com.zenvafen.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.R;

public abstract class LibPremiumPriridexActivityConversationPanelBinding extends ViewDataBinding {
  /**
   * Child binding of the included bottom sheet layout; it is marked non-null, so callers can use
   * it without a check.
   */
  @NonNull
  public final LibPremiumPriridexBottomSheetConversationPanelBinding layoutBottomSheet;

  /**
   * Child binding of the included content layout; it receives most of the bindable values once a
   * subclass pushes them down.
   */
  @NonNull
  public final LibPremiumPriridexContentConversationPanelBinding layoutConversationPanelContent;

  /**
   * The bindable values sit in protected fields so subclass setters can write them, and each one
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

  /**
   * The four option values share one type, and the names only tell apart the week, month, year and
   * trial choices.
   */
  @Bindable
  protected PremiumOptionBinding mOptionMonth;

  @Bindable
  protected PremiumOptionBinding mOptionWeek;

  @Bindable
  protected PremiumOptionBinding mOptionYear;

  @Bindable
  protected PremiumOptionBinding mOptionYearTrial;

  /**
   * _localFieldCount goes straight to ViewDataBinding and must match how many local fields the
   * subclass tracks in its field-change handling.
   */
  protected LibPremiumPriridexActivityConversationPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LibPremiumPriridexBottomSheetConversationPanelBinding layoutBottomSheet,
      LibPremiumPriridexContentConversationPanelBinding layoutConversationPanelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSheet = layoutBottomSheet;
    // setContainedBinding links the child to this binding, so rebind requests from the child go
    // through this parent. It runs in the constructor, before the subclass starts its first
    // binding pass.
    setContainedBinding(this.layoutBottomSheet);
    this.layoutConversationPanelContent = layoutConversationPanelContent;
    setContainedBinding(this.layoutConversationPanelContent);
  }

  /**
   * Sets the value of the detail3 property.
   */
  public abstract void setDetail3(@Nullable PremiumDetailBinding detail3);

  /**
   * Sets the value of the optionYear property.
   */
  public abstract void setOptionYear(@Nullable PremiumOptionBinding optionYear);

  /**
   * Sets the value of the detail4 property.
   */
  public abstract void setDetail4(@Nullable PremiumDetailBinding detail4);

  /**
   * Sets the value of the detail1 property.
   */
  public abstract void setDetail1(@Nullable PremiumDetailBinding detail1);

  /**
   * Sets the value of the detail2 property.
   */
  public abstract void setDetail2(@Nullable PremiumDetailBinding detail2);

  /**
   * Sets the value of the optionMonth property.
   */
  public abstract void setOptionMonth(@Nullable PremiumOptionBinding optionMonth);

  /**
   * Sets the value of the optionWeek property.
   */
  public abstract void setOptionWeek(@Nullable PremiumOptionBinding optionWeek);

  /**
   * Sets the value of the optionYearTrial property.
   */
  public abstract void setOptionYearTrial(@Nullable PremiumOptionBinding optionYearTrial);

  /**
   * Sets the value of the detail5 property.
   */
  public abstract void setDetail5(@Nullable PremiumDetailBinding detail5);

  /**
   * These getters only read the protected fields and never trigger a rebind, so they return null
   * until the matching setter has run.
   */
  public PremiumOptionBinding getOptionYearTrial() {
    return mOptionYearTrial;
  }

  public PremiumOptionBinding getOptionWeek() {
    return mOptionWeek;
  }

  public PremiumOptionBinding getOptionMonth() {
    return mOptionMonth;
  }

  public PremiumOptionBinding getOptionYear() {
    return mOptionYear;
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

  /**
   * Inflates the layout under an optional parent with the default binding component. When
   * attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this class's layout id to inflateInternal, and that id
   * decides which binding class is created.
   */
  @NonNull
  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexActivityConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_conversation_panel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view detached, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexActivityConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_conversation_panel, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static LibPremiumPriridexActivityConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to this layout, and the result is cast to this binding type.
    return (LibPremiumPriridexActivityConversationPanelBinding)bind(component, view, R.layout.lib_premium_priridex_activity_conversation_panel);
  }
}
