/*
 * Wires the login screen's root to its two included bindings, so rebinding, pending checks and the
 * lifecycle owner pass down to the header and the body. The constructor looks up three bound
 * entries, registers both includes as contained bindings and invalidates. The first pass sets the
 * header title from a string resource. Every pass also flushes the header's and body's bindings,
 * header first. A change notification from either include sets a dirty bit here, which schedules
 * that flush.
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

public class TranslateConnectLoginBindingImpl extends TranslateConnectLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: view 0 contains the header at slot 1 and the login body at slot 2,
        // each inflated from the named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"translate_connect_fragment_account_header", "translate_connect_fragment_account_login"},
            new int[]{1, 2},
            new int[]{R.layout.translate_connect_fragment_account_header,
                R.layout.translate_connect_fragment_account_login});

        sViewsWithIds = null;
    }

    public TranslateConnectLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslateConnectLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include: 0 for the body and 1 for the header, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TranslateConnectFragmentAccountLoginBinding) bindings[2]
            , (TranslateConnectFragmentAccountHeaderBinding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Registering the includes routes their _all notifications back through onFieldChange and
        // links their rebinds to this binding.
        setContainedBinding(this.layoutBody);
        setContainedBinding(this.layoutHeader);
        this.linearLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is full invalidation. The includes are invalidated too, so a forced
                // rebind reaches every view.
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        layoutBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding has no dirty bit.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared for this layout; the method stores nothing and returns true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to both includes so they observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBody((TranslateConnectFragmentAccountLoginBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((TranslateConnectFragmentAccountHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A body change sets 0x1 and a header change sets 0x2. Neither bit causes a write here; each
     * only makes this binding schedule a pass that flushes the includes.
     */
    private boolean onChangeLayoutBody(TranslateConnectFragmentAccountLoginBinding LayoutBody, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutHeader(TranslateConnectFragmentAccountHeaderBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only on full invalidation, since it comes from a fixed string resource
        // and nothing else here changes it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutHeader.setTitle(getRoot().getResources().getString(R.string.translate_connect_account_login_title));
        }
        // Runs each include's pending bindings inside this pass, header before body.
        ViewDataBinding.executeBindingsOn(layoutHeader);
        ViewDataBinding.executeBindingsOn(layoutBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
