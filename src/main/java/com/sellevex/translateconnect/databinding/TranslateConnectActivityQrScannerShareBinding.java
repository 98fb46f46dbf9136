/*
 * Abstract data binding for the QR scanner/share screen layout. It exposes a back image, a title
 * text, a TabLayout and a ViewPager, plus a separator and a title-bar view, together with the
 * TranslateConnectQrScannerShareVM variable. Every static inflate and bind overload resolves
 * R.layout.translate_connect_activity_qr_scanner_share through ViewDataBinding, using the default
 * binding component unless one is passed. The fields are set once in the constructor from the
 * views the concrete subclass maps. setVm is left to that subclass, which must store the model in
 * mVm so getVm can return it.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM;
import com.google.android.material.tabs.TabLayout;

public abstract class TranslateConnectActivityQrScannerShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Held so callers can page the content and link it to tabLayout.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The separator and title bar are plain View fields, so only generic View operations are
   * available on them here.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTitleBar;

  /**
   * Stays null until setVm is called, so getVm can return null on a fresh binding.
   */
  protected TranslateConnectQrScannerShareVM mVm;

  protected TranslateConnectActivityQrScannerShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, TabLayout tabLayout, TextView textViewTitle,
      ViewPager viewPager, View viewSeparator, View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
    this.viewTitleBar = viewTitleBar;
  }

  @NonNull
  public static TranslateConnectActivityQrScannerShareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectActivityQrScannerShareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned view is
    // not yet in the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_activity_qr_scanner_share, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateConnectActivityQrScannerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectActivityQrScannerShareBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The inflated view has no parent, so layout parameters on its root element are not resolved
    // against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_activity_qr_scanner_share, null, false, component);
  }

  public static TranslateConnectActivityQrScannerShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateConnectActivityQrScannerShareBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of this layout for ViewDataBinding to return a binding of this
    // type.
    return (TranslateConnectActivityQrScannerShareBinding)ViewDataBinding.bind(component, view, R.layout.translate_connect_activity_qr_scanner_share);
  }

  /**
   * Implementations store vm in mVm and schedule a rebind so views reflect the new model.
   */
  public abstract void setVm(TranslateConnectQrScannerShareVM vm);

  public TranslateConnectQrScannerShareVM getVm() {
    return mVm;
  }
}
