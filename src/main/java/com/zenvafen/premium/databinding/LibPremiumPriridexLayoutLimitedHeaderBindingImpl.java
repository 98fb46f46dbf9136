/*
 * Fills the header's view fields and keeps the description text in step with the bound option's
 * detailedPrice and detailedPeriod observables. Setting the option, invalidating, or a change
 * reported by either observable sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, moves its listeners onto whichever observables the current
 * option holds, and hands the current period and price to setPremiumPanelMessage for the
 * description view. mDirtyFlags is read and written only under the instance lock, because setters
 * and change callbacks write it while the binding pass reads and clears it.
 */
package com.zenvafen.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.BR;
import com.zenvafen.premium.R;

public class LibPremiumPriridexLayoutLimitedHeaderBindingImpl extends LibPremiumPriridexLayoutLimitedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, mapped to their slots in the bindings array; slots 0 and 1, the root
        // and the description, are found by binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewInfo, 2);
        sViewsWithIds.put(R.id.textViewInfoTitle, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public LibPremiumPriridexLayoutLimitedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, description, image and title, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexLayoutLimitedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for option.detailedPrice and slot 1 for
        // option.detailedPeriod, the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate these two views during mapping, so they are cleared
        // here.
        this.constraintLayoutHeader.setTag(null);
        this.textViewInfoDescription.setTag(null);
        setRootTag(root);
        // Forces a first pass so the description is set even if setOption is never called; with no
        // option the adapter receives null period and price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than option, telling the caller the variable
        // does not belong to this layout.
        if (BR.option == variableId) {
            setOption((PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable PremiumOptionBinding Option) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new option.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        // Only a BR._all notification marks the price bit; any other field id is ignored here.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
        com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        PremiumOptionBinding option = mOption;

        // Mask 0xf covers all four bits, so any change rereads both observables. Example: after
        // setOption only 0x4 is set, 0x4 & 0xf is nonzero, and the new option's fields are read.
        if ((dirtyFlags & 0xfL) != 0) {


                if (option != null) {
                    // read option.detailedPrice
                    optionDetailedPrice = option.detailedPrice;
                    // read option.detailedPeriod
                    optionDetailedPeriod = option.detailedPeriod;
                }
                // Re-registering on every pass moves the listeners from the previous option's
                // observables to the current ones; passing null, as when option is null, drops the
                // listener in that slot.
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

            // Period and price arrive as null whenever the option, an observable, or its value is
            // null.
            com.priridex.premium.view.PriridexBindingAdaptersKt.setPremiumPanelMessage(this.textViewInfoDescription, optionDetailedPeriodGet, optionDetailedPriceGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): option.detailedPrice
        flag 1 (0x2L): option.detailedPeriod
        flag 2 (0x4L): option
        flag 3 (0x8L): null
    flag mapping end*/
}
