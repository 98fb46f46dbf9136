/*
 * Concrete binding for the slider panel: it finds the ten views once, then keeps the monthly
 * button, the free-trial button and the free-trial note in step with a view model. Six dirty bits
 * record what changed: one for each watched value, one for the model itself and one for a full
 * invalidation. setVm, invalidateAll and the observer callbacks set bits and request a rebind;
 * executeBindings clears them under the object lock and updates only the views whose inputs
 * changed. While it reads the model, it re-registers observers on the nested price and period
 * fields and on the purchasing LiveData, so later changes arrive through onFieldChange without a
 * new setVm.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.R;

public class LibPremiumPriridexPanelSliderBindingImpl extends LibPremiumPriridexPanelSliderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that carry no bindings are located by id into slots 4 to 9; slots 0 to 3 hold the root
    // and the three bound views, found by their layout tags.
    sViewsWithIds.put(R.id.textViewTou, 4);
    sViewsWithIds.put(R.id.textViewPrivacyPolicy, 5);
    sViewsWithIds.put(R.id.textViewDisclaimer, 6);
    sViewsWithIds.put(R.id.carouselViewSections, 7);
    sViewsWithIds.put(R.id.circlePageIndicatorSections, 8);
    sViewsWithIds.put(R.id.imageViewClose, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  // listeners
  @Nullable
  private OnClickListenerImpl mVmMonthlyOptionOnClickListener;
  /**
   * Both listener fields are created lazily in executeBindings and reused across rebinds; setValue
   * points them at the current option.
   */
  @Nullable
  private OnClickListenerImpl1 mVmFreeOptionOnClickListener;

  public LibPremiumPriridexPanelSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LibPremiumPriridexPanelSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 sizes the observer table used by slots 0 to 3 in executeBindings; the argument order
    // places buttonMonthly from slot 3 and buttonStartFreeTrial from slot 2.
    super(bindingComponent, root, 4
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[2]
      , (com.synnapps.carouselview.CarouselView) bindings[7]
      , (com.synnapps.carouselview.CirclePageIndicator) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.buttonMonthly.setTag(null);
    this.buttonStartFreeTrial.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.textViewFreeTrialNote.setTag(null);
    setRootTag(root);
    // invalidateAll leaves only 0x20, which falls in every mask executeBindings tests, so the
    // first pass touches all bound views. With no model yet, both buttons get null click listeners
    // and stay enabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Any id other than the model's returns false, so callers can tell that the variable does not
    // belong to this layout.
    if (BR.vm == variableId) {
      setVm((com.sellevex.premium.priridex.panels.slider.PremiumPanelSliderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sellevex.premium.priridex.panels.slider.PremiumPanelSliderVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is part of every sub-mask, so a new model makes the next pass re-read all of its
      // parts and rebind both click listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
    // executeBindings, so each case casts to the type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMonthlyOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
      case 1 :
        return onChangeVmFreeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
      case 2 :
        return onChangeVmFreeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
      case 3 :
        return onChangeVmIsPurchasing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMonthlyOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmMonthlyOptionDetailedPrice, int fieldId) {
    // Only whole-object notifications count, and ObservableField.set reports BR._all. Example:
    // setting the monthly price sets flag 0x1, so the next pass enters only the 0x31 branches and
    // refreshes just the monthly button text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFreeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmFreeOptionDetailedPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFreeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmFreeOptionDetailedPeriod, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsPurchasing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    com.sellevex.premium.visual.Period vmFreeOptionDetailedPeriodObjectGet = null;
    com.sellevex.premium.visual.Price vmMonthlyOptionDetailedPriceObjectGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasing = null;
    com.sellevex.premium.priridex.panels.slider.PremiumPanelSliderVM vm = mVm;
    com.sellevex.premium.visual.Price vmFreeOptionDetailedPriceObjectGet = null;
    boolean vmIsPurchasingGetValueNot = false;
    java.lang.Boolean vmIsPurchasingGetValue = null;
    com.sellevex.premium.visual.PremiumOptionBinding vmFreeOption = null;
    androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmMonthlyOptionDetailedPriceField = null;
    androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmFreeOptionDetailedPeriodField = null;
    androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmFreeOptionDetailedPriceField = null;
    com.sellevex.premium.visual.PremiumOptionBinding vmMonthlyOption = null;
    OnClickListenerImpl1 vmFreeOptionOnClick = null;
    OnClickListenerImpl vmMonthlyOptionOnClick = null;

    // 0x3f covers every flag, so this skips the reads only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


            // 0x36 combines the free price, free period, model and full-invalidation bits; a
            // monthly price change alone (0x1) skips this block.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (vm != null) {
                        // read vm.freeOption
                        vmFreeOption = vm.getFreeOption();
                    }


                    if (vmFreeOption != null) {
                        // read vm.freeOption.detailedPrice
                        vmFreeOptionDetailedPriceField = vmFreeOption.detailedPrice;
                        // read vm.freeOption.detailedPeriod
                        vmFreeOptionDetailedPeriodField = vmFreeOption.detailedPeriod;
                    }
                    // Registering in slots 1 and 2 replaces any observer left on the previous
                    // option's fields, and a null field just drops it, so a removed or swapped
                    // option stops driving the note.
                    updateRegistration(1, vmFreeOptionDetailedPriceField);
                    updateRegistration(2, vmFreeOptionDetailedPeriodField);


                    if (vmFreeOptionDetailedPriceField != null) {
                            // read vm.freeOption.detailedPrice.get()
                            vmFreeOptionDetailedPriceObjectGet = vmFreeOptionDetailedPriceField.get();
                    }
                    if (vmFreeOptionDetailedPeriodField != null) {
                            // read vm.freeOption.detailedPeriod.get()
                            vmFreeOptionDetailedPeriodObjectGet = vmFreeOptionDetailedPeriodField.get();
                    }
                    // 0x30 means the model was replaced or everything was invalidated; price or
                    // period changes alone leave the click listeners as they were.
                    if ((dirtyFlags & 0x30L) != 0 && vmFreeOption != null) {
                            // the click listener is reused and only rebound to the current option
                            if (mVmFreeOptionOnClickListener == null) {
                                mVmFreeOptionOnClickListener = new OnClickListenerImpl1();
                            }
                            vmFreeOptionOnClick = mVmFreeOptionOnClickListener.setValue(vmFreeOption);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.monthlyOption
                        vmMonthlyOption = vm.getMonthlyOption();
                    }
                    if ((dirtyFlags & 0x30L) != 0 && vmMonthlyOption != null) {
                            if (mVmMonthlyOptionOnClickListener == null) {
                                mVmMonthlyOptionOnClickListener = new OnClickListenerImpl();
                            }
                            vmMonthlyOptionOnClick = mVmMonthlyOptionOnClickListener.setValue(vmMonthlyOption);
                    }


                    if (vmMonthlyOption != null) {
                        // read vm.monthlyOption.detailedPrice
                        vmMonthlyOptionDetailedPriceField = vmMonthlyOption.detailedPrice;
                    }
                    // Slot 0 follows the current monthly price field the same way slots 1 and 2
                    // follow the free option.
                    updateRegistration(0, vmMonthlyOptionDetailedPriceField);


                    if (vmMonthlyOptionDetailedPriceField != null) {
                            // read vm.monthlyOption.detailedPrice.get()
                            vmMonthlyOptionDetailedPriceObjectGet = vmMonthlyOptionDetailedPriceField.get();
                    }
            }
            // 0x38 combines the purchasing value, the model and full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.isPurchasing
                        vmIsPurchasing = vm.isPurchasing();
                    }
                    // LiveData changes reach onFieldChange only once the binding has a lifecycle
                    // owner; without one, the enabled state changes only on setVm or
                    // invalidateAll.
                    updateLiveDataRegistration(3, vmIsPurchasing);


                    if (vmIsPurchasing != null) {
                            // read vm.isPurchasing.getValue()
                            vmIsPurchasingGetValue = vmIsPurchasing.getValue();
                    }

                    // read !vm.isPurchasing.getValue(), a missing value counts as not purchasing
                    vmIsPurchasingGetValueNot = !ViewDataBinding.safeUnbox(vmIsPurchasingGetValue);
            }
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // A null model or monthly option passes a null price to the adapter.
        com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setPremiumPanelSliderMonthlyButton(this.buttonMonthly, vmMonthlyOptionDetailedPriceObjectGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // When an option is null its listener local stays null, so this call removes any earlier
        // click handler from that button.
        this.buttonMonthly.setOnClickListener(vmMonthlyOptionOnClick);
        this.buttonStartFreeTrial.setOnClickListener(vmFreeOptionOnClick);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Both buttons are disabled while the value is true and are enabled again when it turns
        // false or null.
        this.buttonMonthly.setEnabled(vmIsPurchasingGetValueNot);
        this.buttonStartFreeTrial.setEnabled(vmIsPurchasingGetValueNot);
    }
    if ((dirtyFlags & 0x36L) != 0) {
        // The period is passed before the price; both are null when the free option or its fields
        // are absent.
        com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setPremiumPanelMessage(this.textViewFreeTrialNote, vmFreeOptionDetailedPeriodObjectGet, vmFreeOptionDetailedPriceObjectGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The option that clicks are forwarded to; onClick calls it directly, and the listener is
         * attached to a view only after setValue received a non-null option.
         */
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
        /**
         * Returning null for a null option lets the caller pass the result straight to
         * setOnClickListener, which clears the handler.
         */
        public OnClickListenerImpl1 setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
  /**
   * Same forwarding shape as OnClickListenerImpl1, used for the monthly button.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sellevex.premium.visual.PremiumOptionBinding value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
        public OnClickListenerImpl setValue(com.sellevex.premium.visual.PremiumOptionBinding value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.monthlyOption.detailedPrice
      flag 1 (0x2L): vm.freeOption.detailedPrice
      flag 2 (0x4L): vm.freeOption.detailedPeriod
      flag 3 (0x8L): vm.isPurchasing
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
