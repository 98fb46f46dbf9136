/*
 * Binding type for the header menu item layout: it exposes the icon image view and holds one
 * MenuBinding variable that subclasses apply through setIconBinding. Every inflate and bind
 * overload resolves to LayoutIds.item_header_menu, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenvafen.translatevoice.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.header.MenuBinding;

import header.LayoutIds;

public abstract class ItemHeaderMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Latest value passed to setIconBinding. Subclasses store it here, and getIconBinding returns
   * it.
   */
  protected MenuBinding mIconBinding;

  protected ItemHeaderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
  }

  /**
   * Subclasses store the value and schedule a rebind so that imageViewIcon reflects the new menu
   * binding.
   */
  public abstract void setIconBinding(MenuBinding iconBindingProp);

  public MenuBinding getIconBinding() {
    return mIconBinding;
  }

  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned view is
    // not added to it.
    return (ItemHeaderMenuBinding)inflateInternal(inflater, LayoutIds.item_header_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return (ItemHeaderMenuBinding)inflateInternal(inflater, LayoutIds.item_header_menu, null, false, component);
  }

  public static ItemHeaderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderMenuBinding bind(@NonNull View view, Object component) {
    // Binds to a view that is already inflated; the view must come from the item_header_menu
    // layout.
    return (ItemHeaderMenuBinding)bind(component, view, LayoutIds.item_header_menu);
  }
}
