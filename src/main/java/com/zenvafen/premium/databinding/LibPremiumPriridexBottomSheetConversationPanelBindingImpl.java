/*
 * Binds a bottom sheet layout that holds three included purchase-item layouts for the week, month
 * and year options, plus two guidelines. Each option variable is handed to its included binding.
 * The option's enabled ObservableBoolean also sets that include's visibility: VISIBLE when true,
 * and GONE when false or when the option or its flag is null. Setters and observable changes only
 * set bits in mDirtyFlags and call requestRebind. executeBindings later takes a snapshot of the
 * bits, updates only the views whose masks match, and then runs the included bindings.
 * invalidateAll sets bit 0x200, which every mask shares, so a full pass recomputes all three.
 */
package com.zenvafen.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.premium.BR;
import com.zenvafen.premium.R;

public class LibPremiumPriridexBottomSheetConversationPanelBindingImpl extends LibPremiumPriridexBottomSheetConversationPanelBinding  {

    /**
     * Describes the three includes: all use the same item layout, sit inside binding slot 0, and
     * land in slots 1, 2 and 3 of the six-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline ids to slots 4 and 5 so mapBindings can place these views in the
     * array by their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_item_purchase", "lib_premium_priridex_item_purchase", "lib_premium_priridex_item_purchase"},
            new int[] {1, 2, 3},
            new int[] {R.layout.lib_premium_priridex_item_purchase,
                R.layout.lib_premium_priridex_item_purchase,
                R.layout.lib_premium_priridex_item_purchase});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
    }

    /**
     * mapBindings walks the inflated tree into a six-slot array (root, three includes, two
     * guidelines), which the private constructor casts to typed fields.
     */
    public LibPremiumPriridexBottomSheetConversationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexBottomSheetConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching the six observable slots handled by
        // onFieldChange. The includes are passed in slot order 2, 1, 3, so their position in the
        // superclass constructor decides which field each one fills.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBinding) bindings[2]
            , (com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBinding) bindings[1]
            , (com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBinding) bindings[3]
            );
        // Clears the root layout's tag once mapBindings has read it; setRootTag then links this
        // binding to the root view.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with 0x200.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped and only 0x200 remains. That bit is in
     * every mask in executeBindings, so all three visibility and option updates run. The includes
     * are invalidated too, so their own views rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeOptionWeek.invalidateAll();
        includeOptionMonth.invalidateAll();
        includeOptionYear.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the three includes still has
     * pending work; its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOptionWeek.hasPendingBindings()) {
            return true;
        }
        if (includeOptionMonth.hasPendingBindings()) {
            return true;
        }
        if (includeOptionYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any other id; a value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.optionYear == variableId) {
            setOptionYear((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionMonth == variableId) {
            setOptionMonth((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionWeek == variableId) {
            setOptionWeek((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the option before marking bit 0x40 and requesting a rebind, so the next
     * executeBindings reads the new value. Bit 0x40 is in both the year visibility mask 0x260 and
     * the year option mask 0x240. Passing null hides the year item, because its enabled flag then
     * reads as false.
     */
    public void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYear) {
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.optionYear);
        super.requestRebind();
    }
    /**
     * Same flow as setOptionYear, with bit 0x80 covered by masks 0x284 and 0x280.
     */
    public void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionMonth) {
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.optionMonth);
        super.requestRebind();
    }
    /**
     * Same flow, with bit 0x100 covered by masks 0x302 and 0x300.
     */
    public void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionWeek) {
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.optionWeek);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOptionWeek.setLifecycleOwner(lifecycleOwner);
        includeOptionMonth.setLifecycleOwner(lifecycleOwner);
        includeOptionYear.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by its slot. Slots 0, 3 and 4 are the week,
     * month and year includes; slots 1, 2 and 5 are the week, month and year enabled flags,
     * registered in executeBindings. Returns whether the change marked anything dirty, and false
     * for unknown slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptionWeek((com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBinding) object, fieldId);
            case 1 :
                return onChangeOptionWeekEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOptionMonthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeOptionMonth((com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBinding) object, fieldId);
            case 4 :
                return onChangeIncludeOptionYear((com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBinding) object, fieldId);
            case 5 :
                return onChangeOptionYearEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all); a change reported for a single
     * property id is ignored and returns false.
     */
    private boolean onChangeIncludeOptionWeek(com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBinding IncludeOptionWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the week visibility mask 0x302 but not in the week option mask 0x300, so
     * toggling the flag changes only the include's visibility and does not call setOption again.
     */
    private boolean onChangeOptionWeekEnabled(androidx.databinding.ObservableBoolean OptionWeekEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in the month mask 0x284, so a toggle re-reads the flag and updates
     * visibility without sending the option again.
     */
    private boolean onChangeOptionMonthEnabled(androidx.databinding.ObservableBoolean OptionMonthEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 follow the same whole-object rule for the month and year includes.
     */
    private boolean onChangeIncludeOptionMonth(com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBinding IncludeOptionMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOptionYear(com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBinding IncludeOptionYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only in the year mask 0x260. For example, enabled going false sets 0x20, and the
     * next pass reads false and sets the year item to GONE.
     */
    private boolean onChangeOptionYearEnabled(androidx.databinding.ObservableBoolean OptionYearEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a change that arrives during binding
     * sets new bits for a later pass instead of being lost. Each option has its own block, whose
     * mask combines the option bit, its enabled bit and 0x200. Example: after setOptionMonth only
     * 0x80 is set, so only the month work runs (0x80 & 0x284 and 0x80 & 0x280 are nonzero), while
     * the week and year views keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;
        androidx.databinding.ObservableBoolean optionWeekEnabled = null;
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;
        androidx.databinding.ObservableBoolean optionYearEnabled = null;
        int optionWeekEnabledViewGONEViewVISIBLE = 0;
        int optionYearEnabledViewGONEViewVISIBLE = 0;
        boolean optionWeekEnabledGet = false;
        boolean optionMonthEnabledGet = false;
        androidx.databinding.ObservableBoolean optionMonthEnabled = null;
        int optionMonthEnabledViewGONEViewVISIBLE = 0;
        boolean optionYearEnabledGet = false;

        // Reads the year enabled flag; if the option is null, the flag stays null, its value stays
        // false and the item is hidden.
        if ((dirtyFlags & 0x260L) != 0) {



                if (optionYear != null) {
                    // read optionYear.enabled
                    optionYearEnabled = optionYear.enabled;
                }
                // Registers the flag in slot 5 so a later change to it reaches
                // onChangeOptionYearEnabled. This runs on every pass because the option, and with
                // it the flag object, may have been replaced.
                updateRegistration(5, optionYearEnabled);


                if((dirtyFlags & 0x260L) != 0) {
                    if(optionYearEnabled != null) {
                        // read optionYear.enabled.get()
                        optionYearEnabledGet = optionYearEnabled.get();
                    }
                    if((dirtyFlags & 0x260L) != 0) {
                        if(optionYearEnabledGet) {
                                // Bits 0x4000 and 0x8000 record which branch was taken; they exist
                                // only in the local copy and are not written back to mDirtyFlags.
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read optionYear.enabled.get() ? View.VISIBLE : View.GONE
                    optionYearEnabledViewGONEViewVISIBLE = ((optionYearEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Month block: same steps as the year block, with flag slot 2 and branch bits 0x1000 and
        // 0x2000.
        if ((dirtyFlags & 0x284L) != 0) {



                if (optionMonth != null) {
                    // read optionMonth.enabled
                    optionMonthEnabled = optionMonth.enabled;
                }
                updateRegistration(2, optionMonthEnabled);


                if((dirtyFlags & 0x284L) != 0) {
                    if(optionMonthEnabled != null) {
                        // read optionMonth.enabled.get()
                        optionMonthEnabledGet = optionMonthEnabled.get();
                    }
                    if((dirtyFlags & 0x284L) != 0) {
                        if(optionMonthEnabledGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read optionMonth.enabled.get() ? View.VISIBLE : View.GONE
                    optionMonthEnabledViewGONEViewVISIBLE = ((optionMonthEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Week block: same steps, with flag slot 1 and branch bits 0x400 and 0x800.
        if ((dirtyFlags & 0x302L) != 0) {



                if (optionWeek != null) {
                    // read optionWeek.enabled
                    optionWeekEnabled = optionWeek.enabled;
                }
                updateRegistration(1, optionWeekEnabled);


                if((dirtyFlags & 0x302L) != 0) {
                    if(optionWeekEnabled != null) {
                        // read optionWeek.enabled.get()
                        optionWeekEnabledGet = optionWeekEnabled.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(optionWeekEnabledGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read optionWeek.enabled.get() ? View.VISIBLE : View.GONE
                    optionWeekEnabledViewGONEViewVISIBLE = ((optionWeekEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Visibility is set on the include's root view. setOption hands the object to the included
        // binding only when the option itself changed or after a full invalidate.
        if ((dirtyFlags & 0x284L) != 0) {

            this.includeOptionMonth.getRoot().setVisibility(optionMonthEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.includeOptionMonth.setOption(optionMonth);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.includeOptionWeek.getRoot().setVisibility(optionWeekEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeOptionWeek.setOption(optionWeek);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            this.includeOptionYear.getRoot().setVisibility(optionYearEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.includeOptionYear.setOption(optionYear);
        }
        // Runs the includes' pending bindings now, after setOption has been pushed, so the item
        // views show the new options in this same pass.
        executeBindingsOn(includeOptionWeek);
        executeBindingsOn(includeOptionMonth);
        executeBindingsOn(includeOptionYear);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x200 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
