/*
 * Binds the database-updating screen to an UpdatingDBVM. Three LiveData values drive it:
 * showNoUpdates and showNetworkError toggle two TextViews, and progress fills the ProgressBar.
 * Each LiveData is observed under a local field id, and a change ORs its bit into mDirtyFlags.
 * executeBindings then reads the dirty LiveData, re-observes it, and updates only the views tied
 * to those bits. setVm marks every value dirty, but the view model itself is not observed.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.updating.UpdatingDBVM;

public class LibLearnUpdatingDbBindingImpl extends LibLearnUpdatingDbBinding  {

    /**
     * The layout has no included layouts and no views that are found by id only, so both tables
     * are null.
     */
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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LibLearnUpdatingDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the root, the ProgressBar and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibLearnUpdatingDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData field ids, 0–2, that onFieldChange handles.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarLoading.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so this
                // one bit refreshes all three views.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm returns false. A value of the wrong type fails on the cast.
        if (BR.vm == variableId) {
            setVm((UpdatingDBVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable UpdatingDBVM Vm) {
        // The view model is stored without being registered, so only its three LiveData values are
        // watched. Replacing it sets 0x8, which is part of every group mask.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNoUpdates((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowNetworkError((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmProgress((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNoUpdates(LiveData<java.lang.Boolean> VmShowNoUpdates, int fieldId) {
        // LiveData changes arrive with BR._all, so any other id returns false and nothing is
        // marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNetworkError(LiveData<java.lang.Boolean> VmShowNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(LiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so a LiveData update during this pass sets
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmProgressGetValue = null;
        java.lang.Boolean vmShowNoUpdatesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgress = null;
        int vmProgressSafeUnboxVmProgressGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNetworkError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNoUpdates = null;
        java.lang.Boolean vmShowNetworkErrorGetValue = null;
        // Reads the view model once, so every value in this pass comes from the same object.
        UpdatingDBVM vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showNoUpdates, the view model and the invalidate-all bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.showNoUpdates
                        vmShowNoUpdates = vm.getShowNoUpdates();
                    }
                    // Observes the LiveData under id 0, replacing any earlier one. Null, with no
                    // view model, stops observing.
                    updateLiveDataRegistration(0, vmShowNoUpdates);

                    if (vmShowNoUpdates != null) {
                        // read Vm.showNoUpdates.getValue()
                        vmShowNoUpdatesGetValue = vmShowNoUpdates.getValue();
                    }

            }
            // 0x1a is showNetworkError, the view model and the invalidate-all bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read Vm.showNetworkError
                        vmShowNetworkError = vm.getShowNetworkError();
                    }
                    updateLiveDataRegistration(1, vmShowNetworkError);

                    if (vmShowNetworkError != null) {
                        // read Vm.showNetworkError.getValue()
                        vmShowNetworkErrorGetValue = vmShowNetworkError.getValue();
                    }

            }
            // 0x1c is progress, the view model and the invalidate-all bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.progress
                        vmProgress = vm.getProgress();
                    }
                    updateLiveDataRegistration(2, vmProgress);

                    // getValue is null before any value is set, and safeUnbox then turns it into
                    // 0, so the bar shows 0 instead of throwing on unboxing.
                    if (vmProgress != null) {
                        // read Vm.progress.getValue()
                        vmProgressGetValue = vmProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.progress.getValue())
                    vmProgressSafeUnboxVmProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, vmShowNetworkErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, vmShowNoUpdatesGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the value already unboxed, so a missing view model or progress value sets
            // the bar to 0.
            this.progressBarLoading.setProgress(vmProgressSafeUnboxVmProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNoUpdates
        flag 1 (0x2L): vm.showNetworkError
        flag 2 (0x4L): vm.progress
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
