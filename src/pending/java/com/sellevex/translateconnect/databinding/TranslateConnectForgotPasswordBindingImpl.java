/*
 * Concrete binding for the forgot-password screen that wires the included header and body layouts
 * under a LinearLayout root and drives their rebinding. The constructor maps the views, registers
 * both sub-bindings as contained bindings and calls invalidateAll, which sets the constant flag
 * and invalidates both children. executeBindings sets the header title from a string resource only
 * when that flag is set, then runs pending bindings on the header and then the body. Dirty flags
 * form a bit mask guarded by synchronized(this): 0x1 is the body, 0x2 the header and 0x4 the
 * one-time constants.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

public class TranslateConnectForgotPasswordBindingImpl extends TranslateConnectForgotPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the view that holds the includes; the parallel arrays map the header to slot
        // 1 and the body to slot 2, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"translate_connect_fragment_account_header", "translate_connect_fragment_account_forgot_password"},
            new int[] {1, 2},
            new int[] {R.layout.translate_connect_fragment_account_header,
                R.layout.translate_connect_fragment_account_forgot_password});
        // No views are looked up by id, because all three slots come from the root and the two
        // includes.
        sViewsWithIds = null;
    }

    public TranslateConnectForgotPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 3-slot array that the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslateConnectForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is layoutBody and field 1 is layoutHeader, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TranslateConnectFragmentAccountForgotPasswordBinding) bindings[2]
            , (TranslateConnectFragmentAccountHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Marks both children as contained in this binding so their rebind requests are handled
        // through this one.
        setContainedBinding(this.layoutBody);
        setContainedBinding(this.layoutHeader);
        // Tags set for view mapping are cleared once the views are captured.
        this.linearLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier body or header bits are dropped, because the
                // children are invalidated directly below and 0x4 forces the title to be set
                // again.
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        layoutBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included layouts share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the base class, 0 for body and 1 for header; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBody((TranslateConnectFragmentAccountForgotPasswordBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((TranslateConnectFragmentAccountHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBody(TranslateConnectFragmentAccountForgotPasswordBinding LayoutBody, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(TranslateConnectFragmentAccountHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x4, so the title is read from resources; if
        // only the header changed (0x2), the title is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutHeader.setTitle(getRoot().getResources().getString(R.string.translate_connect_account_forgot_password_title));
        }
        // Children run after the title is set, so the header binds its new title in the same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBody
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
