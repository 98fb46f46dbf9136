/*
 * Typed access to the QR reader layout: one scanner view fixed at construction and a view-model
 * slot that subclasses fill through setVm. inflate goes through DataBindingUtil with a null
 * binding component, which picks the concrete binding for the layout.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM;

/** Binding of translate_connect_fragment_qr_reader: the camera scanner of the QR page. */
public abstract class TranslateConnectFragmentQrReaderBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeViewQr;

  /**
   * Null until a subclass's setVm stores a view model; getVm returns it as is.
   */
  protected TranslateConnectQrScannerShareVM mVm;

  protected TranslateConnectFragmentQrReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView decoratedBarcodeViewQr) {
    // _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.decoratedBarcodeViewQr = decoratedBarcodeViewQr;
  }

  public abstract void setVm(@Nullable TranslateConnectQrScannerShareVM vm);

  @Nullable
  public TranslateConnectQrScannerShareVM getVm() {
    return mVm;
  }

  @NonNull
  public static TranslateConnectFragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.translate_connect_fragment_qr_reader, root, attachToRoot, null);
  }
}
