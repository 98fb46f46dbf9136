/*
 * Concrete binding for tutorial step 1 whose only binding sets a click listener on the next
 * button; that listener calls TutorialVM.next(). The constructor maps nine views, builds the
 * callback and invalidates all, so the first executeBindings pass attaches the listener. setVm
 * sets dirty bit 0x1 and requests a rebind, but executeBindings acts only on bit 0x2, so swapping
 * the vm changes no view. The new vm is picked up the next time the button is clicked.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnFragmentTutorialStep1BindingImpl extends LibLearnFragmentTutorialStep1Binding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here go to slots 2 to 8; slot 0 is the root and slot 1 the button, both
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.lytRow1, 3);
        sViewsWithIds.put(R.id.imageViewRow1, 4);
        sViewsWithIds.put(R.id.lytRow2, 5);
        sViewsWithIds.put(R.id.imageViewRow2, 6);
        sViewsWithIds.put(R.id.lytRow3, 7);
        sViewsWithIds.put(R.id.imageViewRow3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LibLearnFragmentTutorialStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the two tagged views plus seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibLearnFragmentTutorialStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: button, three row images, three row
        // layouts, then the title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 1);
        // mCallback10's counterpart mCallback13 is built just above with source id 1 and must be
        // set before this first binding pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this setting ensures the listener
                // is attached again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zenvafen.learn.tutorial.viewmodel.TutorialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.learn.tutorial.viewmodel.TutorialVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1, which no block in executeBindings tests; it still makes
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setVm
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.zenvafen.learn.tutorial.viewmodel.TutorialVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.learn.tutorial.viewmodel.TutorialVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Uses the vm current at click time; with no vm the click is ignored, and sourceId is
        // unused because this is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
