/*
 * Binds the limited-offer premium panel layout to a LimitOfferVM. mapBindings collects 20 view
 * slots once, and the ViewModel comes in through setVm or setVariable. Each change to an observed
 * LiveData or ObservableField sets a bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, re-reads only the ViewModel paths whose mask matches, and writes the
 * countdown, prices, purchase-button state and click handlers into the views. The included footer
 * shares the ViewModel, lifecycle owner and invalidation, and runs at the end of each pass; taps
 * on the close image reach closePanel through _internalCallbackOnClick.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.generated.callback.OnClickListener;

/**
 * Flag bits used throughout: 0x1 countdown, 0x2 reference price field, 0x4 footer, 0x8
 * isPurchasing, 0x10 option price field, 0x20 the vm variable and 0x40 a full invalidate. Each
 * block in executeBindings tests the bit of its source plus 0x20 and 0x40, so setting the
 * ViewModel or invalidating refreshes everything that depends on it.
 */
public class FragmentPremiumPanelLimitOfferBindingImpl extends FragmentPremiumPanelLimitOfferBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: index 0 is the root ConstraintLayout, 1 to 9 are the views whose tags are
        // cleared in the constructor, 10 is the included footer and 11 to 19 are the id-only views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The footer layout is included under the root (index 0) and lands in slot 10, so it
        // arrives in the bindings array as a binding object rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_premium_panel_footer"},
            new int[] {10},
            new int[] {com.zenvafen.translatevoice.R.layout.layout_dialog_premium_panel_footer});
        // Views that have an id but no binding expression are found by id and stored in slots 11
        // to 19, so the base class receives them alongside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewHeader, 11);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewSubheader, 12);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewDiscountBackground, 13);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewDiscount, 14);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewDiscountBottom, 15);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewSubtitleSeparator, 16);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.textViewBefore, 17);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.viewBackground, 18);
        sViewsWithIds.put(com.zenvafen.translatevoice.R.id.imageViewRocket, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOptionOnClickAndroidViewViewOnClickListener;
    /**
     * Single listener for the close image, created with source id 1, so every tap arrives in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback51;

    public FragmentPremiumPanelLimitOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into the 20-slot array before the private constructor hands
        // the slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelLimitOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.zenvafen.translatevoice.databinding.LayoutDialogPremiumPanelFooterBinding) bindings[10]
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
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        // Marks the footer as contained in this binding, which then drives it through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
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
        // Tags the root with this binding, so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Starts from a full refresh (0x40), replacing the all-ones initial value, so the first
        // pass also wires the close listener and the feature texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set; every mask tested in executeBindings includes it, so the next
                // pass re-reads all sources.
                mDirtyFlags = 0x40L;
        }
        // The footer is invalidated as well, because its bindings are executed separately through
        // executeBindingsOn.
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set or if the footer still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setVm; any other id changes nothing and
        // returns false. A value that is not a LimitOfferVM fails the cast with a
        // ClassCastException.
        if (66 == variableId) {
            setVm((com.zenvafen.translatevoice.premium.panels.LimitOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.translatevoice.premium.panels.LimitOfferVM Vm) {
        // The ViewModel is stored before bit 0x20 is set, so a pass that sees the flag reads the
        // new value. A null ViewModel is allowed and makes every block fall back to null or
        // default values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of id 66 and schedules a rebind; the views change on the next
        // executeBindings pass, not inside this call.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the footer as well; LiveData sources such as countdown and
        // isPurchasing are observed only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change of local field N to the handler that sets bit 1 << N, for example field
        // 3 to 0x8. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmOptionReferenceDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 2 :
                return onChangeLayoutFooter((com.zenvafen.translatevoice.databinding.LayoutDialogPremiumPanelFooterBinding) object, fieldId);
            case 3 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.Long> VmCountdown, int fieldId) {
        // Only fieldId 0 counts as a change here; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionReferenceDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionReferenceDetailedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.zenvafen.translatevoice.databinding.LayoutDialogPremiumPanelFooterBinding LayoutFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The footer bit is recorded for hasPendingBindings; the footer's own views
                    // are refreshed by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionDetailedPrice, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmCountdownGetValue = null;
        long vmCountdownGetValueLong = 0;
        com.sellevex.premium.visual.Price vmOptionReferenceDetailedPriceGetValue = null;
        android.view.View.OnClickListener vmOptionOnClickAndroidViewViewOnClickListener = null;
        boolean vmIsPurchasingGetValueBooleanTrueFalseVmIsPurchasingGetValue = false;
        java.lang.String vmOptionReferenceDetailedPriceGetValueRegular = null;
        java.lang.String textViewNowAndroidStringPremiumPanelLimitOfferNowVmFormattedPrice = null;
        java.lang.Boolean vmIsPurchasingGetValue = null;
        com.sellevex.premium.visual.Price vmOptionDetailedPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmCountdown = null;
        java.lang.String vmFormattedPrice = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmOption = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmOptionReference = null;
        java.lang.String vmOptionDetailedPriceGetValueRegular = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionReferenceDetailedPrice = null;
        boolean vmIsPurchasingGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionDetailedPrice = null;
        java.lang.String vmOptionDetailedPriceGetValueRegularJavaLangStringTextViewNowAndroidContextContextTextViewNowGetContextGetStringRString = null;

        com.zenvafen.translatevoice.premium.panels.LimitOfferVM vm = mVm;

        // Countdown block, run for 0x1, 0x20 or 0x40. For example, a tick that sets only 0x1 gives
        // dirtyFlags & 0x61 = 0x1, so only the countdown text is recomputed and prices and the
        // button are left alone.
        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.countdown
                    vmCountdown = vm.getCountdown();
                }
                // Re-points the observation of local field 0 to the current LiveData, even when it
                // is null, so a replaced ViewModel's countdown no longer drives this binding.
                updateLiveDataRegistration(0, vmCountdown);


                if (vmCountdown != null) {
                    // read vm.countdown.getValue()
                    vmCountdownGetValue = vmCountdown.getValue();
                }
                // With no value the count stays at 0, and that is what the countdown adapter
                // receives.
                if (vmCountdownGetValue != null) {
                    // read safeUnbox(vm.countdown.getValue())
                    vmCountdownGetValueLong = androidx.databinding.ViewDataBinding.safeUnbox(vmCountdownGetValue);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.optionReference
                    vmOptionReference = vm.getOptionReference();
                }


                if (vmOptionReference != null) {
                    // read vm.optionReference.detailedPrice
                    vmOptionReferenceDetailedPrice = vmOptionReference.detailedPrice;
                }
                // Observes the ObservableField itself, so a later set() on it raises bit 0x2
                // without the ViewModel being set again.
                updateRegistration(1, vmOptionReferenceDetailedPrice);


                if (vmOptionReferenceDetailedPrice != null) {
                    // read vm.optionReference.detailedPrice.get()
                    vmOptionReferenceDetailedPriceGetValue = vmOptionReferenceDetailedPrice.get();
                }


                // A missing price leaves the regular text null, which is what textViewBeforePrice
                // is then given.
                if (vmOptionReferenceDetailedPriceGetValue != null) {
                    // read vm.optionReference.detailedPrice.get().regular
                    vmOptionReferenceDetailedPriceGetValueRegular = vmOptionReferenceDetailedPriceGetValue.getRegular();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.isPurchasing
                    vmIsPurchasing = vm.isPurchasing();
                }
                // Observes isPurchasing as local field 3, so each new value sets 0x8 and only the
                // enabled state is recomputed.
                updateLiveDataRegistration(3, vmIsPurchasing);


                if (vmIsPurchasing != null) {
                    // read vm.isPurchasing.getValue()
                    vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                }
                // With no value the flag stays false and the button is enabled; it is disabled
                // only while isPurchasing holds true.
                if (vmIsPurchasingGetValue != null) {
                    // read safeUnbox(vm.isPurchasing.getValue())
                    vmIsPurchasingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);
                }
                // read !safeUnbox(vm.isPurchasing.getValue())
                vmIsPurchasingGetValueBooleanTrueFalseVmIsPurchasingGetValue = !vmIsPurchasingGetValueBoolean;
        }
        // Option block, run for 0x10, 0x20 or 0x40; it yields the price object for the purchase
        // button and the text for the 'now' label.
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.option
                    vmOption = vm.getOption();
                }


                if (vmOption != null) {
                    // read vm.option.detailedPrice
                    vmOptionDetailedPrice = vmOption.detailedPrice;
                }
                updateRegistration(4, vmOptionDetailedPrice);


                if (vmOptionDetailedPrice != null) {
                    // read vm.option.detailedPrice.get()
                    vmOptionDetailedPriceGetValue = vmOptionDetailedPrice.get();
                }
                // The click listener depends only on which option object the ViewModel returns, so
                // it is rebuilt only for 0x20 or 0x40. For a price change alone (0x10) it stays
                // null here, and it is applied only under the same 0x60 mask further down.
                if ((dirtyFlags & 0x60L) != 0) {

                        // One OnClickListenerImpl is created lazily and reused; setValue returns
                        // null for a null option, and the button then gets a null listener.
                        if (vmOption != null) {
                            // read vm.option.onClick(android.view.View)
                            vmOptionOnClickAndroidViewViewOnClickListener = (((mVmOptionOnClickAndroidViewViewOnClickListener == null) ? (mVmOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOptionOnClickAndroidViewViewOnClickListener).setValue(vmOption));
                        }
                }


                if (vmOptionDetailedPriceGetValue != null) {
                    // read vm.option.detailedPrice.get().regular
                    vmOptionDetailedPriceGetValueRegular = vmOptionDetailedPriceGetValue.getRegular();
                }


                if (vmOptionDetailedPriceGetValueRegular != null) {
                    // read (vm.option.detailedPrice.get().regular)
                    vmFormattedPrice = (vmOptionDetailedPriceGetValueRegular);
                }
                // Formats the premium_panel_limit_offer_now string with the regular price as its
                // single argument, using textViewNow's resources.
                textViewNowAndroidStringPremiumPanelLimitOfferNowVmFormattedPrice = textViewNow.getResources().getString(R.string.premium_panel_limit_offer_now, vmFormattedPrice);
            vmOptionDetailedPriceGetValueRegularJavaLangStringTextViewNowAndroidContextContextTextViewNowGetContextGetStringRString = textViewNowAndroidStringPremiumPanelLimitOfferNowVmFormattedPrice;
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The purchase button's price display and the 'now' text are refreshed together
            // whenever the option price path was recomputed.
            com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setPremiumPanelSliderMonthlyButton(this.buttonPurchase, vmOptionDetailedPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNow, vmOptionDetailedPriceGetValueRegularJavaLangStringTextViewNowAndroidContextContextTextViewNowGetContextGetStringRString);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener and the footer ViewModel follow vm changes only; the footer receives
            // the same LimitOfferVM instance, null included.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.buttonPurchase, vmOptionOnClickAndroidViewViewOnClickListener);
            this.layoutFooter.setVm(vm);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Recomputed for 0x8, 0x20 or 0x40, so the button is re-enabled as soon as
            // isPurchasing turns false.
            this.buttonPurchase.setEnabled(vmIsPurchasingGetValueBooleanTrueFalseVmIsPurchasingGetValue);
        }
        // These parts depend on nothing observable, so they are applied only on a full invalidate,
        // which the constructor makes sure of for the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewClose.setOnClickListener(mCallback51);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextWithBullet(this.textViewFeature1, R.string.premium_panel_limit_offer_feature_1);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextWithBullet(this.textViewFeature2, R.string.premium_panel_limit_offer_feature_2);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextWithBullet(this.textViewFeature3, R.string.premium_panel_limit_offer_feature_3);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextWithBullet(this.textViewFeature4, R.string.premium_panel_limit_offer_feature_4);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeforePrice, vmOptionReferenceDetailedPriceGetValueRegular);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the unboxed count, 0 when the countdown or its value is missing.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setPremiumLimitedOfferCountdown(this.textViewCountDown, vmCountdownGetValueLong);
        }
        // Runs the footer's pending bindings last, after its ViewModel may have been replaced just
        // above.
        executeBindingsOn(layoutFooter);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.translatevoice.premium.panels.LimitOfferVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The ViewModel is read once into a local, so a concurrent setVm cannot swap it between
        // the null check and the call; with no ViewModel a tap does nothing. sourceId is not
        // consulted because mCallback51 is the only callback created here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.closePanel();
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The option whose onClick receives taps; it is replaced on each pass that recomputes the
         * listener.
         */
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        /**
         * Returns this only for a non-null option, so the caller can hand null to the button when
         * there is no option to click.
         */
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the current option.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
