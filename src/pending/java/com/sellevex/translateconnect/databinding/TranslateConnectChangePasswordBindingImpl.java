/*
 * Concrete change-password binding that contains a header binding and a body binding and passes
 * invalidation, pending-work checks and the lifecycle owner on to both. Its only own binding is
 * the header title, read from a string resource when the full-refresh bit 0x4 is set. Every
 * executeBindings pass then runs the header's and then the body's pending bindings. A whole-object
 * change reported for the body sets bit 0x1 here, and one for the header sets bit 0x2.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

public class TranslateConnectChangePasswordBindingImpl extends TranslateConnectChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the header at 1 and the body at 2. setIncludes records both
        // includes under slot 0, the root, pairing each layout name with its slot and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"translate_connect_fragment_account_header","translate_connect_fragment_account_change_password"},
                new int[] {1,2}, new int[] {R.layout.translate_connect_fragment_account_header,R.layout.translate_connect_fragment_account_change_password});
        sViewsWithIds = null;
    }

    public TranslateConnectChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TranslateConnectChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields; onFieldChange maps field 0 to layoutBody and field 1 to
        // layoutHeader.
        super(bindingComponent, root, 2
            , (com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountChangePasswordBinding) bindings[2]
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
                // Sets 0x4 and then also invalidates both included bindings, so a full refresh
                // reaches their views as well.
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
        // Reports pending work if either included binding has some, even when this binding's own
        // flags are zero.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBody((com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountChangePasswordBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBody(com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountChangePasswordBinding LayoutBody, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true to schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header title is set only on a full refresh, such as the one the constructor's
        // invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutHeader.setTitle(getRoot().getResources().getString(R.string.translate_connect_account_change_password_title)
            );
        }
        // The included bindings' pending work runs on every pass, header before body, whatever
        // flags were set here.
        ViewDataBinding.executeBindingsOn(layoutHeader);
        ViewDataBinding.executeBindingsOn(layoutBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBody
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
