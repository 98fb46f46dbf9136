/*
 * Binds a PremiumPanelSliderVM to the premium slider layout. It tracks what changed in one bit
 * set, mDirtyFlags, whose bits are listed in the flag mapping at the end. Setters and
 * observable-field callbacks set bits and request a rebind. executeBindings then snapshots and
 * clears the bits, reads only the model paths whose bits are set, and calls the layout's binding
 * adapters. It also wires the two buttons to the options' onClick methods through two reusable
 * listener stubs. Three ObservableFields, the free option's price and period and the monthly
 * option's price, are observed so that later changes to them also trigger a rebind.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class ActivityPremiumPanelSliderBindingImpl extends ActivityPremiumPanelSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4 to 9 of the bindings array; these views are looked up by id
        // only. Slots 0 to 3 are the root and the three views that receive bound values.
        sViewsWithIds.put(R.id.textViewTou, 4);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 5);
        sViewsWithIds.put(R.id.textViewDisclaimer, 6);
        sViewsWithIds.put(R.id.carouselViewSections, 7);
        sViewsWithIds.put(R.id.circlePageIndicatorSections, 8);
        sViewsWithIds.put(R.id.imageViewClose, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached so that each rebind reuses one listener object and only swaps the option it forwards
     * to.
     */
    private OnClickListenerImpl mVmFreeOptionOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmMonthlyOptionOnClickAndroidViewViewOnClickListener;

    public ActivityPremiumPanelSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots from the view tree, matching the indices used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumPanelSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used later by updateRegistration with ids 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.synnapps.carouselview.CarouselView) bindings[7]
            , (com.synnapps.carouselview.CirclePageIndicator) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views, so only the root keeps the binding tag
        // set by setRootTag.
        this.buttonMonthly.setTag(null);
        this.buttonStartFreeTrial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFreeTrialNote.setTag(null);
        setRootTag(root);
        // Forces a first full pass: 0x10 is part of every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already covers every path.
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
        // Only id 67, the id also announced by setVm, is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (67 == variableId) {
            setVm((com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the vm bit; with it set, both option branches and the listener wiring run
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot sets its own dirty bit,
        // and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFreeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeVmFreeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 2 :
                return onChangeVmMonthlyOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmFreeOptionDetailedPrice, int fieldId) {
        // Only a fieldId of 0 marks the price dirty; any other id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmFreeOptionDetailedPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthlyOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmMonthlyOptionDetailedPrice, int fieldId) {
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
        // Copying and zeroing under the lock lets setters called during this pass mark a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.Price VmMonthlyOptionDetailedPriceGet = null;
        OnClickListenerImpl VmFreeOptionOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmFreeOptionDetailedPrice = null;
        com.sellevex.premium.visual.Period VmFreeOptionDetailedPeriodGet = null;
        com.sellevex.premium.visual.Price VmFreeOptionDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmFreeOptionDetailedPeriod = null;
        com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderVM vm = mVm;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmMonthlyOptionDetailedPrice = null;
        OnClickListenerImpl1 VmMonthlyOptionOnClickAndroidViewViewOnClickListener = null;
        com.sellevex.premium.visual.PremiumOptionBinding freeOption = null;
        com.sellevex.premium.visual.PremiumOptionBinding monthlyOption = null;

        // 0x1f is every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b combines the free option's price and period bits with vm and invalidateAll.
            // Example: a change to only the monthly price gives 0x4, and 0x4 & 0x1b is 0, so this
            // branch is skipped.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.freeOption
                    freeOption = vm.getFreeOption();
                }

                if (freeOption != null) {
                    // read vm.freeOption.detailedPrice
                    VmFreeOptionDetailedPrice = freeOption.detailedPrice;
                    // read vm.freeOption.detailedPeriod
                    VmFreeOptionDetailedPeriod = freeOption.detailedPeriod;
                }
                // Re-registering on every pass moves observation to the current ObservableField. A
                // null field, as when vm or freeOption is null, drops the old observation from
                // that slot.
                updateRegistration(0, VmFreeOptionDetailedPrice);
                updateRegistration(1, VmFreeOptionDetailedPeriod);

                if (VmFreeOptionDetailedPrice != null) {
                    // read vm.freeOption.detailedPrice.get()
                    VmFreeOptionDetailedPriceGet = VmFreeOptionDetailedPrice.get();
                }
                if (VmFreeOptionDetailedPeriod != null) {
                    // read vm.freeOption.detailedPeriod.get()
                    VmFreeOptionDetailedPeriodGet = VmFreeOptionDetailedPeriod.get();
                }

                // Listeners change only with vm or invalidateAll (0x18); a price-only change
                // leaves the buttons' current listeners in place.
                if ((dirtyFlags & 0x18L) != 0 && freeOption != null) {
                    // read (vm.freeOption)::onClick
                    VmFreeOptionOnClickAndroidViewViewOnClickListener = (((mVmFreeOptionOnClickAndroidViewViewOnClickListener == null) ? (mVmFreeOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFreeOptionOnClickAndroidViewViewOnClickListener).setValue(freeOption));
                }
            }
            // 0x1c combines the monthly price bit with vm and invalidateAll, so free-option
            // changes never rebuild the monthly button.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.monthlyOption
                    monthlyOption = vm.getMonthlyOption();
                }

                if ((dirtyFlags & 0x18L) != 0 && monthlyOption != null) {
                    // read (vm.monthlyOption)::onClick
                    VmMonthlyOptionOnClickAndroidViewViewOnClickListener = (((mVmMonthlyOptionOnClickAndroidViewViewOnClickListener == null) ? (mVmMonthlyOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmMonthlyOptionOnClickAndroidViewViewOnClickListener).setValue(monthlyOption));
                }

                if (monthlyOption != null) {
                    // read vm.monthlyOption.detailedPrice
                    VmMonthlyOptionDetailedPrice = monthlyOption.detailedPrice;
                }
                // Slot 2 routes later changes of this field to
                // onChangeVmMonthlyOptionDetailedPrice, which sets bit 0x4.
                updateRegistration(2, VmMonthlyOptionDetailedPrice);

                if (VmMonthlyOptionDetailedPrice != null) {
                    // read vm.monthlyOption.detailedPrice.get()
                    VmMonthlyOptionDetailedPriceGet = VmMonthlyOptionDetailedPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null vm, monthlyOption or price field leaves VmMonthlyOptionDetailedPriceGet null,
            // and that null is what the adapter receives.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setPremiumPanelSliderMonthlyButton(this.buttonMonthly, VmMonthlyOptionDetailedPriceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When an option is null its listener local stays null, so the button's click listener
            // is cleared.
            this.buttonMonthly.setOnClickListener(VmMonthlyOptionOnClickAndroidViewViewOnClickListener);
            this.buttonStartFreeTrial.setOnClickListener(VmFreeOptionOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The period and price are passed together, so a change to either one rewrites the
            // whole note.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setPremiumPanelMessage(this.textViewFreeTrialNote, VmFreeOptionDetailedPeriodGet, VmFreeOptionDetailedPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the option stored by the last setValue.
            value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            // Returning null for a null option makes the caller install no listener, so onClick is
            // never reached with a null value through this path.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl, kept as a separate class for the monthly
            // button.
            value.onClick(arg0);
        }
        public OnClickListenerImpl1 setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.freeOption.detailedPrice
        flag 1 (0x2L): vm.freeOption.detailedPeriod
        flag 2 (0x4L): vm.monthlyOption.detailedPrice
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
