/*
 * Typed handle onto the HTML premium panel layout, whose only exposed view is a WebView. The
 * inflate overloads create the tree from R.layout.fragment_premium_panel_html, and the bind
 * overloads wrap a tree that already exists. The model lives in mVm and is read through getVm,
 * while writing it and queuing a rebind are left to the subclass's setVm.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;

public abstract class FragmentPremiumPanelHtmlBinding extends ViewDataBinding {

  @NonNull
  public final WebView webViewPremiumPanel;

  protected VMHtmlPremiumPanel mVm;

  /**
   * _localFieldCount is the subclass's observable slot count, one here.
   */
  protected FragmentPremiumPanelHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewPremiumPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPremiumPanel = webViewPremiumPanel;
  }

  public abstract void setVm(VMHtmlPremiumPanel vm);

  public VMHtmlPremiumPanel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_html, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_html, null, false, component);
  }

  public static FragmentPremiumPanelHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelHtmlBinding bind(@NonNull View view,
      Object component) {
    // The cast is valid because the binding is looked up by this layout's resource id.
    return (FragmentPremiumPanelHtmlBinding) bind(component, view, R.layout.fragment_premium_panel_html);
  }
}
