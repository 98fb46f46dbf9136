/*
 * Concrete binding for the AI bottom sheet. It maps the layout's views by id into a four-slot
 * array, with slot 0 being the RelativeLayout root, and hands slots 1 to 3 to the base class. No
 * layout expression reads the model, so setVm only stores it, and executeBindings just clears the
 * dirty flags.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.ai.LockedScrollContainer;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;
import com.zenvafen.translatevoice.features.home.ai.AiVM;

public class FeatureHomeBottomSheetAiBindingImpl extends FeatureHomeBottomSheetAiBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to indices in the bindings array. Index 0 is the root, so the array needs 4
    // slots: the root plus these three.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.supHandle, 1);
    sViewsWithIds.put(R.id.viewHook, 2);
    sViewsWithIds.put(R.id.lockedScrollContainer, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FeatureHomeBottomSheetAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a four-entry array using sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FeatureHomeBottomSheetAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is watched and onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (LockedScrollContainer) bindings[3]
        , (LinearLayout) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-everything bit. Even so, executeBindings has nothing to apply, so a
        // rebind only resets the flags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; the initial -1L and the 0x2 from invalidateAll both
        // report true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((AiVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AiVM Vm) {
    // Stores the model without setting a dirty bit or requesting a rebind, because no view in this
    // layout depends on it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as the writers keeps a concurrent invalidateAll from being
      // lost halfway.
      mDirtyFlags = 0;
    }
  }
}
