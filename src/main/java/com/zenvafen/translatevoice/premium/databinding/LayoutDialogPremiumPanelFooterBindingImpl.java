/*
 * Concrete binding for the dialog footer. The constructor picks the root and two text views out of
 * the tagged layout, creates click callbacks with source ids 1 and 2, and calls invalidateAll.
 * Pending work is kept in mDirtyFlags: setVm sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock and attaches the listeners only when 0x2 is set.
 * Clicks come back through _internalCallbackOnClick, which reads the vm current at that moment.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.BR;
import com.sellevex.premium22.panels.base.PremiumPanelVM;
import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;

/**
 * Binds the footer of the dialog panels: the terms-of-use link (view 1) and the privacy-policy link (view 2) call the
 * panel's vm (source ids 1 and 2). Written like its generated siblings (the module mapper names it).
 */
public class LayoutDialogPremiumPanelFooterBindingImpl extends LayoutDialogPremiumPanelFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public LayoutDialogPremiumPanelFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are bound: the root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPremiumPanelFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tags only located the views for mapBindings and are cleared once each view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces any pending 0x1; executeBindings tests
                // only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, which tells the caller this binding does not hold them.
        if (BR.vm == variableId) {
            setVm((PremiumPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PremiumPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never reads this bit; a new vm takes effect because clicks read mVm
            // directly.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setVm that arrives mid-pass set a fresh bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copied to a local once, so the null check and the call see the same vm.
        PremiumPanelVM vm = mVm;
        if (vm == null) {
            // A click before any vm is set does nothing.
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.openTermsOfUse();
                break;
            }
            case 2: {
                vm.openPrivacyPolicy();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
