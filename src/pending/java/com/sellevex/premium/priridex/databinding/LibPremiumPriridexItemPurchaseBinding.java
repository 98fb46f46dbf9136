/*
 * Holds the purchase item layout's content view and one PremiumOptionBinding variable, and
 * provides static inflate and bind methods. All inflate overloads route to
 * ViewDataBinding.inflateInternal and all bind overloads to ViewDataBinding.bind, each with
 * AppResources.layout.lib_premium_priridex_item_purchase. A subclass implements setOption, and
 * getOption reads back the stored mOption.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.visual.PremiumOptionBinding;

public abstract class LibPremiumPriridexItemPurchaseBinding extends ViewDataBinding {
  /**
   * The only view of this layout exposed here; the subclass keeps the root and a price TextView to
   * itself.
   */
  @NonNull
  public final RelativeLayout linearLayoutContent;

  /**
   * Set by the subclass's setOption; it is null until then.
   */
  protected PremiumOptionBinding mOption;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected LibPremiumPriridexItemPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linearLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutContent = linearLayoutContent;
  }

  public abstract void setOption(PremiumOptionBinding option);

  public PremiumOptionBinding getOption() {
    return mOption;
  }

  @NonNull
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the purchase layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LibPremiumPriridexItemPurchaseBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_item_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned view.
    return ViewDataBinding.<LibPremiumPriridexItemPurchaseBinding>inflateInternal(inflater, AppResources.layout.lib_premium_priridex_item_purchase, null, false, component);
  }

  public static LibPremiumPriridexItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexItemPurchaseBinding bind(@NonNull View view,
      Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (LibPremiumPriridexItemPurchaseBinding)bind(component, view, AppResources.layout.lib_premium_priridex_item_purchase);
  }
}
