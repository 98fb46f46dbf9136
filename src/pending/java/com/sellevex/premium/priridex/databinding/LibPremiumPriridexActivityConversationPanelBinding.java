/*
 * Binds an activity layout whose root holds two included layouts, a content panel and a bottom
 * sheet, and exposes each one as a typed child binding alongside a ConversationPanelVM. A concrete
 * subclass implements setVm and pushes the VM's data into both children. The static inflate
 * overloads build the view tree from the layout resource, and the bind overloads wrap a view that
 * is already inflated. Each short form supplies DataBindingUtil's default component and delegates
 * to a longer form.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM;

public abstract class LibPremiumPriridexActivityConversationPanelBinding extends ViewDataBinding {
  /**
   * Child binding for the included bottom-sheet layout. The subclass gives it the month, week and
   * year options.
   */
  @NonNull
  public final LibPremiumPriridexBottomSheetConversationPanelBinding layoutBottomSheet;

  /**
   * Child binding for the included content layout. The subclass gives it five details and four
   * options.
   */
  @NonNull
  public final LibPremiumPriridexContentConversationPanelBinding layoutConversationPanelContent;

  /**
   * Written only by the subclass's setVm. Reading it through getVm has no side effects and does
   * not trigger a rebind.
   */
  protected ConversationPanelVM mVm;

  protected LibPremiumPriridexActivityConversationPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LibPremiumPriridexBottomSheetConversationPanelBinding layoutBottomSheet,
      LibPremiumPriridexContentConversationPanelBinding layoutConversationPanelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutConversationPanelContent = layoutConversationPanelContent;
  }

  /**
   * Implementations must store the VM, mark it dirty and schedule a rebind so the children receive
   * its values.
   */
  public abstract void setVm(ConversationPanelVM vm);

  public ConversationPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the default component. When attachToRoot is true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the fixed conversation-panel layout resource and returns the binding typed to this
    // class.
    return ViewDataBinding.<LibPremiumPriridexActivityConversationPanelBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_activity_conversation_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<LibPremiumPriridexActivityConversationPanelBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_activity_conversation_panel, null, false, component);
  }

  public static LibPremiumPriridexActivityConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding bind(@NonNull View view,
      Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (LibPremiumPriridexActivityConversationPanelBinding)bind(component, view, AppResources.layout.lib_premium_priridex_activity_conversation_panel);
  }
}
