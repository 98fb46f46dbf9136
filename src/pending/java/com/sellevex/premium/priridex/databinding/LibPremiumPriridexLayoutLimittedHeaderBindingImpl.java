/*
 * Binds a PremiumOptionBinding to the limitted header and its included medal binding. It writes
 * the option's detailed period and price into textViewBody and hands the option to layoutMedal.
 * mDirtyFlags holds five bits: layoutMedal, period, price, option, and the invalidate-all bit.
 * setOption, the callbacks for changes in the observable fields, and invalidateAll set them under
 * a lock, and executeBindings clears them. The child binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.R;

public class LibPremiumPriridexLayoutLimittedHeaderBindingImpl extends LibPremiumPriridexLayoutLimittedHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for 7 slots. The entry at index 0 says the root includes
        // lib_premium_priridex_item_medal, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_item_medal"},
            new int[] {2},
            new int[] {R.layout.lib_premium_priridex_item_medal});
        sViewsWithIds = new SparseIntArray();
        // Id-based slots: viewLimit 3, imageCompatViewInfo 4, textViewTitle 5, viewEmpty 6. Slots
        // 0 and 1, the root and the body text, are found without an entry here.
        sViewsWithIds.put(R.id.viewLimit, 3);
        sViewsWithIds.put(R.id.imageCompatViewInfo, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.viewEmpty, 6);
    }

    public LibPremiumPriridexLayoutLimittedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, which the private constructor casts in the superclass's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexLayoutLimittedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local slots: layoutMedal 0, detailedPeriod 1 and detailedPrice 2, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemMedalBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.constraintLayoutHeader.setTag(null);
        // Links the included medal binding to this binding as its container.
        setContainedBinding(this.layoutMedal);
        this.textViewBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is the catch-all bit; it falls in both masks that executeBindings tests,
                // so it refreshes the body text and the medal's option.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views rebind rather than keep stale values.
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
        // This binding also reports pending work while only the child has dirty state.
        if (layoutMedal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.option, leaving state unchanged.
            return variableSet;
    }

    @Override
    public void setOption(com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            // Flag 3 marks a new option object; it falls in both masks, so the body text and
            // layoutMedal both update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        this.layoutMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 medal, 1 period, 2 price; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMedal((com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemMedalBinding) object, fieldId);
            case 1 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 2 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMedal(com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemMedalBinding LayoutMedal, int fieldId) {
        // A whole-object change from the medal binding sets flag 0 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> OptionDetailedPeriod, int fieldId) {
        // A whole-object change (BR._all) of the period field sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        // A whole-object change of the price field sets flag 2.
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
            // Snapshot and clear under one lock, so changes during binding carry over to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
        com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;

        // 0x1e covers flags 1 to 4 (period, price, option and invalidate) and leaves out flag 0.
        if ((dirtyFlags & 0x1eL) != 0) {



                // With a null option both field locals stay null, and the registrations below
                // detach the observers from earlier fields.
                if (option != null) {
                    // read option.detailedPeriod
                    optionDetailedPeriod = option.detailedPeriod;
                    // read option.detailedPrice
                    optionDetailedPrice = option.detailedPrice;
                }
                // Moves slots 1 and 2 onto the current option's fields, replacing any
                // registrations on a previous option.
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
        // 0x18 is flags 3 and 4, so only a new option or invalidateAll reaches the medal. For
        // example, a price-only change (0x4) gives 0x4 & 0x18 = 0, and the medal keeps its option.
        if ((dirtyFlags & 0x18L) != 0) {

            // option may be null here and is passed on as it is.
            this.layoutMedal.setOption(option);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Period and price may each be null; the adapter gets them unchanged.
            com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setPremiumPanelMessage(this.textViewBody, optionDetailedPeriodGet, optionDetailedPriceGet);
        }
        // Runs the child's pending bindings after this pass, so it sees the option set just above
        // in the same frame.
        executeBindingsOn(layoutMedal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMedal
        flag 1 (0x2L): option.detailedPeriod
        flag 2 (0x4L): option.detailedPrice
        flag 3 (0x8L): option
        flag 4 (0x10L): null
    flag mapping end*/
}
