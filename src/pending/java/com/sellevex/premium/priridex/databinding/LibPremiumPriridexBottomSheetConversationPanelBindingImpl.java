/*
 * Keeps the three price buttons of the bottom sheet in step with three PremiumOptionBinding
 * objects. Setting an option sets a bit in mDirtyFlags and requests a rebind, and so does a change
 * reported by one of its observable fields (detailedPeriod, detailedPrice, enabled).
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * For each button it sets visibility from enabled, passes period and price to
 * BindingAdaptersKt.setButtonPrice, and installs a reusable click listener that forwards to the
 * option's onClick. Every read and write of mDirtyFlags after construction happens under the
 * instance lock.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.visual.BindingAdaptersKt;
import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.premium.visual.Price;

public class LibPremiumPriridexBottomSheetConversationPanelBindingImpl extends LibPremiumPriridexBottomSheetConversationPanelBinding {
  /**
   * There are no included layouts and no views outside the tagged bindings, so mapBindings gets
   * null for both.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Listener objects cached across rebinds. Each is created the first time it is needed, and
   * afterwards only its target option is replaced.
   */
  private OnClickListenerImpl mOptionMonthOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mOptionYearOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mOptionWeekOnClickAndroidViewViewOnClickListener;

  public LibPremiumPriridexBottomSheetConversationPanelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views from root into an array, indexed as the private constructor
    // expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LibPremiumPriridexBottomSheetConversationPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the count of observable slots, matching ids 0 to 8 used by updateRegistration and
    // onFieldChange. Index 2 is the month view and index 1 the week view, so the order here
    // matters.
    super(bindingComponent, root, 9
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears the tag on each bound view now that the views are mapped, then records this binding
    // on the root view.
    this.bottomSheet.setTag(null);
    this.textViewMonth.setTag(null);
    this.textViewWeek.setTag(null);
    this.textViewYear.setTag(null);
    setRootTag(root);
    // Forces the first full bind; this replaces the all-ones starting value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x1000 appears in every mask tested in executeBindings, so
        // it alone refreshes all three buttons and any other bits would add nothing.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change is waiting for executeBindings; there are no child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Dispatches by variable id. An id this layout does not use returns false, and a value of the
    // wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.optionMonth == variableId) {
      setOptionMonth((PremiumOptionBinding) variable);
    }
    else if (BR.optionYear == variableId) {
      setOptionYear((PremiumOptionBinding) variable);
    }
    else if (BR.optionWeek == variableId) {
      setOptionWeek((PremiumOptionBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOptionMonth(PremiumOptionBinding OptionMonth) {
    // The field is written before the dirty bit is set, so a rebind that sees 0x200 reads the new
    // option. For example, 0x200 matches masks 0x1245, 0x1241, 0x1200 and 0x1204, so the month
    // button's period, price, listener and visibility are all recomputed.
    this.mOptionMonth = OptionMonth;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    // Notifies observers of this binding that the option property changed, then schedules
    // executeBindings rather than running it now.
    notifyPropertyChanged(BR.optionMonth);
    super.requestRebind();
  }
  @Override
  public void setOptionYear(PremiumOptionBinding OptionYear) {
    this.mOptionYear = OptionYear;
    synchronized(this) {
      // 0x400 matches masks 0x1582, 0x1482, 0x1400 and 0x1500, so every part of the year button is
      // recomputed.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.optionYear);
    super.requestRebind();
  }
  @Override
  public void setOptionWeek(PremiumOptionBinding OptionWeek) {
    this.mOptionWeek = OptionWeek;
    synchronized(this) {
      // 0x800 selects every week block and no month or year block, so setting one option never
      // touches the other two buttons' views.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.optionWeek);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration when the observable was attached, so
    // each case must match that call; for example, slot 3 is optionWeek.detailedPrice. Unknown
    // slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeOptionMonthDetailedPeriodBinding((ObservableField<Period>) object, fieldId);
      case 1 :
        return onChangeOptionYearDetailedPriceBinding((ObservableField<Price>) object, fieldId);
      case 2 :
        return onChangeOptionMonthEnabledBinding((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeOptionWeekDetailedPriceBinding((ObservableField<Price>) object, fieldId);
      case 4 :
        return onChangeOptionWeekDetailedPeriodBinding((ObservableField<Period>) object, fieldId);
      case 5 :
        return onChangeOptionWeekEnabledBinding((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeOptionMonthDetailedPriceBinding((ObservableField<Price>) object, fieldId);
      case 7 :
        return onChangeOptionYearDetailedPeriodBinding((ObservableField<Period>) object, fieldId);
      case 8 :
        return onChangeOptionYearEnabledBinding((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOptionMonthDetailedPeriodBinding(ObservableField<Period> OptionMonthDetailedPeriod, int fieldId) {
    // Only a change reported under BR._all sets the bit; any other field id is ignored and reports
    // no change. Each handler below follows the same rule with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionYearDetailedPriceBinding(ObservableField<Price> OptionYearDetailedPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionMonthEnabledBinding(ObservableBoolean OptionMonthEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionWeekDetailedPriceBinding(ObservableField<Price> OptionWeekDetailedPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionWeekDetailedPeriodBinding(ObservableField<Period> OptionWeekDetailedPeriod, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionWeekEnabledBinding(ObservableBoolean OptionWeekEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Example: setting optionWeek.enabled marks 0x20. In executeBindings, 0x20 passes masks
        // 0x1838 and 0x1820 but not 0x1818 or 0x1800, so only the week button's visibility is
        // recomputed and its price and listener stay as they are.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionMonthDetailedPriceBinding(ObservableField<Price> OptionMonthDetailedPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionYearDetailedPeriodBinding(ObservableField<Period> OptionYearDetailedPeriod, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionYearEnabledBinding(ObservableBoolean OptionYearEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the pending bits under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each option is read once into a local, so the whole pass uses one reference even if a setter
    // runs meanwhile.
    PremiumOptionBinding optionMonth = mOptionMonth;
    PremiumOptionBinding optionYear = mOptionYear;
    PremiumOptionBinding optionWeek = mOptionWeek;
    // Locals start as null, so when an option is null the views get a null listener and a null
    // period and price.
    OnClickListenerImpl optionMonthOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 optionYearOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 optionWeekOnClickAndroidViewViewOnClickListener = null;
    Price optionMonthDetailedPriceGet = null;
    Price optionYearDetailedPriceGet = null;
    Price optionWeekDetailedPriceGet = null;
    Period optionMonthDetailedPeriodGet = null;
    Period optionYearDetailedPeriodGet = null;
    Period optionWeekDetailedPeriodGet = null;
    int optionMonthEnabledBooleanViewGONEViewVISIBLE = 0;
    int optionYearEnabledBooleanViewGONEViewVISIBLE = 0;
    int optionWeekEnabledBooleanViewGONEViewVISIBLE = 0;

    // Month section: entered when the month option, its period, its price or its enabled field
    // changed, or on a full invalidate.
    if ((dirtyFlags & 0x1245L) != 0) {

        if ((dirtyFlags & 0x1241L) != 0) {
            ObservableField<Period> optionMonthDetailedPeriod = null;
            ObservableField<Price> optionMonthDetailedPrice = null;

            if (optionMonth != null) {
                // read optionMonth.detailedPeriod
                optionMonthDetailedPeriod = optionMonth.detailedPeriod;
                // read optionMonth.detailedPrice
                optionMonthDetailedPrice = optionMonth.detailedPrice;
            }

            // Moves slots 0 and 6 to the current observables, so later changes to them reach
            // onFieldChange. Passing null stops listening to the previous ones.
            updateRegistration(0, optionMonthDetailedPeriod);
            updateRegistration(6, optionMonthDetailedPrice);

            if (optionMonthDetailedPeriod != null) {
                // read optionMonth.detailedPeriod.get()
                optionMonthDetailedPeriodGet = optionMonthDetailedPeriod.get();
            }
            if (optionMonthDetailedPrice != null) {
                // read optionMonth.detailedPrice.get()
                optionMonthDetailedPriceGet = optionMonthDetailedPrice.get();
            }
        }
        // The listener depends only on the option reference (0x200) or a full invalidate, not on
        // the option's observable fields.
        if ((dirtyFlags & 0x1200L) != 0) {

            // Reuses the cached listener and points it at the current option. With a null option
            // the local stays null, and the view's click listener is cleared below.
            if (optionMonth != null) {
                // read optionMonth.onClick()
                optionMonthOnClickAndroidViewViewOnClickListener = (((mOptionMonthOnClickAndroidViewViewOnClickListener == null) ? (mOptionMonthOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOptionMonthOnClickAndroidViewViewOnClickListener).setValue(optionMonth));
            }
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            ObservableBoolean optionMonthEnabled = null;
            boolean optionMonthEnabledGet = false;

            if (optionMonth != null) {
                // read optionMonth.enabled
                optionMonthEnabled = optionMonth.enabled;
            }

            // Slot 2 tracks enabled, so toggling it later reruns only this visibility block.
            updateRegistration(2, optionMonthEnabled);

            if (optionMonthEnabled != null) {
                // read optionMonth.enabled.get()
                optionMonthEnabledGet = optionMonthEnabled.get();
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                if (optionMonthEnabledGet) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // False gives View.GONE, and that includes a null option or a null enabled field; true
            // gives View.VISIBLE.
            optionMonthEnabledBooleanViewGONEViewVISIBLE = optionMonthEnabledGet ? View.VISIBLE : View.GONE;
        }
    }
    // Year section: same steps as the month one, with option bit 0x400 and slots 1, 7 and 8.
    if ((dirtyFlags & 0x1582L) != 0) {

        if ((dirtyFlags & 0x1482L) != 0) {
            ObservableField<Price> optionYearDetailedPrice = null;
            ObservableField<Period> optionYearDetailedPeriod = null;

            if (optionYear != null) {
                // read optionYear.detailedPrice
                optionYearDetailedPrice = optionYear.detailedPrice;
                // read optionYear.detailedPeriod
                optionYearDetailedPeriod = optionYear.detailedPeriod;
            }

            // Slots 1 and 7 follow the year price and period, and they must stay paired with the
            // matching cases in onFieldChange.
            updateRegistration(1, optionYearDetailedPrice);
            updateRegistration(7, optionYearDetailedPeriod);

            if (optionYearDetailedPrice != null) {
                // read optionYear.detailedPrice.get()
                optionYearDetailedPriceGet = optionYearDetailedPrice.get();
            }
            if (optionYearDetailedPeriod != null) {
                // read optionYear.detailedPeriod.get()
                optionYearDetailedPeriodGet = optionYearDetailedPeriod.get();
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            if (optionYear != null) {
                // read optionYear.onClick()
                optionYearOnClickAndroidViewViewOnClickListener = (((mOptionYearOnClickAndroidViewViewOnClickListener == null) ? (mOptionYearOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOptionYearOnClickAndroidViewViewOnClickListener).setValue(optionYear));
            }
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            ObservableBoolean optionYearEnabled = null;
            boolean optionYearEnabledGet = false;

            if (optionYear != null) {
                // read optionYear.enabled
                optionYearEnabled = optionYear.enabled;
            }

            updateRegistration(8, optionYearEnabled);

            if (optionYearEnabled != null) {
                // read optionYear.enabled.get()
                optionYearEnabledGet = optionYearEnabled.get();
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                if (optionYearEnabledGet) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

            optionYearEnabledBooleanViewGONEViewVISIBLE = optionYearEnabledGet ? View.VISIBLE : View.GONE;
        }
    }
    // Week section: same steps, with option bit 0x800 and slots 3, 4 and 5. Here the listener
    // block comes after visibility, which does not change the result.
    if ((dirtyFlags & 0x1838L) != 0) {

        if ((dirtyFlags & 0x1818L) != 0) {
            ObservableField<Price> optionWeekDetailedPrice = null;
            ObservableField<Period> optionWeekDetailedPeriod = null;

            if (optionWeek != null) {
                // read optionWeek.detailedPrice
                optionWeekDetailedPrice = optionWeek.detailedPrice;
                // read optionWeek.detailedPeriod
                optionWeekDetailedPeriod = optionWeek.detailedPeriod;
            }

            updateRegistration(3, optionWeekDetailedPrice);
            updateRegistration(4, optionWeekDetailedPeriod);

            if (optionWeekDetailedPrice != null) {
                // read optionWeek.detailedPrice.get()
                optionWeekDetailedPriceGet = optionWeekDetailedPrice.get();
            }
            if (optionWeekDetailedPeriod != null) {
                // read optionWeek.detailedPeriod.get()
                optionWeekDetailedPeriodGet = optionWeekDetailedPeriod.get();
            }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ObservableBoolean optionWeekEnabled = null;
            boolean optionWeekEnabledGet = false;

            if (optionWeek != null) {
                // read optionWeek.enabled
                optionWeekEnabled = optionWeek.enabled;
            }

            updateRegistration(5, optionWeekEnabled);

            if (optionWeekEnabled != null) {
                // read optionWeek.enabled.get()
                optionWeekEnabledGet = optionWeekEnabled.get();
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (optionWeekEnabledGet) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            optionWeekEnabledBooleanViewGONEViewVISIBLE = optionWeekEnabledGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            if (optionWeek != null) {
                // read optionWeek.onClick()
                optionWeekOnClickAndroidViewViewOnClickListener = (((mOptionWeekOnClickAndroidViewViewOnClickListener == null) ? (mOptionWeekOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOptionWeekOnClickAndroidViewViewOnClickListener).setValue(optionWeek));
            }
        }
    }
    // View updates run only after all values are computed. Each is guarded by the same mask used
    // to compute its value, so unchanged views are not touched.
    if ((dirtyFlags & 0x1200L) != 0) {
        this.textViewMonth.setOnClickListener(optionMonthOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1204L) != 0) {
        this.textViewMonth.setVisibility(optionMonthEnabledBooleanViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1241L) != 0) {
        // Period and price may be null when the option or its fields are null; setButtonPrice
        // receives them as they are.
        BindingAdaptersKt.setButtonPrice(this.textViewMonth, optionMonthDetailedPeriodGet, optionMonthDetailedPriceGet);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
        this.textViewWeek.setOnClickListener(optionWeekOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
        this.textViewWeek.setVisibility(optionWeekEnabledBooleanViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1818L) != 0) {
        BindingAdaptersKt.setButtonPrice(this.textViewWeek, optionWeekDetailedPeriodGet, optionWeekDetailedPriceGet);
    }
    if ((dirtyFlags & 0x1400L) != 0) {
        this.textViewYear.setOnClickListener(optionYearOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1500L) != 0) {
        this.textViewYear.setVisibility(optionYearEnabledBooleanViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1482L) != 0) {
        BindingAdaptersKt.setButtonPrice(this.textViewYear, optionYearDetailedPeriodGet, optionYearDetailedPriceGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PremiumOptionBinding value;
    /**
     * Returns null for a null option, so the caller passes null to setOnClickListener and these
     * views never call onClick with a null value.
     */
    public OnClickListenerImpl setValue(PremiumOptionBinding value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the option's own onClick handler.
      value.onClick(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private PremiumOptionBinding value;
    /**
     * Same as OnClickListenerImpl, used for the year button.
     */
    public OnClickListenerImpl1 setValue(PremiumOptionBinding value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private PremiumOptionBinding value;
    /**
     * Same pattern, used for the week button.
     */
    public OnClickListenerImpl2 setValue(PremiumOptionBinding value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): optionMonth.detailedPeriod
        flag 1 (0x2L): optionYear.detailedPrice
        flag 2 (0x4L): optionMonth.enabled
        flag 3 (0x8L): optionWeek.detailedPrice
        flag 4 (0x10L): optionWeek.detailedPeriod
        flag 5 (0x20L): optionWeek.enabled
        flag 6 (0x40L): optionMonth.detailedPrice
        flag 7 (0x80L): optionYear.detailedPeriod
        flag 8 (0x100L): optionYear.enabled
        flag 9 (0x200L): optionMonth
        flag 10 (0x400L): optionYear
        flag 11 (0x800L): optionWeek
        flag 12 (0x1000L): null
        flag 13 (0x2000L): optionYear.enabled.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): optionYear.enabled.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): optionWeek.enabled.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): optionWeek.enabled.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): optionMonth.enabled.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): optionMonth.enabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
