/*
 * Connects a slider-style premium panel layout to a SliderPanelVM, including a nested footer
 * binding. The constructor maps the views, creates three click listeners and marks everything
 * dirty. setVm and the observer callbacks each set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the view-model paths
 * whose bits are set, moves observer registrations to the current objects and pushes the values
 * into the views and the footer. Clicks return through _internalCallbackOnClick, which forwards
 * them to the view model only when it is present.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;
import com.sellevex.premium.BR;

import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.Price;
import com.zenvafen.translatevoice.premium.panels.SliderPanelVM;

/**
 * Generated binding for the premium slider panel. It tracks which inputs changed through bits in
 * mDirtyFlags and routes clicks by a source id that is shared with the OnClickListener instances.
 */
public class FragmentPremiumPanelSliderBindingImpl extends FragmentPremiumPanelSliderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        // Eight binding slots. Slot 0, the root, includes the footer layout, which goes into slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_premium_panel_footer"},
            new int[] {5},
            new int[] {R.layout.layout_premium_panel_footer});
        // Views that have ids but no expressions still need slots, so the carousel takes slot 6
        // and the indicator slot 7. The private constructor reads them back from bindings[6] and
        // bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carouselView, 6);
        sViewsWithIds.put(R.id.circlePageIndicator, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The number passed to each OnClickListener is the sourceId that _internalCallbackOnClick
     * switches on. Here 1 is close, 2 is purchase and 3 is monthly.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentPremiumPanelSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: observer ids 0 to 4, as used by onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (you.thiago.carouselview.CarouselView) bindings[6]
            , (you.thiago.carouselview.CirclePageIndicator) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, so they don't remain on
        // the views.
        this.buttonMonthly.setTag(null);
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        // Makes the footer binding a child of this one, so the footer's rebind requests pass
        // through this binding.
        setContainedBinding(this.lytDisclaimer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFreeTrialNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Sets only 0x40. Because every read mask (0x62, 0x74, 0x68, 0x60) contains 0x40, the
        // first pass attaches the listeners and reads every view-model path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending are dropped, which is harmless
                // because 0x40 alone triggers every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        lytDisclaimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the footer still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytDisclaimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SliderPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SliderPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model makes every path be re-read and
            // every registration move to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, and this binding needs one too so that the isPurchasing
        // LiveData registration is actually observed.
        lytDisclaimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration. For
        // example, id 1 is the monthly price field and sets bit 0x2; ids that are not listed
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytDisclaimer((com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding) object, fieldId);
            case 1 :
                return onChangeVmMonthlyOptionDetailedPrice((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeVmFreeOptionDetailedPrice((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFreeOptionDetailedPeriod((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytDisclaimer(com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBinding LytDisclaimer, int fieldId) {
        // Each handler sets a dirty bit only for a whole-object change (BR._all) and ignores
        // changes to sub-properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthlyOptionDetailedPrice(androidx.databinding.ObservableField<Price> VmMonthlyOptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPrice(androidx.databinding.ObservableField<Price> VmFreeOptionDetailedPrice, int fieldId) {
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
    private boolean onChangeVmFreeOptionDetailedPeriod(androidx.databinding.ObservableField<Period> VmFreeOptionDetailedPeriod, int fieldId) {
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
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsPurchasingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmMonthlyOption = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmMonthlyOptionDetailedPrice = null;
        boolean buttonsEnabled = false;
        com.sellevex.premium.visual.Period vmFreeOptionDetailedPeriodValue = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeOptionDetailedPeriod = null;
        com.sellevex.premium.visual.Price vmFreeOptionDetailedPriceValue = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmFreeOption = null;
        com.sellevex.premium.visual.Price vmMonthlyOptionDetailedPriceValue = null;
        // Reads mVm once, so every block in this pass works on the same instance even if setVm
        // runs at the same time.
        SliderPanelVM Vm = mVm;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeOptionDetailedPrice = null;

        // For example, a monthly price change sets only 0x2. Since 0x2 & 0x62 is nonzero, this
        // block and the monthly button update run, while the free-option and isPurchasing blocks
        // are skipped.
        if ((dirtyFlags & 0x62L) != 0) {



                if (Vm != null) {
                    // read Vm.monthlyOption
                    vmMonthlyOption = Vm.getMonthlyOption();
                }


                if (vmMonthlyOption != null) {
                    // read Vm.monthlyOption.detailedPrice
                    vmMonthlyOptionDetailedPrice = vmMonthlyOption.detailedPrice;
                }
            // This call runs even when the value is null. Passing null removes the old observer
            // for id 1, and passing a field moves the observer onto that field.
            updateRegistration(1, vmMonthlyOptionDetailedPrice);


            if (vmMonthlyOptionDetailedPrice != null) {
                // read Vm.monthlyOption.detailedPrice.getValue()
                vmMonthlyOptionDetailedPriceValue = vmMonthlyOptionDetailedPrice.get();
            }
        }
        // Price (0x4) and period (0x10) share one block because the message update at the end
        // needs both values.
        if ((dirtyFlags & 0x74L) != 0) {



                if (Vm != null) {
                    // read Vm.freeOption
                    vmFreeOption = Vm.getFreeOption();
                }


                if (vmFreeOption != null) {
                    // read Vm.freeOption.detailedPrice
                    vmFreeOptionDetailedPrice = vmFreeOption.detailedPrice;
                    // read Vm.freeOption.detailedPeriod
                    vmFreeOptionDetailedPeriod = vmFreeOption.detailedPeriod;
                }
            // Ids 2 and 4 must match the cases in onFieldChange that set bits 0x4 and 0x10.
            updateRegistration(2, vmFreeOptionDetailedPrice);
            updateRegistration(4, vmFreeOptionDetailedPeriod);


            if (vmFreeOptionDetailedPrice != null) {
                // read Vm.freeOption.detailedPrice.getValue()
                vmFreeOptionDetailedPriceValue = vmFreeOptionDetailedPrice.get();
            }
            if (vmFreeOptionDetailedPeriod != null) {
                // read Vm.freeOption.detailedPeriod.getValue()
                vmFreeOptionDetailedPeriodValue = vmFreeOptionDetailedPeriod.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (Vm != null) {
                    // read Vm.getIsPurchasing()
                    vmIsPurchasing = Vm.isPurchasing();
                }
            // LiveData uses a lifecycle-aware registration under id 3, in contrast to the
            // observable fields above.
            updateLiveDataRegistration(3, vmIsPurchasing);


            // A null LiveData or a null value unboxes to false, so the buttons stay enabled. If
            // the value is TRUE, buttonsEnabled becomes false and both buttons are disabled.
            if (vmIsPurchasing != null) {
                // read Vm.getIsPurchasing().getValue()
                vmIsPurchasingValue = vmIsPurchasing.getValue();
            }


            // read Unbox(Vm.getIsPurchasing().getValue())
            buttonsEnabled = ViewDataBinding.safeUnbox(vmIsPurchasingValue);
            // read !Unbox(Vm.getIsPurchasing().getValue())
            buttonsEnabled = !buttonsEnabled;
        }
        // Uses the same mask as the block above, so buttonsEnabled has always been computed before
        // it is used here.
        if ((dirtyFlags & 0x68L) != 0) {

            this.buttonMonthly.setEnabled(buttonsEnabled);
            this.buttonPurchase.setEnabled(buttonsEnabled);
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonMonthly.setOnClickListener(mCallback23);
            this.buttonPurchase.setOnClickListener(mCallback22);
            this.imageViewClose.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The price passed here is null when the view model, the option or the field is null.
            com.sellevex.premium.visual.BindingAdaptersKt.setPremiumPanelMonthlyButton(this.buttonMonthly, vmMonthlyOptionDetailedPriceValue);
        }
        // The footer receives the view model only when it is replaced or on a full invalidation.
        // Changes to the footer's own fields are handled by the footer.
        if ((dirtyFlags & 0x60L) != 0) {

            this.lytDisclaimer.setVm(Vm);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Both values come from the free-option block and can each be null.
            com.sellevex.premium.visual.BindingAdaptersKt.setPremiumPanelMessage(this.textViewFreeTrialNote, vmFreeOptionDetailedPeriodValue, vmFreeOptionDetailedPriceValue);
        }
        // Runs the footer's pending bindings in this same pass, after its view model was set just
        // above.
        executeBindingsOn(lytDisclaimer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives before setVm, or while the matching option is null, does nothing.
        switch(sourceId) {
            case 1: {
                // Vm
                SliderPanelVM Vm = mVm;
                // Vm != null
                boolean vmNotNull = false;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {




                    Vm.closePanel();
                }
                break;
            }
            // Purchase is handled by the free option's onClick, not by a method on the view model
            // itself.
            case 2: {
                // Vm.freeOption != null
                boolean vmFreeOptionNotNull = false;
                // Vm.freeOption
                com.sellevex.premium.visual.PremiumOptionBinding vmFreeOption = null;
                // Vm
                SliderPanelVM Vm = mVm;
                // Vm != null
                boolean vmNotNull = false;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {



                    if (Vm != null) {
                        // read Vm.freeOption
                        vmFreeOption = Vm.getFreeOption();
                    }


                    vmFreeOptionNotNull = (vmFreeOption) != (null);
                    if (vmFreeOptionNotNull) {


                        vmFreeOption.onClick();
                    }
                }
                break;
            }
            // Monthly is handled by the monthly option's onClick.
            case 3: {
                // Vm
                SliderPanelVM Vm = mVm;
                // Vm.monthlyOption != null
                boolean vmMonthlyOptionNotNull = false;
                // Vm.monthlyOption
                com.sellevex.premium.visual.PremiumOptionBinding vmMonthlyOption = null;
                // Vm != null
                boolean vmNotNull = false;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {



                    if (Vm != null) {
                        // read Vm.monthlyOption
                        vmMonthlyOption = Vm.getMonthlyOption();
                    }


                    vmMonthlyOptionNotNull = (vmMonthlyOption) != (null);
                    if (vmMonthlyOptionNotNull) {


                        vmMonthlyOption.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytDisclaimer
        flag 1 (0x2L): vm.monthlyOption.detailedPrice
        flag 2 (0x4L): vm.freeOption.detailedPrice
        flag 3 (0x8L): vm.isPurchasing
        flag 4 (0x10L): vm.freeOption.detailedPeriod
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
