/*
 * Typed access to the share-contact layout: a root LinearLayout, the QR ImageView and the save and
 * share buttons, all fixed at construction. It also has a view-model slot of the same type the QR
 * reader binding uses. inflate resolves the concrete class through DataBindingUtil.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM;

/** Binding of translate_connect_fragment_share_contact: the user's QR with save and share buttons. */
public abstract class TranslateConnectFragmentShareContactBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final ImageView imageViewQr;

  @NonNull
  public final LinearLayout lytRoot;

  /**
   * Null until the subclass's setVm stores one; getVm returns it as is.
   */
  protected TranslateConnectQrScannerShareVM mVm;

  /**
   * The views arrive already cast from the subclass's slot array, in an order that differs from
   * the slot order there.
   */
  protected TranslateConnectFragmentShareContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, Button buttonShare, ImageView imageViewQr, LinearLayout lytRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonShare = buttonShare;
    this.imageViewQr = imageViewQr;
    this.lytRoot = lytRoot;
  }

  public abstract void setVm(@Nullable TranslateConnectQrScannerShareVM vm);

  @Nullable
  public TranslateConnectQrScannerShareVM getVm() {
    return mVm;
  }

  @NonNull
  public static TranslateConnectFragmentShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.translate_connect_fragment_share_contact, root, attachToRoot, null);
  }
}
