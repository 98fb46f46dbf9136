/*
 * Concrete binding for the share-contact layout. Five slots (the root plus four views) are mapped
 * once and cast into the parent's fields, and a first rebind is scheduled. setVariable accepts
 * only vm and stores it, and executeBindings touches no view and just clears the dirty flag.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM;

public class TranslateConnectFragmentShareContactBindingImpl extends TranslateConnectFragmentShareContactBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order listed, 1 to 4; slot 0 is the root, which gives the 5 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.lytRoot, 1);
    sViewsWithIds.put(R.id.imageViewQr, 2);
    sViewsWithIds.put(R.id.buttonSave, 3);
    sViewsWithIds.put(R.id.buttonShare, 4);
  }

  private long mDirtyFlags = -1;

  public TranslateConnectFragmentShareContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TranslateConnectFragmentShareContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the parent's order, not slot order: buttonSave is slot 3, buttonShare 4,
    // imageViewQr 2 and lytRoot 1.
    super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1]);
    ((android.view.ViewGroup) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Non-zero means pending for hasPendingBindings; setVm never sets it, so only invalidateAll
      // causes a rebind.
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
    if (BR.vm == variableId) {
      setVm((TranslateConnectQrScannerShareVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable TranslateConnectQrScannerShareVM vm) {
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
