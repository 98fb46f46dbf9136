/*
 * Concrete binding for the QR reader layout. The constructor maps the root and the scanner view
 * into two slots, casts slot 1 to DecoratedBarcodeView and schedules one rebind. The vm variable
 * is accepted and stored, but executeBindings reads nothing from it, so a rebind only clears the
 * dirty flag.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM;

public class TranslateConnectFragmentQrReaderBindingImpl extends TranslateConnectFragmentQrReaderBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The scanner view takes slot 1; slot 0 is the root, which is why mapBindings is asked for 2
    // slots.
    sViewsWithIds.put(R.id.decoratedBarcodeViewQr, 1);
  }

  private long mDirtyFlags = -1;

  public TranslateConnectFragmentQrReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private TranslateConnectFragmentQrReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (DecoratedBarcodeView) bindings[1]);
    ((android.view.ViewGroup) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value reports pending work to hasPendingBindings until executeBindings resets
      // it to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm is accepted, and a value of another type throws ClassCastException; every other
    // id returns false.
    if (BR.vm == variableId) {
      setVm((TranslateConnectQrScannerShareVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable TranslateConnectQrScannerShareVM vm) {
    // Stores without marking dirty or requesting a rebind, so setting vm schedules no update.
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
