/*
 * Binds one PremiumOptionBinding to the purchase item. The root's visibility follows
 * option.enabled, a click on the root goes to option.onClick, and the TextView shows
 * option.detailedPeriod and option.detailedPrice through BindingAdaptersKt.setButtonPrice.
 * setOption, invalidateAll and the three observable callbacks set bits in mDirtyFlags under the
 * lock. executeBindings takes and clears those bits and updates only the views whose bits are set.
 * The observables are registered as local fields 0 to 2 inside executeBindings, so their changes
 * reach onFieldChange only after the first bind.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.visual.BindingAdaptersKt;
import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.premium.visual.Price;

public class LibPremiumPriridexItemPurchaseBindingImpl extends LibPremiumPriridexItemPurchaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only linearLayoutContent has an id entry. Slot 0 is the root and slot 1 the price
        // TextView, which gives 3 slots.
        sViewsWithIds.put(AppResources.ViewIds.linearLayoutContent, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A listener wrapper cached across rebinds and created on the first bind that has a non-null
     * option.
     */
    private OnClickListenerImpl mOptionOnClickAndroidViewViewOnClickListener;

    public LibPremiumPriridexItemPurchaseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexItemPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the observables registered as local fields 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry, so mapBindings fills it from the layout itself. Its tag is
        // cleared after the cast.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation. It lies in all three masks executeBindings tests
                // (0x18, 0x19, 0x1e), so every view updates.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(PremiumOptionBinding Option) {
            this.mOption = Option;
        synchronized(this) {
            // 0x8 marks a new option. It too lies in all three masks, since a new option can bring
            // a different enabled flag, period, price and click target.
            mDirtyFlags |= 0x8L;
        }
        // Announces the property change to this binding's observers, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is enabled, 1 is period and 2 is
        // price.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 2 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionEnabled(androidx.databinding.ObservableBoolean OptionEnabled, int fieldId) {
        // A bit is set only for a change reported as BR._all. Any other field id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> OptionDetailedPeriod, int fieldId) {
        // Same rule as above, recording a period change as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        // Same rule as above, recording a price change as bit 0x4.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A bit set while the views update
            // stays for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three updates use the same option even if setOption runs meanwhile.
        PremiumOptionBinding option = mOption;
        // Starts at 0, which is View.VISIBLE. It becomes View.GONE only when enabled turns out
        // false or missing.
        int optionEnabledViewVISIBLEViewGONE = 0;
        OnClickListenerImpl optionOnClickAndroidViewViewOnClickListener = null;
        Period optionDetailedPeriodGet = null;
        Price optionDetailedPriceGet = null;

        // 0x1f is the union of all five flags; nothing is computed when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null option the listener stays null, so the root's click listener is cleared
            // further down.
            if ((dirtyFlags & 0x18L) != 0 && option != null) {
                // reuse one listener wrapper across rebinds
                if (mOptionOnClickAndroidViewViewOnClickListener == null) {
                    mOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null option, setValue returns the wrapper itself.
                optionOnClickAndroidViewViewOnClickListener = mOptionOnClickAndroidViewViewOnClickListener.setValue(option);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean optionEnabled = null;
                if (option != null) {
                    optionEnabled = option.enabled;
                }
                // observe option.enabled as local field 0
                updateRegistration(0, optionEnabled);
                // A null option or a null enabled field both give false, which hides the item.
                // Example: with dirty 0x1 (only enabled changed), 0x1 & 0x18 is 0 so the listener
                // is kept, 0x1 & 0x19 is 0x1 so visibility is recomputed, and 0x1 & 0x1e is 0 so
                // the price text is left alone.
                boolean optionEnabledGet = false;
                if (optionEnabled != null) {
                    optionEnabledGet = optionEnabled.get();
                }
                dirtyFlags |= optionEnabledGet ? 0x40L : 0x20L;
                if (!optionEnabledGet) {
                    optionEnabledViewVISIBLEViewGONE = View.GONE;
                }
            }
            // 0x1e covers period, price, option and invalidation. A change to either the period or
            // the price reads both values.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField<Period> optionDetailedPeriod = null;
                ObservableField<Price> optionDetailedPrice = null;
                if (option != null) {
                    optionDetailedPeriod = option.detailedPeriod;
                    optionDetailedPrice = option.detailedPrice;
                }
                // observe the period and price as local fields 1 and 2
                updateRegistration(1, optionDetailedPeriod);
                updateRegistration(2, optionDetailedPrice);
                // Either value can stay null and then reaches setButtonPrice as null.
                if (optionDetailedPeriod != null) {
                    optionDetailedPeriodGet = optionDetailedPeriod.get();
                }
                if (optionDetailedPrice != null) {
                    optionDetailedPriceGet = optionDetailedPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener here removes any earlier click handler from the root.
            mboundView0.setOnClickListener(optionOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            mboundView0.setVisibility(optionEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: with dirty 0x4 (only the price changed), the listener and visibility steps
            // are skipped and only this call runs again.
            BindingAdaptersKt.setButtonPrice(mboundView1, optionDetailedPeriodGet, optionDetailedPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The option that receives clicks; each rebind that carries an option replaces it.
         */
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            // Returns null for a null option, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the option's onClick.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
