/*
 * Binds the root layout of the opening panel, and the title and body layouts included in it, to
 * one view model. setVm, invalidateAll and changes to the observed dialog LiveData only set bits
 * in mDirtyFlags and request a rebind. executeBindings then hands the view model to both included
 * bindings when it changed. It also passes the dialog value to a binding adapter for the root
 * layout. Finally it runs the included bindings' own pending work, header first, then body.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.sellevex.premium.BR;
import com.zenvafen.translatevoice.premium.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;


import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;

public class FragmentPremiumPanelOpeningBindingImpl extends FragmentPremiumPanelOpeningBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the title and body layouts included inside it at 1 and 2, and
        // the background view located by id at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_premium_panel_opening_title", "fragment_premium_panel_opening_body"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_premium_panel_opening_title, R.layout.fragment_premium_panel_opening_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBackground, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the layout into four slot objects before delegating to the constructor that casts them.
     */
    public FragmentPremiumPanelOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching ids 0 to 2 in onFieldChange. body is taken from slot 2 and
        // lytHeader from slot 1.
        super(bindingComponent, root, 3
            , (com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningBodyBinding) bindings[2]
            , (com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningTitleBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Both included bindings are registered as children of this one.
        setContainedBinding(this.body);
        setContainedBinding(this.lytHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks that executeBindings tests, so everything is
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated too, so they also rebind fully.
        lytHeader.invalidateAll();
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child still having work keeps this binding pending.
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than the one routed to setVm returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((OpeningPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OpeningPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 passes both 0x1a and 0x18. Setting vm rereads the dialog LiveData and hands
            // the vm to both included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their LiveData observations share this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytHeader.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 1 is the dialog LiveData registered in executeBindings, and ids 0 and 2 are the contained
     * header and body. Other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytHeader((com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBody((com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningBodyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Header and body changes set 0x1 or 0x4, which no mask in executeBindings tests. They only
     * trigger a pass, and the executeBindingsOn calls at its end handle them.
     */
    private boolean onChangeLytHeader(com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningTitleBinding LytHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A dialog change sets 0x2, which only the 0x1a mask tests. Only the root adapter runs again,
     * and the included bindings keep their vm.
     */
    private boolean onChangeVmDialog(androidx.lifecycle.LiveData<java.lang.Boolean> VmDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningBodyBinding Body, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change during the pass leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmDialogGetValue = null;
        com.zenvafen.translatevoice.premium.panels.OpeningPanelVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDialog = null;

        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read Vm.dialog
                    vmDialog = vm.getDialog();
                }
                // Passing null here removes the observer on slot 1, for example when vm is null or
                // returns no dialog.
                updateLiveDataRegistration(1, vmDialog);


                // The Boolean stays boxed, so a null vm, a null LiveData or an unset value all
                // reach the adapter as null.
                if (vmDialog != null) {
                    // read Vm.dialog.getValue()
                    vmDialogGetValue = vmDialog.getValue();
                }
        }
        // Both included bindings get the vm only when it was replaced or on a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.body.setVm(vm);
            this.lytHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenvafen.translatevoice.premium.panels.BindingAdaptersKt.setRootLayoutDialogMargins(this.mboundView0, vmDialogGetValue);
        }
        // Header, then body, run their own pending bindings on every pass, after this binding's
        // updates.
        executeBindingsOn(lytHeader);
        executeBindingsOn(body);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytHeader
        flag 1 (0x2L): vm.dialog
        flag 2 (0x4L): body
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
