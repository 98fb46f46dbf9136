/*
 * Binds the update-profile layout: it finds the root LinearLayout and the two included header and
 * body bindings, sets the header title from a string resource, and runs both child bindings on
 * every pass. Bits in mDirtyFlags record what changed. invalidateAll and onFieldChange set them,
 * and executeBindings takes and clears them under the object lock before applying. Header and body
 * are registered as contained bindings, and pending-state checks, invalidation and the lifecycle
 * owner are all forwarded to them.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

public class TranslateConnectUpdateProfileBindingImpl extends TranslateConnectUpdateProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root, 1 is the included header and 2 is the included body.
        // setIncludes records that slot 0 contains both includes, together with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"translate_connect_fragment_account_header", "translate_connect_fragment_account_update_profile"},
            new int[] {1, 2},
            new int[] {com.sellevex.translateconnect.R.layout.translate_connect_fragment_account_header,
                    com.sellevex.translateconnect.R.layout.translate_connect_fragment_account_update_profile});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the body changed, 0x2 the header changed, and 0x4 a full rebind that also
     * sets the title. Starting with all bits set keeps every check dirty until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public TranslateConnectUpdateProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslateConnectUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for the body binding and 1 for the header, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountUpdateProfileBinding) bindings[2]
            , (com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.layoutBody);

        setContainedBinding(this.layoutHeader);

        this.linearLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending 0x1 or 0x2 is dropped. The
                // title update and both child executions already follow from 0x4.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBody((com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountUpdateProfileBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBody(com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountUpdateProfileBinding LayoutBody, int fieldId) {
        if (fieldId == BR._all) {
            // Only a whole-object change (BR._all) marks the body dirty; any other field id
            // returns false, so no rebind is requested.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountHeaderBinding LayoutHeader, int fieldId) {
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
            // Copying and zeroing under the lock means a change flagged while bindings run stays
            // in mDirtyFlags and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the title is set. A later header
        // change leaves only 0x2, which skips the title and just runs the two children below.
        if ((dirtyFlags & 0x4L) != 0) {
                layoutHeader.setTitle(getRoot().getResources().getString(R.string.translate_connect_account_update_profile_title));
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutBody);
    }
}
