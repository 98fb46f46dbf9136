/*
 * Fills the verb-tenses binding: the constructor resolves six views, two of them TextViews kept
 * privately, and executeBindings copies the view model's word into the first and its infinitive
 * into the second. Setting vm, or a change reported by either observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. The next executeBindings takes and clears the bits, re-reads
 * only the values those bits touch, moves its LiveData observers to the current objects and sets
 * the text. Every read and write of mDirtyFlags sits inside synchronized(this).
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public class LayoutVerbTensesBindingImpl extends LayoutVerbTensesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids take slots 3 to 5 of the six-slot bindings array; slots 0 to 2
        // hold the root layout and the two TextViews read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.imageViewArrow, 4);
        sViewsWithIds.put(R.id.viewPagerTense, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutVerbTensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVerbTensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 watches vm.infinitive and slot 1 watches
        // vm.word, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 replaces any pending bits. This loses nothing, because
                // 0x8 & 0xd and 0x8 & 0xe are both nonzero, so the next pass re-reads both
                // strings.
                mDirtyFlags = 0x8L;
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
        // 68: id of the "vm" variable
        if (68 == variableId) {
            setVm((com.zenvafen.translatevoice.views.extradata.verbs.tenses.TensesVM) variable);
        }
        else {
            // Any id other than 68 returns false, so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.translatevoice.views.extradata.verbs.tenses.TensesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new vm causes both its word
            // and its infinitive to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfinitive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWord((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfinitive(androidx.lifecycle.LiveData<java.lang.String> VmInfinitive, int fieldId) {
        // Only fieldId 0 marks the infinitive dirty (bit 0x1) and returns true; any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWord(androidx.lifecycle.LiveData<java.lang.String> VmWord, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing inside the same lock means a change that lands during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmInfinitiveGetValue = null;
        com.zenvafen.translatevoice.views.extradata.verbs.tenses.TensesVM vm = mVm;
        java.lang.String vmWordGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8, meaning the infinitive changed, vm was replaced, or
            // everything was invalidated; a word-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> vmInfinitive = null;
                    if (vm != null) {
                        // read vm.infinitive
                        vmInfinitive = vm.getInfinitive();
                    }
                    // Points observer slot 0 at the current infinitive LiveData, or clears it when
                    // vm or its getInfinitive result is null.
                    updateLiveDataRegistration(0, vmInfinitive);


                    if (vmInfinitive != null) {
                        // read vm.infinitive.getValue()
                        vmInfinitiveGetValue = vmInfinitive.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> vmWord = null;
                    if (vm != null) {
                        // read vm.word
                        vmWord = vm.getWord();
                    }
                    updateLiveDataRegistration(1, vmWord);


                    if (vmWord != null) {
                        // read vm.word.getValue()
                        vmWordGetValue = vmWord.getValue();
                    }
            }
        }
        // Uses the same mask as the read above; otherwise vmWordGetValue would still be null and
        // setting it would blank text that did not change.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWordGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfinitiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.infinitive
        flag 1 (0x2L): vm.word
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
