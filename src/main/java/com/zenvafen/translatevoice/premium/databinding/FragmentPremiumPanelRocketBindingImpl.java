/*
 * Keeps the rocket premium panel in step with a RocketVM. setVm and the observable callbacks only
 * mark work and request a rebind. executeBindings later takes and clears those marks in one locked
 * step and updates only the views whose inputs changed. On each pass it re-registers the observed
 * sources into fixed slots: the selected option LiveData, that option's detailedPeriod and
 * detailedPrice fields, and the freeTrialActive StateFlow. onFieldChange maps those slot numbers
 * back to flag bits. The seven included onboard item bindings are children of this one, so
 * invalidation, lifecycle owner and execution are passed down to each of them.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.premium.BR;

import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.premium.visual.Price;
import com.sellevex.premium22.panels.base.PremiumPanelVM;

import androidx.appcompat.content.res.AppCompatResources;



import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;

/**
 * Binds the rocket panel views to RocketVM. Pending work is tracked as bits in mDirtyFlags
 * (see the flag map at the end), and clicks are routed through _internalCallbackOnClick by source
 * id.
 */
public class FragmentPremiumPanelRocketBindingImpl extends FragmentPremiumPanelRocketBinding implements OnClickListener.Listener {

    /**
     * Describes the seven onboard item includes. All of them use layout_onboard_item, are nested
     * in root view 0 and are stored at binding slots 7 to 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the array that mapBindings fills. Slots 0 to 6 are views with
        // expressions, 7 to 13 are the includes, and 14 to 16 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_onboard_item", "layout_onboard_item", "layout_onboard_item", "layout_onboard_item", "layout_onboard_item", "layout_onboard_item", "layout_onboard_item"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_onboard_item,
                R.layout.layout_onboard_item,
                R.layout.layout_onboard_item,
                R.layout.layout_onboard_item,
                R.layout.layout_onboard_item,
                R.layout.layout_onboard_item,
                R.layout.layout_onboard_item});
        // These views have an id but no bound expression. They are still placed in the array so
        // the base class receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHeader, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.space, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 1 with no public field. It receives the close click, source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback12 is
     * 1, mCallback13 is 2, mCallback14 is 3 and mCallback15 is 4. They are created once and
     * attached only during a full-invalidate pass.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public FragmentPremiumPanelRocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-slot array, which the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelRocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable slots and matches the localFieldId cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (LayoutOnboardItemBinding) bindings[7]
            , (LayoutOnboardItemBinding) bindings[8]
            , (LayoutOnboardItemBinding) bindings[9]
            , (LayoutOnboardItemBinding) bindings[10]
            , (LayoutOnboardItemBinding) bindings[11]
            , (LayoutOnboardItemBinding) bindings[12]
            , (LayoutOnboardItemBinding) bindings[13]
            , (android.widget.Space) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnContinue.setTag(null);
        // Registers each item binding as contained, so a rebind request from a child is forwarded
        // to this binding. The child then runs inside executeBindings through executeBindingsOn.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.swFreeTrial.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsOfUse.setTag(null);
        // Tags the root with this binding, so looking up the binding for the same view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Starts with only flag 12 set, so the first pass sets the static texts, icons and
        // listeners as well as every model-driven view. This replaces the all-ones value from the
        // field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings includes 0x1000,
                // so any other pending bit adds nothing.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated separately because their flags live in their own bindings.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each child in turn; the first pending one ends
        // the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false and changes nothing, and
        // a value that is not a RocketVM fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((RocketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RocketVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 11 re-reads every value derived from vm and also resets the switch listener
            // through mask 0x1800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        // This schedules executeBindings instead of running it now, so several changes made before
        // the pass runs are applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The LiveData and StateFlow registrations in executeBindings observe through this owner,
        // and each child receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls. Slots 4, 6, 9 and 10
        // are the model sources registered in executeBindings, and the rest map to the item
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((LayoutOnboardItemBinding) object, fieldId);
            case 1 :
                return onChangeItem6((LayoutOnboardItemBinding) object, fieldId);
            case 2 :
                return onChangeItem4((LayoutOnboardItemBinding) object, fieldId);
            case 3 :
                return onChangeItem7((LayoutOnboardItemBinding) object, fieldId);
            case 4 :
                return onChangeVmOptionSelected((androidx.lifecycle.LiveData<PremiumOptionBinding>) object, fieldId);
            case 5 :
                return onChangeItem1((LayoutOnboardItemBinding) object, fieldId);
            case 6 :
                return onChangeVmOptionSelectedDetailedPeriod((androidx.databinding.ObservableField<Period>) object, fieldId);
            case 7 :
                return onChangeItem5((LayoutOnboardItemBinding) object, fieldId);
            case 8 :
                return onChangeItem3((LayoutOnboardItemBinding) object, fieldId);
            case 9 :
                return onChangeVmOptionSelectedDetailedPrice((androidx.databinding.ObservableField<Price>) object, fieldId);
            case 10 :
                return onChangeVmFreeTrialActive((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to a whole-object change, BR._all. For a specific property
     * id it returns false and sets no bit.
     */
    private boolean onChangeItem2(LayoutOnboardItemBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem6(LayoutOnboardItemBinding Item6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(LayoutOnboardItemBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem7(LayoutOnboardItemBinding item7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings re-read the selected option and re-register its
     * detailedPeriod and detailedPrice, because a new option may hold different fields.
     */
    private boolean onChangeVmOptionSelected(androidx.lifecycle.LiveData<PremiumOptionBinding> VmOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(LayoutOnboardItemBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionSelectedDetailedPeriod(androidx.databinding.ObservableField<Period> VmOptionSelectedDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem5(LayoutOnboardItemBinding Item5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(LayoutOnboardItemBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionSelectedDetailedPrice(androidx.databinding.ObservableField<Price> VmOptionSelectedDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in both 0x1c00 and 0x1e50. A trial toggle therefore updates the item7 text, the
     * switch and the price view, but not the static block.
     */
    private boolean onChangeVmFreeTrialActive(kotlinx.coroutines.flow.StateFlow<Boolean> VmFreeTrialActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change flagged while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumOptionBinding vmOptionSelectedValue = null;
        androidx.lifecycle.LiveData<PremiumOptionBinding> vmOptionSelected = null;
        boolean vmFreeTrialActiveValueAsBoolean = false;
        java.lang.Boolean vmFreeTrialActiveValue = null;
        kotlinx.coroutines.flow.StateFlow<Boolean> vmFreeTrialActive = null;
        Period vmOptionSelectedDetailedPeriodGet = null;
        androidx.databinding.ObservableField<Period> vmOptionSelectedDetailedPeriod = null;
        androidx.databinding.ObservableField<Price> vmOptionSelectedDetailedPrice = null;
        java.lang.String vmFreeTrialActiveValueAsBooleanIsFreeOrBlankStringFreeTrialElseStringPrice = null;
        // Read once into a local, so the whole pass works from a single model reference.
        RocketVM vm = mVm;
        Price vmOptionSelectedDetailedPriceGet = null;

        // 0x1e50 covers flags 4, 6, 9, 10, 11 and 12. Any of them reads both the option and the
        // trial state, because setRocketPriceValues needs all three values. For example,
        // dirtyFlags 0x40 (period changed) still reads freeTrialActive, so the price view gets the
        // current trial flag.
        if ((dirtyFlags & 0x1e50L) != 0) {



                // With a null vm every source stays null. The registration calls below then drop
                // any earlier observers, and the views receive null or false.
                if (vm != null) {
                    // read vm.optionSelected
                    vmOptionSelected = vm.getOptionSelected();
                    // read vm.freeTrialActive
                    vmFreeTrialActive = vm.getFreeTrialActive();
                }
                // Replaces whatever was registered in slot 4 with the current LiveData, so after
                // switching to a new vm, updates from the old one stop.
                updateLiveDataRegistration(4, vmOptionSelected);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmFreeTrialActive);


                if (vmOptionSelected != null) {
                    // read vm.optionSelected.getValue()
                    vmOptionSelectedValue = vmOptionSelected.getValue();
                }
                if (vmFreeTrialActive != null) {
                    // read vm.freeTrialActive.getValue()
                    vmFreeTrialActiveValue = vmFreeTrialActive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.freeTrialActive.getValue())
                vmFreeTrialActiveValueAsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmFreeTrialActiveValue);
            // 0x1c00 is flags 10, 11 and 12. Flags 13 and 14 are set only in this local copy and
            // record which trial branch applies.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vmFreeTrialActiveValueAsBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // With no selected option, both fields stay null.
                if (vmOptionSelectedValue != null) {
                    // read vm.optionSelected.getValue().detailedPeriod
                    vmOptionSelectedDetailedPeriod = vmOptionSelectedValue.detailedPeriod;
                    // read vm.optionSelected.getValue().detailedPrice
                    vmOptionSelectedDetailedPrice = vmOptionSelectedValue.detailedPrice;
                }
                // Slots 6 and 9 track the option's ObservableFields, so a change to the price or
                // period inside the same option triggers a rebind without a new LiveData value.
                updateRegistration(6, vmOptionSelectedDetailedPeriod);
                updateRegistration(9, vmOptionSelectedDetailedPrice);


                if (vmOptionSelectedDetailedPeriod != null) {
                    // read vm.optionSelected.getValue().detailedPeriod.get()
                    vmOptionSelectedDetailedPeriodGet = vmOptionSelectedDetailedPeriod.get();
                }
                if (vmOptionSelectedDetailedPrice != null) {
                    // read vm.optionSelected.getValue().detailedPrice.get()
                    vmOptionSelectedDetailedPriceGet = vmOptionSelectedDetailedPrice.get();
                }
            // The string is built only when trial state, vm or a full invalidate is pending.
            // Otherwise it stays null, and the matching setter below is skipped as well.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // item7 text depends on whether the free trial is active
                    vmFreeTrialActiveValueAsBooleanIsFreeOrBlankStringFreeTrialElseStringPrice = ((vmFreeTrialActiveValueAsBoolean) ? (getRoot().getResources().getString(R.string.premium_panel_rocket_free_trial_on)) : (getRoot().getResources().getString(R.string.premium_panel_rocket_free_trial_off)));
            }
        }
        // Static content and click listeners are set only when flag 12 is pending, which only
        // invalidateAll sets.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnContinue.setOnClickListener(mCallback13);
            this.item1.setText(getRoot().getResources().getString(R.string.premium_panel_rocket_item_1));
            this.item1.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_rocket_item_1));
            this.item2.setText(getRoot().getResources().getString(R.string.premium_panel_rocket_item_2));
            this.item2.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_rocket_item_2));
            this.item3.setText(getRoot().getResources().getString(R.string.premium_panel_rocket_item_3));
            this.item3.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_rocket_item_3));
            this.item4.setText(getRoot().getResources().getString(R.string.premium_panel_rocket_item_4));
            this.item4.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_rocket_item_4));
            this.item5.setText(getRoot().getResources().getString(R.string.premium_panel_rocket_item_5));
            this.item5.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_rocket_item_5));
            this.item6.setText(getRoot().getResources().getString(R.string.premium_panel_rocket_item_6));
            this.item6.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_rocket_item_6));
            // item7 gets only its icon here, because its text depends on the trial state and is
            // set under 0x1c00.
            this.item7.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_rocket_item_7));
            this.mboundView1.setOnClickListener(mCallback12);
            this.tvPrivacyPolicy.setOnClickListener(mCallback15);
            this.tvTermsOfUse.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.item7.setText(vmFreeTrialActiveValueAsBooleanIsFreeOrBlankStringFreeTrialElseStringPrice);
            // Uses the unboxed value, so a null trial flag shows the switch as off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swFreeTrial, vmFreeTrialActiveValueAsBoolean);
        }
        // 0x1800 is vm or a full invalidate. The switch listener is rebuilt for the current vm,
        // but not on every trial change.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setRocketSwitchListener(this.swFreeTrial, vm);
        }
        if ((dirtyFlags & 0x1e50L) != 0) {

            // The period and price arguments are null when no option or field value is present.
            com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setRocketPriceValues(this.tvPrice, vmOptionSelectedDetailedPeriodGet, vmOptionSelectedDetailedPriceGet, vmFreeTrialActiveValueAsBoolean);
        }
        // The children run last, so the text and icon set on them above apply in this same pass.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor, and a null vm makes
        // any click do nothing.
        switch(sourceId) {
            case 1: {
                // Storing mVm as PremiumPanelVM compiles only because RocketVM is that type or a
                // subtype of it.
                PremiumPanelVM vm = mVm;
                if (vm != null) {
                    vm.closePanel();
                }
                break;
            }
            case 2: {
                // Purchase needs RocketVM. The other cases only use PremiumPanelVM
                // methods.
                RocketVM vm = mVm;
                if (vm != null) {
                    vm.onPurchaseClick();
                }
                break;
            }
            case 3: {
                PremiumPanelVM vm = mVm;
                if (vm != null) {
                    vm.openTermsOfUse();
                }
                break;
            }
            case 4: {
                PremiumPanelVM vm = mVm;
                if (vm != null) {
                    vm.openPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item2
        flag 1 (0x2L): item6
        flag 2 (0x4L): item4
        flag 3 (0x8L): item7
        flag 4 (0x10L): vm.optionSelected
        flag 5 (0x20L): item1
        flag 6 (0x40L): vm.optionSelected.detailedPeriod
        flag 7 (0x80L): item5
        flag 8 (0x100L): item3
        flag 9 (0x200L): vm.optionSelected.detailedPrice
        flag 10 (0x400L): vm.freeTrialActive
        flag 11 (0x800L): vm
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): free trial inactive
        flag 14 (0x4000L): free trial active
    flag mapping end*/
}
