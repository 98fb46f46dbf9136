/*
 * Fills the limitted header's views, forwards the bound option to the embedded medal binding, and
 * keeps the body text in step with the option's detailedPeriod and detailedPrice observables.
 * setOption, invalidateAll, and change callbacks from the two observables or the medal binding set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits, re-registers on the current option's observables, sets the medal binding's
 * option when the option changed or a full refresh is pending, passes period and price to
 * setPremiumPanelMessage, and finally runs the medal binding's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the medal binding.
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

public class LibPremiumPriridexLayoutLimittedHeaderBindingImpl extends LibPremiumPriridexLayoutLimittedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots overall; slot 2 is filled by binding the medal layout included directly
        // under the root, which is view index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_item_medal"},
            new int[] {2},
            new int[] {R.layout.lib_premium_priridex_item_medal});
        // Views found by id land in slots 3 to 6; slots 0 and 1, the root and the body, are found
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLimit, 3);
        sViewsWithIds.put(R.id.imageCompatViewInfo, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.viewEmpty, 6);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public LibPremiumPriridexLayoutLimittedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexLayoutLimittedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 for layoutMedal, slot 1 for option.detailedPeriod, slot 2
        // for option.detailedPrice.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenvafen.premium.databinding.LibPremiumPriridexItemMedalBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The tags were only needed to locate these two views during mapping.
        this.constraintLayoutHeader.setTag(null);
        this.textViewBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child too means a full refresh redraws the medal layout as well as this
        // header's body.
        layoutMedal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child bindings count as well, because executeBindings ends by running them.
        if (layoutMedal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than option.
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
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x8 lies in both masks of executeBindings, so a new option both updates the body
            // and is forwarded to layoutMedal.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child; otherwise the medal layout would keep whatever owner
        // it had before.
        layoutMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMedal((com.zenvafen.premium.databinding.LibPremiumPriridexItemMedalBinding) object, fieldId);
            case 1 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 2 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMedal(com.zenvafen.premium.databinding.LibPremiumPriridexItemMedalBinding LayoutMedal, int fieldId) {
        // Sets only bit 0x1, which neither mask in executeBindings includes; the rebind it
        // requests still reaches executeBindingsOn for the child.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
        PremiumOptionBinding option = mOption;

        // Mask 0x1e is every bit except the medal bit 0x1. Example: a detailedPrice change sets
        // 0x4, 0x4 & 0x1e is nonzero, and both values are reread; a medal-only change sets 0x1,
        // 0x1 & 0x1e is zero, and the body is left as it was.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (option != null) {
                    // read option.detailedPeriod
                    optionDetailedPeriod = option.detailedPeriod;
                    // read option.detailedPrice
                    optionDetailedPrice = option.detailedPrice;
                }
                // Moves the listeners onto the current option's observables; a null, as when
                // option is null, drops the listener in that slot.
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
        // 0x18 is the option bit 0x8 or the full-refresh bit 0x10, so a change in an observable's
        // value alone does not resend the option to layoutMedal.
        if ((dirtyFlags & 0x18L) != 0) {

                layoutMedal.setOption(option);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Period and price arrive as null whenever the option, an observable, or its value is
            // null.
            com.priridex.premium.view.PriridexBindingAdaptersKt.setPremiumPanelMessage(this.textViewBody, optionDetailedPeriodGet, optionDetailedPriceGet);
        }
        // Runs on every pass, whatever bits were set, so the child's pending work is applied in
        // the same pass as the parent's.
        executeBindingsOn(layoutMedal);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutMedal
        flag 1 (0x2L): option.detailedPeriod
        flag 2 (0x4L): option.detailedPrice
        flag 3 (0x8L): option
        flag 4 (0x10L): null
    flag mapping end*/
}
