/*
 * Implements the neon paywall binding, which keeps view state in step with an OnBoardNeonVM and
 * routes four click sources back to it. Changes arrive as dirty bits from setVm, from
 * invalidateAll, and from observers on the free-trial option's detailedPeriod and detailedPrice
 * fields and on the isPurchasing LiveData; each change sets a bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the values whose
 * masks are hit, re-registers the observers, and applies the results to the purchase button and
 * the overview and subtitle text. Clicks reach _internalCallbackOnClick through four
 * OnClickListener instances built in the constructor.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;
import com.zenvafen.translatevoice.premium.R;
import com.sellevex.premium.BR;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonVM;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class FragmentPremiumPanelOnboardNeonBindingImpl extends FragmentPremiumPanelOnboardNeonBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts.
        sIncludes = null;
        // Views that have an id but no bound expression get slots 7 to 12. These follow the root
        // at 0 and the six bound views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackground, 7);
        sViewsWithIds.put(R.id.imageViewBackgroundBricks, 8);
        sViewsWithIds.put(R.id.imageViewNeon, 9);
        sViewsWithIds.put(R.id.imageViewPercent, 10);
        sViewsWithIds.put(R.id.textViewTitle, 11);
        sViewsWithIds.put(R.id.textViewSeparator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener callback4;
    /**
     * Each callback wraps this binding with a source id from 1 to 4, and _internalCallbackOnClick
     * switches on that id to pick the action.
     */
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback3;
    private final android.view.View.OnClickListener callback1;

    public FragmentPremiumPanelOnboardNeonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, six bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOnboardNeonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observables: detailedPeriod, isPurchasing and detailedPrice,
        // with local ids 0, 1 and 2. The casts map bindings indices onto the superclass fields in
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are not needed once the views are mapped, so they are cleared on each
        // bound view and on the root.
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewOverview.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTou.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new OnClickListener(this, 4);
        // Listeners are created once here but only attached in executeBindings.
        callback2 = new OnClickListener(this, 2);
        callback3 = new OnClickListener(this, 3);
        callback1 = new OnClickListener(this, 1);
        // Sets only the full-invalidation bit, so the first executeBindings attaches the listeners
        // and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the pending bits instead of adding to them. Every mask in
                // executeBindings includes 0x10, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits count, because there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known. Any other id is rejected by returning false.
        if (BR.vm == variableId) {
            setVm((OnBoardNeonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OnBoardNeonVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the model itself as changed. The value masks 0x1d, 0x1a and 0x19 all
            // include it, but the listeners, gated on 0x10 alone, are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // is detailedPeriod, 1 is isPurchasing and 2 is detailedPrice.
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
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the caller that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
        // A new isPurchasing value sets bit 0x2, which gates only the purchase button's enabled
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeTrialOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmFreeTrialOptionDetailedPrice, int fieldId) {
        // Bit 0x4 affects only the overview text, because the subtitle mask 0x19 excludes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked","RedundantCast"})
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or its fields are null: both text adapters receive
        // null, and the enabled state comes out true.
        boolean dataEnable = false;
        boolean vmIsPurchasingGetValueBoolean = false;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeTrialOptionDetailedPeriod = null;
        com.sellevex.premium.visual.Period vmFreeTrialOptionDetailedPeriodGet = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmFreeTrialOption = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeTrialOptionDetailedPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        com.sellevex.premium.visual.Price vmFreeTrialOptionDetailedPriceGet = null;
        java.lang.Boolean vmIsPurchasingGetValue = null;
        OnBoardNeonVM Vm = mVm;

        // 0x1f is any of the five bits. When none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers period, price, the model or full invalidation. Both freeTrialOption
            // fields are read together because the overview adapter uses both.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (Vm != null) {
                    // read Vm.freeTrialOption
                    vmFreeTrialOption = Vm.getFreeTrialOption();
                }


                if (vmFreeTrialOption != null) {
                    // read VmFreeTrialOption.detailedPeriod
                    vmFreeTrialOptionDetailedPeriod = vmFreeTrialOption.detailedPeriod;
                    // read VmFreeTrialOption.detailedPrice
                    vmFreeTrialOptionDetailedPrice = vmFreeTrialOption.detailedPrice;
                }
                // Registering on every pass moves each observer to whatever field object the model
                // currently exposes, so a replaced freeTrialOption is still tracked.
                updateRegistration(0, vmFreeTrialOptionDetailedPeriod);
                updateRegistration(2, vmFreeTrialOptionDetailedPrice);


                if (vmFreeTrialOptionDetailedPeriod != null) {
                    // read VmFreeTrialOptionDetailedPeriod.get()
                    vmFreeTrialOptionDetailedPeriodGet = vmFreeTrialOptionDetailedPeriod.get();
                }
                if (vmFreeTrialOptionDetailedPrice != null) {
                    // read VmFreeTrialOptionDetailedPrice.get()
                    vmFreeTrialOptionDetailedPriceGet = vmFreeTrialOptionDetailedPrice.get();
                }
            }
            // 0x1a covers isPurchasing, the model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read Vm.isPurchasing()
                    vmIsPurchasing = Vm.isPurchasing();
                }
                // Slot 1 matches the isPurchasing case in onFieldChange.
                updateLiveDataRegistration(1, vmIsPurchasing);


                // safeUnbox below turns a null value into false. For example, if isPurchasing
                // holds no value yet, the button gets enabled = !false = true.
                if (vmIsPurchasing != null) {
                    // read VmIsPurchasing.getValue()
                    vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(VmIsPurchasing.getValue())
                vmIsPurchasingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(VmIsPurchasing.getValue())
                dataEnable = !vmIsPurchasingGetValueBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The purchase button is disabled while isPurchasing is true.
            this.buttonPurchase.setEnabled(dataEnable);
        }
        // Listeners are attached only on full invalidation, because they depend on no observed
        // value and read mVm only when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonPurchase.setOnClickListener(callback2);
            this.imageViewClose.setOnClickListener(callback1);
            this.textViewPrivacyPolicy.setOnClickListener(callback4);
            this.textViewTou.setOnClickListener(callback3);
        }
        // The overview text uses both price and period, so it refreshes when either bit is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.zenvafen.translatevoice.premium.panels.BindingAdaptersKt.setOnBoardNeonOverview(this.textViewOverview, vmFreeTrialOptionDetailedPriceGet, vmFreeTrialOptionDetailedPeriodGet);
        }
        // 0x19 leaves out the price bit 0x4, because the subtitle depends only on the period.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zenvafen.translatevoice.premium.panels.BindingAdaptersKt.setOnBoardNeonSubtitle(this.textViewSubtitle, vmFreeTrialOptionDetailedPeriodGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case acts on a local copy of mVm. A null model makes the click a no-op, and so does
        // a null freeTrialOption for the purchase button.
        switch(sourceId) {
            // Source 1 is imageViewClose. The model is held through its PremiumPanelVM supertype,
            // which supplies closePanel.
            case 1: {
                // localize variables for thread safety
                // Vm
                com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
                // Vm != null
                boolean VmCloseVmClosePanelAndroidDatabindingExpressionJavaLangObjectNull = false;
                VmCloseVmClosePanelAndroidDatabindingExpressionJavaLangObjectNull = (vm) != (null);
                if (VmCloseVmClosePanelAndroidDatabindingExpressionJavaLangObjectNull) {




                    vm.closePanel();
                }
                break;
            }
            // Source 2 is buttonPurchase. The click goes to the free-trial option itself, not to
            // the model.
            case 2: {
                // localize variables for thread safety
                // Vm.freeTrialOption
                com.sellevex.premium.visual.PremiumOptionBinding vmFreeTrialOption = null;
                // Vm
                OnBoardNeonVM vm = mVm;
                // Vm.freeTrialOption != null
                boolean VmFreeTrialOptionAndroidDatabindingExpressionJavaLangObjectNull = false;
                // Vm != null
                boolean VmAndroidDatabindingExpressionJavaLangObjectNull = false;



                VmAndroidDatabindingExpressionJavaLangObjectNull = (vm) != (null);
                if (VmAndroidDatabindingExpressionJavaLangObjectNull) {


                    // Vm.freeTrialOption
                    vmFreeTrialOption = vm.getFreeTrialOption();

                    VmFreeTrialOptionAndroidDatabindingExpressionJavaLangObjectNull = (vmFreeTrialOption) != (null);
                    if (VmFreeTrialOptionAndroidDatabindingExpressionJavaLangObjectNull) {




                        vmFreeTrialOption.onClick();
                    }
                }
                break;
            }
            // Source 3 is textViewTou.
            case 3: {
                // localize variables for thread safety
                // Vm
                com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
                // Vm != null
                boolean VmOpenTermsOfUseVmOpenTermsOfUseAndroidDatabindingExpressionJavaLangObjectNull = false;
                VmOpenTermsOfUseVmOpenTermsOfUseAndroidDatabindingExpressionJavaLangObjectNull = (vm) != (null);
                if (VmOpenTermsOfUseVmOpenTermsOfUseAndroidDatabindingExpressionJavaLangObjectNull) {




                    vm.openTermsOfUse();
                }
                break;
            }
            // Source 4 is textViewPrivacyPolicy.
            case 4: {
                // localize variables for thread safety
                // Vm
                com.sellevex.premium22.panels.base.PremiumPanelVM vm = mVm;
                // Vm != null
                boolean VmOpenPrivacyPolicyVmOpenPrivacyPolicyAndroidDatabindingExpressionJavaLangObjectNull = false;
                VmOpenPrivacyPolicyVmOpenPrivacyPolicyAndroidDatabindingExpressionJavaLangObjectNull = (vm) != (null);
                if (VmOpenPrivacyPolicyVmOpenPrivacyPolicyAndroidDatabindingExpressionJavaLangObjectNull) {




                    vm.openPrivacyPolicy();
                }
                break;
            }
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
