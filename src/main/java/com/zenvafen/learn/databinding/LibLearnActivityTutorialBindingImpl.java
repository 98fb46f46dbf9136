/*
 * Keeps the tutorial layout's views in step with a TutorialVM using a dirty-flag bitmask. setVm,
 * invalidateAll and the LiveData change callbacks set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads vm.showClose and vm.position, and
 * pushes them to the close image's visibility and the pager's current item. One-time setup (click
 * listener, page adapter, paging off) runs only when bit 0x8 is set. Clicks on the close image
 * reach _internalCallbackOnClick, which calls closeActivity on the model if one is set.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.generated.callback.OnClickListener;

public class LibLearnActivityTutorialBindingImpl extends LibLearnActivityTutorialBinding implements OnClickListener.Listener {

  /**
   * Both tables are null, so mapBindings finds the three bound views by their binding tags alone.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback20;

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): vm.showClose
      flag 1 (0x2L): vm.position
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;
  public LibLearnActivityTutorialBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root ConstraintLayout, 1 the pager and 2 the close image,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LibLearnActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per observed LiveData: id 0 for showClose and id 1 for position.
    super(bindingComponent, root, 2
        , (com.sellevex.views.CustomViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags were only needed by mapBindings, so they are cleared once each view is held
    // in a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.vpPager.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings performs the one-time setup and reads
    // both LiveData values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8L alone is enough because the masks 0xd and 0xe both contain 0x8, so both LiveData
        // branches run as well as setup.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is known here; any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.zenvafen.learn.tutorial.viewmodel.TutorialVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.zenvafen.learn.tutorial.viewmodel.TutorialVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new model re-reads
      // showClose and position and rewires their observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the base
    // class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowClose((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowClose(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowClose, int fieldId) {
    // Any other field id is ignored and returns false, so it causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvafen.learn.tutorial.viewmodel.TutorialVM Vm = mVm;
    java.lang.Boolean VmShowCloseGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> VmShowClose = null;
    java.lang.Integer VmPositionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> VmPosition = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers a showClose change, a new model or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.showClose
                    VmShowClose = Vm.getShowClose();
                }
                // Runs even when the LiveData is null, so an observer left on the previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, VmShowClose);


                // The value stays null when there is no model, no LiveData or no value yet, and
                // null is passed on to setVisibility.
                if (VmShowClose != null) {
                    // read Vm.showClose.getValue()
                    VmShowCloseGetValue = VmShowClose.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.position
                    VmPosition = Vm.getPosition();
                }
                // Slot 1 must match the case 1 branch in onFieldChange.
                updateLiveDataRegistration(1, VmPosition);


                if (VmPosition != null) {
                    // read Vm.position.getValue()
                    VmPositionGetValue = VmPosition.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Only bit 0x8 triggers this block, so a later setVm does not recreate the page adapter or
        // reattach the listener.
        this.mboundView2.setOnClickListener(mCallback20);
        com.zenvafen.learn.tutorial.bindings.TutorialBindingsKt.createAndSetPageAdapter(this.vpPager, null);
        // Paging is turned off here, so the visible page changes only through setCurrentItem
        // driven by vm.position.
        this.vpPager.setEnabledPaging(false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, VmShowCloseGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The position may be null when no model or value is present.
        com.sellevex.bindingadapters.ViewPagerBindingsKt.setCurrentItem(this.vpPager, VmPositionGetValue, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Vm != null
    boolean VmJavaLangObjectNull = false;
    // Vm
    com.zenvafen.learn.tutorial.viewmodel.TutorialVM Vm = mVm;



    // Clicks before any model is set do nothing.
    VmJavaLangObjectNull = (Vm) != (null);
    if (VmJavaLangObjectNull) {



        Vm.closeActivity();
    }
  }
}
