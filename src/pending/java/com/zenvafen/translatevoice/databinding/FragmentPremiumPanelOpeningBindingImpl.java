/*
 * Concrete binding for the opening premium panel. The root RelativeLayout, the included title and
 * body layouts and the background view are mapped into four slots, and the OpeningPanelVM given to
 * setVm is forwarded to both included bindings. Dirty bits are 0x1 for a header change, 0x2 for a
 * new ViewModel and 0x4 for a full invalidate. executeBindings pushes the ViewModel only for 0x2
 * or 0x4 and then runs both child bindings, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same two children.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPremiumPanelOpeningBindingImpl extends FragmentPremiumPanelOpeningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 receive the title and body include bindings, and slot
        // 3 holds the background view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_premium_panel_opening_title", "fragment_premium_panel_opening_body"},
            new int[] {1, 2},
            new int[] {com.zenvafen.translatevoice.R.layout.fragment_premium_panel_opening_title,
                com.zenvafen.translatevoice.R.layout.fragment_premium_panel_opening_body});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewBackground, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The body include has no public field; it is kept here so that the ViewModel, the lifecycle
     * owner and invalidation still reach it.
     */
    @NonNull
    private final com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningBodyBinding mboundView01;

    public FragmentPremiumPanelOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the header binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningTitleBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.lytHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningBodyBinding) bindings[2];
        // Both includes are marked as contained, so this binding drives their invalidation and
        // execution.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts from a full refresh (0x4), so the first pass pushes the ViewModel, even a null
        // one, into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which the 0x6 mask in executeBindings matches; both children
                // are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        lytHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if either child still has pending
            // bindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false and changes nothing.
        if (66 == variableId) {
            setVm((com.zenvafen.translatevoice.premium.panels.OpeningPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.translatevoice.premium.panels.OpeningPanelVM Vm) {
        // The ViewModel is stored before bit 0x2 is set, so the scheduled pass reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytHeader.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both includes, so LiveData they observe follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytHeader((com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytHeader(com.zenvafen.translatevoice.databinding.FragmentPremiumPanelOpeningTitleBinding LytHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A header change sets 0x1, which on its own does not re-push the ViewModel;
                    // the header still runs its own bindings at the end of the pass.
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
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.premium.panels.OpeningPanelVM vm = mVm;
        // 0x6 covers a new ViewModel or a full invalidate. For example, after setVm dirtyFlags is
        // 0x2, 0x2 & 0x6 is non-zero, and both includes receive the ViewModel.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lytHeader.setVm(vm);
            this.mboundView01.setVm(vm);
        }
        // executeBindingsOn lets each child apply its own pending changes, including a ViewModel
        // set just above.
        executeBindingsOn(lytHeader);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
