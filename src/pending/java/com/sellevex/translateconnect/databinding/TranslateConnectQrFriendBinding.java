/*
 * A typed data-binding handle for the translate_connect_qr_friend layout, exposing its one barcode
 * scanner view. Instances come from the static inflate and bind methods. All of them end in
 * ViewDataBinding with this layout's resource id. The overloads that take no component pass
 * DataBindingUtil's default component, and the concrete subclass does the view wiring.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class TranslateConnectQrFriendBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; it is the scanner view that carries the
   * decoratedBarcodeViewQr id in the layout.
   */
  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeViewQr;

  protected TranslateConnectQrFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView decoratedBarcodeViewQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoratedBarcodeViewQr = decoratedBarcodeViewQr;
  }

  @NonNull
  public static TranslateConnectQrFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectQrFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<TranslateConnectQrFriendBinding>inflateInternal(inflater, R.layout.translate_connect_qr_friend, root, attachToRoot, component);
  }

  @NonNull
  public static TranslateConnectQrFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectQrFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<TranslateConnectQrFriendBinding>inflateInternal(inflater, R.layout.translate_connect_qr_friend, null, false, component);
  }

  public static TranslateConnectQrFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateConnectQrFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating new views; the cast assumes the
    // view came from translate_connect_qr_friend.
    return (TranslateConnectQrFriendBinding)bind(component, view, R.layout.translate_connect_qr_friend);
  }
}
