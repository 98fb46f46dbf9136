/*
 * Exposes the precharge layout's WebView and a view model slot, leaving setVm to
 * Premium22PanelHtmlPrechargeBindingImpl. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the precharge layout. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellevex.premium22.panels.html.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.R;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;

public abstract class Premium22PanelHtmlPrechargeBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewPremiumPanel;

  /**
   * Written by setVm in the subclass; getVm returns null until something assigns it.
   */
  protected VMHtmlPremiumPanelPreCharge mVm;

  protected Premium22PanelHtmlPrechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewPremiumPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPremiumPanel = webViewPremiumPanel;
  }

  public abstract void setVm(VMHtmlPremiumPanelPreCharge vm);

  public VMHtmlPremiumPanelPreCharge getVm() {
    return mVm;
  }

  @NonNull
  public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<Premium22PanelHtmlPrechargeBinding>inflateInternal(inflater, R.layout.premium22_panel_html_precharge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, like the three-argument form with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<Premium22PanelHtmlPrechargeBinding>inflateInternal(inflater, R.layout.premium22_panel_html_precharge, null, false, component);
  }

  public static Premium22PanelHtmlPrechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Premium22PanelHtmlPrechargeBinding bind(@NonNull View view,
      Object component) {
    // The cast depends on the mapper producing this binding type for the precharge layout id,
    // which DataBinderMapperImpl in the html package does once the root tag matches.
    return (Premium22PanelHtmlPrechargeBinding)bind(component, view, R.layout.premium22_panel_html_precharge);
  }
}
