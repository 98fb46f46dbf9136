/*
 * Binds a bottom-sheet layout holding three price buttons (week, month, year) to three
 * PremiumOptionBinding variables. The class exposes the inflated views as final fields and keeps
 * the current option objects in protected fields that the getters read. It leaves the setters
 * abstract, so a concrete subclass stores each option and refreshes the views. The static inflate
 * and bind methods create or attach an instance for the layout, using the default binding
 * component when none is given.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.visual.PremiumOptionBinding;

public abstract class LibPremiumPriridexBottomSheetConversationPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Backing fields for the three options. Only the subclass setters write them, and the getters
   * return them unchanged, so each is null until set.
   */
  protected PremiumOptionBinding mOptionMonth;

  protected PremiumOptionBinding mOptionWeek;

  protected PremiumOptionBinding mOptionYear;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewWeek;

  @NonNull
  public final TextView textViewYear;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected LibPremiumPriridexBottomSheetConversationPanelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout bottomSheet, TextView textViewMonth,
      TextView textViewWeek, TextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.textViewMonth = textViewMonth;
    this.textViewWeek = textViewWeek;
    this.textViewYear = textViewYear;
  }

  /**
   * Implementations must store the value in mOptionMonth and schedule a rebind, because the getter
   * only reads that field.
   */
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

  @NonNull
  public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates AppResources.layout.lib_premium_priridex_bottom_sheet_conversation_panel and
    // returns its binding. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LibPremiumPriridexBottomSheetConversationPanelBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_bottom_sheet_conversation_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<LibPremiumPriridexBottomSheetConversationPanelBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_bottom_sheet_conversation_panel, null, false, component);
  }

  public static LibPremiumPriridexBottomSheetConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexBottomSheetConversationPanelBinding bind(@NonNull View view,
      Object component) {
    // Looks up or builds the binding for an existing view using this layout's id. The view should
    // be the root inflated from that layout.
    return (LibPremiumPriridexBottomSheetConversationPanelBinding)bind(component, view, AppResources.layout.lib_premium_priridex_bottom_sheet_conversation_panel);
  }
}
