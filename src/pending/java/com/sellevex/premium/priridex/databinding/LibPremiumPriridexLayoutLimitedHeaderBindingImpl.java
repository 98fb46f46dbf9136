/*
 * Binds a PremiumOptionBinding to the limited-header views by pushing the option's detailed period
 * and price into textViewInfoDescription through setPremiumPanelMessage. Each change sets a bit in
 * mDirtyFlags: setOption, the callbacks for changes in the observable fields, and invalidateAll.
 * executeBindings then runs on a later pass, takes and clears those bits, re-registers observers
 * on the current option's fields and calls the adapter. Every read and write of mDirtyFlags is
 * synchronized on the instance, so changes that arrive on other threads only add bits for the next
 * pass.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.R;

public class LibPremiumPriridexLayoutLimitedHeaderBindingImpl extends LibPremiumPriridexLayoutLimitedHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: imageViewInfo to 2 and textViewInfoTitle to 3.
     * Slots 0 and 1, the root layout and the description text, are located by mapBindings without
     * an entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewInfo, 2);
        sViewsWithIds.put(R.id.textViewInfoTitle, 3);
    }

    public LibPremiumPriridexLayoutLimitedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one per view, which the private constructor casts
        // into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexLayoutLimitedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: detailedPrice in slot 0 and detailedPeriod in
        // slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on the two views that are not listed in sViewsWithIds, after mapBindings
        // has placed them.
        this.constraintLayoutHeader.setTag(null);
        this.textViewInfoDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the description even if
        // setOption is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the catch-all flag 3. This works because executeBindings
                // tests the mask 0xf, where any single bit triggers the full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is waiting; the field starts as all ones, so a new
            // instance reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.option is accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException from the cast.
        if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            // Flag 2 marks a new option object; the rebind re-reads both observable fields from
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for detailedPrice and 1 for
        // detailedPeriod. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set raises) sets flag 0;
        // returning true makes the base schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> OptionDetailedPeriod, int fieldId) {
        // The same rule for the period field, using flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a change that lands during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;

        // 0xf covers all four flags, so any change does the full work. For example, a period-only
        // change (0x2) still re-reads both the period and the price.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null option both field locals stay null, and the registrations below drop
                // any observers on an earlier option's fields.
                if (option != null) {
                    // read option.detailedPrice
                    optionDetailedPrice = option.detailedPrice;
                    // read option.detailedPeriod
                    optionDetailedPeriod = option.detailedPeriod;
                }
                // Re-registering on each pass moves slots 0 and 1 onto the current option's
                // fields, so changes to a replaced option's fields no longer mark this binding.
                updateRegistration(0, optionDetailedPrice);
                updateRegistration(1, optionDetailedPeriod);


                if (optionDetailedPrice != null) {
                    // read option.detailedPrice.get()
                    optionDetailedPriceGet = optionDetailedPrice.get();
                }
                if (optionDetailedPeriod != null) {
                    // read option.detailedPeriod.get()
                    optionDetailedPeriodGet = optionDetailedPeriod.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Period and price may each be null here; the adapter receives them unchanged.
            com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setPremiumPanelMessage(this.textViewInfoDescription, optionDetailedPeriodGet, optionDetailedPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.detailedPrice
        flag 1 (0x2L): option.detailedPeriod
        flag 2 (0x4L): option
        flag 3 (0x8L): null
    flag mapping end*/
}
