/*
 * Keeps the complete-access panel's views in step with a CompleteAccessPanelVM by recording what
 * changed as bits in mDirtyFlags and reapplying only the affected views. setVm and the observer
 * callbacks routed through onFieldChange set bits and requestRebind schedules a pass.
 * executeBindings then snapshots and clears the bits, re-reads the touched view-model values,
 * re-registers observers on them and pushes the results into the views and the included footer
 * binding. Taps on the three clickable views return through _internalCallbackOnClick, which reads
 * mVm at tap time. After construction, every access to the flags happens inside
 * synchronized(this).
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sellevex.premium.BR;

import com.sellevex.premium.visual.BindingAdaptersKt;
import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.premium.visual.Price;
import com.sellevex.premium22.data.Feature;
import com.sellevex.premium22.panels.base.PremiumPanelVM;
import com.sellevex.premium22.panels.feature.views.PremiumPanelFeaturesComponent;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM;

import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three click listeners can share one dispatch method
 * keyed by source id.
 */
public class FragmentPremiumPanelCompleteAccessBindingImpl extends FragmentPremiumPanelCompleteAccessBinding implements OnClickListener.Listener {

    /**
     * mapBindings reads this include map. The root in slot 0 includes the footer layout, and the
     * footer's binding lands in slot 6 of the eleven-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_dialog_premium_panel_footer"}, new int[] {6}, new int[] {R.layout.layout_dialog_premium_panel_footer});
        // Views referenced only by id, with no expression, get fixed slots 7 to 10 so they can
        // still be passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBackground, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.textViewSubtitle, 9);
        sViewsWithIds.put(R.id.viewTitlePaddingBottom, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 2 for the monthly button, 3 for the purchase button and 1 for the close icon.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;

    public FragmentPremiumPanelCompleteAccessBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelCompleteAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches the six cases in onFieldChange. Slot
        // indices come from the layout's tags and the id map, so slot 3 is the monthly button,
        // slot 4 the purchase button and slot 1 the close icon.
        super(bindingComponent, root, 6
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (LayoutDialogPremiumPanelFooterBinding) bindings[6]
            , (PremiumPanelFeaturesComponent) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[7]
            , (View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonMonthly.setTag(null);
        this.buttonPurchase.setTag(null);
        this.imageViewClose.setTag(null);
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumPanelFeaturesComponent.setTag(null);
        this.textViewInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Starts the first full pass. Inside invalidateAll, the all-ones value from the field
        // initializer is replaced by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings contains it, so one
                // pass re-reads every value and also attaches the click listeners, which no other
                // bit does.
                mDirtyFlags = 0x80L;
        }
        // The footer keeps its own flags, so it has to be invalidated separately.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer also counts, because executeBindings flushes the
        // footer in the same pass.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vm is the only variable for this layout. Any other id is ignored, and false reports it
        // as not set.
        if (BR.vm == variableId) {
            setVm((CompleteAccessPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CompleteAccessPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every value mask but not in the listener-only 0x80 check. A new model
            // therefore re-reads prices, period, features and purchasing state and rebinds the
            // footer, without re-attaching listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the footer's LiveData bindings use it too.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; slot 4, for example, is vm.isPurchasing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthlyOptionDetailedPrice((ObservableField<Price>) object, fieldId);
            case 1 :
                return onChangeVmFeaturesLive((LiveData<List<Feature>>) object, fieldId);
            case 2 :
                return onChangeVmFreeOptionDetailedPrice((ObservableField<Price>) object, fieldId);
            case 3 :
                return onChangeLayoutBottom((LayoutDialogPremiumPanelFooterBinding) object, fieldId);
            case 4 :
                return onChangeVmIsPurchasing((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFreeOptionDetailedPeriod((ObservableField<Period>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthlyOptionDetailedPrice(ObservableField<Price> VmMonthlyOptionDetailedPrice, int fieldId) {
        // Only a whole-value change (BR._all) marks the price dirty. Notifications for any other
        // property id return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeaturesLive(LiveData<List<Feature>> VmFeaturesLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPrice(ObservableField<Price> VmFreeOptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(LayoutDialogPremiumPanelFooterBinding LayoutBottom, int fieldId) {
        // Bit 0x8 is in no mask of executeBindings, so a footer change alone reads no view-model
        // values and only reaches the footer through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasing(LiveData<Boolean> VmIsPurchasing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeOptionDetailedPeriod(ObservableField<Period> VmFreeOptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while views
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsPurchasingGetValueNot = false;
        ObservableField<Price> vmFreeOptionDetailedPrice = null;
        PremiumOptionBinding vmMonthlyOption = null;
        ObservableField<Period> vmFreeOptionDetailedPeriod = null;
        LiveData<Boolean> vmIsPurchasing = null;
        Boolean vmIsPurchasingGetValue = null;
        List<Feature> vmFeaturesLiveGetValue = null;
        // mVm is read once so all values in this pass come from the same model even if setVm runs
        // in the meantime.
        CompleteAccessPanelVM vm = mVm;
        Price vmFreeOptionDetailedPriceGet = null;
        Price vmMonthlyOptionDetailedPriceGet = null;
        Period vmFreeOptionDetailedPeriodGet = null;
        ObservableField<Price> vmMonthlyOptionDetailedPrice = null;
        LiveData<List<Feature>> vmFeaturesLive = null;
        PremiumOptionBinding vmFreeOption = null;

        // 0xf7 is every bit except the footer's 0x8. The inner checks narrow this to values whose
        // own bit, the vm bit or the full-rebind bit is set.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xe4 combines free price 0x4 and free period 0x20 with vm 0x40 and full 0x80,
            // because price and period feed the same info text.
            if ((dirtyFlags & 0xe4L) != 0) {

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
                // Registering even when the field is null moves the observer off the previous
                // model's field, so an old option no longer marks this binding dirty.
                updateRegistration(2, vmFreeOptionDetailedPrice);
                updateRegistration(5, vmFreeOptionDetailedPeriod);

                if (vmFreeOptionDetailedPrice != null) {
                    // read vm.freeOption.detailedPrice.get()
                    vmFreeOptionDetailedPriceGet = vmFreeOptionDetailedPrice.get();
                }
                if (vmFreeOptionDetailedPeriod != null) {
                    // read vm.freeOption.detailedPeriod.get()
                    vmFreeOptionDetailedPeriodGet = vmFreeOptionDetailedPeriod.get();
                }
            }
            // 0xc1 is monthly price 0x1, vm 0x40 or full rebind 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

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
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.featuresLive
                    vmFeaturesLive = vm.getFeaturesLive();
                }
                updateLiveDataRegistration(1, vmFeaturesLive);

                if(vmFeaturesLive != null) {
                    // read vm.featuresLive.getValue()
                    vmFeaturesLiveGetValue = vmFeaturesLive.getValue();
                }
            }
            // 0xd0 is isPurchasing 0x10, vm 0x40 or full rebind 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.isPurchasing
                    vmIsPurchasing = vm.isPurchasing();
                }
                updateLiveDataRegistration(4, vmIsPurchasing);

                // safeUnbox turns a null LiveData or a null value into false, so with no model the
                // negation gives true and the buttons stay enabled.
                if(vmIsPurchasing != null) {
                    // read vm.isPurchasing.getValue()
                    vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                }

                    // read !vm.isPurchasing.getValue()
                    vmIsPurchasingGetValueNot = !safeUnbox(vmIsPurchasingGetValue);
            }
        }
        // Both buttons are disabled while purchasing: a value of true becomes setEnabled(false).
        if ((dirtyFlags & 0xd0L) != 0) {

            this.buttonMonthly.setEnabled(vmIsPurchasingGetValueNot);
            this.buttonPurchase.setEnabled(vmIsPurchasingGetValueNot);
        }
        // Listeners read mVm when tapped, so attaching them once is enough and a later setVm needs
        // no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonMonthly.setOnClickListener(mCallback9);
            this.buttonPurchase.setOnClickListener(mCallback10);
            this.imageViewClose.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives null when the model, the option or its price is missing.
            BindingAdaptersKt.setPremiumPanelMonthlyButton(this.buttonMonthly, vmMonthlyOptionDetailedPriceGet);
        }
        // 0xc0 means the footer gets the model again only on a vm change or a full rebind, not on
        // any option change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutBottom.setVm(vm);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sellevex.premium22.panels.feature.views.BindingAdaptersKt.bindFeatures(this.premiumPanelFeaturesComponent, vmFeaturesLiveGetValue);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Period and price go in together, so a change to either one (0x20 or 0x4) recomputes
            // the whole message.
            BindingAdaptersKt.setPremiumPanelMessage(this.textViewInfo, vmFreeOptionDetailedPeriodGet, vmFreeOptionDetailedPriceGet);
        }
        // Flushes the footer's pending bindings in this same pass.
        executeBindingsOn(layoutBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the close
        // icon, 2 the monthly button and 3 the purchase button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                PremiumPanelVM vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;



                // With no model bound, a close tap does nothing. closePanel is called through the
                // PremiumPanelVM type, to which the CompleteAccessPanelVM instance is assignable.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.closePanel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.monthlyOption
                PremiumOptionBinding vmMonthlyOption = null;
                // vm
                CompleteAccessPanelVM vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm.monthlyOption != null
                boolean VmMonthlyOptionJavaLangObjectNull = false;



                // A monthly tap forwards to the monthly option's own onClick. A null model or a
                // null option turns the tap into a no-op.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                        // read vm.monthlyOption
                        vmMonthlyOption = vm.getMonthlyOption();

                    VmMonthlyOptionJavaLangObjectNull = (vmMonthlyOption) != (null);
                    if (VmMonthlyOptionJavaLangObjectNull) {



                        vmMonthlyOption.onClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.freeOption
                PremiumOptionBinding vmFreeOption = null;
                // vm
                CompleteAccessPanelVM vm = mVm;
                // vm.freeOption != null
                boolean VmFreeOptionJavaLangObjectNull = false;
                // vm != null
                boolean VmJavaLangObjectNull = false;



                // A purchase tap forwards to the free option. A missing model or option again
                // skips the call.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                        // read vm.freeOption
                        vmFreeOption = vm.getFreeOption();

                    VmFreeOptionJavaLangObjectNull = (vmFreeOption) != (null);
                    if (VmFreeOptionJavaLangObjectNull) {



                        vmFreeOption.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.monthlyOption.detailedPrice
        flag 1 (0x2L): vm.featuresLive
        flag 2 (0x4L): vm.freeOption.detailedPrice
        flag 3 (0x8L): layoutBottom
        flag 4 (0x10L): vm.isPurchasing
        flag 5 (0x20L): vm.freeOption.detailedPeriod
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
