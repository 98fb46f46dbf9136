/*
 * Binds a language-selector toolbar to a VMLanguageSelector. The source and target languages each
 * supply a flag image and a display name, the model's animSwap event animates the swap button and
 * both name labels, and three click listeners forward taps to the model. Three LiveData values are
 * watched under local ids 0, 1 and 2; a change from any of them, a new model from setVm, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then tests these
 * bits against masks so that only the affected group of views is read and updated. LiveData
 * changes arrive only after a lifecycle owner has been set on this binding.
 */
package com.sellevex.translateconnect.databinding;



import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

public class TranslateConnectLanguageBarBindingImpl extends TranslateConnectLanguageBarBinding implements com.sellevex.translateconnect.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions take slots 8 to 10 in the array mapBindings builds; slots
    // 0 to 7 hold the tagged views.
    sViewsWithIds.put(R.id.lytLanguageBar, 8);
    sViewsWithIds.put(R.id.imageViewArrowLeft, 9);
    sViewsWithIds.put(R.id.imageViewArrowRight, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.Toolbar mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  // listeners
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback3;

  public TranslateConnectLanguageBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: eight tagged views plus the three id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TranslateConnectLanguageBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed LiveData fields, matching ids 0 to 2 in
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
    this.imageViewFlagLeft.setTag(null);
    this.imageViewFlagRight.setTag(null);
    this.imageViewSwap.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 2);
    mCallback5 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 3);
    mCallback3 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 1);
    // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass reads
    // all three LiveData values and attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.vm == variableId) {
      setVm((com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 lies in masks 0x19, 0x1c and 0x1a, so a new model refreshes all three groups and
        // re-registers observers on its LiveData; the listeners, guarded by 0x10 alone, stay as
        // they are.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData emits; each case number is the local id passed to
    // updateLiveDataRegistration, so the ids and the cases must stay in step.
    switch (localFieldId) {
        case 0 :
            return onChangeVmToLanguage((androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale>) object, fieldId);
        case 1 :
            return onChangeVmSourceLanguage((androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale>) object, fieldId);
        case 2 :
            return onChangeVmAnimSwap((androidx.lifecycle.LiveData<com.sellevex.translateconnect.core.components.languageselector.vm.EventAnimSwap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmToLanguage(androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> VmToLanguage, int fieldId) {
    // LiveData changes come in as BR._all; bit 0x1 selects only the target-language group in
    // executeBindings, and returning true asks the library to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeVmSourceLanguage(androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> VmSourceLanguage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeVmAnimSwap(androidx.lifecycle.LiveData<com.sellevex.translateconnect.core.components.languageselector.vm.EventAnimSwap> VmAnimSwap, int fieldId) {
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
    // Copying and clearing inside the lock means a change arriving during this pass sets new bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvafen.helper.translate.ExtendedLocale vmToLanguageGetValue = null;
    int vmToLanguageGetValueFlagId = 0;
    com.zenvafen.helper.translate.ExtendedLocale vmSourceLanguageGetValue = null;
    com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector vm = mVm;
    java.lang.String vmSourceLanguageGetValueDisplayLanguage = null;
    androidx.lifecycle.LiveData<com.sellevex.translateconnect.core.components.languageselector.vm.EventAnimSwap> vmAnimSwap = null;
    java.lang.String vmToLanguageGetValueDisplayLanguage = null;
    int vmSourceLanguageGetValueFlagId = 0;
    androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> vmToLanguage = null;
    com.sellevex.listeners.BooleanChangeListener vmSwapListener = null;
    androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> vmSourceLanguage = null;
    com.sellevex.translateconnect.core.components.languageselector.vm.EventAnimSwap vmAnimSwapGetValue = null;
    com.sellevex.core.type.EventEmpty vmAnimSwapGetValueAnimLeft = null;
    com.sellevex.core.type.EventEmpty vmAnimSwapGetValueAnimArrow = null;
    com.sellevex.core.type.EventEmpty vmAnimSwapGetValueAnimRight = null;

    // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: the target language emits and the flags become 0x1; 0x1 & 0x19 is nonzero while
        // 0x1 & 0x1c and 0x1 & 0x1a are zero, so only this branch runs and only the right flag and
        // label update.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.toLanguage
                    vmToLanguage = vm.getToLanguage();
                }


                // Runs even when vmToLanguage is null; a null value drops any observer left from
                // an earlier model under id 0.
                updateLiveDataRegistration(0, vmToLanguage);


                if (vmToLanguage != null) {
                    // read vm.toLanguage.getValue()
                    vmToLanguageGetValue = vmToLanguage.getValue();
                }


                // With no current locale, the flag id stays 0 and the name stays null, and both
                // are still passed to the views.
                if (vmToLanguageGetValue != null) {
                    // read vm.toLanguage.getValue().flagId
                    vmToLanguageGetValueFlagId = vmToLanguageGetValue.getFlagId();
                    // read vm.toLanguage.getValue().displayLanguage
                    vmToLanguageGetValueDisplayLanguage = vmToLanguageGetValue.getDisplayLanguage();
                }
        }
        // Runs for invalidateAll, setVm or an animSwap change; the swap listener is read here
        // because it is passed along with the left-label animation.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.swapListener
                    vmSwapListener = vm.getSwapListener();
                    // read vm.animSwap
                    vmAnimSwap = vm.getAnimSwap();
                }


                updateLiveDataRegistration(2, vmAnimSwap);


                if (vmAnimSwap != null) {
                    // read vm.animSwap.getValue()
                    vmAnimSwapGetValue = vmAnimSwap.getValue();
                }


                if (vmAnimSwapGetValue != null) {
                    // read vm.animSwap.getValue().animLeft
                    vmAnimSwapGetValueAnimLeft = vmAnimSwapGetValue.getAnimLeft();
                    // read vm.animSwap.getValue().animRight
                    vmAnimSwapGetValueAnimRight = vmAnimSwapGetValue.getAnimRight();
                    // read vm.animSwap.getValue().animArrow
                    vmAnimSwapGetValueAnimArrow = vmAnimSwapGetValue.getAnimArrow();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.sourceLanguage
                    vmSourceLanguage = vm.getSourceLanguage();
                }


                updateLiveDataRegistration(1, vmSourceLanguage);


                if (vmSourceLanguage != null) {
                    // read vm.sourceLanguage.getValue()
                    vmSourceLanguageGetValue = vmSourceLanguage.getValue();
                }


                if (vmSourceLanguageGetValue != null) {
                    // read vm.sourceLanguage.getValue().flagId
                    vmSourceLanguageGetValueFlagId = vmSourceLanguageGetValue.getFlagId();
                    // read vm.sourceLanguage.getValue().displayLanguage
                    vmSourceLanguageGetValueDisplayLanguage = vmSourceLanguageGetValue.getDisplayLanguage();
                }
        }
    }
    // The left flag and mboundView2 follow the source language under mask 0x1a; with a null value,
    // setSrc receives 0 and the label receives null.
    if ((dirtyFlags & 0x1aL) != 0) {

        com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewFlagLeft, vmSourceLanguageGetValueFlagId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSourceLanguageGetValueDisplayLanguage);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewFlagRight, vmToLanguageGetValueFlagId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmToLanguageGetValueDisplayLanguage);
    }
    // Only bit 0x10, set by invalidateAll, attaches the listeners; because they read mVm at click
    // time, a later setVm needs no new listeners.
    if ((dirtyFlags & 0x10L) != 0) {

        this.imageViewSwap.setOnClickListener(mCallback4);
        this.mboundView1.setOnClickListener(mCallback3);
        this.mboundView5.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        com.sellevex.bindingadapters.ViewAnimationBindingsKt.rotateView(this.imageViewSwap, vmAnimSwapGetValueAnimArrow, null, null, null);
        // Only the left label receives vmSwapListener; the arrow rotation and the right label get
        // their events without it.
        com.sellevex.translateconnect.core.components.languageselector.LanguageBindingsKt.setAnimationLeft(this.mboundView2, vmAnimSwapGetValueAnimLeft, vmSwapListener);
        com.sellevex.translateconnect.core.components.languageselector.LanguageBindingsKt.setAnimationRight(this.mboundView7, vmAnimSwapGetValueAnimRight);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case reads mVm at the moment of the click and does nothing if no model has been set.
    switch(sourceId) {
      case 1: {
        // vm
        com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Source id 1, from mboundView1, opens the selector with true; case 3, from
            // mboundView5, passes false.
            vm.openSelector(true);
        }
        break;
      }
      case 2: {
        // vm
        com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Source id 2 comes from imageViewSwap.
            vm.swapLanguage();
        }
        break;
      }
      case 3: {
        // vm
        com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.openSelector(false);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.toLanguage
      flag 1 (0x2L): vm.sourceLanguage
      flag 2 (0x4L): vm.animSwap
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
