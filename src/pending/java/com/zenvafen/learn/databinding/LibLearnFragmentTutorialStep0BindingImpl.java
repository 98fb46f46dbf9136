/*
 * Concrete binding for tutorial step 0 that wires the next button to TutorialVM.next() and sets
 * the title image from vm.getTitleIcon(). The constructor locates fifteen views through
 * mapBindings, then creates one click callback and invalidates everything, so the first
 * executeBindings pass applies both bindings. setVm and invalidateAll record work in mDirtyFlags,
 * where bit 0x1 means vm changed and bit 0x2 means rebind all. executeBindings takes and clears
 * those bits under the lock and updates only the views they select.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnFragmentTutorialStep0BindingImpl extends LibLearnFragmentTutorialStep0Binding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 14. Slots 0 to 2 are absent from this map and hold the root,
        // the title image and the next button, the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBgTitle, 3);
        sViewsWithIds.put(R.id.textViewSubtitle, 4);
        sViewsWithIds.put(R.id.layoute, 5);
        sViewsWithIds.put(R.id.imageViewSpanishBook, 6);
        sViewsWithIds.put(R.id.separatorOne, 7);
        sViewsWithIds.put(R.id.imageViewPlus, 8);
        sViewsWithIds.put(R.id.separatorTwo, 9);
        sViewsWithIds.put(R.id.imageViewEnglish, 10);
        sViewsWithIds.put(R.id.separatorEqualOne, 11);
        sViewsWithIds.put(R.id.imageViewEqual, 12);
        sViewsWithIds.put(R.id.separatorEqualTwo, 13);
        sViewsWithIds.put(R.id.imageViewResult, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LibLearnFragmentTutorialStep0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 2 for the tagged views plus the twelve id-mapped slots 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LibLearnFragmentTutorialStep0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order; for example, slot 1
        // feeds imageViewTitle and slot 2 feeds buttonNext.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.buttonNext.setTag(null);
        this.imageViewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 1);
        // mCallback10, built just above with source id 1, must exist before this call so the first
        // binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers both the listener and the title image, since the image block
                // tests the mask 0x3.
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
            // Marks only the vm bit, so the next pass refreshes the title image but leaves the
            // click listener as it was.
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
            // Copying and clearing under the lock means a setVm during the pass sets bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.zenvafen.learn.tutorial.viewmodel.TutorialVM vm = mVm;
        // vm.getTitleIcon()
        int vmGetTitleIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the icon stays 0, and that 0 is still passed to the setSrcCompat
                // adapter below.
                if (vm != null) {
                    // read vm.getTitleIcon()
                    vmGetTitleIcon = vm.getTitleIcon();
                }
        }
        // The listener object never changes, so it is set only on a full rebind; after a setVm the
        // flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewTitle, vmGetTitleIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.learn.tutorial.viewmodel.TutorialVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mVm at click time, so the click reaches whichever vm is current and is ignored
        // while none is set; sourceId goes unchecked because only one callback exists.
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
