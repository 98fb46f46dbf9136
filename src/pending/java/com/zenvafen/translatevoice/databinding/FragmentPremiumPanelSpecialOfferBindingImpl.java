/*
 * Binds the special-offer premium panel layout to a SpecialOfferVM and an included footer binding,
 * and updates the views when the view model or its observable values change. Each source of change
 * sets its own bit in mDirtyFlags: 0x1 reference price, 0x2 period, 0x4 footer, 0x8 isPurchasing,
 * 0x10 option price, 0x20 vm replaced and 0x40 full invalidate. setVm and the field-change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits,
 * reads the view model chain and writes only the views whose mask overlaps the taken bits. The
 * purchase button forwards clicks to the current option, and the close image calls
 * vm.closePanel().
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.R;

/**
 * Also acts as the callback target for the close-image listener, which reports back through
 * _internalCallbackOnClick.
 */
public class FragmentPremiumPanelSpecialOfferBindingImpl extends FragmentPremiumPanelSpecialOfferBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, holds the included footer layout at bindings index 6; the size 18 matches
     * the array mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_premium_panel_footer"},
            new int[] {6},
            new int[] {com.zenvafen.translatevoice.R.layout.layout_premium_panel_footer});
        // Views found by resource id go into binding slots 7 to 17; slots 0 to 5 come from tags in
        // the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewTitle, 7);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewDiscountBackground, 8);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewDiscount, 9);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewDiscountBottom, 10);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewSubtitleSeparator, 11);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewH1, 12);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewFeature1, 13);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewFeature2, 14);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewFeature3, 15);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewFeature4, 16);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewFeature5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private because no other code reads it; it receives the comparison text built from the
     * option's regular price.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmOptionOnClickAndroidViewViewOnClickListener;
    /**
     * A single instance created in the constructor and attached on every full invalidate, so it
     * does not change with the view model.
     */
    private final android.view.View.OnClickListener mCallback59;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into 18 slots before delegating, so every field below can be
     * read from the array by index.
     */
    public FragmentPremiumPanelSpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable fields tracked, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvafen.translatevoice.databinding.LayoutPremiumPanelFooterBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags used during mapping means they are no longer on the views after setup.
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        // Registering the footer as contained lets its changes reach this binding through
        // onFieldChange case 2.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewPeriod.setTag(null);
        this.textViewPreviousPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // close-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings includes 0x40, so a
                // full pass still refreshes each view.
                mDirtyFlags = 0x40L;
        }
        // The footer keeps its own dirty state, so it has to be invalidated separately.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the footer still has unapplied changes.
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
        // 66 is the same id setVm notifies with; any other id is left unset and false is returned.
        if (66 == variableId) {
            setVm((com.zenvafen.translatevoice.premium.panels.SpecialOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.translatevoice.premium.panels.SpecialOfferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 pulls every vm-derived value back into executeBindings, because option,
            // optionReference and isPurchasing may all differ on the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passing the owner to the footer lets both bindings observe LiveData; the isPurchasing
     * registration here also depends on it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // slot numbers and case numbers have to match.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptionReferenceDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeVmOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((com.zenvafen.translatevoice.databinding.LayoutPremiumPanelFooterBinding) object, fieldId);
            case 3 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    /**
     * These handlers react only to BR._all, a change of the whole value, and ignore notifications
     * about single properties.
     */
    private boolean onChangeVmOptionReferenceDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionReferenceDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.zenvafen.translatevoice.databinding.LayoutPremiumPanelFooterBinding LayoutBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOptionReferenceDetailedPricePrice = null;
        com.zenvafen.translatevoice.premium.panels.SpecialOfferVM vm = mVm;
        OnClickListenerImpl vmOptionOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmOptionDetailedPricePriceAndromedaJavaLangString = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionReferenceDetailedPrice = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmOptionDetailedPeriod = null;
        com.sellevex.premium.visual.Period vmOptionDetailedPeriodAndromedaComAppgroupPremiumVisualPeriod = null;
        boolean vmIsPurchasingNotEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmOption = null;
        java.lang.Boolean vmIsPurchasingGetValue = null;
        com.sellevex.premium.visual.Price vmOptionReferenceDetailedPricePriceAndroidBindableClass = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmOptionReference = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionDetailedPrice = null;
        com.sellevex.premium.visual.Price vmOptionDetailedPricePriceAndromedaComAppgroupPremiumVisualPrice = null;
        java.lang.String vmOptionDetailedPricePriceAndromedaJavaLangStringAndroidContentResStringRXStringPremiumPanelSpecialOfferComparison = null;

        // 0x7b is every bit except the footer bit 0x4; a footer-only change skips all view-model
        // reads and only runs executeBindingsOn below.
        if ((dirtyFlags & 0x7bL) != 0) {


            // The option's price and period are read together because the purchase button label
            // needs both; for example a bare 0x10 price change matches 0x72.
            if ((dirtyFlags & 0x72L) != 0) {

                        if (vm != null) {
                            // read vm.option
                            vmOption = vm.getOption();
                        }


                        if (vmOption != null) {
                            // read vm.option.detailedPeriod
                            vmOptionDetailedPeriod = vmOption.detailedPeriod;
                            // read vm.option.detailedPrice
                            vmOptionDetailedPrice = vmOption.detailedPrice;
                        }


                        // Re-registering on each pass moves the observers to the current option's
                        // fields; a null value unregisters the slot so the old option is no longer
                        // watched.
                        updateRegistration(1, vmOptionDetailedPeriod);
                        updateRegistration(4, vmOptionDetailedPrice);


                        if (vmOptionDetailedPeriod != null) {
                            // read vm.option.detailedPeriod.get()
                            vmOptionDetailedPeriodAndromedaComAppgroupPremiumVisualPeriod = vmOptionDetailedPeriod.get();
                        }
                        if (vmOptionDetailedPrice != null) {
                            // read vm.option.detailedPrice.get()
                            vmOptionDetailedPricePriceAndromedaComAppgroupPremiumVisualPrice = vmOptionDetailedPrice.get();
                        }


                        // The comparison text depends only on the price, so a period-only change
                        // (0x2) does not rebuild it; a null price passes a null argument to the
                        // format.
                        if ((dirtyFlags & 0x70L) != 0) {

                                if (vmOptionDetailedPricePriceAndromedaComAppgroupPremiumVisualPrice != null) {
                                    // read vm.option.detailedPrice.get().regular
                                    vmOptionDetailedPricePriceAndromedaJavaLangString = vmOptionDetailedPricePriceAndromedaComAppgroupPremiumVisualPrice.getRegular();
                                }


                                // read @string/premium_panel_special_offer_comparation
                                vmOptionDetailedPricePriceAndromedaJavaLangStringAndroidContentResStringRXStringPremiumPanelSpecialOfferComparison = mboundView4.getResources().getString(R.string.premium_panel_special_offer_comparation, vmOptionDetailedPricePriceAndromedaJavaLangString);
                        }


                        // A null option yields a null listener; otherwise the one cached
                        // OnClickListenerImpl is reused and pointed at the current option.
                        if ((dirtyFlags & 0x60L) != 0) {

                                // read vm.option == null ? null : vm.option::onClick
                                vmOptionOnClickAndroidViewViewOnClickListener = ((vmOption == null) ? (OnClickListenerImpl)null : ((mVmOptionOnClickAndroidViewViewOnClickListener == null) ? (mVmOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOptionOnClickAndroidViewViewOnClickListener).setValue(vmOption));
                        }
                }

                // Reads the previous regular price from optionReference; any null along vm,
                // optionReference, detailedPrice or its value leaves the text null.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.optionReference
                            vmOptionReference = vm.getOptionReference();
                        }


                        if (vmOptionReference != null) {
                            // read vm.optionReference.detailedPrice
                            vmOptionReferenceDetailedPrice = vmOptionReference.detailedPrice;
                        }


                        updateRegistration(0, vmOptionReferenceDetailedPrice);


                        if (vmOptionReferenceDetailedPrice != null) {
                            // read vm.optionReference.detailedPrice.get()
                            vmOptionReferenceDetailedPricePriceAndroidBindableClass = vmOptionReferenceDetailedPrice.get();
                        }


                        if (vmOptionReferenceDetailedPricePriceAndroidBindableClass != null) {
                            // read vm.optionReference.detailedPrice.get().regular
                            vmOptionReferenceDetailedPricePrice = vmOptionReferenceDetailedPricePriceAndroidBindableClass.getRegular();
                        }
                }

                // A null LiveData or a null value unboxes to false, so the button is enabled; it
                // is disabled only while the value is true.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.isPurchasing
                            vmIsPurchasing = vm.isPurchasing();
                        }


                        // LiveData uses its own registration call and slot 3, matching case 3 of
                        // onFieldChange.
                        updateLiveDataRegistration(3, vmIsPurchasing);


                        if (vmIsPurchasing != null) {
                            // read vm.isPurchasing.getValue()
                            vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                        }


                        // read !(vm.isPurchasing.getValue())
                        vmIsPurchasingNotEnabled = !(androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue));
                }
        }
        // The purchase listener and the footer's vm change only when vm is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonPurchase.setOnClickListener(vmOptionOnClickAndroidViewViewOnClickListener);
            this.layoutBottom.setVm(vm);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.buttonPurchase.setEnabled(vmIsPurchasingNotEnabled);
        }
        // Rewritten when either price or period changes, because the adapter formats both into the
        // button.
        if ((dirtyFlags & 0x72L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setButtonSubscriptionPriceAndPeriod(this.buttonPurchase, vmOptionDetailedPricePriceAndromedaComAppgroupPremiumVisualPrice, vmOptionDetailedPeriodAndromedaComAppgroupPremiumVisualPeriod);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewClose.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOptionDetailedPricePriceAndromedaJavaLangStringAndroidContentResStringRXStringPremiumPanelSpecialOfferComparison);
        }
        // The period text uses the period value read inside the 0x72 block, which 0x62 always
        // falls within.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setSubscriptionPeriod(this.textViewPeriod, vmOptionDetailedPeriodAndromedaComAppgroupPremiumVisualPeriod);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreviousPrice, vmOptionReferenceDetailedPricePrice);
        }
        // Runs the footer's pending bindings during the same pass, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(layoutBottom);
    }
    /**
     * sourceId is not checked here, since only the close image uses this callback (id 1).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.translatevoice.premium.panels.SpecialOfferVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so a concurrent setVm cannot null it between the check and
        // the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.closePanel();
        }
    }
    /**
     * Holds the option whose onClick runs when the purchase button is clicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        /**
         * Returning null for a null option lets the caller clear the button's listener instead of
         * attaching one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the option stored by the latest setValue, so changing the option takes effect
            // without a new listener object.
            this.value.onClick(arg0); 
        }
    }
}
