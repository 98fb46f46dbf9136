/*
 * Declares the data-binding view for the bottom_sheet_conversation_panel layout: a public
 * reference to the root LinearLayout plus three bindable PremiumOptionBinding variables for week,
 * month and year. The setters are abstract, so a concrete subclass stores each value and refreshes
 * the views, while the getters just return the stored field. Callers get instances only through
 * the static inflate and bind methods, which look up the concrete class for this layout through
 * DataBindingUtil.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.translatevoice.R;

public abstract class BottomSheetConversationPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @Bindable
  protected PremiumOptionBinding mOptionWeek;

  @Bindable
  protected PremiumOptionBinding mOptionMonth;

  @Bindable
  protected PremiumOptionBinding mOptionYear;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable slots the
   * subclass can register; bottomSheet is the layout's root view, captured once and final
   * afterwards.
   */
  protected BottomSheetConversationPanelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
  }

  /**
   * Abstract so the subclass can mark the week binding dirty and request a rebind; getOptionWeek
   * returns null until a value is set.
   */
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
  public static BottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BottomSheetConversationPanelBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_conversation_panel, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // parent itself.
    return (BottomSheetConversationPanelBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_conversation_panel, null, false, component);
  }

  public static BottomSheetConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetConversationPanelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in should be the root of bottom_sheet_conversation_panel, since the layout
    // id is fixed here.
    return (BottomSheetConversationPanelBinding)bind(component, view, R.layout.bottom_sheet_conversation_panel);
  }
}
