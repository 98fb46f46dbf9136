/*
 * Binds the QR scanner share screen's views to a TranslateConnectQrScannerShareVM. A tap on the
 * back image calls the view model's closeActivity, and the view pager's current item follows the
 * view model's currentTab LiveData. Setting vm, or a whole-object change of currentTab, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views they cover. Flag 0 stands for currentTab, flag 1 for vm, and flag 2 for
 * the full refresh that invalidateAll sets.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

public class TranslateConnectActivityQrScannerShareBindingImpl extends TranslateConnectActivityQrScannerShareBinding implements com.sellevex.translateconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 3 to 6 in the bindings array. The back image and view pager,
        // in slots 1 and 2, are found by tag instead, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 3);
        sViewsWithIds.put(R.id.viewSeparator, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public TranslateConnectActivityQrScannerShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root plus the six views passed to the super
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TranslateConnectActivityQrScannerShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the currentTab LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Views found by tag have their tags cleared once they are in the array.
        this.imageViewBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 1);
        // Sets flag 2, so the first executeBindings attaches mCallback1, created with source id 1,
        // and reads currentTab even if vm is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since flag 2 alone already makes executeBindings redo
                // everything that flags 0 and 1 would.
                mDirtyFlags = 4L;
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
        // Returns true only for the vm id; any other id changes nothing and returns false, which
        // tells the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 alone re-reads currentTab from the new view model but does not re-attach the
            // click listener, which reads mVm only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentTab((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentTab(LiveData<java.lang.Integer> VmCurrentTab, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; returning true tells the base class
        // to schedule a rebind.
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
            // Copying and zeroing the flags under the lock means a flag set while the views below
            // are updated leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM vm = mVm;
        LiveData<java.lang.Integer> vmCurrentTab = null;
        java.lang.Integer vmCurrentTabGetValue = null;

        // 0x7 matches any of flags 0, 1 or 2. For example, after setVm the flags are 0x2: 0x2 &
        // 0x7 = 2, so currentTab is re-read, while 0x2 & 0x4 = 0 skips the listener below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentTab
                    vmCurrentTab = vm.getCurrentTab();
                }
                // Runs even when vmCurrentTab is null, so switching to a null vm or a null
                // currentTab drops the registration of the previous LiveData.
                updateLiveDataRegistration(0, vmCurrentTab);


                if (vmCurrentTab != null) {
                    // read vm.currentTab.getValue()
                    vmCurrentTabGetValue = vmCurrentTab.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewBack.setOnClickListener(mCallback1);
        }
        // vmCurrentTabGetValue is still null here when vm, its currentTab or the LiveData's value
        // is null, and it is passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sellevex.bindingadapters.ViewPagerBindingsKt.setCurrentItem(this.viewPager, vmCurrentTabGetValue, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. mVm is read at tap
        // time, so a tap before vm is set does nothing.
        com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.closeActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentTab
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
