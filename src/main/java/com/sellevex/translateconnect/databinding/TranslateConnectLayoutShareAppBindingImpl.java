/*
 * Implements the share-app binding, whose only behaviour is a click listener on the layout's
 * button that calls inviteToApp() on the bound view model. setVm stores the model and schedules a
 * pass, but executeBindings writes nothing that depends on it. The listener reads mVm when the
 * click happens, so swapping the model changes the target without rebinding. The listener is
 * installed once, on the pass triggered by invalidateAll from the constructor.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM;
import com.sellevex.translateconnect.generated.callback.OnClickListener;

public class TranslateConnectLayoutShareAppBindingImpl extends TranslateConnectLayoutShareAppBinding implements OnClickListener.Listener {

    /**
     * No includes and no id-only views, so mapBindings returns just the root and the button.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback6;

    public TranslateConnectLayoutShareAppBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the LinearLayout root and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TranslateConnectLayoutShareAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; setVm uses 0x1.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((TranslateConnectUsersVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(TranslateConnectUsersVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is set here, but executeBindings ignores it; only 0x2 causes a write.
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
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so setVm alone never re-attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TranslateConnectUsersVM vm = mVm;
        // mVm is copied to a local before the null check so the check and the call see the same
        // model. With no model the click does nothing.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.inviteToApp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
