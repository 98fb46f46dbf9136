/*
 * Concrete binding for the offwiz dialog layout. The constructor maps the inflated tree into two
 * slots, hands the root and the ad container to the abstract parent, tags the root and schedules
 * one bind pass. Dirty state lives in one long guarded by synchronized(this): invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports whether it is nonzero. No
 * expression reads vm, so a bind pass changes no view.
 */
package com.zenvafen.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.dialogs.BR;
import com.zenvafen.dialogs.R;
import com.zenvafen.dialogs21.vm.VMBaseDialog;

public class PriridexDialogsCustomOffwiz21BindingImpl extends PriridexDialogsCustomOffwiz21Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the mapped array receives the lytAdView view and slot 0 the root, which is why
        // mapBindings below is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytAdView, 1);
    }

    public PriridexDialogsCustomOffwiz21BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PriridexDialogsCustomOffwiz21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; bindings[1] becomes lytAdView and bindings[0] becomes mainLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag once mapBindings has read it; setRootTag then links this binding
        // to root so a later bind(view) can find it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value is replaced by
        // 0x2 and requestRebind schedules the first executeBindings.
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller the variable is not in this
        // layout; a non-VMBaseDialog object makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((VMBaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VMBaseDialog Vm) {
        // Only stores the reference; no dirty bit or rebind follows, since nothing in the layout
        // reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
