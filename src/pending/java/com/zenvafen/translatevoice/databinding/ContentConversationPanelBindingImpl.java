/*
 * Binds a conversation-panel layout to four PremiumOptionBinding variables. It shows the current
 * option's price in one text view and shows or hides the free-trial row from option.enabled. It
 * shows the other-plans row when any of the week, month or year options is enabled. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock, re-registers the observables it reads, and
 * updates only the views whose inputs changed. A click on the free-trial row comes back through
 * _internalCallbackOnClick to whatever option is current at that moment.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.binding.BindingAdapters;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ContentConversationPanelBindingImpl extends ContentConversationPanelBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 15 of the array that mapBindings fills. Slots 0 to 3 (root,
        // price text and the two plan rows) are not listed here, and the 16 passed to mapBindings
        // covers slots 0 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 4);
        sViewsWithIds.put(R.id.relativeLayoutApplicationInfo, 5);
        sViewsWithIds.put(R.id.imageViewLogo, 6);
        sViewsWithIds.put(R.id.textViewUpgrade, 7);
        sViewsWithIds.put(R.id.viewUpgradePremium, 8);
        sViewsWithIds.put(R.id.textViewPremium, 9);
        sViewsWithIds.put(R.id.relativeLayoutBorderDetails, 10);
        sViewsWithIds.put(R.id.linearLayoutDetailsTranslate, 11);
        sViewsWithIds.put(R.id.linearLayoutDetailsTalk, 12);
        sViewsWithIds.put(R.id.linearLayoutDetailsConversation, 13);
        sViewsWithIds.put(R.id.linearLayoutDetailsSynonyms, 14);
        sViewsWithIds.put(R.id.linearLayoutDetailsAds, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentConversationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 16-slot array first, so the private constructor can
        // cast each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching the registration ids 0 to 4 used
        // by updateRegistration and onFieldChange. The order of the casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view taken from the bindings array; the root gets its own tag
        // through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayoutFreeTrial.setTag(null);
        this.relativeLayoutOtherPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the pass it triggers attaches that listener when
        // bit 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone forces every view update in
                // executeBindings, since each branch mask (0x2fa, 0x301, 0x304, 0x305, 0x200)
                // contains it. It also replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2, 3, 4 and 6 are the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false and leaves every variable untouched. An object of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setOptionYear((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (3 == variableId) {
            setOptionWeek((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (4 == variableId) {
            setOptionMonth((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (6 == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYear) {
        // Each setter stores the value first, then marks its own bit under the lock (0x20 year,
        // 0x40 week, 0x80 month, 0x100 option). That bit makes executeBindings re-read and
        // re-register that variable's observables.
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionWeek) {
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionMonth) {
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 option.enabled, 1
        // optionMonth.enabled, 2 option.price, 3 optionWeek.enabled, 4 optionYear.enabled.
        // Returning true tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOptionMonthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOptionPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOptionWeekEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOptionYearEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionEnabled(androidx.databinding.ObservableBoolean OptionEnabled, int fieldId) {
        // Only fieldId 0 marks a change. Bit 0x1 falls inside the 0x301 mask that drives the
        // free-trial visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMonthEnabled(androidx.databinding.ObservableBoolean OptionMonthEnabled, int fieldId) {
        // Bit 0x2 is inside 0x2fa, so a month change recomputes the other-plans visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionPrice(androidx.databinding.ObservableField<java.lang.String> OptionPrice, int fieldId) {
        // Bit 0x4 lies in 0x304 and 0x305, so only the price text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionWeekEnabled(androidx.databinding.ObservableBoolean OptionWeekEnabled, int fieldId) {
        // Bit 0x8 lies in 0x2fa, the other-plans mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionYearEnabled(androidx.databinding.ObservableBoolean OptionYearEnabled, int fieldId) {
        // Bit 0x10 lies in 0x2fa, the other-plans mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running on another thread cannot
        // swap it partway through the pass.
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        java.lang.String optionPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> optionPrice = null;
        androidx.databinding.ObservableBoolean optionWeekEnabled = null;
        boolean optionWeekEnabledGet = false;
        int relativeLayoutFreeTrialandroidVisibleGone = 0;
        androidx.databinding.ObservableBoolean optionEnabled = null;
        boolean optionEnabledGet = false;
        int relativeLayoutOtherPlansandroidVisibleGone = 0;
        androidx.databinding.ObservableBoolean optionMonthEnabled = null;
        boolean optionMonthEnabledGet = false;
        boolean optionWeekEnabledbooleanTrueOptionMonthEnabled = false;
        androidx.databinding.ObservableBoolean optionYearEnabled = null;
        boolean optionYearEnabledGet = false;
        boolean optionWeekOrMonthEnabledbooleanTrueOptionYearEnabled = false;

        // 0x2fa is 0x200 plus every bit that feeds the other-plans row: the week, month and year
        // variables (0x40, 0x80, 0x20) and their enabled fields (0x8, 0x2, 0x10).
        if ((dirtyFlags & 0x2faL) != 0) {

                if (optionWeek != null) {
                    // read optionWeek.enabled
                    optionWeekEnabled = optionWeek.enabled;
                }
                // When the week variable is null, null is registered in slot 3 and the enabled
                // value stays false.
                updateRegistration(3, optionWeekEnabled);


                if (optionWeekEnabled != null) {
                    // read optionWeek.enabled.get()
                    optionWeekEnabledGet = optionWeekEnabled.get();
                }
                if ((dirtyFlags & 0x2faL) != 0) {
                    // Bits from 0x400 up live only in this local copy, never in mDirtyFlags.
                    // 0x10000 records that week is false, so the month field must be read below.
                    if(optionWeekEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // 0x305 covers the option variable (0x100), its enabled (0x1) and price (0x4) fields, plus
        // 0x200. The inner masks split it so a price change does not re-read enabled, and the
        // reverse.
        if ((dirtyFlags & 0x305L) != 0) {

                // Example: with option.enabled false, or option null, the free-trial row gets
                // View.GONE; with true it gets View.VISIBLE.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (option != null) {
                            // read option.enabled
                            optionEnabled = option.enabled;
                        }
                        updateRegistration(0, optionEnabled);


                        if (optionEnabled != null) {
                            // read option.enabled.get()
                            optionEnabledGet = optionEnabled.get();
                        }
                        if ((dirtyFlags & 0x301L) != 0) {
                            if(optionEnabledGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read option.enabled.get() ? View.VISIBLE : View.GONE
                        relativeLayoutFreeTrialandroidVisibleGone = ((optionEnabledGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (option != null) {
                            // read option.price
                            optionPrice = option.price;
                        }
                        updateRegistration(2, optionPrice);


                        if (optionPrice != null) {
                            // read option.price.get()
                            optionPriceGet = optionPrice.get();
                        }
                }
        }
        // The month field is read and registered only when week is false, matching the
        // short-circuit OR below. When week is true, slot 1 keeps whatever registration an earlier
        // pass left.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (optionMonth != null) {
                    // read optionMonth.enabled
                    optionMonthEnabled = optionMonth.enabled;
                }
                updateRegistration(1, optionMonthEnabled);


                if (optionMonthEnabled != null) {
                    // read optionMonth.enabled.get()
                    optionMonthEnabledGet = optionMonthEnabled.get();
                }
        }

        // Computes week OR month. Example: week false and month true gives true, sets 0x8000 and
        // skips the year read below.
        if ((dirtyFlags & 0x2faL) != 0) {

                // read optionWeek.enabled.get() ? true : optionMonth.enabled.get()
                optionWeekEnabledbooleanTrueOptionMonthEnabled = ((optionWeekEnabledGet) ? (true) : (optionMonthEnabledGet));
                if ((dirtyFlags & 0x2faL) != 0) {
                    if(optionWeekEnabledbooleanTrueOptionMonthEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Year is read and registered only when week and month are both false (bit 0x4000).
        if ((dirtyFlags & 0x4000L) != 0) {

                if (optionYear != null) {
                    // read optionYear.enabled
                    optionYearEnabled = optionYear.enabled;
                }
                updateRegistration(4, optionYearEnabled);


                if (optionYearEnabled != null) {
                    // read optionYear.enabled.get()
                    optionYearEnabledGet = optionYearEnabled.get();
                }
        }

        if ((dirtyFlags & 0x2faL) != 0) {

                // read (optionWeek.enabled.get() ? true : optionMonth.enabled.get()) ? true : optionYear.enabled.get()
                optionWeekOrMonthEnabledbooleanTrueOptionYearEnabled = ((optionWeekEnabledbooleanTrueOptionMonthEnabled) ? (true) : (optionYearEnabledGet));
                if ((dirtyFlags & 0x2faL) != 0) {
                    if(optionWeekOrMonthEnabledbooleanTrueOptionYearEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // Example: week, month and year all false, or their variables null, gives
                // View.GONE; any one true gives View.VISIBLE.
                relativeLayoutOtherPlansandroidVisibleGone = ((optionWeekOrMonthEnabledbooleanTrueOptionYearEnabled) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x304L) != 0) {

            // The price text is written only when the price path changed. optionPriceGet stays
            // null when option or its price field is null.
            this.mboundView2.setText(optionPriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.relativeLayoutFreeTrial.setVisibility(relativeLayoutFreeTrialandroidVisibleGone);
        }
        // The click listener is attached only on a full invalidation, since mCallback1 never
        // changes and reads mOption at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdapters.setOnClick(this.relativeLayoutFreeTrial, mCallback1);
        }
        if ((dirtyFlags & 0x2faL) != 0) {

            this.relativeLayoutOtherPlans.setVisibility(relativeLayoutOtherPlansandroidVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        // option != null
        boolean optionJavaLangObjectNull = false;



        // sourceId is not checked; the only callback created here has id 1 and is attached to the
        // free-trial row.
        optionJavaLangObjectNull = (option) != (null);
        if (optionJavaLangObjectNull) {


            // Dispatches to the option that is set when the click happens, not the one bound at
            // the last pass. Nothing happens while mOption is null.
            option.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
