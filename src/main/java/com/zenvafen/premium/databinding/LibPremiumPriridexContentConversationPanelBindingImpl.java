/*
 * Builds a premium offer panel: it passes five detail objects into an included details layout and
 * drives its own views from one main option and three plan options (week, month and year). Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose mask
 * intersects them. Each observable read during binding is registered under a slot number, so a
 * later change comes back through onFieldChange with that slot and marks its bit. The included
 * layout follows the parent for invalidation, pending state, lifecycle owner and execution.
 */
package com.zenvafen.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.premium.visual.Price;
import com.priridex.premium.view.PriridexBindingAdaptersKt;
import com.zenvafen.premium.BR;

public class LibPremiumPriridexContentConversationPanelBindingImpl extends LibPremiumPriridexContentConversationPanelBinding   {

    /**
     * Describes one include: the root at binding index 0 holds the details layout, which
     * mapBindings puts at index 5 of a 16-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 6 through 15 so the constructor can cast them into typed
     * fields; indexes 0 to 4 are the views this class binds, reached without id entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_layout_details"},
            new int[] {5},
            new int[] {com.zenvafen.premium.R.layout.lib_premium_priridex_layout_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineHeader, 6);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineFooter, 7);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineLeft, 8);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineRight, 9);
        sViewsWithIds.put(com.zenvafen.premium.R.id.imageViewClose, 10);
        sViewsWithIds.put(com.zenvafen.premium.R.id.imageViewLogo, 11);
        sViewsWithIds.put(com.zenvafen.premium.R.id.viewUpgradePremium, 12);
        sViewsWithIds.put(com.zenvafen.premium.R.id.textViewPremium, 13);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineBottom, 14);
        sViewsWithIds.put(com.zenvafen.premium.R.id.barrierBottomButtons, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOptionOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 16-entry array, which the private
     * constructor then splits into typed fields.
     */
    public LibPremiumPriridexContentConversationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexContentConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange and the
        // slot numbers passed to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views were markers for mapBindings and are cleared once the views are
        // captured in fields.
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewFreeTrial.setTag(null);
        this.textViewOtherPlans.setTag(null);
        this.textViewUpgrade.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, because 0x10000 is part of every
        // mask that guards a view update there.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x10000 instead of ORing it in, which also
     * drops the all-ones start value; the included layout is invalidated too, so both refresh in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        layoutDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits are set, or if the included details
     * layout still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter and returns false for ids this layout does not
     * declare, so the caller can tell the value was not taken; a wrongly typed value for a known
     * id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail3 == variableId) {
            setDetail3((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail1 == variableId) {
            setDetail1((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.optionMonth == variableId) {
            setOptionMonth((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionYear == variableId) {
            setOptionYear((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.detail4 == variableId) {
            setDetail4((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail2 == variableId) {
            setDetail2((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.optionWeek == variableId) {
            setOptionWeek((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.detail5 == variableId) {
            setDetail5((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (0x80 here; the other setters use 0x100
     * through 0x8000), notifies observers of the property and schedules a rebind; the views change
     * only when executeBindings runs.
     */
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    public void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionMonth) {
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.optionMonth);
        super.requestRebind();
    }
    /**
     * The option bit 0x400 is part of the listener, message and free-trial masks, so all three are
     * recomputed and the new option's observables are registered in place of the old ones.
     */
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    public void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYear) {
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.optionYear);
        super.requestRebind();
    }
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    /**
     * The week bit 0x4000 feeds mask 0x14a52, which recomputes the other-plans visibility from all
     * three plan options.
     */
    public void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionWeek) {
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.optionWeek);
        super.requestRebind();
    }
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {
        this.mDetail5 = Detail5;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.detail5);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layout's observables follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from the observable registered in slot localFieldId to the handler for that
     * slot; an unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1 :
                return onChangeOptionMonthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutDetails((com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBinding) object, fieldId);
            case 3 :
                return onChangeOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOptionWeekEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 6 :
                return onChangeOptionYearEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the bit, and that is the id ObservableField and
     * ObservableBoolean use for a value change; returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> OptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which matters only through mask 0x14a52, the plan-visibility group.
     */
    private boolean onChangeOptionMonthEnabled(androidx.databinding.ObservableBoolean OptionMonthEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetails(com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBinding LayoutDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which reaches the progress bar and free-trial visibility through mask
     * 0x10408.
     */
    private boolean onChangeOptionEnabled(androidx.databinding.ObservableBoolean OptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionWeekEnabled(androidx.databinding.ObservableBoolean OptionWeekEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which rebuilds the upgrade message through mask 0x10421.
     */
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionYearEnabled(androidx.databinding.ObservableBoolean OptionYearEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Branch bits above 0x10000, such as 0x80000 and 0x200000, are added only to the local copy of
     * the flags, to record which way each choice went earlier in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a change that arrives while this method runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every branch below works from the same values
        // even if a setter runs during the pass.
        PremiumDetailBinding detail3 = mDetail3;
        PremiumDetailBinding detail1 = mDetail1;
        PremiumOptionBinding optionMonth = mOptionMonth;
        PremiumOptionBinding option = mOption;
        PremiumOptionBinding optionYear = mOptionYear;
        PremiumDetailBinding detail4 = mDetail4;
        PremiumDetailBinding detail2 = mDetail2;
        PremiumOptionBinding optionWeek = mOptionWeek;
        PremiumDetailBinding detail5 = mDetail5;

        android.view.View.OnClickListener optionOnClickAndroidViewViewOnClickListener = null;
        Period optionDetailedPeriodGet = null;
        Price optionDetailedPriceGet = null;
        int optionEnabledViewVISIBLEViewGONE = 0;
        int optionEnabledViewGONEViewVISIBLE = 0;
        boolean optionWeekEnabled = false;
        boolean optionMonthEnabled = false;
        boolean optionWeekEnabledOptionMonthEnabled = false;
        boolean optionYearEnabled = false;
        int otherPlansVisibility = 0;

        // Mask 0x10429 covers a full refresh, a new option (0x400) and the option's period (0x1),
        // enabled (0x8) and price (0x20) observables.
        if ((dirtyFlags & 0x10429L) != 0) {
            // One listener object is created and then reused; with a null option the local stays
            // null, and the free-trial text's click listener is cleared.
            if ((dirtyFlags & 0x10400L) != 0 && option != null) {
                // read option::onClick
                optionOnClickAndroidViewViewOnClickListener = (((mOptionOnClickAndroidViewViewOnClickListener == null) ? (mOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOptionOnClickAndroidViewViewOnClickListener).setValue(option));
            }
            if ((dirtyFlags & 0x10421L) != 0) {
                ObservableField<Period> optionDetailedPeriod = null;
                ObservableField<Price> optionDetailedPrice = null;
                if (option != null) {
                    // read option.detailedPeriod
                    optionDetailedPeriod = option.detailedPeriod;
                    // read option.detailedPrice
                    optionDetailedPrice = option.detailedPrice;
                }
                // Registration runs even when the option is null, since passing null removes the
                // old observable from that slot and a replaced option stops triggering rebinds.
                updateRegistration(0, optionDetailedPeriod);
                updateRegistration(5, optionDetailedPrice);

                if (optionDetailedPeriod != null) {
                    // read option.detailedPeriod.get()
                    optionDetailedPeriodGet = optionDetailedPeriod.get();
                }
                if (optionDetailedPrice != null) {
                    // read option.detailedPrice.get()
                    optionDetailedPriceGet = optionDetailedPrice.get();
                }
            }
            // For example, option.enabled true gives a GONE progress bar and a VISIBLE free-trial
            // text; false or a null option gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x10408L) != 0) {
                ObservableBoolean optionEnabled1 = null;
                boolean optionEnabled = false;
                if (option != null) {
                    // read option.enabled
                    optionEnabled1 = option.enabled;
                }
                updateRegistration(3, optionEnabled1);

                if (optionEnabled1 != null) {
                    // read option.enabled.get()
                    optionEnabled = optionEnabled1.get();
                }
                if(optionEnabled) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }

                // read optionEnabled ? View.VISIBLE : View.GONE
                optionEnabledViewVISIBLEViewGONE = ((optionEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read optionEnabled ? View.GONE : View.VISIBLE
                optionEnabledViewGONEViewVISIBLE = ((optionEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Mask 0x14a52 covers a full refresh, the three plan options (0x200, 0x800, 0x4000) and
        // their enabled observables (0x2, 0x40, 0x10).
        if ((dirtyFlags & 0x14a52L) != 0) {
                ObservableBoolean optionWeekEnabled1 = null;
                if (optionWeek != null) {
                    // read optionWeek.enabled
                    optionWeekEnabled1 = optionWeek.enabled;
                }
                updateRegistration(4, optionWeekEnabled1);

                if (optionWeekEnabled1 != null) {
                    // read optionWeek.enabled.get()
                    optionWeekEnabled = optionWeekEnabled1.get();
                }
                // 0x100000 and 0x80000 record the week result; only 0x80000 (week disabled) lets
                // the month block below run.
                if(optionWeekEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }

        // the month option is only read when the week option is disabled
        if ((dirtyFlags & 0x80000L) != 0) {
                // When week is enabled this block is skipped, optionMonthEnabled stays false and
                // slot 1 keeps whatever registration it already had.
                ObservableBoolean optionMonthEnabled1 = null;
                if (optionMonth != null) {
                    // read optionMonth.enabled
                    optionMonthEnabled1 = optionMonth.enabled;
                }
                updateRegistration(1, optionMonthEnabled1);

                if (optionMonthEnabled1 != null) {
                    // read optionMonth.enabled.get()
                    optionMonthEnabled = optionMonthEnabled1.get();
                }
        }

        // The result of the OR is stored as a branch bit; 0x200000 (neither week nor month) is the
        // bit that lets the year block run.
        if ((dirtyFlags & 0x14a52L) != 0) {
                // read optionWeekEnabled || optionMonthEnabled
                optionWeekEnabledOptionMonthEnabled = optionWeekEnabled || optionMonthEnabled;

                if(optionWeekEnabledOptionMonthEnabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }

        // the year option is only read when neither week nor month is enabled
        if ((dirtyFlags & 0x200000L) != 0) {
                ObservableBoolean optionYearEnabled1 = null;
                if (optionYear != null) {
                    // read optionYear.enabled
                    optionYearEnabled1 = optionYear.enabled;
                }
                updateRegistration(6, optionYearEnabled1);

                if (optionYearEnabled1 != null) {
                    // read optionYear.enabled.get()
                    optionYearEnabled = optionYearEnabled1.get();
                }
        }

        if ((dirtyFlags & 0x14a52L) != 0) {
                // For example, week false and month true set 0x400000, the year block is skipped
                // and the other-plans text is VISIBLE; all three false, or all three options null,
                // give GONE.
                boolean anyOtherPlanEnabled = optionWeekEnabledOptionMonthEnabled || optionYearEnabled;

                if(anyOtherPlanEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                otherPlansVisibility = ((anyOtherPlanEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each detail is pushed into the included layout only when its own setter bit or a full
        // refresh is set, for example 0x100 or 0x10000 for detail1.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.layoutDetails.setDetail1(detail1);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.layoutDetails.setDetail2(detail2);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.layoutDetails.setDetail3(detail3);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.layoutDetails.setDetail4(detail4);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.layoutDetails.setDetail5(detail5);
        }
        if ((dirtyFlags & 0x10408L) != 0) {
            // The progress bar and the free-trial text always get opposite visibilities, both
            // computed from option.enabled in the block at mask 0x10408.
            this.progressBarLoading.setVisibility(optionEnabledViewGONEViewVISIBLE);
            this.textViewFreeTrial.setVisibility(optionEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.textViewFreeTrial.setOnClickListener(optionOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14a52L) != 0) {
            this.textViewOtherPlans.setVisibility(otherPlansVisibility);
        }
        if ((dirtyFlags & 0x10421L) != 0) {
            // The message is rebuilt from the current period and price; either can be null when
            // the option or its observable is absent, and those nulls are passed on to the
            // adapter.
            PriridexBindingAdaptersKt.setPremiumPanelMessage(this.textViewUpgrade, optionDetailedPeriodGet, optionDetailedPriceGet);
        }
        // Runs the included layout's pending bindings now, so the details set above take effect in
        // this same pass.
        executeBindingsOn(layoutDetails);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the option whose onClick runs, and is overwritten on each pass that dirties the
         * option.
         */
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        /**
         * Returning null for a null option lets the chained call in executeBindings yield null,
         * and the view then gets no listener.
         */
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to the bound option; the clicked view is not used.
            this.value.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
