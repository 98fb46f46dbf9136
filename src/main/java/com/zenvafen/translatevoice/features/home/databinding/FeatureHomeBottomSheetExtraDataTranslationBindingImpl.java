/*
 * Binds the extra-data translation sheet's views to an ExtraDataVM and its two LiveData values. A
 * change to the model or to either LiveData sets a dirty bit. executeBindings then reads the
 * current values and updates only the views those bits cover. The selected item drives the word
 * text and language icon, the item count drives the count text and the visibility of four views,
 * and a click on one view calls showItems on the current model.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWord;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataVM;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.bindingadapters.ViewBindingsKt;

import com.sellevex.bindingadapters.ImageViewBindingsKt;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;

public class FeatureHomeBottomSheetExtraDataTranslationBindingImpl extends FeatureHomeBottomSheetExtraDataTranslationBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only views without a bound expression are listed. Views at indices 1 to 5 carry binding tags
    // that mapBindings resolves to the same array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewHook, 6);
    sViewsWithIds.put(R.id.viewTitleBackground, 7);
    sViewsWithIds.put(R.id.viewSeparator, 8);
    sViewsWithIds.put(R.id.textViewTitle, 9);
    sViewsWithIds.put(R.id.linearLayoutContent, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final View mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback17;
  private long mDirtyFlags = -1L;

  public FeatureHomeBottomSheetExtraDataTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0, tagged views at 1 to 5, and the id-only views at 6 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FeatureHomeBottomSheetExtraDataTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches vm.selectedItem and slot 1 watches vm.itemsCount.
    super(bindingComponent, root, 2
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (View) bindings[6]
        , (View) bindings[8]
        , (View) bindings[7]
        );
    this.imageViewArrow.setTag(null);
    this.imageViewLanguage.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewCount.setTag(null);
    this.textViewWord.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind. Because it is in both 0xd and 0xe as well as 0x8, all three
        // update blocks run.
        mDirtyFlags = 0x8L;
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
    if (BR.vm == variableId) {
      setVm((ExtraDataVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ExtraDataVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 marks a model change; executeBindings then re-reads both LiveData values and
        // re-registers observers on them.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls. Any other slot returns false, and
    // no rebind is triggered.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectedItem((LiveData<ExtraDataWord>) object, fieldId);
      case 1 :
        return onChangeVmItemsCount((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectedItem(LiveData<ExtraDataWord> VmSelectedItem, int fieldId) {
    // Only a whole-value change (BR._all) marks 0x1. For any other field id it returns false, so
    // no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemsCount(LiveData<Integer> VmItemsCount, int fieldId) {
    // Same rule as for the selected item, but it sets the count bit 0x2.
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
    // Takes and clears the flags atomically, so changes that arrive during this pass set new bits
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExtraDataVM vm = mVm;
    java.lang.String vmItemsCountText = null;
    boolean vmItemsCountGetValueInt0 = false;
    LiveData<java.lang.Integer> vmItemsCount = null;
    java.lang.String vmSelectedItemGetValueWord = null;
    ExtraDataWord vmSelectedItemGetValue = null;
    java.lang.Integer vmItemsCountGetValue = null;
    LiveData<ExtraDataWord> vmSelectedItem = null;
    int vmSelectedItemGetValueIconRes = 0;

    // 0xf covers all four bits; every read below happens only if at least one is set.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 and 0x8, so a change to the item count alone (0x2) skips this block. For
        // example, flags of 0x2 fail the 0xd test and pass the 0xe test.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.selectedItem
                    vmSelectedItem = vm.getSelectedItem();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when vm or its
                // selectedItem is null.
                updateLiveDataRegistration(0, vmSelectedItem);


                if (vmSelectedItem != null) {
                    // read vm.selectedItem.getValue()
                    vmSelectedItemGetValue = vmSelectedItem.getValue();
                }


                // With no selected value, the word stays null and the icon resource stays 0, and
                // both are still applied below.
                if (vmSelectedItemGetValue != null) {
                    // read vm.selectedItem.getValue().getWord()
                    vmSelectedItemGetValueWord = vmSelectedItemGetValue.getWord();
                    // read vm.selectedItem.getValue().getIconRes()
                    vmSelectedItemGetValueIconRes = vmSelectedItemGetValue.getFlag();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8, so a change to the selected item alone (0x1) leaves the count
        // views untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.itemsCount
                    vmItemsCount = vm.getItemsCount();
                }
                updateLiveDataRegistration(1, vmItemsCount);


                if (vmItemsCount != null) {
                    // read vm.itemsCount.getValue()
                    vmItemsCountGetValue = vmItemsCount.getValue();
                }


            // safeUnbox turns a null count into 0, so the flag is true only for a positive count.
            // For example, null or 0 gives false, and 3 gives true.
            vmItemsCountGetValueInt0 = ViewDataBinding.safeUnbox(vmItemsCountGetValue) > 0;
            // format the items count text with vm.itemsCount.getValue()
            vmItemsCountText = textViewCount.getResources().getString(R.string.items_count, vmItemsCountGetValue);
        }
    }
    // The count flag sets the visibility of the arrow, language icon, count text and word text
    // together.
    if ((dirtyFlags & 0xeL) != 0) {

        ViewBindingsKt.setVisibility(this.imageViewArrow, vmItemsCountGetValueInt0);
        ViewBindingsKt.setVisibility(this.imageViewLanguage, vmItemsCountGetValueInt0);
        TextViewBindingAdapter.setText(this.textViewCount, vmItemsCountText);
        ViewBindingsKt.setVisibility(this.textViewCount, vmItemsCountGetValueInt0);
        ViewBindingsKt.setVisibility(this.textViewWord, vmItemsCountGetValueInt0);
    }
    // Applies the word and icon read from the selected item, including the null word and 0 icon
    // when there is none.
    if ((dirtyFlags & 0xdL) != 0) {

        ImageViewBindingsKt.setSrc(this.imageViewLanguage, vmSelectedItemGetValueIconRes);
        TextViewBindingAdapter.setText(this.textViewWord, vmSelectedItemGetValueWord);
    }
    // Only a full invalidation sets 0x8, so the listener is installed on the first pass and not
    // re-set on later model or LiveData changes.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView2.setOnClickListener(mCallback17);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
    // Reads the model at click time, so the latest setVm result handles the click. With no model,
    // the click does nothing.
    ExtraDataVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



        vm.showItems();
    }
  }
}
