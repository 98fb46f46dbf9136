/*
 * Abstract data-binding base for layout_premium_panel_footer, holding one nullable PremiumPanelVM
 * variable; LayoutPremiumPanelFooterBindingImpl implements setVm and the view wiring, while
 * inflate and bind go through the default DataBindingComponent.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

/**
 * Binding of the included layout_premium_panel_footer layout (written: the generated class was not in the sources; same
 * shape as its siblings).
 */
public abstract class LayoutPremiumPanelFooterBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setVm and read by its click callbacks when a click happens.
   */
  @Nullable
  protected com.sellevex.premium22.panels.base.PremiumPanelVM mVm;

  protected LayoutPremiumPanelFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.sellevex.premium22.panels.base.PremiumPanelVM vm);

  @Nullable
  public com.sellevex.premium22.panels.base.PremiumPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Creates the view tree and its binding together; it is added to root only if attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_panel_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPremiumPanelFooterBinding bind(@NonNull View view) {
    // Expects the root view of an inflated layout_premium_panel_footer, as the cast assumes.
    return (LayoutPremiumPanelFooterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_premium_panel_footer);
  }
}
