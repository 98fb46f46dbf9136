/*
 * Concrete binding for the license row: a RelativeLayout root whose only mapped child is the title
 * TextView. The constructor asks mapBindings for two slots. It hands slot 1 to the base class as
 * titleTextView, keeps slot 0 as the root, and marks the binding dirty. The layout has no
 * variables and no observed fields, so onFieldChange never asks for a rebind and executeBindings
 * only clears the flag.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;

/**
 * Concrete row binding with no variables, so executeBindings only resets the dirty flag.
 */
public class FeatureHomeOpenSourceLicenseItemLayoutBindingImpl extends FeatureHomeOpenSourceLicenseItemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The title goes to slot 1 because slot 0 is taken by the root.
    sViewsWithIds.put(R.id.titleTextView, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FeatureHomeOpenSourceLicenseItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 here is the slot count, root plus title; mapping one more id would need 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FeatureHomeOpenSourceLicenseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag starts at 0x1L, so the first rebind runs executeBindings once and clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and its value is not stored anywhere.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // From here on hasPendingBindings returns false until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
}
