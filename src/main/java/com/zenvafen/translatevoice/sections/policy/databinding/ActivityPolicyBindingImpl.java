/*
 * Concrete binding for activity_policy. The single mapped slot is the root RelativeLayout, and the
 * layout has no included layouts and no views mapped by id. The layout binds no expressions, so
 * executeBindings only clears the dirty flags, and setVm stores the model without asking for a
 * rebind.
 */
package com.zenvafen.translatevoice.sections.policy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 and is then set to 2 by invalidateAll in the constructor. A nonzero value means a
   * rebind is pending, until executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityPolicyBindingImpl(DataBindingComponent component, @NonNull View root) {
    // Asks mapBindings for one slot; slot 0 is the root layout.
    this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes,
        sViewsWithIds));
  }
  private ActivityPolicyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (RelativeLayout) bindings[0]);
    // Clears the layout tag once the view has been mapped, then setRootTag stores this binding on
    // the root.
    this.relativeLayoutContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.vm is accepted. For any other id the method returns false and changes nothing.
    if (BR.vm == variableId) {
      setVm((VMPolicy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setVm(@Nullable VMPolicy Vm) {
    this.mVm = Vm;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
