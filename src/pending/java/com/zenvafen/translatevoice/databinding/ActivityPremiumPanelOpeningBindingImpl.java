/*
 * Holds the view-model binding for the premium panel opening layout and passes one view model to
 * both included layouts, title and body. setVm and invalidateAll set bits in a dirty mask and
 * request a rebind. executeBindings later copies and clears that mask under the lock. If the vm
 * bit or the full-invalidate bit is set, it pushes the view model into both children, and in every
 * pass it runs their own bindings. Invalidation, pending-binding checks and the lifecycle owner
 * are passed on to the header and body bindings together.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPremiumPanelOpeningBindingImpl extends ActivityPremiumPanelOpeningBinding  {

    /**
     * Slot layout for mapBindings: the root in slot 0 includes the title and body layouts in slots
     * 1 and 2; the count of 4 also covers the background view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_premium_panel_opening_title", "fragment_premium_panel_opening_body"},
            new int[] {1, 2},
            new int[] {com.zenvafen.translatevoice.R.layout.fragment_premium_panel_opening_title, com.zenvafen.translatevoice.R.layout.fragment_premium_panel_opening_body});
        // Views with ids that are not includes; viewBackground is mapped to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewBackground, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningBodyBinding mboundView01;

    /**
     * mapBindings returns an array of 4 entries indexed by the slot numbers set in the static
     * block.
     */
    public ActivityPremiumPanelOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumPanelOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the header binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningTitleBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningBodyBinding) bindings[2];
        // The body binding is registered as a child, the same way the superclass constructor
        // registers the header.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current view model, null
        // if none is set yet, into both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone passes the 0x6 test in executeBindings, so
                // the view model is pushed again anyway.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so they redo their own bindings in the next pass.
        lytHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each child; any pending work in any of them gives
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67, the same id setVm notifies, is accepted; any other id returns false so the
        // caller knows the variable was not set.
        if (67 == variableId) {
            // A value of another type throws ClassCastException here; null is passed through and
            // clears the view model.
            setVm((com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks the view model dirty; OR keeps other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that id 67 changed before the rebind is scheduled.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so their observed data uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the header binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytHeader((com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytHeader(com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningTitleBinding LytHeader, int fieldId) {
        // Field id 0 sets bit 0, which is outside the 0x6 test in executeBindings, so it causes a
        // bind pass but not a new view-model push.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVM vm = mVm;
        // 0x6 is the vm bit or the full-invalidate bit: after setVm the mask is 0x2 and both
        // children get vm; if only the header bit 0x1 is set, this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lytHeader.setVm(vm);
            this.mboundView01.setVm(vm);
        }
        // Runs each included binding's pending work within this pass, whether or not the view
        // model changed.
        executeBindingsOn(lytHeader);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytHeader
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
