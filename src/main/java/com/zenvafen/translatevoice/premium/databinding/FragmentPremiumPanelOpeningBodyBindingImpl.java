/*
 * Binds an OpeningPanelVM to the opening-panel body. It observes the vm's dialog and isPurchasing
 * LiveData, switches between two included footer layouts, and enables the purchase button only
 * while no purchase is running. A click on that button goes to the vm's free-trial option. setVm,
 * LiveData changes and invalidateAll each set a bit in mDirtyFlags and request a rebind;
 * executeBindings then snapshots the bits, recomputes only the values they touch, and pushes the
 * results into the views and into both footer bindings.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.premium.BR;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;

import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;

/**
 * Concrete body binding. vm.dialog picks which footer is shown, and vm.isPurchasing enables or
 * disables the purchase button. A purchase click is routed through OnClickListener id 1.
 */
public class FragmentPremiumPanelOpeningBodyBindingImpl extends FragmentPremiumPanelOpeningBodyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root, 1 the purchase button, 2 layoutBottom, 3 and 4 the two footer
        // bindings, and 5 to 23 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Both footers are included inside the view in slot 2 (layoutBottom), and their bindings
        // land in slots 3 and 4 in the order the names are listed.
        sIncludes.setIncludes(2, 
            new String[] {"layout_dialog_premium_panel_footer", "layout_premium_panel_footer"},
            new int[] {3, 4},
            new int[] {R.layout.layout_dialog_premium_panel_footer, R.layout.layout_premium_panel_footer});
        // Maps each view id to the slot the private constructor reads; for example, textViewInfo
        // goes to slot 23 and becomes the textViewInfo field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRow1, 5);
        sViewsWithIds.put(R.id.viewRow2, 6);
        sViewsWithIds.put(R.id.viewRowSeparator, 7);
        sViewsWithIds.put(R.id.viewColumn1, 8);
        sViewsWithIds.put(R.id.viewColumn2, 9);
        sViewsWithIds.put(R.id.viewColumnSeparator, 10);
        sViewsWithIds.put(R.id.textViewFeature1, 11);
        sViewsWithIds.put(R.id.textViewFeature2, 12);
        sViewsWithIds.put(R.id.textViewFeature3, 13);
        sViewsWithIds.put(R.id.textViewFeature4, 14);
        sViewsWithIds.put(R.id.imageViewFeature1Shadow, 15);
        sViewsWithIds.put(R.id.imageViewFeature1, 16);
        sViewsWithIds.put(R.id.imageViewFeature2Shadow, 17);
        sViewsWithIds.put(R.id.imageViewFeature2, 18);
        sViewsWithIds.put(R.id.imageViewFeature3Shadow, 19);
        sViewsWithIds.put(R.id.imageViewFeature3, 20);
        sViewsWithIds.put(R.id.imageViewFeature4Shadow, 21);
        sViewsWithIds.put(R.id.imageViewFeature4, 22);
        sViewsWithIds.put(R.id.textViewInfo, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The footer shown when vm.dialog is true; mboundView21 is the other footer, shown when the
     * value is false or unset.
     */
    private final LayoutDialogPremiumPanelFooterBinding mboundView2;
    private final LayoutPremiumPanelFooterBinding mboundView21;
    /**
     * Created once and attached only on full rebinds; it reads mVm at click time, so swapping the
     * vm needs no new listener.
     */
    private final View.OnClickListener mCallback11;

    public FragmentPremiumPanelOpeningBodyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes vm.dialog and slot 1 observes
        // vm.isPurchasing, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.buttonPurchase.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LayoutDialogPremiumPanelFooterBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (LayoutPremiumPanelFooterBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view, so a later binding lookup on that root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass reads the vm, registers both observers and
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, because every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        // The footers are invalidated as well, so they redraw fully even if their own state is
        // unchanged.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either footer still has dirty bits; the lock
        // guards only this binding's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // untouched.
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
            // Bit 2 makes the next pass re-read both LiveData from the new vm (masks 0xd and 0xe)
            // and hand the vm to the footers (mask 0xc). With a null vm, both observers are
            // dropped and both values fall back to false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id tells which LiveData changed; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDialog((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPurchasing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDialog(LiveData<Boolean> VmDialog, int fieldId) {
        // Only whole-value changes (BR._all) set the dirty bit. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(LiveData<Boolean> VmIsPurchasing, int fieldId) {
        // Same rule as the dialog handler, but it sets bit 1, so only the button's enabled state
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the footers' LiveData observers run under the same lifecycle as
        // this binding's.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpeningPanelVM Vm = mVm;

        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = false;
        int ViewDialogViewGONEViewDialog0 = 0;
        LiveData<Boolean> VmDialog = null;
        LiveData<Boolean> VmIsPurchasing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValueViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd means dialog, vm or full rebind, since any of these can change the
                // dialog value.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.dialog
                        VmDialog = Vm.getDialog();
                    }
                    // Moves observer slot 0 to the current vm's dialog LiveData, or removes it
                    // when there is no vm.
                    updateLiveDataRegistration(0, VmDialog);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.dialog.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue = ViewDataBinding.safeUnbox(VmDialog != null ? VmDialog.getValue() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.dialog.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.dialog.getValue()) ? View.GONE : View.VISIBLE
                    ViewDialogViewGONEViewDialog0 = ((androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue) ? (View.GONE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.isPurchasing
                        VmIsPurchasing = Vm.isPurchasing();
                    }
                    updateLiveDataRegistration(1, VmIsPurchasing);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(Vm.isPurchasing.getValue())))
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((VmIsPurchasing != null ? VmIsPurchasing.getValue() : null))));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonPurchase.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full rebinds, because the listener object never changes.
            this.buttonPurchase.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValueViewGONEViewVISIBLE);
            this.mboundView21.getRoot().setVisibility(ViewDialogViewGONEViewDialog0);
        }
        // A new vm or a full rebind hands the vm to both footers; a LiveData change alone does
        // not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVm(Vm);
            this.mboundView21.setVm(Vm);
        }
        // Runs the footers' pending bindings in this same pass, so their content updates together
        // with their visibility.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        OpeningPanelVM Vm = mVm;

        // A click with no vm, or with a vm that has no free-trial option, does nothing.
        if (Vm != null) {
            // read Vm.freeTrialOption
            PremiumOptionBinding VmFreeTrialOption = Vm.getFreeTrialOption();

            if (VmFreeTrialOption != null) {
                VmFreeTrialOption.onClick();
            }
        }
    }

    // bit 0: vm.dialog, bit 1: vm.isPurchasing, bit 2: vm, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
