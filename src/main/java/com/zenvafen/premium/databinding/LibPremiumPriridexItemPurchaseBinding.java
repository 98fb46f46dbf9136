/*
 * Wraps the lib_premium_priridex_item_purchase layout: the static inflate and bind methods create
 * or attach a binding through ViewDataBinding, and callers then hand it a PremiumOptionBinding
 * through setOption. The option is held in mOption and read back by getOption, while the subclass
 * decides how it reaches the views.
 */
package com.zenvafen.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.R;

/**
 * Binding for the lib_premium_priridex_item_purchase layout; the concrete subclass supplies
 * setOption and the view updates.
 */
public abstract class LibPremiumPriridexItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearLayoutContent;

  /**
   * Written by the subclass's setOption and returned unchanged by getOption, so it stays null
   * until an option is set.
   */
  @Bindable
  protected PremiumOptionBinding mOption;

  protected LibPremiumPriridexItemPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linearLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutContent = linearLayoutContent;
  }

  /**
   * Implementations must store the value in mOption and schedule a rebind; null is accepted.
   */
  public abstract void setOption(@Nullable PremiumOptionBinding option);

  @Nullable
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  @NonNull
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexItemPurchaseBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_item_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<LibPremiumPriridexItemPurchaseBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_item_purchase, null, false, component);
  }

  public static LibPremiumPriridexItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexItemPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the item layout, because the lookup is by that layout id and
    // the cast assumes the result is this type.
    return (LibPremiumPriridexItemPurchaseBinding)bind(component, view, R.layout.lib_premium_priridex_item_purchase);
  }
}
