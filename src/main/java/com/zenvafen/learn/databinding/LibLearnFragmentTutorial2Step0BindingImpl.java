/*
 * Connects the tutorial step 0 layout to its TutorialVM. The constructor collects sixteen view
 * slots, and the only bound behaviour is a click listener on buttonNext that calls next() on the
 * current model. Shared state is a dirty-flag word guarded by synchronized(this): invalidateAll
 * and setVm set bits and request a rebind, and executeBindings later reads and clears them,
 * attaching the listener when bit 0x2 is set. The listener reads mVm at click time, so swapping
 * the model needs no view update.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;
import com.zenvafen.learn.generated.callback.OnClickListener;

public class LibLearnFragmentTutorial2Step0BindingImpl extends LibLearnFragmentTutorial2Step0Binding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slot indices in the bindings array; slots 0 and 1 (the root layout
        // and buttonNext) have no entry here and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeaderBox, 2);
        sViewsWithIds.put(R.id.imageViewHeaderTitle, 3);
        sViewsWithIds.put(R.id.textViewSubtitle, 4);
        sViewsWithIds.put(R.id.imageViewFeature1, 5);
        sViewsWithIds.put(R.id.textViewFeature1Title, 6);
        sViewsWithIds.put(R.id.textViewFeature1Description, 7);
        sViewsWithIds.put(R.id.viewFeatureSeparator1, 8);
        sViewsWithIds.put(R.id.imageViewFeature2, 9);
        sViewsWithIds.put(R.id.textViewFeature2Title, 10);
        sViewsWithIds.put(R.id.textViewFeature2Description, 11);
        sViewsWithIds.put(R.id.viewFeatureSeparator2, 12);
        sViewsWithIds.put(R.id.imageViewFeature3, 13);
        sViewsWithIds.put(R.id.textViewFeature3Title, 14);
        sViewsWithIds.put(R.id.textViewFeature3Description, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public LibLearnFragmentTutorial2Step0BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots, indices 0 through 15, that mapBindings fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LibLearnFragmentTutorial2Step0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, which is why onFieldChange returns false;
        // each slot is cast to the type the parent expects, for example slot 5 becomes
        // imageViewFeature1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that served only to find these views during mapping.
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Runs after mCallback10 exists, so the pending rebind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x2; the vm bit 0x1 is left out because
                // executeBindings never reads it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone vm bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.learn.tutorial.viewmodel.TutorialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenvafen.learn.tutorial.viewmodel.TutorialVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With flags at 0 this makes them 0x1, and the next executeBindings clears them
            // without touching a view because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm property changed.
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
            // Copying and clearing under the lock means a setVm that races with this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the first pass or after invalidateAll; the same listener then serves
            // every later model.
            this.buttonNext.setOnClickListener(mCallback10);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): vm
    //   flag 1 (0x2L): null
    // flag mapping end
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.learn.tutorial.viewmodel.TutorialVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Tested on the local copy, so a setVm(null) from another thread after the read cannot
        // fail the call; with no model the click is ignored, and sourceId goes unchecked because
        // mCallback10, created with id 1, is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.next();
        }
    }
}
