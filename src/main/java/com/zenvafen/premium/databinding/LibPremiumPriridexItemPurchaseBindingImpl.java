/*
 * Binds a PremiumOptionBinding to the purchase item: the root ConstraintLayout gets the option's
 * click handler and is shown or hidden by option.enabled, and the TextView gets its text from
 * option.detailedPeriod and option.detailedPrice through setButtonPrice. Changes arrive through
 * setOption or through the three observables registered in executeBindings, and each sets a bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits under
 * the lock and refreshes only the views whose mask matches. Bits 0 to 2 follow local field ids 0
 * to 2, bit 3 is the option itself and bit 4 a full refresh.
 */
package com.zenvafen.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.premium.BR;
import com.zenvafen.premium.R;

public class LibPremiumPriridexItemPurchaseBindingImpl extends LibPremiumPriridexItemPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array holds the RelativeLayout found by this id; slots 0 and 1
        // are read below as the root ConstraintLayout and the TextView.
        sViewsWithIds.put(R.id.linearLayoutContent, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mOptionOnClickAndroidViewViewOnClickListener;

    public LibPremiumPriridexItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-element array indexed as in sViewsWithIds, and the
        // constructor below casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one slot each to the observables watched in
        // executeBindings: enabled, detailedPeriod and detailedPrice.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Forces the first pass to refresh every view, since no option has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full refresh because it is part of every mask tested in
                // executeBindings: 0x18, 0x19 and 0x1e.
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
        // Only the option variable is accepted; any other id returns false and changes nothing.
        if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            // 0x8 is in all three masks, so a new option, or null, redraws the click listener, the
            // visibility and the price text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for enabled, 1 for
        // detailedPeriod, 2 for detailedPrice; any other slot reports no change.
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
        // Only a whole-object notification (BR._all) marks the bit; returning true lets the base
        // class schedule a rebind, and false means none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> OptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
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
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
        com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
        androidx.databinding.ObservableBoolean optionEnabled = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        boolean optionEnabledGet = false;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        int optionEnabledViewVISIBLEViewGONE = 0;
        OnClickListenerImpl optionOnClickAndroidViewViewOnClickListener = null;

        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            // One listener object is created and reused, and setValue points it at the current
            // option; with a null option the local stays null and the root's listener is removed
            // below.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (option != null) {
                        // read option::onClick
                        optionOnClickAndroidViewViewOnClickListener = ((mOptionOnClickAndroidViewViewOnClickListener == null) ? (mOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOptionOnClickAndroidViewViewOnClickListener).setValue(option);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (option != null) {
                        // read option.enabled
                        optionEnabled = option.enabled;
                    }
                    // Registering in slot 0 keeps visibility in step with later enabled changes;
                    // with a null option this passes null and drops the old registration.
                    updateRegistration(0, optionEnabled);


                    if (optionEnabled != null) {
                        // read option.enabled.get()
                        optionEnabledGet = optionEnabled.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(optionEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read option.enabled.get() ? View.VISIBLE : View.GONE
                    optionEnabledViewVISIBLEViewGONE = ((optionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, a price change sets only 0x4: 0x4 & 0x1e is nonzero so this block runs,
            // while 0x4 & 0x18 and 0x4 & 0x19 are zero, so the listener and visibility are left
            // alone.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (option != null) {
                        // read option.detailedPeriod
                        optionDetailedPeriod = option.detailedPeriod;
                        // read option.detailedPrice
                        optionDetailedPrice = option.detailedPrice;
                    }
                    // Both are registered on every pass of this block, so a change to either one
                    // refreshes the text with both current values.
                    updateRegistration(1, optionDetailedPeriod);
                    updateRegistration(2, optionDetailedPrice);


                    if (optionDetailedPeriod != null) {
                        // read option.detailedPeriod.get()
                        optionDetailedPeriodGet = optionDetailedPeriod.get();
                    }
                    if (optionDetailedPrice != null) {
                        // read option.detailedPrice.get()
                        optionDetailedPriceGet = optionDetailedPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(((android.view.View.OnClickListener) (android.view.View.OnClickListener) optionOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null option or a null enabled leaves optionEnabledGet false, so the root is set to
            // GONE.
            this.mboundView0.setVisibility(optionEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Either value may be null here when the option or its field is null.
            com.priridex.premium.view.PriridexBindingAdaptersKt.setButtonPrice(this.mboundView1, optionDetailedPeriodGet, optionDetailedPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the option last given to setValue.
            this.value.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.enabled
        flag 1 (0x2L): option.detailedPeriod
        flag 2 (0x4L): option.detailedPrice
        flag 3 (0x8L): option
        flag 4 (0x10L): null
        flag 5 (0x20L): option.enabled.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): option.enabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
