/*
 * Connects the views of the onboard-unlock layout to its view model through a bit set of pending
 * changes. setVm, invalidateAll and the observed fields only set bits and request a rebind.
 * executeBindings consumes all bits in one pass. It reads features, the purchasing LiveData and
 * the option's price and period fields, pushes them into the button, the feature component, the
 * footer and the disclaimer text, and ends by running the footer's own bindings. Clicks on the
 * primary button and the close icon both come back through _internalCallbackOnClick, tagged by
 * source id.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.sellevex.premium.BR;
import com.zenvafen.translatevoice.premium.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;


import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;

import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM;

import java.util.List;


/**
 * Implements OnClickListener.Listener so that both click listeners created in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentPremiumPanelOnboardUnlockBindingImpl extends FragmentPremiumPanelOnboardUnlockBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, with the root at index 0. The footer layout is included inside slot
        // 0 and lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_premium_panel_footer"},
            new int[] {5},
            new int[] {R.layout.layout_premium_panel_footer});
        // These views are located by id rather than by binding tag: the title text goes to slot 6
        // and the header image to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.imageViewHeader, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Both listeners are created once in the constructor, with source id 2 for the primary button
     * and 1 for the close icon. executeBindings attaches them only on a full invalidation.
     */
    private final View.OnClickListener mCallback24;

    /**
     * Resolves the layout into eight slot objects before delegating, so that the private
     * constructor can cast each slot to its view type.
     */
    public FragmentPremiumPanelOnboardUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOnboardUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches local field ids 0 to 3 in
        // onFieldChange. The slot index cast for each view must agree with sIncludes,
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding) bindings[5]
            , (com.sellevex.premium22.panels.feature.views.PremiumPanelFeaturesComponent) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.buttonPrimary.setTag(null);
        this.imageViewClose.setTag(null);
        // Registers the footer binding as a child of this one.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumPanelFeaturesComponent.setTag(null);
        this.textViewInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        // Forces the first pass to apply every binding, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than OR-ing them. 0x20 is in every mask that
                // executeBindings tests, so the next pass recomputes every value.
                mDirtyFlags = 0x20L;
        }
        // The footer is invalidated as well, so it also rebinds fully.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the footer counts as pending here too.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the one routed to setVm.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((OnBoardUnlockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OnBoardUnlockVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 passes masks 0x30, 0x32 and 0x3c. Features, purchasing state and option
            // fields are reread and the footer gets the new vm, but the listeners are not
            // reattached, because 0x10 & 0x20 is 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the footer so its LiveData observations follow the same lifecycle.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 1 to 3 match the registrations made in executeBindings, and id 0 is the contained
     * footer. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding) object, fieldId);
            case 1 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 3 :
                return onChangeVmOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding LayoutBottom, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; changes to single properties
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A purchasing change sets 0x2, which only masks 0x3e and 0x32 test. Only the button's enabled
     * state is recomputed.
     */
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes 0x3e and 0x3c only. Both price and period are reread and the disclaimer is
     * set again.
     */
    private boolean onChangeVmOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 takes the same path as a price change, because the disclaimer needs period and price
     * together.
     */
    private boolean onChangeVmOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock. A change that arrives mid-pass sets fresh
     * bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsPurchasingGetValueBoolean = false;
        com.sellevex.premium.visual.Price vmOptionDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionDetailedPrice = null;
        List vmFeatures = null;
        com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmOptionDetailedPeriod = null;
        com.sellevex.premium.visual.Period vmOptionDetailedPeriodGet = null;

        // 0x3e is every bit except the footer's 0x1. A footer-only change skips all reads here and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // When vm is null, vmFeatures stays null and that null is still passed to
            // bindFeatures.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm.features
                        vmFeatures = vm.getFeatures();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.isPurchasing
                        vmIsPurchasing = vm.isPurchasing();
                    }
                    // This call runs even when vmIsPurchasing is null, which drops any earlier
                    // observer on slot 1. A non-null LiveData is observed, so its later changes
                    // set bit 0x2.
                    updateLiveDataRegistration(1, vmIsPurchasing);


                    // safeUnbox maps null to false. Example: if vm or the value is null, false is
                    // negated to true and the button is enabled; if the value is true, the result
                    // is false and the button is disabled.
                    if (vmIsPurchasing != null) {
                        // read vm.isPurchasing.getValue()
                        vmIsPurchasingGetValueBoolean = safeUnbox(vmIsPurchasing.getValue());
                    }


                    // read !vm.isPurchasing.getValue()
                    vmIsPurchasingGetValueBoolean = !vmIsPurchasingGetValueBoolean;
            }
            // Only the option's two fields are observed, not the option itself. A different
            // vm.getOption() result is read only when vm is set again or on a full invalidation.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (vm != null) {
                        // read vm.option
                        com.sellevex.premium.visual.PremiumOptionBinding vmOption = vm.getOption();


                        if (vmOption != null) {
                            // read vm.option.detailedPrice
                            vmOptionDetailedPrice = vmOption.detailedPrice;
                            // read vm.option.detailedPeriod
                            vmOptionDetailedPeriod = vmOption.detailedPeriod;
                        }
                    }
                    // Registering null removes that slot's observer, for example when vm or its
                    // option is null.
                    updateRegistration(2, vmOptionDetailedPrice);
                    updateRegistration(3, vmOptionDetailedPeriod);


                    if (vmOptionDetailedPrice != null) {
                        // read vm.option.detailedPrice.get()
                        vmOptionDetailedPriceGet = vmOptionDetailedPrice.get();
                    }
                    if (vmOptionDetailedPeriod != null) {
                        // read vm.option.detailedPeriod.get()
                        vmOptionDetailedPeriodGet = vmOptionDetailedPeriod.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Enabled exactly when the purchasing value is not true.
            this.buttonPrimary.setEnabled(vmIsPurchasingGetValueBoolean);
        }
        // Listeners are final, so they are attached only on the 0x20 full-invalidation pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonPrimary.setOnClickListener(mCallback25);
            this.imageViewClose.setOnClickListener(mCallback24);
        }
        // The footer receives the same vm instance in the same pass as the feature list.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBottom.setVm(vm);
            com.sellevex.premium22.panels.feature.views.BindingAdaptersKt.bindFeatures(this.premiumPanelFeaturesComponent, vmFeatures);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The disclaimer receives the period before the price. Either may be null when vm,
            // option or the field's value is missing.
            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setOnboardUnlockDisclaimer(this.textViewInfo, vmOptionDetailedPeriodGet, vmOptionDetailedPriceGet);
        }
        // Runs the footer's pending bindings on every pass, after this binding's own updates.
        executeBindingsOn(layoutBottom);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id passed to OnClickListener in the constructor: 2 for buttonPrimary and
        // 1 for imageViewClose.
        switch(sourceId) {
            case 2: {
                // VmOption
                com.sellevex.premium.visual.PremiumOptionBinding vmOption = null;
                // Vm
                com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                // A click on the primary button does nothing while vm or its option is null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOption = vm.getOption();


                    if (vmOption != null) {
                        // read Vm.option.onClick()
                        vmOption.onClick();
                    }
                }
                break;
            }
            case 1: {
                // Vm
                com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on the close icon reaches closePanel only when a vm is set.
                    vm.closePanel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): vm.isPurchasing
        flag 2 (0x4L): vm.option.detailedPrice
        flag 3 (0x8L): vm.option.detailedPeriod
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
