/*
 * Binds an Insistence4VM to the insistence4 panel. The purchase button is disabled while a
 * purchase is in progress; the body and disclaimer texts are built from the option's detailed
 * price and period; clicks on the purchase button and the cancel text go to the view model. setVm,
 * onFieldChange and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the affected
 * views. Observers on the option's price and period fields and on the isPurchasing LiveData are
 * registered again on each pass, so a new view model or option is followed.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4VM;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;

import com.sellevex.premium.BR;

import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.premium.visual.Price;

public class FragmentPremiumPanelInsistence4BindingImpl extends FragmentPremiumPanelInsistence4Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views with no binding expression into slots 5 to 10; slots 0 to 4 hold the root and the
     * tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.viewPaddingTop, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.textViewSubtitle, 9);
        sViewsWithIds.put(R.id.viewPaddingBottom, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    public FragmentPremiumPanelInsistence4BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 4 are found by their tags (body, purchase button,
        // disclaimer, cancel), and 5 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelInsistence4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, for local field ids 0, 1 and 2 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Removes the tags the mapping step used to locate these views.
        this.buttonPurchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewCancel.setTag(null);
        this.textViewDisclaimer.setTag(null);
        // Records this binding on the root view so a later bind call on it returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Starts with a full refresh so listeners are attached and every view is filled on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed because each branch mask in executeBindings includes it; the
                // assignment also clears the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((Insistence4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in both branch masks, so a new vm refreshes the option text and the button
     * state; notifyPropertyChanged tells observers of this binding that vm changed.
     */
    public void setVm(Insistence4VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler and the type the object is cast to.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptionDetailedPeriod((ObservableField<Period>) object, fieldId);
            case 1 :
                return onChangeVmIsPurchasing((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOptionDetailedPrice((ObservableField<Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPeriod(ObservableField<Period> VmOptionDetailedPeriod, int fieldId) {
        // A notification for any fieldId other than BR._all is ignored and returns false, so
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        // Bit 0x2 makes the next pass recompute the button's enabled state only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPrice(ObservableField<Price> VmOptionDetailedPrice, int fieldId) {
        // Bit 0x4 makes the next pass rebuild both the body and the disclaimer, since each takes
        // price and period.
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
        // Taking and zeroing the flags inside the lock keeps changes made during the pass as new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsPurchasing = null;
        Period vmOptionDetailedPeriodGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = false;
        Insistence4VM vm = mVm;
        ObservableField<Price> VmOptionDetailedPrice = null;
        ObservableField<Period> VmOptionDetailedPeriod = null;
        Price vmOptionDetailedPriceGetValue = null;
        PremiumOptionBinding vmOption = null;
        LiveData<java.lang.Boolean> VmIsPurchasing = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x1d combines 0x10, 0x8, 0x4 and 0x1. A period change alone gives 0x1, and 0x1 &
            // 0x1d is nonzero, so both fields are read again.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.option
                        vmOption = vm.getOption();
                    }


                    if (vmOption != null) {
                        // read vm.option.detailedPeriod
                        VmOptionDetailedPeriod = vmOption.detailedPeriod;
                        // read vm.option.detailedPrice
                        VmOptionDetailedPrice = vmOption.detailedPrice;
                    }
                    // A null argument unregisters the field of a previous option, so a replaced
                    // option no longer triggers rebinds.
                    updateRegistration(0, VmOptionDetailedPeriod);
                    updateRegistration(2, VmOptionDetailedPrice);


                    if (VmOptionDetailedPeriod != null) {
                        // read vm.option.detailedPeriod.get()
                        vmOptionDetailedPeriodGetValue = VmOptionDetailedPeriod.get();
                    }
                    if (VmOptionDetailedPrice != null) {
                        // read vm.option.detailedPrice.get()
                        vmOptionDetailedPriceGetValue = VmOptionDetailedPrice.get();
                    }
            }
            // 0x1a combines 0x10, 0x8 and 0x2, so only a full refresh, a new vm or an isPurchasing
            // change reaches this branch.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.isPurchasing()
                        VmIsPurchasing = vm.isPurchasing();
                    }
                    // Observes the LiveData in slot 1; null drops the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(1, VmIsPurchasing);


                    // If the vm, LiveData or value is missing, vmIsPurchasing stays null,
                    // safeUnbox gives false and the negation gives true, leaving the button
                    // enabled; a true value disables it.
                    if (VmIsPurchasing != null) {
                        // read vm.isPurchasing().getValue()
                        vmIsPurchasing = VmIsPurchasing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = ViewDataBinding.safeUnbox(vmIsPurchasing);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue;
            }
        }
        // Runs only on a full refresh; the listeners stay valid across vm changes because clicks
        // read mVm when they happen.
        if ((dirtyFlags & 0x10L) != 0) {

            // Callback id 1 belongs to the purchase button and id 2 to the cancel text, and
            // _internalCallbackOnClick branches on these ids.
            this.buttonPurchase.setOnClickListener(mCallback33);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, true);
            this.textViewCancel.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonPurchase.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both values are null when the vm, option or field is missing, and the same pair
            // feeds the disclaimer below.
            com.zenvafen.translatevoice.premium.panels.BindingAdaptersKt.setInsistence4Body(this.textViewBody, vmOptionDetailedPriceGetValue, vmOptionDetailedPeriodGetValue);
            com.zenvafen.translatevoice.premium.panels.BindingAdaptersKt.setInsistence4Disclaimer(this.textViewDisclaimer, vmOptionDetailedPriceGetValue, vmOptionDetailedPeriodGetValue);
        }
    }
    /**
     * Clicks are ignored when no vm is set. Id 2 closes the panel; id 1 hands the purchase to the
     * option and is skipped when the option is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        Insistence4VM vm = mVm;
        // vm.option
        PremiumOptionBinding vmOption = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 2:
                {
                    vm.closePanel();
                    break;
                }
                case 1:
                {
                    vmOption = vm.getOption();
                    if (vmOption != null) {
                        vmOption.onClick();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.option.detailedPeriod
        flag 1 (0x2L): vm.isPurchasing()
        flag 2 (0x4L): vm.option.detailedPrice
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
