/*
 * Wires the user menu layout to a TranslateConnectUsersVM. The first LinearLayoutCompat is shown
 * or hidden from vm.menuBinding.open, a LiveData<Boolean>, and three other LinearLayoutCompat
 * views forward clicks to shareContact, editProfile and logout on vm.menuBinding. Changes arrive
 * as three bits in mDirtyFlags: 0x1 when the open LiveData emits, 0x2 when setVm replaces the view
 * model, and 0x4 for a full invalidation. executeBindings snapshots and clears the bits and
 * re-reads vm.menuBinding.open whenever any bit is set. It attaches the fixed translation and
 * click listeners only on a full invalidation.
 */
package com.sellevex.translateconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;

public class TranslateConnectUserMenuBindingImpl extends TranslateConnectUserMenuBinding implements com.sellevex.translateconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no layouts are included and no view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The listeners are created once in the constructor, and each wraps this binding with a source
     * id that _internalCallbackOnClick uses to pick the action.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public TranslateConnectUserMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TranslateConnectUserMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, the vm.menuBinding.open LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 2);
        // The source ids are 2 for mCallback3, 3 for mCallback4 and 1 for mCallback2. Traced
        // through the click switch, mboundView1 shares the contact, mboundView2 edits the profile
        // and mboundView3 logs out.
        mCallback4 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view and listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which still passes the 0x7 mask, so a full pass does both the
                // one-time setup and the vm read.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, telling the caller that this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 forces the open LiveData to be read and registered again, since the new vm
            // may hold a different menuBinding or none.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the open LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMenuBindingOpen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenuBindingOpen(androidx.lifecycle.LiveData<java.lang.Boolean> VmMenuBindingOpen, int fieldId) {
        // A LiveData has no per-property ids, so only BR._all counts; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMenuBindingOpen = null;
        com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
        com.sellevex.translateconnect.app.users.view.binding.MenuBinding vmMenuBinding = null;
        java.lang.Boolean vmMenuBindingOpenGetValue = null;

        // The 0x7 mask covers all three bits, so any change, including a new emission, walks vm,
        // then menuBinding, then open; each null link leaves the later values null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.menuBinding
                    vmMenuBinding = vm.menuBinding;
                }


                if (vmMenuBinding != null) {
                    // read vm.menuBinding.open
                    vmMenuBindingOpen = vmMenuBinding.getOpen();
                }
                // Called even with null, so the observer moves from any earlier LiveData to the
                // current one or is dropped. For example, after setVm(null) the old open LiveData
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, vmMenuBindingOpen);


                if (vmMenuBindingOpen != null) {
                    // read vm.menuBinding.open.getValue()
                    vmMenuBindingOpenGetValue = vmMenuBindingOpen.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This setup never depends on vm, so it runs only on a full invalidation. The
            // listeners stay attached across later vm changes and read mVm when clicked.
            com.priridex.baseui.binding.ViewBindingsKt.setTranslationCompat(this.mboundView0, 5);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmMenuBindingOpenGetValue is a nullable Boolean, and it is null whenever vm,
            // menuBinding, open or its current value is missing; setVisibility receives that null
            // unchanged.
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.mboundView0, vmMenuBindingOpenGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing when vm or vm.menuBinding is null at click time, so clicks that
        // arrive before setVm are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.menuBinding
                    com.sellevex.translateconnect.app.users.view.binding.MenuBinding vmMenuBinding = vm.menuBinding;
                    // vm.menuBinding != null
                    boolean vmMenuBindingJavaLangObjectNull = false;



                    vmMenuBindingJavaLangObjectNull = (vmMenuBinding) != (null);
                    if (vmMenuBindingJavaLangObjectNull) {




                        vmMenuBinding.shareContact();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.menuBinding
                    com.sellevex.translateconnect.app.users.view.binding.MenuBinding vmMenuBinding = vm.menuBinding;
                    // vm.menuBinding != null
                    boolean vmMenuBindingJavaLangObjectNull = false;



                    vmMenuBindingJavaLangObjectNull = (vmMenuBinding) != (null);
                    if (vmMenuBindingJavaLangObjectNull) {




                        vmMenuBinding.editProfile();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.menuBinding
                    com.sellevex.translateconnect.app.users.view.binding.MenuBinding vmMenuBinding = vm.menuBinding;
                    // vm.menuBinding != null
                    boolean vmMenuBindingJavaLangObjectNull = false;



                    vmMenuBindingJavaLangObjectNull = (vmMenuBinding) != (null);
                    if (vmMenuBindingJavaLangObjectNull) {




                        vmMenuBinding.logout();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.menuBinding.open
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
