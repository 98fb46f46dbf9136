/*
 * Connects the premium tutorial panel layout to a PremiumTutorialVM. The constructor locates 25
 * views, and setVm stores the model. executeBindings then writes the option's detailed period and
 * price into the disclaimer text and wires the purchase button to the option's click handler.
 * Pending work is kept as dirty-flag bits: 0x1 when the period field changes, 0x2 when the price
 * field changes, 0x4 when the model is replaced and 0x8 after invalidateAll. The field observers,
 * setVm and invalidateAll each raise their bit and request a rebind, and the later executeBindings
 * pass reads and clears all bits at once.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class FragmentPremiumPanelTutorialBindingImpl extends FragmentPremiumPanelTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 3 to 24 of the bindings array; slots 0 to 2 are left for the
        // root, the disclaimer text and the purchase button, which are found by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.imageViewClose, 4);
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
        sViewsWithIds.put(R.id.textViewTou, 23);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 24);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOptionOnClickAndroidViewViewOnClickListener;

    public FragmentPremiumPanelTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is the highest slot used, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentPremiumPanelTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observables, matching registration slots 0 (period) and 1
        // (price) used in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[4]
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
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
        );
        // Clears the tags that located the purchase button, root and disclaimer; setRootTag then
        // marks the root as belonging to this binding.
        this.buttonPurchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDisclaimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone suffices because both masks in executeBindings,
            // 0xf and 0xc, contain it, so every view update runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66, the same id setVm notifies, is accepted; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (66 == variableId) {
            setVm((com.zenvafen.translatevoice.views.firstTutorial.PremiumTutorialVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.translatevoice.views.firstTutorial.PremiumTutorialVM Vm) {
        // The model is stored before 0x4 is raised, so the requested rebind reads the new one; 0x4
        // is in both masks, refreshing the disclaimer and the purchase listener.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the period field, 1 for the
        // price field.
        switch (localFieldId) {
            case 0:
                return onChangeVmOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1:
                return onChangeVmOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmOptionDetailedPeriod, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // period dirty; true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionDetailedPrice, int fieldId) {
        // Same rule as the period handler, raising 0x2 instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change arriving while views are
            // updated sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.Period vmOptionDetailedPeriodGet = null;
        com.sellevex.premium.visual.Price vmOptionDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionDetailedPrice = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmOptionDetailedPeriod = null;
        com.zenvafen.translatevoice.views.firstTutorial.PremiumTutorialVM vm = mVm;
        com.sellevex.premium.visual.PremiumOptionBinding vmOption = null;
        OnClickListenerImpl vmOptionOnClickAndroidViewViewOnClickListener = null;

        // Any bit re-reads the chain vm, option, detailedPeriod and detailedPrice; a null link
        // leaves the later values null instead of throwing.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.option
                    vmOption = vm.getOption();
                }


                if (vmOption != null) {
                    // read vm.option.detailedPeriod
                    vmOptionDetailedPeriod = vmOption.detailedPeriod;
                    // read vm.option.detailedPrice
                    vmOptionDetailedPrice = vmOption.detailedPrice;
                }

                // Re-registers slots 0 and 1 on the current fields so their later set calls reach
                // onFieldChange; a null field drops the earlier observation.
                updateRegistration(0, vmOptionDetailedPeriod);
                updateRegistration(1, vmOptionDetailedPrice);


                if (vmOptionDetailedPeriod != null) {
                    // read vm.option.detailedPeriod.get()
                    vmOptionDetailedPeriodGet = vmOptionDetailedPeriod.get();
                }
                if (vmOptionDetailedPrice != null) {
                    // read vm.option.detailedPrice.get()
                    vmOptionDetailedPriceGet = vmOptionDetailedPrice.get();
                }

            // Only a new model or full invalidation rebuilds the listener: a price change alone
            // gives 0x2 & 0xc = 0 and leaves the button as it was.
            if ((dirtyFlags & 0xcL) != 0) {

                // One OnClickListenerImpl is created lazily and reused; with a null option the
                // local listener stays null, so the button's listener is cleared.
                if (vmOption != null) {
                    // read vm.option::onClick
                    vmOptionOnClickAndroidViewViewOnClickListener = (((mVmOptionOnClickAndroidViewViewOnClickListener == null) ? (mVmOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOptionOnClickAndroidViewViewOnClickListener).setValue(vmOption));
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonPurchase.setOnClickListener(vmOptionOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both current values are passed together, either possibly null, even when only one of
            // them changed.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setPremiumPanelMessage(this.textViewDisclaimer, vmOptionDetailedPeriodGet, vmOptionDetailedPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The option that onClick forwards to, replaced on each rebind that sees a new model.
         */
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value; 
            // Returns null for a null option so the caller installs no listener at all.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
