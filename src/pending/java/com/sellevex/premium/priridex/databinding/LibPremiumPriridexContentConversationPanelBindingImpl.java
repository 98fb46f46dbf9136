/*
 * Concrete binding that maps the inflated view tree into the inherited fields and records changed
 * inputs as bits in a long dirty mask. In executeBindings it pushes only the affected values to
 * the views. Setters and observable callbacks OR bits into mDirtyFlags under the object lock and
 * then request a rebind; executeBindings takes a snapshot of the mask, clears it, and recomputes
 * each branch whose mask overlaps the snapshot. The included details binding receives the five
 * detail values and is invalidated, given the lifecycle owner and executed together with this one.
 * The option's enabled flag switches between the progress bar and the free-trial text. The
 * other-plans text is shown when any of the week, month or year options is enabled.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt;
import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;

public class LibPremiumPriridexContentConversationPanelBindingImpl extends LibPremiumPriridexContentConversationPanelBinding {

    /**
     * Sixteen binding slots: slot 0 is the root ConstraintLayout, which includes the details
     * layout at index 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_layout_details"},
            new int[] {5},
            new int[] {AppResources.layout.lib_premium_priridex_layout_details});
        // Maps the plain view ids to indices 6–15; indices 1–4 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.guidelineHeader, 6);
        sViewsWithIds.put(AppResources.ViewIds.guidelineFooter, 7);
        sViewsWithIds.put(AppResources.ViewIds.guidelineLeft, 8);
        sViewsWithIds.put(AppResources.ViewIds.guidelineRight, 9);
        sViewsWithIds.put(AppResources.ViewIds.imageViewClose, 10);
        sViewsWithIds.put(AppResources.ViewIds.imageViewLogo, 11);
        sViewsWithIds.put(AppResources.ViewIds.viewUpgradePremium, 12);
        sViewsWithIds.put(AppResources.ViewIds.textViewPremium, 13);
        sViewsWithIds.put(AppResources.ViewIds.guidelineBottom, 14);
        sViewsWithIds.put(AppResources.ViewIds.barrierBottomButtons, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOptionOnClickAndroidViewViewOnClickListener;

    public LibPremiumPriridexContentConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-entry array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexContentConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching cases 0–6 in onFieldChange and the slot numbers used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Links the included binding to this one as its container before any values are pushed to
        // it.
        setContainedBinding(this.layoutDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewFreeTrial.setTag(null);
        this.textViewOtherPlans.setTag(null);
        this.textViewUpgrade.setTag(null);
        setRootTag(root);
        // Sets the invalidate flag, so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with flag 16
                // alone. Every top-level branch in executeBindings either includes 0x10000 or
                // tests a bit that an earlier such branch sets, so all values are recomputed.
                mDirtyFlags = 0x10000L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated separately.
        layoutDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has unprocessed bits or the included details binding still has
        // pending work.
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
     * Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.detail3 == variableId) {
                setDetail3((PremiumDetailBinding) variable);
            }
            else if (BR.detail1 == variableId) {
                setDetail1((PremiumDetailBinding) variable);
            }
            else if (BR.optionMonth == variableId) {
                setOptionMonth((PremiumOptionBinding) variable);
            }
            else if (BR.option == variableId) {
                setOption((PremiumOptionBinding) variable);
            }
            else if (BR.optionYear == variableId) {
                setOptionYear((PremiumOptionBinding) variable);
            }
            else if (BR.detail4 == variableId) {
                setDetail4((PremiumDetailBinding) variable);
            }
            else if (BR.detail2 == variableId) {
                setDetail2((PremiumDetailBinding) variable);
            }
            else if (BR.optionWeek == variableId) {
                setOptionWeek((PremiumOptionBinding) variable);
            }
            else if (BR.detail5 == variableId) {
                setDetail5((PremiumDetailBinding) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDetail1(PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    @Override
    public void setDetail2(PremiumDetailBinding Detail2) {
        // Flag 13 (0x2000) feeds only the detail2 forwarding branch.
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    @Override
    public void setDetail3(PremiumDetailBinding Detail3) {
        // Flag 7 (0x80) feeds only the detail3 forwarding branch.
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    @Override
    public void setDetail4(PremiumDetailBinding Detail4) {
        // Flag 12 (0x1000) feeds only the detail4 forwarding branch.
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    @Override
    public void setDetail5(PremiumDetailBinding Detail5) {
        // Flag 15 (0x8000) feeds only the detail5 forwarding branch.
        this.mDetail5 = Detail5;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.detail5);
        super.requestRebind();
    }
    @Override
    public void setOption(PremiumOptionBinding Option) {
        // Flag 10 (0x400) appears in the period/price, click-listener and option.enabled masks,
        // but not in the other-plans mask 0x14a52.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    @Override
    public void setOptionMonth(PremiumOptionBinding OptionMonth) {
        // Flag 9 (0x200) is part of 0x14a52, so a new month option recomputes the other-plans
        // visibility.
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.optionMonth);
        super.requestRebind();
    }
    @Override
    public void setOptionWeek(PremiumOptionBinding OptionWeek) {
        // Flag 14 (0x4000) is part of 0x14a52, the other-plans computation.
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.optionWeek);
        super.requestRebind();
    }
    @Override
    public void setOptionYear(PremiumOptionBinding OptionYear) {
        // Flag 11 (0x800) is part of 0x14a52, the other-plans computation.
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.optionYear);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding needs the same owner to observe LiveData in its own expressions.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration: 0 period,
     * 1 month enabled, 3 option enabled, 4 week enabled, 5 price, 6 year enabled. Slot 2 is for
     * layoutDetails. Returning true reports that a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1 :
                return onChangeOptionMonthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutDetails((com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding) object, fieldId);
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
     * Only a change reported as BR._all, meaning the observable's whole value changed, sets the
     * bit. Any other field id returns false, so the caller treats it as no change.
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
    private boolean onChangeOptionMonthEnabled(androidx.databinding.ObservableBoolean OptionMonthEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetails(com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding LayoutDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means that bits set after this point
            // survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarLoadingOptionEnabledViewGONEViewVISIBLE = 0;
        int textViewFreeTrialOptionEnabledViewVISIBLEViewGONE = 0;
        com.sellevex.premium.visual.PremiumDetailBinding detail3 = mDetail3;
        com.sellevex.premium.visual.PremiumDetailBinding detail1 = mDetail1;
        int textViewOtherPlansOptionMonthEnabledOptionYearEnabledOptionWeekEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean optionMonthEnabled = null;
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;
        com.sellevex.premium.visual.PremiumDetailBinding detail4 = mDetail4;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        com.sellevex.premium.visual.PremiumDetailBinding detail2 = mDetail2;
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;
        com.sellevex.premium.visual.PremiumDetailBinding detail5 = mDetail5;
        android.view.View.OnClickListener optionOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean optionYearEnabled = null;
        com.sellevex.premium.visual.Price optionDetailedPricePrice = null;
        boolean optionYearEnabled1 = false;
        androidx.databinding.ObservableBoolean optionWeekEnabled = null;
        boolean optionWeekEnabledOptionWeekEnabled = false;
        com.sellevex.premium.visual.Period optionDetailedPeriodPeriod = null;
        boolean optionOptionEnabledOptionEnabled = false;
        androidx.databinding.ObservableBoolean optionEnabled1 = null;
        boolean optionWeekEnabledOptionMonthEnabled = false;

        // Mask 0x10421 covers invalidate, option, detailedPrice and detailedPeriod.
        // updateRegistration moves slots 0 and 5 onto the current observables, or clears them when
        // option is null, so later set() calls arrive at the matching onChange handler.
        if ((dirtyFlags & 0x10421L) != 0) {



                if (option != null) {
                    // read option.detailedPeriod
                    optionDetailedPeriod = option.detailedPeriod;
                    // read option.detailedPrice
                    optionDetailedPrice = option.detailedPrice;
                }
                updateRegistration(0, optionDetailedPeriod);
                updateRegistration(5, optionDetailedPrice);


                if (optionDetailedPeriod != null) {
                    // read option.detailedPeriod.get()
                    optionDetailedPeriodPeriod = optionDetailedPeriod.get();
                }
                if (optionDetailedPrice != null) {
                    // read option.detailedPrice.get()
                    optionDetailedPricePrice = optionDetailedPrice.get();
                }
        }

        // A single listener instance is created lazily and retargeted on each pass. A null option
        // skips this block, and the null listener is then installed on the free-trial text.
        if ((dirtyFlags & 0x10400L) != 0) {



                if (option != null) {
                    // read option.onClick(view)
                    optionOnClickAndroidViewViewOnClickListener = (((mOptionOnClickAndroidViewViewOnClickListener == null) ? (mOptionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOptionOnClickAndroidViewViewOnClickListener).setValue(option));
                }
        }

        // With a null option or a null observable, enabled stays false, so the progress bar is
        // VISIBLE and the free-trial text is GONE. When enabled is true, the two are swapped.
        if ((dirtyFlags & 0x10408L) != 0) {



                if (option != null) {
                    // read option.enabled
                    optionEnabled1 = option.enabled;
                }
                updateRegistration(3, optionEnabled1);


                if (optionEnabled1 != null) {
                    // read option.enabled.get()
                    optionOptionEnabledOptionEnabled = optionEnabled1.get();
                }
            // Records the chosen branch in bits 23–26 of the local mask copy.
            if((dirtyFlags & 0x10408L) != 0) {
                if(optionOptionEnabledOptionEnabled) {
                        dirtyFlags |= 0x5000000L;
                }
                else {
                        dirtyFlags |= 0x2800000L;
                }
            }


                // read option.enabled ? View.GONE : View.VISIBLE
                progressBarLoadingOptionEnabledViewGONEViewVISIBLE = ((optionOptionEnabledOptionEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read option.enabled ? View.VISIBLE : View.GONE
                textViewFreeTrialOptionEnabledViewVISIBLEViewGONE = ((optionOptionEnabledOptionEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x14a52 covers invalidate, the three period options and their enabled observables.
        // Setting flag 19 when week is disabled is what allows the month block below to run.
        if ((dirtyFlags & 0x14a52L) != 0) {



                if (optionWeek != null) {
                    // read optionWeek.enabled
                    optionWeekEnabled = optionWeek.enabled;
                }
                updateRegistration(4, optionWeekEnabled);


                if (optionWeekEnabled != null) {
                    // read optionWeek.enabled.get()
                    optionWeekEnabledOptionWeekEnabled = optionWeekEnabled.get();
                }
            if((dirtyFlags & 0x14a52L) != 0) {
                if(optionWeekEnabledOptionWeekEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Month is read and observed only when week is disabled. This short-circuits the OR, so
        // with week enabled, month's value is never consulted.
        if ((dirtyFlags & 0x80000L) != 0) {



                if (optionMonth != null) {
                    // read optionMonth.enabled
                    optionMonthEnabled = optionMonth.enabled;
                }
                updateRegistration(1, optionMonthEnabled);


                if (optionMonthEnabled != null) {
                    // read optionMonth.enabled.get()
                    optionWeekEnabledOptionMonthEnabled = optionMonthEnabled.get();
                }
        }

        // Example: week false and month true gives true, which sets flag 22, so the year block
        // below is skipped.
        if ((dirtyFlags & 0x14a52L) != 0) {

                // read optionWeek.enabled.get() ? true : optionMonth.enabled.get()
                optionWeekEnabledOptionMonthEnabled = ((optionWeekEnabledOptionWeekEnabled) ? (true) : (optionWeekEnabledOptionMonthEnabled));
            if((dirtyFlags & 0x14a52L) != 0) {
                if(optionWeekEnabledOptionMonthEnabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Year is read and observed only when neither week nor month is enabled.
        if ((dirtyFlags & 0x200000L) != 0) {



                if (optionYear != null) {
                    // read optionYear.enabled
                    optionYearEnabled = optionYear.enabled;
                }
                updateRegistration(6, optionYearEnabled);


                if (optionYearEnabled != null) {
                    // read optionYear.enabled.get()
                    optionYearEnabled1 = optionYearEnabled.get();
                }
        }

        // Final OR of all three. Example: all three are false or null, so other-plans is GONE; any
        // single true makes it VISIBLE.
        if ((dirtyFlags & 0x14a52L) != 0) {

                // read (optionWeek.enabled || optionMonth.enabled) ? true : optionYear.enabled.get()
                optionYearEnabled1 = ((optionWeekEnabledOptionMonthEnabled) ? (true) : (optionYearEnabled1));
                // read any of them enabled ? View.VISIBLE : View.GONE
                textViewOtherPlansOptionMonthEnabledOptionYearEnabledOptionWeekEnabledViewVISIBLEViewGONE = ((optionYearEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x14a52L) != 0) {
                dirtyFlags |= (optionYearEnabled1 ? 0x40000L : 0x20000L);
            }
        }

        // Each detail is forwarded to the nested binding only when its own bit or the invalidate
        // bit is set.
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

        // Applies the visibilities computed above, under the same mask as their computation.
        if ((dirtyFlags & 0x10408L) != 0) {

                this.progressBarLoading.setVisibility(progressBarLoadingOptionEnabledViewGONEViewVISIBLE);
                this.textViewFreeTrial.setVisibility(textViewFreeTrialOptionEnabledViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x10400L) != 0) {

                this.textViewFreeTrial.setOnClickListener(optionOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x14a52L) != 0) {

                this.textViewOtherPlans.setVisibility(textViewOtherPlansOptionMonthEnabledOptionYearEnabledOptionWeekEnabledViewVISIBLEViewGONE);
        }

        // The adapter receives the unwrapped period and price; either may be null when option, its
        // observable or the observable's value is null.
        if ((dirtyFlags & 0x10421L) != 0) {

                PriridexBindingAdaptersKt.setPremiumPanelMessage(this.textViewUpgrade, optionDetailedPeriodPeriod, optionDetailedPricePrice);
        }
        // Runs the nested binding after the detail setters above, so the details show the new
        // values in this same pass.
        executeBindingsOn(layoutDetails);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The option that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        /**
         * Returning null for a null value lets the caller assign the result directly as the view's
         * listener.
         */
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable with a non-null value, because a null value makes setValue return
            // null, so no listener is installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.detailedPeriod
        flag 1 (0x2L): optionMonth.enabled
        flag 2 (0x4L): layoutDetails
        flag 3 (0x8L): option.enabled
        flag 4 (0x10L): optionWeek.enabled
        flag 5 (0x20L): option.detailedPrice
        flag 6 (0x40L): optionYear.enabled
        flag 7 (0x80L): detail3
        flag 8 (0x100L): detail1
        flag 9 (0x200L): optionMonth
        flag 10 (0x400L): option
        flag 11 (0x800L): optionYear
        flag 12 (0x1000L): detail4
        flag 13 (0x2000L): detail2
        flag 14 (0x4000L): optionWeek
        flag 15 (0x8000L): detail5
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): no option of week, month or year enabled
        flag 18 (0x40000L): some option of week, month or year enabled
        flag 19 (0x80000L): !optionWeek.enabled
        flag 20 (0x100000L): optionWeek.enabled
        flag 21 (0x200000L): !(optionWeek.enabled || optionMonth.enabled)
        flag 22 (0x400000L): optionWeek.enabled || optionMonth.enabled
        flag 23 (0x800000L): !option.enabled
        flag 24 (0x1000000L): option.enabled
        flag 25 (0x2000000L): !option.enabled
        flag 26 (0x4000000L): option.enabled
    flag mapping end*/
}
