/*
 * Keeps the body views of the premium opening panel in step with an OpeningPanelVM. setVm and
 * changes to three observed values (the free-trial period, the free-trial price and the purchasing
 * flag) each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits in one step and refreshes only the views whose inputs changed: the purchase button's
 * click action and enabled state, the disclaimer text, and the two link listeners. Clicks on the
 * privacy and terms views reach _internalCallbackOnClick, which forwards them to the current view
 * model if one is set.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class FragmentPremiumPanelOpeningBodyBindingImpl extends FragmentPremiumPanelOpeningBodyBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are mapped to binding slots 5 to 22; slots 0 to 4 are the views
        // located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Shared callback objects tagged with ids 2 and 1; they read mVm only when clicked, so they
     * never need rebuilding when the model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mPrivacyPolicyCallback;
    @Nullable
    private final android.view.View.OnClickListener mTermsOfUseCallback;
    // listeners
    private OnClickListenerImpl mFreeTrialOptionOnClickListener;

    public FragmentPremiumPanelOpeningBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total number of slots, 0 to 22, that mapBindings fills from the inflated
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order; for example, shadow image 1 is slot 15 and image
        // 1 is slot 16.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tagged views have their binding tags cleared once they are captured, so a later bind
        // does not find them again.
        this.buttonPurchase.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textViewDisclaimer.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewTou.setTag(null);
        setRootTag(root);
        // listeners
        mPrivacyPolicyCallback = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 2);
        mTermsOfUseCallback = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x10 and
        // the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that every mask in executeBindings includes, so it forces every
                // view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id that setVm reports through notifyPropertyChanged; any other id is
        // rejected with false.
        if (66 == variableId) {
            setVm((com.zenvafen.translatevoice.premium.panels.OpeningPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.translatevoice.premium.panels.OpeningPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set. executeBindings widens this to every group, because each
            // mask includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the period, 1 is isPurchasing and
        // 2 is the price.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFreeTrialOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFreeTrialOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFreeTrialOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmFreeTrialOptionDetailedPeriod, int fieldId) {
        // fieldId 0 is the whole-object change notice; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeTrialOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmFreeTrialOptionDetailedPrice, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        java.lang.Boolean vmIsPurchasingGetValue = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeTrialOptionDetailedPeriod = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeTrialOptionDetailedPrice = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue_1 = null;
        com.zenvafen.translatevoice.premium.panels.OpeningPanelVM vm = mVm;
        com.sellevex.premium.visual.Period vmFreeTrialOptionDetailedPeriodGet = null;
        com.sellevex.premium.visual.Price vmFreeTrialOptionDetailedPriceGet = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmFreeTrialOption = null;
        OnClickListenerImpl vmFreeTrialOptionOnClickListener = null;

        // 0x1f covers all five bits; when it is zero, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is period, price, vm and the full-refresh bit (1+4+8+16). A change to
            // isPurchasing alone (0x2) skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (vm != null) {
                        // read vm.freeTrialOption
                        vmFreeTrialOption = vm.getFreeTrialOption();
                    }


                    if (vmFreeTrialOption != null) {
                        // read vm.freeTrialOption.detailedPeriod
                        vmFreeTrialOptionDetailedPeriod = vmFreeTrialOption.detailedPeriod;
                        // read vm.freeTrialOption.detailedPrice
                        vmFreeTrialOptionDetailedPrice = vmFreeTrialOption.detailedPrice;
                    }
                    // The observers are re-pointed at the current option's fields, so fields of a
                    // replaced option stop marking this binding dirty; a null field leaves the
                    // slot unobserved.
                    updateRegistration(0, vmFreeTrialOptionDetailedPeriod);
                    updateRegistration(2, vmFreeTrialOptionDetailedPrice);


                    if (vmFreeTrialOptionDetailedPeriod != null) {
                        // read vm.freeTrialOption.detailedPeriod.get()
                        vmFreeTrialOptionDetailedPeriodGet = vmFreeTrialOptionDetailedPeriod.get();
                    }
                    if (vmFreeTrialOptionDetailedPrice != null) {
                        // read vm.freeTrialOption.detailedPrice.get()
                        vmFreeTrialOptionDetailedPriceGet = vmFreeTrialOptionDetailedPrice.get();
                    }
                // The click action depends only on which option is current, so it is rebuilt only
                // when vm changes or on a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vmFreeTrialOption != null) {
                            // read (vm.freeTrialOption::onClick)
                            vmFreeTrialOptionOnClickListener = (((mFreeTrialOptionOnClickListener == null) ? (mFreeTrialOptionOnClickListener = new OnClickListenerImpl()) : mFreeTrialOptionOnClickListener).setValue(vmFreeTrialOption));
                        }
                }
            }
            // 0x1a is isPurchasing, vm and full refresh (2+8+16). A new LiveData value sets bit
            // 0x2 through onChangeVmIsPurchasing.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isPurchasing
                        vmIsPurchasing = vm.isPurchasing();
                    }


                    // Slot 1 is a LiveData; observing it depends on the lifecycle owner that the
                    // base class holds.
                    updateLiveDataRegistration(1, vmIsPurchasing);


                    if (vmIsPurchasing != null) {
                        // read vm.isPurchasing.getValue()
                        vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                    }


                    // the button is enabled while no purchase is running
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue_1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);
                    // safeUnbox turns null into false. With no vm, or no value yet, the result is
                    // !false = true, so the button is enabled.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue_1);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When there is no option, setValue yields null and the button gets a null listener.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.buttonPurchase, vmFreeTrialOptionOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonPurchase.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsPurchasingGetValue);
        }
        // Null period or price values are passed through as they are; setPremiumPanelMessage
        // decides what to show in that case.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setPremiumPanelMessage(this.textViewDisclaimer, vmFreeTrialOptionDetailedPeriodGet, vmFreeTrialOptionDetailedPriceGet);
        }
        // The two link listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.textViewPrivacyPolicy, this.mPrivacyPolicyCallback);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.textViewTou, this.mTermsOfUseCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks built in the constructor: 1 is terms of use and 2 is
        // privacy policy.
        switch(sourceId) {
            case 1: {
                com.zenvafen.translatevoice.premium.panels.OpeningPanelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click does nothing.
                if (vmJavaLangObjectNull) {



                    vm.openTermsOfUse();
                }
                break;
            }
            case 2: {
                com.zenvafen.translatevoice.premium.panels.OpeningPanelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click does nothing.
                if (vmJavaLangObjectNull) {



                    vm.openPrivacyPolicy();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across rebinds; setValue re-targets it at the current option.
         */
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            // Returns null for a null option, so no listener that points at nothing is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg) {
            value.onClick(arg); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.freeTrialOption.detailedPeriod
        flag 1 (0x2L): vm.isPurchasing
        flag 2 (0x4L): vm.freeTrialOption.detailedPrice
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
