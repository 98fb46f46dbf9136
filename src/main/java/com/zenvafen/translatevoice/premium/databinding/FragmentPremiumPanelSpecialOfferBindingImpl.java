/*
 * Binds a special-offer premium panel layout to a SpecialOfferVM. The constructor maps the
 * inflated view tree into fields, including an embedded footer binding, and marks everything
 * dirty. Setters and observable-change handlers OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the view
 * properties whose mask overlaps them. The option's price and period, the reference option's price
 * and the isPurchasing LiveData are watched through local field slots, so later value changes also
 * trigger rebinds, while clicks on the close image and purchase button reach the vm through
 * numbered callbacks.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;
import com.sellevex.premium.BR;

public class FragmentPremiumPanelSpecialOfferBindingImpl extends FragmentPremiumPanelSpecialOfferBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at index 0 hosts the footer layout, whose
     * binding lands in slot 6 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of slots in the bindings array, indices 0 to 17, matching the
        // count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_premium_panel_footer"},
            new int[] {6},
            new int[] {R.layout.layout_premium_panel_footer});
        // Views that have ids but no tag-based binding are located by id and placed in slots 7 to
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.specialOfferText7, 7);
        sViewsWithIds.put(R.id.specialOfferView8, 8);
        sViewsWithIds.put(R.id.specialOfferText9, 9);
        sViewsWithIds.put(R.id.specialOfferView10, 10);
        sViewsWithIds.put(R.id.specialOfferView11, 11);
        sViewsWithIds.put(R.id.specialOfferText12, 12);
        sViewsWithIds.put(R.id.specialOfferText13, 13);
        sViewsWithIds.put(R.id.specialOfferText14, 14);
        sViewsWithIds.put(R.id.specialOfferText15, 15);
        sViewsWithIds.put(R.id.specialOfferText16, 16);
        sViewsWithIds.put(R.id.specialOfferText17, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 4 that shows the formatted regular price of the selected option; it has no
     * public field in the base binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Created once in the constructor: mCallback35 carries source id 1 and sits on the close
     * image, and mCallback36 carries source id 2 and sits on the purchase button. Both forward to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback36;

    public FragmentPremiumPanelSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 as dispatched in onFieldChange.
        // Each cast must match the view type at that index in the layout.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding) bindings[6]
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
        // The tags used to locate these views while mapping are cleared, so the views keep no
        // leftover binding tag.
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        // Registers the footer as a child binding of this one; it is re-executed at the end of
        // executeBindings.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewPeriod.setTag(null);
        this.textViewPreviousPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags, so the first executeBindings fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe for refreshing because 0x40 is contained
                // in every mask used by executeBindings (0x7b, 0x72, 0x70, 0x61, 0x68, 0x60, 0x62,
                // 0x40), so this one bit forces every branch to run. That includes the listener
                // setup that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        // The embedded footer keeps its own flags, so it has to be invalidated separately.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left; the footer's state is checked
            // after the lock is released.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and leaves the state
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.translatevoice.premium.panels.SpecialOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenvafen.translatevoice.premium.panels.SpecialOfferVM Vm) {
        // The field is written before the flag is raised, so executeBindings sees the new vm once
        // it reads 0x20.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every vm-dependent mask, for example 0x72, 0x61, 0x68 and 0x60. A new vm
            // therefore re-reads option, reference option and isPurchasing, and passes itself to
            // the footer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed with this owner; the
        // footer is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each slot maps to one dirty bit, for example slot 4 (option price)
        // to 0x10. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptionReferenceDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeVmOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding) object, fieldId);
            case 3 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptionReferenceDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionReferenceDetailedPrice, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark the flag;
        // other property ids are ignored and return false.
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
    private boolean onChangeLayoutBottom(com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding LayoutBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        // LiveData value changes also arrive as BR._all. They raise 0x8, which feeds the purchase
        // button's enabled state through mask 0x68.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionDetailedPrice, int fieldId) {
        // Raises 0x10. Masks 0x72 and 0x70 both include it, so the purchase button text and the
        // regular-price line are both rebuilt.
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
        // The flags are copied and reset in one locked step. Changes that arrive while the views
        // are being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each setter below runs only under a mask whose values were computed above, so these
        // defaults reach a view only when the vm or one of its parts is null.
        boolean vmIsPurchasingGetValueInverse = false;
        com.zenvafen.translatevoice.premium.panels.SpecialOfferVM Vm = mVm;
        java.lang.String vmOptionReferenceDetailedPricePriceVmOptionReferenceDetailedPriceRegular = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        com.sellevex.premium.visual.Period vmOptionDetailedPeriodVmOptionDetailedPeriodGet = null;
        boolean vmIsPurchasingGetValue = false;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmOptionDetailedPeriod = null;
        com.sellevex.premium.visual.Price vmOptionDetailedPricePrice = null;
        java.lang.String vmOptionDetailedPricePriceVmOptionDetailedPriceRegular = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionReferenceDetailedPrice = null;
        java.lang.String vmOptionDetailedPriceRegularMboundView4RegularPriceFormat = null;
        com.sellevex.premium.visual.Price vmOptionReferenceDetailedPricePriceVmOptionReferenceDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionDetailedPrice = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmOption = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmOptionReference = null;

        // 0x7b joins 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40, every bit that feeds a value read below.
        if ((dirtyFlags & 0x7bL) != 0) {



            // 0x72 (0x2, 0x10, 0x20, 0x40) re-reads both price and period on a change to either,
            // since the purchase button adapter takes them together. Example: only the period
            // changes, giving flags 0x2. Then 0x2 & 0x72 is nonzero, but 0x2 & 0x70 is zero, so
            // the regular-price text is not reformatted.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (Vm != null) {
                        // read Vm.option
                        vmOption = Vm.getOption();
                    }


                    if (vmOption != null) {
                        // read Vm.option.detailedPeriod
                        vmOptionDetailedPeriod = vmOption.detailedPeriod;
                        // read Vm.option.detailedPrice
                        vmOptionDetailedPrice = vmOption.detailedPrice;
                    }

                    // Moves the listeners in slots 1 and 4 onto the current observables. When the
                    // vm or option is null these are null and the old listeners are dropped, so a
                    // replaced option stops triggering rebinds.
                    updateRegistration(1, vmOptionDetailedPeriod);
                    updateRegistration(4, vmOptionDetailedPrice);


                    if (vmOptionDetailedPeriod != null) {
                        // read Vm.option.detailedPeriod.get()
                        vmOptionDetailedPeriodVmOptionDetailedPeriodGet = vmOptionDetailedPeriod.get();
                    }
                    if (vmOptionDetailedPrice != null) {
                        // read Vm.option.detailedPrice.get()
                        vmOptionDetailedPricePrice = vmOptionDetailedPrice.get();
                    }


                    // 0x70 (0x10, 0x20, 0x40) covers the regular-price string, which depends only
                    // on the price. Formatting still runs when no price is available, and then
                    // passes a null regular value as the format argument.
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (vmOptionDetailedPricePrice != null) {
                                // read Vm.option.detailedPrice.get().regular
                                vmOptionDetailedPricePriceVmOptionDetailedPriceRegular = vmOptionDetailedPricePrice.getRegular();
                            }


                            // read the regular price text
                            vmOptionDetailedPriceRegularMboundView4RegularPriceFormat = mboundView4.getResources().getString(R.string.premium_panel_special_offer_regular_price, vmOptionDetailedPricePriceVmOptionDetailedPriceRegular);
                    }
            }
            // 0x61 (0x1, 0x20, 0x40) covers the reference option's price, shown as the previous
            // price. It is tracked in its own slot 0, independently of the selected option.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (Vm != null) {
                        // read Vm.optionReference
                        vmOptionReference = Vm.getOptionReference();
                    }


                    if (vmOptionReference != null) {
                        // read Vm.optionReference.detailedPrice
                        vmOptionReferenceDetailedPrice = vmOptionReference.detailedPrice;
                    }

                    updateRegistration(0, vmOptionReferenceDetailedPrice);


                    if (vmOptionReferenceDetailedPrice != null) {
                        // read Vm.optionReference.detailedPrice.get()
                        vmOptionReferenceDetailedPricePriceVmOptionReferenceDetailedPriceGet = vmOptionReferenceDetailedPrice.get();
                    }


                    if (vmOptionReferenceDetailedPricePriceVmOptionReferenceDetailedPriceGet != null) {
                        // read Vm.optionReference.detailedPrice.get().regular
                        vmOptionReferenceDetailedPricePriceVmOptionReferenceDetailedPriceRegular = vmOptionReferenceDetailedPricePriceVmOptionReferenceDetailedPriceGet.getRegular();
                    }
            }
            // 0x68 (0x8, 0x20, 0x40) covers the purchasing state only.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (Vm != null) {
                        // read Vm.isPurchasing
                        vmIsPurchasing = Vm.isPurchasing();
                    }

                    updateLiveDataRegistration(3, vmIsPurchasing);


                    // safeUnbox turns a null value into false, so a LiveData with no value yet
                    // leaves the button enabled.
                    if (vmIsPurchasing != null) {
                        // read Vm.isPurchasing.getValue()
                        vmIsPurchasingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasing.getValue());
                    }


                    // read !Vm.isPurchasing.getValue()
                    vmIsPurchasingGetValueInverse = !vmIsPurchasingGetValue;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The button is disabled while purchasing: isPurchasing true gives false here.
            this.buttonPurchase.setEnabled(vmIsPurchasingGetValueInverse);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only when 0x40 is set, as in the constructor. The click
            // handler reads mVm at click time, so a vm change needs no re-attachment.
            this.buttonPurchase.setOnClickListener(mCallback36);
            this.imageViewClose.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Receives the option's price and period; either may be null when the vm, the option
            // or the field value is absent.
            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setButtonSubscriptionPriceAndPeriod(this.buttonPurchase, vmOptionDetailedPricePrice, vmOptionDetailedPeriodVmOptionDetailedPeriodGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // On a vm change or full refresh, the footer gets the same vm object; its pending
            // bindings then run at the end of this method.
            this.layoutBottom.setVm(Vm);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView4, vmOptionDetailedPriceRegularMboundView4RegularPriceFormat);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Mask 0x62 includes the period bit but not the price bit, so a price-only change
            // leaves the period text alone.
            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setSubscriptionPeriod(this.textViewPeriod, vmOptionDetailedPeriodVmOptionDetailedPeriodGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewPreviousPrice, vmOptionReferenceDetailedPricePriceVmOptionReferenceDetailedPriceRegular);
        }
        // Runs the footer's pending bindings after this layout's views are updated, within the
        // same pass.
        executeBindingsOn(layoutBottom);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvafen.translatevoice.premium.panels.SpecialOfferVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // The vm is read once into a local, so a concurrent setVm cannot swap it between the null
        // check and the call. A click with no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            // Source id 2 comes from mCallback36 on the purchase button. The click reaches the
            // selected option only when both the vm and its option exist.
            case 2: {
                // vm.option != null
                boolean vmOptionJavaLangObjectNull = false;



                if (vmJavaLangObjectNull) {
                    // vm.option
                    com.sellevex.premium.visual.PremiumOptionBinding vmOption = vm.getOption();




                    vmOptionJavaLangObjectNull = (vmOption) != (null);
                    if (vmOptionJavaLangObjectNull) {


                        // vm.option.onClick()
                        vmOption.onClick();
                    }
                }
                break;
            }
            // Source id 1 comes from mCallback35 on the close image.
            case 1: {
                if (vmJavaLangObjectNull) {


                    vm.closePanel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.optionReference.detailedPrice
        flag 1 (0x2L): vm.option.detailedPeriod
        flag 2 (0x4L): layoutBottom
        flag 3 (0x8L): vm.isPurchasing
        flag 4 (0x10L): vm.option.detailedPrice
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
