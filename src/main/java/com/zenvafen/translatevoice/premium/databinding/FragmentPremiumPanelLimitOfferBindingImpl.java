/*
 * Concrete binding for the limited-offer panel: it maps the inflated hierarchy into view fields,
 * watches the view model's LiveData and observable fields, and pushes their values into the views.
 * setVm, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags (see the
 * flag mapping at the end), each followed by a rebind request. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Clicks on the
 * close image and the purchase button come back through _internalCallbackOnClick and are forwarded
 * to the view model. The included footer binding receives the same view model, lifecycle owner and
 * invalidation.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellevex.premium.BR;
import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;


public class FragmentPremiumPanelLimitOfferBindingImpl extends FragmentPremiumPanelLimitOfferBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills twenty slots: slot 0 is the root ConstraintLayout, slots 1 to 9 are
        // views carrying binding tags, slot 10 is the footer include, and slots 11 to 19 are plain
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 0, and its binding is stored in slot 10, which
        // the constructor casts to LayoutDialogPremiumPanelFooterBinding.
        sIncludes.setIncludes(0
            , new String[] {"layout_dialog_premium_panel_footer"}
            , new int[] {10}
            , new int[] {R.layout.layout_dialog_premium_panel_footer});
        // Maps each id to the slot the constructor reads it from; for example,
        // R.id.imageViewRocket lands in slot 19 and becomes imageViewRocket.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewHeader, 11);
        sViewsWithIds.put(R.id.textViewSubheader, 12);
        sViewsWithIds.put(R.id.viewDiscountBackground, 13);
        sViewsWithIds.put(R.id.textViewDiscount, 14);
        sViewsWithIds.put(R.id.viewDiscountBottom, 15);
        sViewsWithIds.put(R.id.viewSubtitleSeparator, 16);
        sViewsWithIds.put(R.id.textViewBefore, 17);
        sViewsWithIds.put(R.id.viewBackground, 18);
        sViewsWithIds.put(R.id.imageViewRocket, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners call back into _internalCallbackOnClick with their source id: 2 for the
     * purchase button and 1 for the close image.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;

    /**
     * Resolves the hierarchy into the 20-slot array first, then delegates to the private
     * constructor that casts each slot into its field.
     */
    public FragmentPremiumPanelLimitOfferBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelLimitOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables tracked through onFieldChange, local ids 0 to 4. The
        // slot indices below must match those set up in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.zenvafen.translatevoice.premium.databinding.LayoutDialogPremiumPanelFooterBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The tags were only needed to locate these views during mapping, so they are reset to
        // null once the views are captured.
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        // Registers the footer as a child binding, so the base class treats it as part of this
        // one.
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBeforePrice.setTag(null);
        this.textViewCountDown.setTag(null);
        this.textViewFeature1.setTag(null);
        this.textViewFeature2.setTag(null);
        this.textViewFeature3.setTag(null);
        this.textViewFeature4.setTag(null);
        this.textViewNow.setTag(null);
        // Stores this binding as the root view's tag, which a later bind on the same view uses to
        // find it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the listeners, the feature
        // texts and all model-driven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x40 alone is enough: every update block's mask
                // includes 0x40, so all of them run on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The footer is invalidated as well, because it rebinds through its own dirty flags.
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the footer counts, so a clean parent with a
            // dirty footer still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.translatevoice.premium.panels.LimitOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.translatevoice.premium.panels.LimitOfferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 makes every model-derived block in executeBindings rerun, since all their
            // masks include it, and it also pushes the new model into the footer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the footer so its LiveData observers follow the same lifecycle; without an
        // owner, LiveData values are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // is the countdown, 1 the reference price, 3 the purchasing state, 4 the offer price and 2
        // the footer. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmOptionReferenceDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 2 :
                return onChangeLayoutFooter((LayoutDialogPremiumPanelFooterBinding) object, fieldId);
            case 3 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.Long> VmCountdown, int fieldId) {
        // Only a whole-object change (BR._all) is treated as dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the countdown handler's pattern, setting 0x2 for the reference price; the handlers
     * below set 0x4, 0x8 and 0x10 the same way.
     */
    private boolean onChangeVmOptionReferenceDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionReferenceDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(LayoutDialogPremiumPanelFooterBinding LayoutFooter, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0, so a missing model or a missing link in
        // a chain leaves that default in place and the view receives it.
        java.lang.Long vmCountdownLiveValueBooleanLong = null;
        java.lang.String androidViewViewTextViewNowResourcesGetStringStringIdJ0VmOptionDetailedPricePrice = null;
        com.zenvafen.translatevoice.premium.panels.LimitOfferVM vm = mVm;
        java.lang.String vmOptionReferenceDetailedPricePriceRegular = null;
        java.lang.Boolean vmIsPurchasingLiveValueBooleanBoolean = null;
        com.sellevex.premium.visual.Price vmOptionDetailedPricePrice = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmOptionReference = null;
        boolean vmIsPurchasingLiveValueBooleanDataBindingSafeUnboxJavaLangBooleanTypeInt0 = false;
        java.lang.Boolean vmIsPurchasingLiveValueBooleanJavaLangBooleanFalseVmIsPurchasingLiveValueBoolean = null;
        boolean vmIsPurchasingLiveValueBooleanDataBindingSafeUnboxJavaLangBooleanViewTypeInt8 = false;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionDetailedPrice = null;
        java.lang.String vmOptionDetailedPricePriceRegular = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionReferenceDetailedPrice = null;
        com.sellevex.premium.visual.Price vmOptionReferenceDetailedPricePrice = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmCountdown = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmOption = null;
        long vmCountdownDataBindingSafeUnboxJavaLangLongTypeInt0 = 0;

        // 0x7b is every flag except 0x4 (the footer), so when only the footer changed, no model
        // value is read.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 combines 0x40, 0x20 and 0x1: this block reruns on full invalidation, on a new
            // model or when the countdown LiveData emits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.countdown
                        vmCountdown = vm.getCountdown();
                    }
                    // Moves slot 0's observer to the current LiveData and off any previous one;
                    // with a null model, slot 0 is left with nothing to observe.
                    updateLiveDataRegistration(0, vmCountdown);


                    // A null LiveData or null value reaches safeUnbox as null and becomes 0, so
                    // the countdown view is given 0 rather than failing.
                    if (vmCountdown != null) {
                        // read vm.countdown.getValue()
                        vmCountdownLiveValueBooleanLong = vmCountdown.getValue();
                    }


                    // read DataBindingSafeUnbox(vm.countdown.getValue())
                    vmCountdownDataBindingSafeUnboxJavaLangLongTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCountdownLiveValueBooleanLong);
            }
            // 0x70 covers the offer's own price: it is recomputed on invalidation, on a new model,
            // or when option.detailedPrice is set.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.option
                        vmOption = vm.getOption();
                    }


                    if (vmOption != null) {
                        // read vm.option.detailedPrice
                        vmOptionDetailedPrice = vmOption.detailedPrice;
                    }
                    // Slot 4 follows the ObservableField, so setting a new Price on it raises 0x10
                    // through onChangeVmOptionDetailedPrice.
                    updateRegistration(4, vmOptionDetailedPrice);


                    if (vmOptionDetailedPrice != null) {
                        // read vm.option.detailedPrice.get()
                        vmOptionDetailedPricePrice = vmOptionDetailedPrice.get();
                    }


                    // The regular price string, possibly null, becomes the argument of
                    // premium_panel_limit_offer_now_price to build the text for textViewNow.
                    if (vmOptionDetailedPricePrice != null) {
                        // read vm.option.detailedPrice.get().getRegular()
                        vmOptionDetailedPricePriceRegular = vmOptionDetailedPricePrice.getRegular();
                    }


                    // read textViewNow.getResources().getString(R.string.premium_panel_limit_offer_now_price, vm.option.detailedPrice.get().getRegular())
                    androidViewViewTextViewNowResourcesGetStringStringIdJ0VmOptionDetailedPricePrice = textViewNow.getResources().getString(R.string.premium_panel_limit_offer_now_price, vmOptionDetailedPricePriceRegular);
            }
            // 0x62 covers the reference price, read through vm.optionReference.detailedPrice the
            // same way as the offer price but registered in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.optionReference
                        vmOptionReference = vm.getOptionReference();
                    }


                    if (vmOptionReference != null) {
                        // read vm.optionReference.detailedPrice
                        vmOptionReferenceDetailedPrice = vmOptionReference.detailedPrice;
                    }
                    updateRegistration(1, vmOptionReferenceDetailedPrice);


                    if (vmOptionReferenceDetailedPrice != null) {
                        // read vm.optionReference.detailedPrice.get()
                        vmOptionReferenceDetailedPricePrice = vmOptionReferenceDetailedPrice.get();
                    }


                    if (vmOptionReferenceDetailedPricePrice != null) {
                        // read vm.optionReference.detailedPrice.get().getRegular()
                        vmOptionReferenceDetailedPricePriceRegular = vmOptionReferenceDetailedPricePrice.getRegular();
                    }
            }
            // Under 0x68, the button is enabled exactly when the purchasing value is not true. For
            // example, a value of true unboxes to true, the ternary gives false, and the button is
            // disabled. A null LiveData or null value unboxes to false, so the button stays
            // enabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isPurchasing
                        vmIsPurchasing = vm.isPurchasing();
                    }
                    updateLiveDataRegistration(3, vmIsPurchasing);


                    if (vmIsPurchasing != null) {
                        // read vm.isPurchasing.getValue()
                        vmIsPurchasingLiveValueBooleanBoolean = vmIsPurchasing.getValue();
                    }


                    // read DataBindingSafeUnbox(vm.isPurchasing.getValue())
                    vmIsPurchasingLiveValueBooleanDataBindingSafeUnboxJavaLangBooleanTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingLiveValueBooleanBoolean);


                    // read DataBindingSafeUnbox(vm.isPurchasing.getValue()) ? false : true
                    vmIsPurchasingLiveValueBooleanJavaLangBooleanFalseVmIsPurchasingLiveValueBoolean = ((vmIsPurchasingLiveValueBooleanDataBindingSafeUnboxJavaLangBooleanTypeInt0) ? (false) : (true));


                    // read DataBindingSafeUnbox(Unbox(DataBindingSafeUnbox(vm.isPurchasing.getValue()) ? false : true))
                    vmIsPurchasingLiveValueBooleanDataBindingSafeUnboxJavaLangBooleanViewTypeInt8 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingLiveValueBooleanJavaLangBooleanFalseVmIsPurchasingLiveValueBoolean);
            }
        }
        // Each write block below uses the same mask as the read block that computed its value, so
        // a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.buttonPurchase.setEnabled(vmIsPurchasingLiveValueBooleanDataBindingSafeUnboxJavaLangBooleanViewTypeInt8);
        }
        // 0x40 is only set by invalidateAll, so listeners and the four fixed feature strings are
        // applied on the first pass and after each full invalidation, not on model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonPurchase.setOnClickListener(mCallback17);
            this.imageViewClose.setOnClickListener(mCallback16);
            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setTextWithBullet(this.textViewFeature1, textViewFeature1.getResources().getString(R.string.premium_panel_limit_offer_feature_1));
            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setTextWithBullet(this.textViewFeature2, textViewFeature2.getResources().getString(R.string.premium_panel_limit_offer_feature_2));
            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setTextWithBullet(this.textViewFeature3, textViewFeature3.getResources().getString(R.string.premium_panel_limit_offer_feature_3));
            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setTextWithBullet(this.textViewFeature4, textViewFeature4.getResources().getString(R.string.premium_panel_limit_offer_feature_4));
        }
        // The whole offer Price object, not just its string, goes to setPremiumPanelMonthlyButton
        // for the purchase button.
        if ((dirtyFlags & 0x70L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setPremiumPanelMonthlyButton(this.buttonPurchase, vmOptionDetailedPricePrice);
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewNow, androidViewViewTextViewNowResourcesGetStringStringIdJ0VmOptionDetailedPricePrice);
        }
        // The footer gets the model whenever it is replaced or everything is invalidated; the
        // footer's views update when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutFooter.setVm(vm);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewBeforePrice, vmOptionReferenceDetailedPricePriceRegular);
        }
        // The countdown goes to setPremiumLimitedOfferCountdown already unboxed, and is 0 when
        // absent.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setPremiumLimitedOfferCountdown(this.textViewCountDown, vmCountdownDataBindingSafeUnboxJavaLangLongTypeInt0);
        }
        // Runs the footer's pending bindings within this pass, after it has received the current
        // model above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooter);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvafen.translatevoice.premium.panels.LimitOfferVM vm = mVm;
        switch(sourceId) {
            // Source 2 is the purchase button: the click goes to the option's own onClick rather
            // than to the view model, and a null option ignores it.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.sellevex.premium.visual.PremiumOptionBinding vmUpdatePriceListenerAndBuyNow = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // read vm.option
                    vmUpdatePriceListenerAndBuyNow = vm.getOption();


                    if (vmUpdatePriceListenerAndBuyNow != null) {
                        vmUpdatePriceListenerAndBuyNow.onClick();
                    }
                }
                break;
            }
            // Source 1 is the close image, which asks the model to close the panel.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.closePanel()



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.closePanel();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countdown
        flag 1 (0x2L): vm.optionReference.detailedPrice
        flag 2 (0x4L): layoutFooter
        flag 3 (0x8L): vm.isPurchasing
        flag 4 (0x10L): vm.option.detailedPrice
        flag 5 (0x20L): vm
        flag 6 (0x40L): listeners and feature texts (set once after invalidateAll)
    flag mapping end*/
}
