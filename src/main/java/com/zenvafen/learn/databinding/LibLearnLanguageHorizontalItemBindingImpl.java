/*
 * Concrete binding for the horizontal language item: it fills the two name labels and a flag image
 * from a VMItem. No listener is registered on the item, so the only things that trigger a refresh
 * are setVm and invalidateAll. executeBindings then reads flagId and displayName once and writes
 * them into all the views together.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;
import com.zenvafen.learn.tutorial.steps.adapter.VMItem;

public class LibLearnLanguageHorizontalItemBindingImpl extends LibLearnLanguageHorizontalItemBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Three views are found by id and placed at indices 4 to 6; the bound views use indices 0 to
     * 3.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Flag image at index 3, which gets both the drawable and the content description.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bit 0x1 marks a new vm and bit 0x2 a full refresh; the value is -1 until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFrame, 4);
        sViewsWithIds.put(R.id.imageViewBookBackground, 5);
        sViewsWithIds.put(R.id.imageViewBookSelected, 6);
    }

    public LibLearnLanguageHorizontalItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LibLearnLanguageHorizontalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewFlagNameSelected.setTag(null);
        this.textViewFlagNameUnselected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zenvafen.learn.tutorial.steps.adapter.VMItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(VMItem Vm) {
        // Nothing in this binding observes the item, so a change to values inside an existing item
        // reaches the views only when setVm or invalidateAll is called again.
        this.mVm = Vm;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVmDisplayName = null;
        int mVmFlagId = 0;
        com.zenvafen.learn.tutorial.steps.adapter.VMItem mVm = this.mVm;

        // Both bits lead to the same work, so 0x3 covers them. A null vm leaves the flag id at 0
        // and the name at null, and these are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mVm != null) {
                // read mVm.flagId
                mVmFlagId = mVm.getFlagId();
                // read mVm.displayName
                mVmDisplayName = mVm.getDisplayName();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.mboundView3, mVmFlagId);
            // The selected and the unselected label always receive the same name.
            TextViewBindingsKt.setText(this.textViewFlagNameSelected, mVmDisplayName);
            TextViewBindingsKt.setText(this.textViewFlagNameUnselected, mVmDisplayName);
            // The content description is set only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(mVmDisplayName);
            }
        }
    }
}
