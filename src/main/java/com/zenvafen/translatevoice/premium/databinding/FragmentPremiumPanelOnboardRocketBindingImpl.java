/*
 * Keeps an onboarding premium screen in step with a VMOnBoard view model: it fills four included
 * feature rows, three product option views, a purchase button, an icon and two text links, and
 * routes their clicks back to the model. A change reaches the screen along one path: an observed
 * field or LiveData, or setVm, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads the bits, re-reads only the model values behind them, re-points the observers and
 * pushes the new values into the views. Clicks go through seven numbered listeners into
 * _internalCallbackOnClick, which reads the current model only when the click happens.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.BR;

import com.sellevex.bindingadapters.ViewBindingsKt;

import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;

/**
 * Besides binding views, the class acts as the click target for every OnClickListener it creates,
 * so one switch on the listener's number decides which model action runs.
 */
public class FragmentPremiumPanelOnboardRocketBindingImpl extends FragmentPremiumPanelOnboardRocketBinding implements OnClickListener.Listener {

    /**
     * Holds the included-layout table built in the static block: it tells mapBindings which slots
     * hold nested feature bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found only by id (header image, guidelines,
     * titles, barrier and similar), none of which get values from the model.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the binding array, slots 0 through 20, that mapBindings fills in the
        // first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // All four includes hang off slot 0, the root layout, and use the same feature layout, so
        // the nested bindings end up in slots 8, 9, 10 and 11.
        sIncludes.setIncludes(0, new String[] {"layout_onboard_feature", "layout_onboard_feature", "layout_onboard_feature", "layout_onboard_feature"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.layout_onboard_feature, R.layout.layout_onboard_feature, R.layout.layout_onboard_feature, R.layout.layout_onboard_feature});
        // The slots 12 to 20 given here continue straight after the include slots; together with
        // the tagged views in slots 0 to 7 they account for all 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHeader, 12);
        sViewsWithIds.put(R.id.viewBackground, 13);
        sViewsWithIds.put(R.id.imageViewIcon, 14);
        sViewsWithIds.put(R.id.guidelineStart, 15);
        sViewsWithIds.put(R.id.guidelineEnd, 16);
        sViewsWithIds.put(R.id.textViewTitle, 17);
        sViewsWithIds.put(R.id.textViewSubtitle, 18);
        sViewsWithIds.put(R.id.layoutOptions, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and this image (slot 1) are kept only in this class; the
     * image gets the close-panel click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Public entry point: the views are looked up once here, and the private constructor then
     * casts each array slot to its view type.
     */
    public FragmentPremiumPanelOnboardRocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 and both static tables must agree with the layout; if a slot number were
        // wrong, a cast in the private constructor would fail or pick up the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Wires up the views from the mapped array, tags them as bound, makes the click listeners and
     * then forces a first full bind.
     */
    private FragmentPremiumPanelOnboardRocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the parent sizes the observer slots, so it must cover the registration
        // ids 0 through 14 used by updateRegistration and updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding) bindings[11]
            , (com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding) bindings[10]
            , (com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding) bindings[9]
            , (com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding) bindings[8]
            , (com.zenvafen.translatevoice.premium.customview.option.ProductOptionView) bindings[7]
            , (com.zenvafen.translatevoice.premium.customview.option.ProductOptionView) bindings[6]
            , (com.zenvafen.translatevoice.premium.customview.option.ProductOptionView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags on views that get bound values or listeners marks them as claimed by
        // this binding.
        this.buttonOk.setTag(null);
        // Registering each included binding as contained lets its changes reach onFieldChange,
        // under ids 1, 2, 7 and 10, and ties it to this binding's rebind cycle.
        setContainedBinding(this.layoutFeature1);
        setContainedBinding(this.layoutFeature2);
        setContainedBinding(this.layoutFeature3);
        setContainedBinding(this.layoutFeature4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productOptionView1.setTag(null);
        this.productOptionView2.setTag(null);
        this.productOptionView3.setTag(null);
        this.textViewPolicy.setTag(null);
        this.textViewTos.setTag(null);
        // Tags the root with this binding, so the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 7);
        mCallback31 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 1);
        // Must come last, after the listeners exist, because the full bind it schedules attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this screen and of all four feature rows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start value
                // of mDirtyFlags, are replaced by the single full-rebind bit 16. Every mask in
                // executeBindings includes 0x10000, so every branch runs on the next pass.
                mDirtyFlags = 0x10000L;
        }
        // Child rows have their own dirty state, so each must be invalidated too, or they would
        // keep showing stale feature text.
        layoutFeature4.invalidateAll();
        layoutFeature3.invalidateAll();
        layoutFeature2.invalidateAll();
        layoutFeature1.invalidateAll();
        // Scheduling comes after the flags are set, so the rebind it triggers is sure to see them.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the four feature rows
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children only after the lock is released, because their own checks need no
        // hold on this object.
        if (layoutFeature4.hasPendingBindings()) {
            return true;
        }
        if (layoutFeature3.hasPendingBindings()) {
            return true;
        }
        if (layoutFeature2.hasPendingBindings()) {
            return true;
        }
        if (layoutFeature1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set the model by variable id; vm is the only variable this layout
     * declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VMOnBoard) variable);
        }
        else {
            // A false return tells the caller that this layout has no such variable; nothing is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model marks bit 15 (0x8000). Every value mask in executeBindings includes it,
     * so every model value is read again from the new object, and the observers move to its
     * fields.
     */
    @Override
    public void setVm(@Nullable VMOnBoard Vm) {
        // Null is accepted: executeBindings then passes nulls to the adapters, and clicks do
        // nothing because each click case checks for a model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * A lifecycle owner is needed for the LiveData registrations (slots 8, 12, 13, 14) to receive
     * updates; it is also passed to each feature row so their LiveData bindings work the same way.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFeature4.setLifecycleOwner(lifecycleOwner);
        layoutFeature3.setLifecycleOwner(lifecycleOwner);
        layoutFeature2.setLifecycleOwner(lifecycleOwner);
        layoutFeature1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a given slot reports a change; the slot number chooses the
     * handler, and so the dirty bit, as listed in the flag map at the end of the class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the ids passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings, and the included-row slots 1, 2, 7 and
        // 10; a mismatch would set the wrong bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptionSecondDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1 :
                return onChangeLayoutFeature1((com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFeature4((com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding) object, fieldId);
            case 3 :
                return onChangeVmOptionFirstDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 4 :
                return onChangeVmOptionThirdDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 5 :
                return onChangeVmOptionSecondDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 6 :
                return onChangeVmOptionFirstDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 7 :
                return onChangeLayoutFeature3((com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding) object, fieldId);
            case 8 :
                return onChangeVmOptionSelected((androidx.lifecycle.LiveData<com.sellevex.premium.visual.PremiumOptionBinding>) object, fieldId);
            case 9 :
                return onChangeVmOptionThirdDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 10 :
                return onChangeLayoutFeature2((com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding) object, fieldId);
            case 11 :
                return onChangeVmOptionSelectedDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 12 :
                return onChangeVmOptionSecondSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmOptionThirdSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmOptionFirstSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0; any other property id returns false
     * and is ignored. The true return is what makes the parent schedule a rebind.
     */
    private boolean onChangeVmOptionSecondDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionSecondDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits for the feature rows (0x2, 0x4, 0x80, 0x400) are not in the masks tested by
     * executeBindings, so they only lead to the executeBindingsOn calls at its end, where each row
     * refreshes itself.
     */
    private boolean onChangeLayoutFeature1(com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding LayoutFeature1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeature4(com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding LayoutFeature4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionFirstDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionFirstDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionThirdDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionThirdDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionSecondDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionSecondDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionFirstDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionFirstDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeature3(com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding LayoutFeature3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is raised when the selected-option LiveData emits. With bit 11 it forms mask 0x18900,
     * which re-reads the selected option and its period for the button text.
     */
    private boolean onChangeVmOptionSelected(androidx.lifecycle.LiveData<com.sellevex.premium.visual.PremiumOptionBinding> VmOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionThirdDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionThirdDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeature2(com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBinding LayoutFeature2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 covers the detailedPeriod field inside whichever option is selected now; since the
     * outer LiveData is re-read on every pass, a new selection moves this observer to the new
     * option's field.
     */
    private boolean onChangeVmOptionSelectedDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionSelectedDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three selection bits 12, 13 and 14 each drive only one option view's selected state,
     * through the masks 0x19000, 0x1a000 and 0x1c000.
     */
    private boolean onChangeVmOptionSecondSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmOptionSecondSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionThirdSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmOptionThirdSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionFirstSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmOptionFirstSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes current model values into the views for whatever changed since the last pass, then
     * runs the included rows. Example: the second option's price field emits, so bit 0x20 is set.
     * 0x20 matches 0x1fb79 and 0x18021, so optionSecond is read; it fails 0x18001, so the period
     * is skipped; it matches 0x18020, so only the price is read and set on productOptionView2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and clearing them under the lock means a change that arrives
        // during this pass sets fresh bits and leads to a further pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values that are not read in this pass stay null or false, but they are used only under
        // the same mask that gates their read, so a stale default never reaches a view.
        com.sellevex.premium.visual.Period VmOptionSecondDetailedPeriodGet = null;
        com.sellevex.premium.visual.Price VmOptionSecondDetailedPriceGet = null;
        com.sellevex.premium.visual.Period VmOptionSelectedDetailedPeriodGet = null;
        com.sellevex.premium.visual.Price VmOptionFirstDetailedPriceGet = null;
        com.sellevex.premium.visual.Period VmOptionFirstDetailedPeriodGet = null;
        com.sellevex.premium.visual.Price VmOptionThirdDetailedPriceGet = null;
        com.sellevex.premium.visual.Period VmOptionThirdDetailedPeriodGet = null;
        boolean VmOptionThirdExists = false;
        java.lang.Boolean VmOptionSecondSelectedGetValue = null;
        java.lang.Boolean VmOptionThirdSelectedGetValue = null;
        java.lang.Boolean VmOptionFirstSelectedGetValue = null;
        // Reads the model once into a local, so every read in this pass comes from the same object
        // even if setVm runs at the same time.
        VMOnBoard Vm = mVm;

        // 0x1fb79 is the OR of every value mask used below: bits 0, 3 to 6, 8, 9 and 11 to 16.
        // Only the feature-row bits 1, 2, 7 and 10 are left out.
        if ((dirtyFlags & 0x1fb79L) != 0) {

            // 0x18021 is the vm bit, the full-rebind bit and the second option's period (0x1) and
            // price (0x20) bits, so optionSecond is fetched only when one of its two fields or the
            // model itself changed.
            if ((dirtyFlags & 0x18021L) != 0) {
                com.sellevex.premium.visual.PremiumOptionBinding VmOptionSecondBinding = null;
                if (Vm != null) {
                    // read vm.optionSecond
                    VmOptionSecondBinding = Vm.getOptionSecond();
                }
                // Each inner mask narrows to one field: 0x18001 re-reads only the period, so a
                // price-only change leaves this observer and value alone.
                if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionSecondDetailedPeriod = null;
                    if (VmOptionSecondBinding != null) {
                        // read vm.optionSecond.detailedPeriod
                        VmOptionSecondDetailedPeriod = VmOptionSecondBinding.detailedPeriod;
                    }
                    // Moves observer slot 0 to the current field. After a new model or option
                    // object, changes are then heard from the new field; a null field leaves the
                    // slot with nothing to observe.
                    updateRegistration(0, VmOptionSecondDetailedPeriod);
                    if (VmOptionSecondDetailedPeriod != null) {
                        VmOptionSecondDetailedPeriodGet = VmOptionSecondDetailedPeriod.get();
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionSecondDetailedPrice = null;
                    if (VmOptionSecondBinding != null) {
                        // read vm.optionSecond.detailedPrice
                        VmOptionSecondDetailedPrice = VmOptionSecondBinding.detailedPrice;
                    }
                    updateRegistration(5, VmOptionSecondDetailedPrice);
                    if (VmOptionSecondDetailedPrice != null) {
                        VmOptionSecondDetailedPriceGet = VmOptionSecondDetailedPrice.get();
                    }
                }
            }
            // 0x18900 joins the LiveData bit 8 and the nested field bit 11, so a change to either
            // the selection or the selected option's period re-reads the whole chain down to the
            // period.
            if ((dirtyFlags & 0x18900L) != 0) {
                androidx.lifecycle.LiveData<com.sellevex.premium.visual.PremiumOptionBinding> VmOptionSelected = null;
                com.sellevex.premium.visual.PremiumOptionBinding VmOptionSelectedBinding = null;
                androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionSelectedDetailedPeriod = null;
                if (Vm != null) {
                    // read vm.optionSelected
                    VmOptionSelected = Vm.getOptionSelected();
                }
                // Observes the LiveData itself in slot 8, which needs the lifecycle owner set in
                // setLifecycleOwner to deliver updates.
                updateLiveDataRegistration(8, VmOptionSelected);
                if (VmOptionSelected != null) {
                    // read vm.optionSelected.getValue()
                    VmOptionSelectedBinding = VmOptionSelected.getValue();
                }
                if (VmOptionSelectedBinding != null) {
                    // read vm.optionSelected.getValue().detailedPeriod
                    VmOptionSelectedDetailedPeriod = VmOptionSelectedBinding.detailedPeriod;
                }
                // Registered even when the chain gave null, so the slot stops watching the field
                // of a previous selection.
                updateRegistration(11, VmOptionSelectedDetailedPeriod);
                if (VmOptionSelectedDetailedPeriod != null) {
                    VmOptionSelectedDetailedPeriodGet = VmOptionSelectedDetailedPeriod.get();
                }
            }
            // The first option follows the same pattern as the second: 0x18008 for its price (slot
            // 3) and 0x18040 for its period (slot 6).
            if ((dirtyFlags & 0x18048L) != 0) {
                com.sellevex.premium.visual.PremiumOptionBinding VmOptionFirstBinding = null;
                if (Vm != null) {
                    // read vm.optionFirst
                    VmOptionFirstBinding = Vm.getOptionFirst();
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionFirstDetailedPrice = null;
                    if (VmOptionFirstBinding != null) {
                        // read vm.optionFirst.detailedPrice
                        VmOptionFirstDetailedPrice = VmOptionFirstBinding.detailedPrice;
                    }
                    updateRegistration(3, VmOptionFirstDetailedPrice);
                    if (VmOptionFirstDetailedPrice != null) {
                        VmOptionFirstDetailedPriceGet = VmOptionFirstDetailedPrice.get();
                    }
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionFirstDetailedPeriod = null;
                    if (VmOptionFirstBinding != null) {
                        // read vm.optionFirst.detailedPeriod
                        VmOptionFirstDetailedPeriod = VmOptionFirstBinding.detailedPeriod;
                    }
                    updateRegistration(6, VmOptionFirstDetailedPeriod);
                    if (VmOptionFirstDetailedPeriod != null) {
                        VmOptionFirstDetailedPeriodGet = VmOptionFirstDetailedPeriod.get();
                    }
                }
            }
            // The third option adds a visibility check to the price (slot 4) and period (slot 9)
            // reads.
            if ((dirtyFlags & 0x18210L) != 0) {
                com.sellevex.premium.visual.PremiumOptionBinding VmOptionThirdBinding = null;
                if (Vm != null) {
                    // read vm.optionThird
                    VmOptionThirdBinding = Vm.getOptionThird();
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionThirdDetailedPrice = null;
                    if (VmOptionThirdBinding != null) {
                        // read vm.optionThird.detailedPrice
                        VmOptionThirdDetailedPrice = VmOptionThirdBinding.detailedPrice;
                    }
                    updateRegistration(4, VmOptionThirdDetailedPrice);
                    if (VmOptionThirdDetailedPrice != null) {
                        VmOptionThirdDetailedPriceGet = VmOptionThirdDetailedPrice.get();
                    }
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionThirdDetailedPeriod = null;
                    if (VmOptionThirdBinding != null) {
                        // read vm.optionThird.detailedPeriod
                        VmOptionThirdDetailedPeriod = VmOptionThirdBinding.detailedPeriod;
                    }
                    updateRegistration(9, VmOptionThirdDetailedPeriod);
                    if (VmOptionThirdDetailedPeriod != null) {
                        VmOptionThirdDetailedPeriodGet = VmOptionThirdDetailedPeriod.get();
                    }
                }
                // Visibility depends only on whether getOptionThird returned an object, and is
                // worked out only when the model is set or everything is invalidated, because the
                // reference itself is not observed.
                if ((dirtyFlags & 0x18000L) != 0) {
                    // read vm.optionThird != null
                    VmOptionThirdExists = VmOptionThirdBinding != null;
                }
            }
            // Each selection LiveData is read alone; getValue may give null before its first
            // value, and that null goes straight to the adapter.
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> VmOptionSecondSelected = null;
                if (Vm != null) {
                    // read vm.optionSecondSelected
                    VmOptionSecondSelected = Vm.getOptionSecondSelected();
                }
                updateLiveDataRegistration(12, VmOptionSecondSelected);
                if (VmOptionSecondSelected != null) {
                    VmOptionSecondSelectedGetValue = VmOptionSecondSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> VmOptionThirdSelected = null;
                if (Vm != null) {
                    // read vm.optionThirdSelected
                    VmOptionThirdSelected = Vm.getOptionThirdSelected();
                }
                updateLiveDataRegistration(13, VmOptionThirdSelected);
                if (VmOptionThirdSelected != null) {
                    VmOptionThirdSelectedGetValue = VmOptionThirdSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> VmOptionFirstSelected = null;
                if (Vm != null) {
                    // read vm.optionFirstSelected
                    VmOptionFirstSelected = Vm.getOptionFirstSelected();
                }
                updateLiveDataRegistration(14, VmOptionFirstSelected);
                if (VmOptionFirstSelected != null) {
                    VmOptionFirstSelectedGetValue = VmOptionFirstSelected.getValue();
                }
            }
        }
            // Everything from here on writes to views; each write uses the same mask as the read
            // that made its value, so a view is touched only when its input may have changed.
            if ((dirtyFlags & 0x18900L) != 0) {
                // The button label comes from the selected option's period through
                // setOnboardButtonText; with no model or no selection the period passed is null.
                com.zenvafen.translatevoice.premium.binding.BindingAdaptersKt.setOnboardButtonText(this.buttonOk, VmOptionSelectedDetailedPeriodGet);
            }
            // Listeners and the fixed feature strings are set only on a full rebind. Because each
            // click reads mVm when it happens, a new model needs no new listeners.
            if ((dirtyFlags & 0x10000L) != 0) {
                // buttonOk gets listener 4, which calls onPurchaseClick.
                this.buttonOk.setOnClickListener(mCallback29);
                // The feature text comes from string resources, not from the model, so it only has
                // to be set again on a full rebind, for example after invalidateAll.
                this.layoutFeature1.setFeature(getRoot().getResources().getString(R.string.premium_panel_onboard_rocket_feature_1));
                this.layoutFeature2.setFeature(getRoot().getResources().getString(R.string.premium_panel_onboard_rocket_feature_2));
                this.layoutFeature3.setFeature(getRoot().getResources().getString(R.string.premium_panel_onboard_rocket_feature_3));
                this.layoutFeature4.setFeature(getRoot().getResources().getString(R.string.premium_panel_onboard_rocket_feature_4));
                this.mboundView1.setOnClickListener(mCallback26);
                // The option listeners run in reverse: productOptionView1 gets number 7 (first
                // option), productOptionView2 number 6 and productOptionView3 number 5 (third
                // option).
                this.productOptionView1.setOnClickListener(mCallback32);
                this.productOptionView2.setOnClickListener(mCallback31);
                this.productOptionView3.setOnClickListener(mCallback30);
                this.textViewPolicy.setOnClickListener(mCallback28);
                this.textViewTos.setOnClickListener(mCallback27);
            }
            // Selection, price, period and visibility are set one by one, so a change in one field
            // of an option leaves its other views untouched.
            if ((dirtyFlags & 0x1a000L) != 0) {
                com.zenvafen.translatevoice.premium.customview.option.ProductOptionViewBindingKt.setProductOptionViewSelected(this.productOptionView3, VmOptionThirdSelectedGetValue);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                com.zenvafen.translatevoice.premium.customview.option.ProductOptionViewBindingKt.setProductOptionViewPrice(this.productOptionView3, VmOptionThirdDetailedPriceGet);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                com.zenvafen.translatevoice.premium.customview.option.ProductOptionViewBindingKt.setProductOptionViewPeriod(this.productOptionView3, VmOptionThirdDetailedPeriodGet);
            }
            if ((dirtyFlags & 0x18000L) != 0) {
                // Hides or shows the third option view according to VmOptionThirdExists.
                ViewBindingsKt.setVisibility(this.productOptionView3, VmOptionThirdExists);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                com.zenvafen.translatevoice.premium.customview.option.ProductOptionViewBindingKt.setProductOptionViewPrice(this.productOptionView2, VmOptionSecondDetailedPriceGet);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                com.zenvafen.translatevoice.premium.customview.option.ProductOptionViewBindingKt.setProductOptionViewPeriod(this.productOptionView2, VmOptionSecondDetailedPeriodGet);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                com.zenvafen.translatevoice.premium.customview.option.ProductOptionViewBindingKt.setProductOptionViewSelected(this.productOptionView2, VmOptionSecondSelectedGetValue);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                com.zenvafen.translatevoice.premium.customview.option.ProductOptionViewBindingKt.setProductOptionViewPrice(this.productOptionView1, VmOptionFirstDetailedPriceGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                com.zenvafen.translatevoice.premium.customview.option.ProductOptionViewBindingKt.setProductOptionViewPeriod(this.productOptionView1, VmOptionFirstDetailedPeriodGet);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                com.zenvafen.translatevoice.premium.customview.option.ProductOptionViewBindingKt.setProductOptionViewSelected(this.productOptionView1, VmOptionFirstSelectedGetValue);
            }
        // Included rows run after this binding's own writes, so feature text set during a full
        // rebind is shown within the same pass.
        executeBindingsOn(layoutFeature4);
        executeBindingsOn(layoutFeature3);
        executeBindingsOn(layoutFeature2);
        executeBindingsOn(layoutFeature1);
    }
    /**
     * Each listener holds this binding and a fixed number; it is made once in the constructor and
     * reused for every rebind.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs the model action for a click, chosen by the listener's number. The model is read at
     * click time and checked for null, so clicks before setVm, or after setVm(null), do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The case numbers must match those given to the OnClickListener constructors; a click
        // with a number not listed here is ignored.
        switch(sourceId) {
            case 2: {
                VMOnBoard Vm = mVm;
                boolean VmNotNull = false;
                VmNotNull = (Vm) != (null);
                if (VmNotNull) {


                    // Reached from textViewTos (listener 2).
                    Vm.openTermsOfUse();
                }
                break;
            }
            case 5: {
                VMOnBoard Vm = mVm;
                boolean VmNotNull = false;
                VmNotNull = (Vm) != (null);
                if (VmNotNull) {


                    Vm.onThirdOptionClick();
                }
                break;
            }
            case 3: {
                VMOnBoard Vm = mVm;
                boolean VmNotNull = false;
                VmNotNull = (Vm) != (null);
                if (VmNotNull) {


                    // Reached from textViewPolicy (listener 3).
                    Vm.openPrivacyPolicy();
                }
                break;
            }
            case 7: {
                VMOnBoard Vm = mVm;
                boolean VmNotNull = false;
                VmNotNull = (Vm) != (null);
                if (VmNotNull) {


                    // Reached from productOptionView1 (listener 7).
                    Vm.onFirstOptionClick();
                }
                break;
            }
            case 6: {
                VMOnBoard Vm = mVm;
                boolean VmNotNull = false;
                VmNotNull = (Vm) != (null);
                if (VmNotNull) {


                    // Reached from productOptionView2 (listener 6).
                    Vm.onSecondOptionClick();
                }
                break;
            }
            case 4: {
                VMOnBoard Vm = mVm;
                boolean VmNotNull = false;
                VmNotNull = (Vm) != (null);
                if (VmNotNull) {


                    // Reached from buttonOk (listener 4).
                    Vm.onPurchaseClick();
                }
                break;
            }
            case 1: {
                VMOnBoard Vm = mVm;
                boolean VmNotNull = false;
                VmNotNull = (Vm) != (null);
                if (VmNotNull) {


                    // Reached from the image in slot 1 (listener 1).
                    Vm.closePanel();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vmOptionSecond.detailedPeriod
        flag 1 (0x2L): layoutFeature1
        flag 2 (0x4L): layoutFeature4
        flag 3 (0x8L): vmOptionFirst.detailedPrice
        flag 4 (0x10L): vmOptionThird.detailedPrice
        flag 5 (0x20L): vmOptionSecond.detailedPrice
        flag 6 (0x40L): vmOptionFirst.detailedPeriod
        flag 7 (0x80L): layoutFeature3
        flag 8 (0x100L): vmOptionSelected
        flag 9 (0x200L): vmOptionThird.detailedPeriod
        flag 10 (0x400L): layoutFeature2
        flag 11 (0x800L): vmOptionSelected.detailedPeriod
        flag 12 (0x1000L): vmOptionSecondSelected
        flag 13 (0x2000L): vmOptionThirdSelected
        flag 14 (0x4000L): vmOptionFirstSelected
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/
}
