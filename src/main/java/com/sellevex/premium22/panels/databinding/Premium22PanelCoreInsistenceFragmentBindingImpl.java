/*
 * Concrete binding for the insistence layout, whose only variable is vm. The constructor maps a
 * one-slot array holding the root RelativeLayout, which also serves as rootLayout, and invalidates
 * itself. setVariable routes the vm id to setVm, which stores the model in mVm. executeBindings
 * reads no variable and only resets the dirty flag.
 */
package com.sellevex.premium22.panels.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.BR;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM;

public class Premium22PanelCoreInsistenceFragmentBindingImpl extends Premium22PanelCoreInsistenceFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, since the only bound view is the tagged root. That is why this
     * table can be null and mapBindings needs one slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public Premium22PanelCoreInsistenceFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 1 whose index 0 is root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }

    private Premium22PanelCoreInsistenceFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                            View root, Object[] bindings) {
        // Index 0 serves both as root and as the public rootLayout field, so clearing rootLayout's
        // tag clears the root's tag.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For example, setVariable(BR.vm, model) stores model through setVm and returns true. Any
        // other id takes the else branch and returns false, leaving mVm unchanged.
        if (BR.vm == variableId) {
            setVm((InsistencePremiumPanelVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending, and here the flag is set to 2 before the
            // rebind is requested.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVm(InsistencePremiumPanelVM vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is not changed by this call.
        this.mVm = vm;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads mVm, so a pass just resets the flag to 0 under the lock.
            this.mDirtyFlags = 0;
        }
    }
}
