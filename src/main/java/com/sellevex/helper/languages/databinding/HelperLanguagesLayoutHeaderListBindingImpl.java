/*
 * Keeps the header text in step with the bound HeaderVM. setVm stores it, raises the vm bit and
 * asks for a rebind, and executeBindings copies its text into textViewHeader. Flags are read and
 * cleared under the lock before the view is touched.
 */
package com.sellevex.helper.languages.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellevex.helper.languages.BR;
import com.sellevex.helper.languages.selector.view.adapter.HeaderVM;

/** Shows vm.text in the header's text view; dirty bit 0x1 is the vm, 0x2 a full rebind. */
public class HelperLanguagesLayoutHeaderListBindingImpl extends HelperLanguagesLayoutHeaderListBinding {
  private long mDirtyFlags = -1L;

  public HelperLanguagesLayoutHeaderListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id table: the header text view is found by the binding tag the layout gives to
    // views with expressions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private HelperLanguagesLayoutHeaderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Clears the binding tag once the view has been mapped.
    this.textViewHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((HeaderVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable HeaderVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears the flags in one step, so a setVm arriving during this pass sets a
    // fresh bit and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeaderVM vm = mVm;
    // Mask 0x3 covers both cases: setVm alone gives 0x1 and invalidateAll gives 0x2. A null vm
    // sets the text to null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textViewHeader, vm != null ? vm.getText() : null);
    }
  }
}
