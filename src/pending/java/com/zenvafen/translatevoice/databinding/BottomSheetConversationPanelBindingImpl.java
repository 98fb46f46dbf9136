/*
 * Binds three option rows in the bottom sheet to PremiumOptionBinding objects: each row's
 * visibility follows the option's enabled flag, its TextView shows the option's price, and a click
 * calls the option's onClick. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, re-reads only the
 * affected option fields, re-registers observers, and writes the views. Week uses mboundView1 and
 * 2, month uses 3 and 4, year uses 5 and 6. The three click listeners call back into
 * _internalCallbackOnClick with source ids 1, 2 and 3.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.translatevoice.views.binding.BindingAdapters;

/**
 * Implementing the Listener lets the three shared OnClickListener objects forward clicks here by
 * source id, so no per-click lambdas are created.
 */
public class BottomSheetConversationPanelBindingImpl extends BottomSheetConversationPanelBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the seven views by binding index alone, 0 to 6,
     * with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Field numbers differ from source ids: mCallback12 is id 1 (week row), mCallback13 is id 2
     * (month row), mCallback14 is id 3 (year row).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bit map: 0x1 week price, 0x2 month enabled, 0x4 year price, 0x8 month price, 0x10 week
     * enabled, 0x20 year enabled, 0x40 year variable, 0x80 week variable, 0x100 month variable,
     * 0x200 full rebind. The initial -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetConversationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 is the root LinearLayout and 1 to 6 are the three
        // row/price pairs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, match the ids used by updateRegistration and the
        // onFieldChange switch.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bottomSheet.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Sets 0x200 and schedules the first pass; click listeners are attached only in a pass
        // carrying 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x200 appears in every mask tested
                // in executeBindings, so this bit alone refreshes every view and re-attaches
                // listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even one from an observable change, means views are stale until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 3 and 4 select year, week and month; any other id returns false and leaves state
        // untouched. A value of the wrong type fails at the cast.
        if (2 == variableId) {
            setOptionYear((PremiumOptionBinding) variable);
        }
        else if (3 == variableId) {
            setOptionWeek((PremiumOptionBinding) variable);
        }
        else if (4 == variableId) {
            setOptionMonth((PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks 0x40, notifies id 2 (the same id setVariable maps to year), and
     * schedules a rebind; the old year observables stay registered until executeBindings swaps
     * them.
     */
    @Override
    public void setOptionYear(@Nullable PremiumOptionBinding OptionYear) {
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOptionWeek(@Nullable PremiumOptionBinding OptionWeek) {
        // Same flow as the year setter with bit 0x80 and property id 3.
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOptionMonth(@Nullable PremiumOptionBinding OptionMonth) {
        // Same flow with bit 0x100 and property id 4.
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 week price, 1 month enabled, 2
        // year price, 3 month price, 4 week enabled, 5 year enabled. True means a dirty bit was
        // set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionWeekPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOptionMonthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOptionYearPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOptionMonthPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOptionWeekEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOptionYearEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionWeekPrice(androidx.databinding.ObservableField<java.lang.String> OptionWeekPrice, int fieldId) {
        // ObservableField.set and ObservableBoolean.set report changes with field id 0, so only
        // that id marks 0x1; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMonthEnabled(androidx.databinding.ObservableBoolean OptionMonthEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionYearPrice(androidx.databinding.ObservableField<java.lang.String> OptionYearPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMonthPrice(androidx.databinding.ObservableField<java.lang.String> OptionMonthPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionWeekEnabled(androidx.databinding.ObservableBoolean OptionWeekEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionYearEnabled(androidx.databinding.ObservableBoolean OptionYearEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each member is read once so the whole pass uses one consistent set of option references,
        // even if a setter runs concurrently.
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;
        androidx.databinding.ObservableField<java.lang.String> optionYearPrice = null;
        java.lang.String optionYearPriceGet = null;
        int optionYearShowVisibility = 0;
        androidx.databinding.ObservableBoolean optionYearEnabled = null;
        boolean optionYearEnabledGet = false;
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;
        androidx.databinding.ObservableField<java.lang.String> optionWeekPrice = null;
        java.lang.String optionWeekPriceGet = null;
        int optionWeekShowVisibility = 0;
        androidx.databinding.ObservableBoolean optionWeekEnabled = null;
        boolean optionWeekEnabledGet = false;
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;
        androidx.databinding.ObservableField<java.lang.String> optionMonthPrice = null;
        java.lang.String optionMonthPriceGet = null;
        int optionMonthShowVisibility = 0;
        androidx.databinding.ObservableBoolean optionMonthEnabled = null;
        boolean optionMonthEnabledGet = false;

        // 0x264 = full 0x200 | year variable 0x40 | year enabled 0x20 | year price 0x4, so any
        // year change enters this block.
        if ((dirtyFlags & 0x264L) != 0) {

                if ((dirtyFlags & 0x244L) != 0) {
                    if (optionYear != null) {
                        // read optionYear.price
                        optionYearPrice = optionYear.price;
                    }
                    // Re-registering slot 2 moves the observer to the new price field; if
                    // optionYear is null the slot is cleared, optionYearPriceGet stays null and
                    // the price text becomes null.
                    updateRegistration(2, optionYearPrice);
                    if (optionYearPrice != null) {
                        // read optionYear.price.get()
                        optionYearPriceGet = optionYearPrice.get();
                    }
                }
                if ((dirtyFlags & 0x260L) != 0) {
                    if (optionYear != null) {
                        // read optionYear.enabled
                        optionYearEnabled = optionYear.enabled;
                    }
                    // With a null option or null enabled field, optionYearEnabledGet stays false
                    // and the year row becomes GONE.
                    updateRegistration(5, optionYearEnabled);
                    if (optionYearEnabled != null) {
                        // read optionYear.enabled.get()
                        optionYearEnabledGet = optionYearEnabled.get();
                    }
                    if(optionYearEnabledGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }

                    // read optionYear.enabled.get() ? View.VISIBLE : View.GONE
                    optionYearShowVisibility = optionYearEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // 0x291 = 0x200 | week variable 0x80 | week enabled 0x10 | week price 0x1.
        if ((dirtyFlags & 0x291L) != 0) {

                if ((dirtyFlags & 0x281L) != 0) {
                    if (optionWeek != null) {
                        // read optionWeek.price
                        optionWeekPrice = optionWeek.price;
                    }
                    // Example: setOptionWeek(null) sets 0x80; 0x80 & 0x281 is nonzero, so slot 0
                    // is cleared here and mboundView2 later gets null text.
                    updateRegistration(0, optionWeekPrice);
                    if (optionWeekPrice != null) {
                        // read optionWeek.price.get()
                        optionWeekPriceGet = optionWeekPrice.get();
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (optionWeek != null) {
                        // read optionWeek.enabled
                        optionWeekEnabled = optionWeek.enabled;
                    }
                    updateRegistration(4, optionWeekEnabled);
                    if (optionWeekEnabled != null) {
                        // read optionWeek.enabled.get()
                        optionWeekEnabledGet = optionWeekEnabled.get();
                    }
                    if(optionWeekEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read optionWeek.enabled.get() ? View.VISIBLE : View.GONE
                    optionWeekShowVisibility = optionWeekEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // 0x30a = 0x200 | month variable 0x100 | month price 0x8 | month enabled 0x2; enabled is
        // read before price here, and the view writes below do not depend on that order.
        if ((dirtyFlags & 0x30aL) != 0) {

                if ((dirtyFlags & 0x302L) != 0) {
                    if (optionMonth != null) {
                        // read optionMonth.enabled
                        optionMonthEnabled = optionMonth.enabled;
                    }
                    updateRegistration(1, optionMonthEnabled);
                    if (optionMonthEnabled != null) {
                        // read optionMonth.enabled.get()
                        optionMonthEnabledGet = optionMonthEnabled.get();
                    }
                    if(optionMonthEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read optionMonth.enabled.get() ? View.VISIBLE : View.GONE
                    optionMonthShowVisibility = optionMonthEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (optionMonth != null) {
                        // read optionMonth.price
                        optionMonthPrice = optionMonth.price;
                    }
                    updateRegistration(3, optionMonthPrice);
                    if (optionMonthPrice != null) {
                        // read optionMonth.price.get()
                        optionMonthPriceGet = optionMonthPrice.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x290L) != 0) {

            // Example: a week enabled change sets only 0x10; 0x10 & 0x290 is nonzero, so only the
            // week row visibility is rewritten, not its price text.
            this.mboundView1.setVisibility(optionWeekShowVisibility);
        }
        // Listeners are attached only on a full pass; since _internalCallbackOnClick reads the
        // option fields at click time, a later setter changes the click target without
        // re-attaching.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdapters.setOnClick(this.mboundView1, mCallback12);
            BindingAdapters.setOnClick(this.mboundView3, mCallback13);
            BindingAdapters.setOnClick(this.mboundView5, mCallback14);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView2.setText(optionWeekPriceGet);
        }
        // Month row visibility uses 0x302 (full, month variable, month enabled).
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setVisibility(optionMonthShowVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setText(optionMonthPriceGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            this.mboundView5.setVisibility(optionYearShowVisibility);
        }
        // 0x244 covers full, year variable and year price, matching the block that computed
        // optionYearPriceGet.
        if ((dirtyFlags & 0x244L) != 0) {

            this.mboundView6.setText(optionYearPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // optionWeek != null
        boolean optionWeekJavaLangObjectNull = false;
        // optionMonth != null
        boolean optionMonthJavaLangObjectNull = false;
        // optionYear != null
        boolean optionYearJavaLangObjectNull = false;
        // optionYear
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;
        // optionMonth
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;
        // optionWeek
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;



        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 3 does nothing.
        switch (sourceId) {
            case 1: {
                // optionWeek != null
                optionWeekJavaLangObjectNull = (optionWeek) != (null);
                // A click on a row whose option is still null is ignored rather than throwing.
                if (optionWeekJavaLangObjectNull) {



                    optionWeek.onClick();
                }
                break;
            }
            case 2: {
                // optionMonth != null
                optionMonthJavaLangObjectNull = (optionMonth) != (null);
                if (optionMonthJavaLangObjectNull) {



                    optionMonth.onClick();
                }
                break;
            }
            case 3: {
                // optionYear != null
                optionYearJavaLangObjectNull = (optionYear) != (null);
                if (optionYearJavaLangObjectNull) {



                    optionYear.onClick();
                }
                break;
            }
        }
    }
}
