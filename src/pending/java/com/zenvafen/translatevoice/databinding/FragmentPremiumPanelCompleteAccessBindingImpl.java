/*
 * Binds a CompleteAccessPanelVM to the complete-access premium panel. The constructor takes views
 * by slot index from the inflated hierarchy, and executeBindings then pushes prices, period, click
 * handlers and enabled state onto the buttons and disclaimer. The long bitmask mDirtyFlags records
 * what changed: setVm, invalidateAll and the onChange helpers set bits, and executeBindings reads
 * and clears it under the object lock, then updates only the views whose bits are set. Each
 * relevant pass re-registers the price, period and purchasing observables so that their later
 * changes arrive in onFieldChange. The included footer binding gets the same vm, lifecycle owner
 * and invalidation, and is executed at the end of each pass.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that clicks from mCallback42 arrive in
 * _internalCallbackOnClick with their source id.
 */
public class FragmentPremiumPanelCompleteAccessBindingImpl extends FragmentPremiumPanelCompleteAccessBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the root (slot 0) includes the footer layout, whose binding lands
        // in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_premium_panel_footer"},
            new int[] {5},
            new int[] {com.zenvafen.translatevoice.R.layout.layout_dialog_premium_panel_footer});
        // Views located by id rather than by tag get slots 6 to 10; the constructor's casts depend
        // on these exact slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewTitleBackground, 6);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewTitle, 7);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewSubtitle, 8);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewTitlePaddingBottom, 9);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.premiumPanelFeaturesComponent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmMonthlyOptionOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmFreeOptionOnClickAndroidViewViewOnClickListener;

    public FragmentPremiumPanelCompleteAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array using the two static tables,
        // and the private constructor then indexes into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelCompleteAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching localFieldIds 0 to 4 in onFieldChange.
        // The argument order must follow the slot tables, for example slot 5 for the footer and
        // slot 10 for the features component.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvafen.translatevoice.databinding.LayoutDialogPremiumPanelFooterBinding) bindings[5]
            , (com.zenvafen.translatevoice.customViews.PremiumPanelFeaturesComponent) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tags now that these views are mapped.
        this.buttonMonthly.setTag(null);
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        // Registers the footer as a child binding of this one.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDisclaimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40 so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x7b, 0x72, 0x61,
                // 0x68, 0x60 and 0x40) contains 0x40, so this one bit forces every block to run.
                mDirtyFlags = 0x40L;
        }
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
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setVm((com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM Vm) {
        // Bit 0x20 overlaps 0x72, 0x61, 0x68 and 0x60 but not 0x40, so a new vm reruns every
        // vm-derived block but not the close-button block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the vm property (id 66) changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so that the footer's LiveData observation follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthlyOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeVmFreeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((com.zenvafen.translatevoice.databinding.LayoutDialogPremiumPanelFooterBinding) object, fieldId);
            case 3 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFreeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets one dirty bit, and only for fieldId 0; other field ids are
     * ignored and return false.
     */
    private boolean onChangeVmMonthlyOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmMonthlyOptionDetailedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmFreeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmFreeOptionDetailedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutBottom(com.zenvafen.translatevoice.databinding.LayoutDialogPremiumPanelFooterBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmFreeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmFreeOptionDetailedPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumOptionBinding vmFreeOption = null;
        com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM vm = mVm;
        com.sellevex.premium.visual.Price vmFreeOptionDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmMonthlyOptionDetailedPrice = null;
        boolean vmIsPurchasingGetValueSafeUnboxNot = false;
        android.view.View.OnClickListener vmMonthlyOptionOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmFreeOptionOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeOptionDetailedPrice = null;
        com.sellevex.premium.visual.Price vmMonthlyOptionDetailedPriceGet = null;
        com.sellevex.premium.visual.Period vmFreeOptionDetailedPeriodGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeOptionDetailedPeriod = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmMonthlyOption = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        java.lang.Boolean vmIsPurchasingGetValue = null;

        // 0x7b covers every bit except 0x4, so a change reported only by the footer skips all
        // reads here.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x72 means free-option price (0x2), free-option period (0x10), vm (0x20) or full
            // rebind (0x40). Each read is null-guarded, so a null vm or option leaves the values
            // null.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (vm != null) {
                        // read vm.freeOption
                        vmFreeOption = vm.getFreeOption();
                    }


                    if (vmFreeOption != null) {
                        // read vm.freeOption.detailedPrice
                        vmFreeOptionDetailedPrice = vmFreeOption.detailedPrice;
                        // read vm.freeOption.detailedPeriod
                        vmFreeOptionDetailedPeriod = vmFreeOption.detailedPeriod;
                    }
                    // Registering null drops the earlier observation, so swapping the free option
                    // moves the listeners to the new fields.
                    updateRegistration(1, vmFreeOptionDetailedPrice);
                    updateRegistration(4, vmFreeOptionDetailedPeriod);


                    if (vmFreeOptionDetailedPrice != null) {
                        // read vm.freeOption.detailedPrice.get()
                        vmFreeOptionDetailedPriceGet = vmFreeOptionDetailedPrice.get();
                    }
                    if (vmFreeOptionDetailedPeriod != null) {
                        // read vm.freeOption.detailedPeriod.get()
                        vmFreeOptionDetailedPeriodGet = vmFreeOptionDetailedPeriod.get();
                    }

                    // The click target is rebuilt only on a vm change or full rebind, because a
                    // price or period change cannot change it. setValue returns null for a null
                    // option, leaving the button without a listener.
                    if ((dirtyFlags & 0x60L) != 0 && vmFreeOption != null) {
                        // read vm.freeOption::onClick
                        if (mVmFreeOptionOnClickAndroidViewViewOnClickListener == null) {
                            mVmFreeOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmFreeOptionOnClickAndroidViewViewOnClickListener = mVmFreeOptionOnClickAndroidViewViewOnClickListener.setValue(vmFreeOption);
                    }
            }

                // 0x61 covers the monthly price (0x1), vm (0x20) and full rebind (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.monthlyOption
                            vmMonthlyOption = vm.getMonthlyOption();
                        }

                        if ((dirtyFlags & 0x60L) != 0 && vmMonthlyOption != null) {
                            // read vm.monthlyOption::onClick
                            if (mVmMonthlyOptionOnClickAndroidViewViewOnClickListener == null) {
                                mVmMonthlyOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            vmMonthlyOptionOnClickAndroidViewViewOnClickListener = mVmMonthlyOptionOnClickAndroidViewViewOnClickListener.setValue(vmMonthlyOption);
                        }


                        if (vmMonthlyOption != null) {
                            // read vm.monthlyOption.detailedPrice
                            vmMonthlyOptionDetailedPrice = vmMonthlyOption.detailedPrice;
                        }
                        // Slot 0 tracks the monthly price; when it changes, onFieldChange sets 0x1
                        // and this block runs again.
                        updateRegistration(0, vmMonthlyOptionDetailedPrice);


                        if (vmMonthlyOptionDetailedPrice != null) {
                            // read vm.monthlyOption.detailedPrice.get()
                            vmMonthlyOptionDetailedPriceGet = vmMonthlyOptionDetailedPrice.get();
                        }
                }

                // 0x68 covers isPurchasing (0x8), vm (0x20) and full rebind (0x40). safeUnbox
                // turns null into false, so a null vm or an unset LiveData gives true after the
                // negation, which enables both buttons.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.isPurchasing
                            vmIsPurchasing = vm.isPurchasing();
                        }
                        // Observes the LiveData in slot 3; a new value comes back through
                        // onFieldChange case 3 as bit 0x8.
                        updateLiveDataRegistration(3, vmIsPurchasing);


                        if (vmIsPurchasing != null) {
                            // read vm.isPurchasing.getValue()
                            vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                        }


                        // read safeUnbox(vm.isPurchasing.getValue())
                        vmIsPurchasingGetValueSafeUnboxNot = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);
                    // read !(safeUnbox(vm.isPurchasing.getValue()))
                    vmIsPurchasingGetValueSafeUnboxNot = !vmIsPurchasingGetValueSafeUnboxNot;
                }
        }
        // Runs after a monthly-price change, a vm change or a full rebind; the price may be null
        // here.
        if ((dirtyFlags & 0x61L) != 0) {

            com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setPremiumPanelSliderMonthlyButton(this.buttonMonthly, vmMonthlyOptionDetailedPriceGet);
        }
        // Click handlers and the footer's vm depend only on the vm, so they are reassigned only on
        // a vm change or full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonMonthly.setOnClickListener(vmMonthlyOptionOnClickAndroidViewViewOnClickListener);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.buttonPurchase, vmFreeOptionOnClickAndroidViewViewOnClickListener);
            this.layoutBottom.setVm(vm);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.buttonMonthly.setEnabled(vmIsPurchasingGetValueSafeUnboxNot);
            this.buttonPurchase.setEnabled(vmIsPurchasingGetValueSafeUnboxNot);
        }
        // The close listener does not depend on vm values, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewClose.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The disclaimer is built from both the free option's period and its price, so a
            // change to either one reruns it.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setPremiumPanelMessage(this.textViewDisclaimer, vmFreeOptionDetailedPeriodGet, vmFreeOptionDetailedPriceGet);
        }
        // Runs the footer's pending bindings after this binding's own views are updated.
        executeBindingsOn(layoutBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != null;
        if (vmJavaLangObjectNull) {


            vm.closePanel();
        }
    }
    /**
     * Reusable holder for the monthly option's click target. setValue returns null for a null
     * option so that the view gets no listener; onClick forwards to the stored option.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Separate holder for the free option so that each button keeps its own target; it behaves the
     * same as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        public OnClickListenerImpl1 setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.monthlyOption.detailedPrice
        flag 1 (0x2L): vm.freeOption.detailedPrice
        flag 2 (0x4L): layoutBottom
        flag 3 (0x8L): vm.isPurchasing
        flag 4 (0x10L): vm.freeOption.detailedPeriod
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
