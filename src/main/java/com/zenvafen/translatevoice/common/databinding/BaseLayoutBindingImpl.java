/*
 * Binds a VMBase to base_layout. Its two LiveData values drive the visibility of a container and a
 * progress bar, and the Loading value is handed to an included loading-complex binding. Setting
 * vm, or a LiveData change, sets bits in mDirtyFlags under a lock. executeBindings takes and
 * clears those bits, re-reads only the affected LiveData, re-registers on them and pushes values
 * to the views. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one, so it follows this binding's state.
 */
package com.zenvafen.translatevoice.common.databinding;

import com.zenvafen.translatevoice.common.R;
import com.zenvafen.translatevoice.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.baseui.loader.model.Loading;
import com.sellevex.baseui.vm.VMBase;

public class BaseLayoutBindingImpl extends BaseLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // There are four binding slots. Slot 3 receives the included loading-complex binding,
        // whose layout is placed inside view 1.
        sIncludes.setIncludes(1, new String[]{"base_layout_loading_complex"},
                new int[]{3}, new int[]{R.layout.base_layout_loading_complex});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    private final BaseLayoutLoadingComplexBinding mboundView11;

    public BaseLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot 0 is vm.loadingComplex and slot 1 is vm.loading, the same numbering
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (BaseLayoutLoadingComplexBinding) bindings[3];
        // Registering the included binding ties its pending state and its execution to this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 3 so that the first executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone (0x8) passes every mask in executeBindings (0xf, 0xd and 0xe), so
                // all sections are re-read and both observers are re-registered.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A value that is not a VMBase
        // makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((VMBase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(VMBase Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so a new vm causes both LiveData to be re-read
            // and both observers to move to the new vm's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts depend on slot 0 and slot 1 being registered only with the
                // LiveData read in executeBindings.
                return onChangeVmLoadingComplex((LiveData<Loading>) object, fieldId);
            case 1 :
                return onChangeVmLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingComplex(LiveData<Loading> VmLoadingComplex, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. For any other field id, false reports
        // that nothing here changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(LiveData<Boolean> VmLoading, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        Loading vmLoadingComplexGetValue = null;
        LiveData<Loading> vmLoadingComplex = null;
        boolean vmLoadingComplexGetValueNull = false;
        LiveData<java.lang.Boolean> vmLoading = null;
        VMBase vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loadingComplex
                        vmLoadingComplex = vm.getLoadingComplex();
                    }
                    // This runs even when vmLoadingComplex is null, so a null vm replaces slot 0's
                    // registration and stops observing the old LiveData.
                    updateLiveDataRegistration(0, vmLoadingComplex);


                    if (vmLoadingComplex != null) {
                        // read vm.loadingComplex.getValue()
                        vmLoadingComplexGetValue = vmLoadingComplex.getValue();
                    }


                    // read (vm.loadingComplex.getValue()) == (null)
                    vmLoadingComplexGetValueNull = (vmLoadingComplexGetValue) == (null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(1, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }
            }
        }
        // Example: if only vm.loading changed, dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero but
        // 0x2 & 0xd is 0, so only this visibility is updated and the loading-complex part is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setLoadingComplex(vmLoadingComplexGetValue);
            // The progress bar is passed true when the Loading value is null, including when vm or
            // its LiveData is null.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, vmLoadingComplexGetValueNull);
        }
        // Runs the included binding's pending work in the same pass, after it has received the new
        // Loading.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingComplex
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
