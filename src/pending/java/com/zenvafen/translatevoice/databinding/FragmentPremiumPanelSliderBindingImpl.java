/*
 * Implements the slider panel binding by keeping a bit set of stale values and pushing view-model
 * values into the buttons and text views on each rebind pass. Setting the view model sets a bit
 * and requests a rebind, and so does a change in one of four observed values: the two options'
 * prices, the free option's period and the purchasing flag. executeBindings then takes and clears
 * the bits and refreshes only the views whose mask they hit. Clicks on the terms, privacy and
 * close views go through three numbered callbacks into _internalCallbackOnClick. The two option
 * buttons get listener objects that forward to the option itself.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class FragmentPremiumPanelSliderBindingImpl extends FragmentPremiumPanelSliderBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array (7, 8 and 9) so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDisclaimer, 7);
        sViewsWithIds.put(R.id.carouselViewSections, 8);
        sViewsWithIds.put(R.id.circlePageIndicatorSections, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    /**
     * There is one reusable listener per option button; executeBindings creates it on first need
     * and afterwards only swaps its target.
     */
    private OnClickListenerImpl mVmMonthlyOptionOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmFreeOptionOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPremiumPanelSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: index 0 is the root ConstraintLayout, 1 to 6 are the tagged views,
        // and 7 to 9 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the observable slots 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.synnapps.carouselview.CarouselView) bindings[8]
            , (com.synnapps.carouselview.CirclePageIndicator) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonMonthly.setTag(null);
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFreeTrialNote.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewTou.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback57 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, so every view gets set, including
        // the static click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because every mask tested in executeBindings
                // contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even a single field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false so the caller can tell the
        // value was not applied.
        if (66 == variableId) {
            setVm((com.zenvafen.translatevoice.premium.panels.SliderPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.translatevoice.premium.panels.SliderPanelVM Vm) {
        // The 0x10 bit makes the next pass reread every vm-derived value, since the masks 0x36,
        // 0x31 and 0x38 all contain it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts for vm.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the monthly price, 1 the free price, 2 the free period and 3 the purchasing flag.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthlyOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeVmFreeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 2 :
                return onChangeVmFreeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 3 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthlyOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmMonthlyOptionDetailedPrice, int fieldId) {
        // Only fieldId 0 marks the bit. Any other fieldId returns false and causes no rebind; the
        // same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmFreeOptionDetailedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmFreeOptionDetailedPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change arriving during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmMonthlyOptionDetailedPrice = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmFreeOption = null;
        java.lang.Boolean vmIsPurchasingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = false;
        com.zenvafen.translatevoice.premium.panels.SliderPanelVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        com.sellevex.premium.visual.Period vmFreeOptionDetailedPeriodGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeOptionDetailedPrice = null;
        com.sellevex.premium.visual.Price vmFreeOptionDetailedPriceGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue1 = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeOptionDetailedPeriod = null;
        com.sellevex.premium.visual.Price vmMonthlyOptionDetailedPriceGet = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmMonthlyOption = null;

        // Mask 0x36 covers free price, free period, vm and full refresh. For example, a period
        // change sets 0x4, and 0x4 & 0x36 is nonzero, so both free-option values are reread and
        // the note is rebuilt.
        if ((dirtyFlags & 0x36L) != 0) {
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
            // Registering null drops the slot's previous observer, so a null vm or option stops
            // updates from the old option's fields.
            updateRegistration(1, vmFreeOptionDetailedPrice);
            updateRegistration(2, vmFreeOptionDetailedPeriod);


                if (vmFreeOptionDetailedPrice != null) {
                    // read vm.freeOption.detailedPrice.get()
                    vmFreeOptionDetailedPriceGet = vmFreeOptionDetailedPrice.get();
                }
                if (vmFreeOptionDetailedPeriod != null) {
                    // read vm.freeOption.detailedPeriod.get()
                    vmFreeOptionDetailedPeriodGet = vmFreeOptionDetailedPeriod.get();
                }
        }
        // Mask 0x31 covers monthly price, vm and full refresh.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.monthlyOption
                    vmMonthlyOption = vm.getMonthlyOption();
                }


                if (vmMonthlyOption != null) {
                    // read vm.monthlyOption.detailedPrice
                    vmMonthlyOptionDetailedPrice = vmMonthlyOption.detailedPrice;
                }
            updateRegistration(0, vmMonthlyOptionDetailedPrice);


                if (vmMonthlyOptionDetailedPrice != null) {
                    // read vm.monthlyOption.detailedPrice.get()
                    vmMonthlyOptionDetailedPriceGet = vmMonthlyOptionDetailedPrice.get();
                }
        }
        // Mask 0x38 covers purchasing flag, vm and full refresh. safeUnbox maps null to false, so
        // a null vm, null LiveData or unset value leaves both buttons enabled; only a true value
        // disables them.
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.isPurchasing
                    vmIsPurchasing = vm.isPurchasing();
                }
            updateLiveDataRegistration(3, vmIsPurchasing);


                if (vmIsPurchasing != null) {
                    // read vm.isPurchasing.getValue()
                    vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPurchasing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setPremiumPanelSliderMonthlyButton(this.buttonMonthly, vmMonthlyOptionDetailedPriceGet);
        }
        // This block needs only the vm or full-refresh bit. Both bits are in 0x31 and 0x36, so
        // vmMonthlyOption and vmFreeOption were already read whenever this block runs.
        if ((dirtyFlags & 0x30L) != 0) {

            // A null option yields a null listener, which removes any click handler from the
            // button.
            this.buttonMonthly.setOnClickListener(((android.view.View.OnClickListener) ((vmMonthlyOption) == null ? null : (((mVmMonthlyOptionOnClickAndroidViewViewOnClickListener == null) ? (mVmMonthlyOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmMonthlyOptionOnClickAndroidViewViewOnClickListener).setValue(vmMonthlyOption)))));
            this.buttonPurchase.setOnClickListener(((android.view.View.OnClickListener) ((vmFreeOption) == null ? null : (((mVmFreeOptionOnClickAndroidViewViewOnClickListener == null) ? (mVmFreeOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmFreeOptionOnClickAndroidViewViewOnClickListener).setValue(vmFreeOption)))));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonMonthly.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue1);
            this.buttonPurchase.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue1);
        }
        // Static listeners are set only on full refresh. They read mVm at click time, so a later
        // setVm needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageViewClose.setOnClickListener(mCallback58);
            this.textViewPrivacyPolicy.setOnClickListener(mCallback57);
            this.textViewTou.setOnClickListener(mCallback56);
        }
        // Uses the same mask as the read block, so the note is built only from freshly read period
        // and price, either of which may be null.
        if ((dirtyFlags & 0x36L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setPremiumPanelMessage(this.textViewFreeTrialNote, vmFreeOptionDetailedPeriodGet, vmFreeOptionDetailedPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm to a local and calls it only if it is non-null, so a click before
        // setVm or after setVm(null) does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zenvafen.translatevoice.premium.panels.SliderPanelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openTermsOfUse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zenvafen.translatevoice.premium.panels.SliderPanelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPrivacyPolicy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.zenvafen.translatevoice.premium.panels.SliderPanelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closePanel();
                }
                break;
            }
        }
    }
    /**
     * Forwards button clicks to the PremiumOptionBinding held in value. setValue returns null for
     * a null value, which executeBindings passes on to clear the button's listener.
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
     * Works like OnClickListenerImpl, but is a separate instance for the purchase button so the
     * two buttons can point at different options at once.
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
}
