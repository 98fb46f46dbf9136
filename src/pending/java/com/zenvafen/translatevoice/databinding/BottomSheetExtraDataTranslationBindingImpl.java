/*
 * Keeps the extra-data bottom sheet in step with its view model. setVm stores the model and sets a
 * dirty bit. The model's selectedItem and itemsCount holders are registered as observed fields 0
 * and 1, and their change callbacks set bits of their own. executeBindings reads and clears those
 * bits under the lock, then recomputes only the views the set bits affect. A count change redoes
 * the count text and the visibility of four views; a selection change redoes the language image
 * and word. A click on the view in slot 2 calls the model's showItems.
 */
package com.zenvafen.translatevoice.databinding;

import textbindings.TextViewBindings;

import extradata.DictionaryItem;
import extradata.ExtraDataViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.A_2;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.translatevoice.DataBindingStrings;
import com.zenvafen.translatevoice.DataBindingViewIds;

import imagebindings.ImageBindingAdapter;

import callback.OnClickCallback;

public class BottomSheetExtraDataTranslationBindingImpl extends BottomSheetExtraDataTranslationBinding implements OnClickCallback.OnClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 6 to 10. Slot 0 is the root and slots 1 to 5 are filled from the views'
        // binding tags, so the array needs 11 entries.
        sViewsWithIds.put(DataBindingViewIds.viewHook, 6);
        sViewsWithIds.put(DataBindingViewIds.viewTitleBackground, 7);
        sViewsWithIds.put(DataBindingViewIds.viewSeparator, 8);
        sViewsWithIds.put(DataBindingViewIds.textViewTitle, 9);
        sViewsWithIds.put(DataBindingViewIds.linearLayoutContent, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView2;
    // OnClickListener
    private final View.OnClickListener mCallback1;

    public BottomSheetExtraDataTranslationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11 slots in one walk of root, and the private constructor unpacks
        // them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetExtraDataTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed fields: slot 0 watches vm.selectedItem and slot 1 watches
        // vm.itemsCount.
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
        // Clears the tags mapBindings located these views by; setRootTag then tags the root with
        // this binding so bind(view) can find it.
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
        mCallback1 = new OnClickCallback(this, 1);
        // Schedules the first bind, which reads both holders and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd, 0xe and 0x8 masks, so a full invalidation recomputes
                // both branches and sets the click listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 73 is the id for the vm variable, the same id setVm passes to notifyPropertyChanged.
        if (73 == variableId) {
            setVm((ExtraDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ExtraDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model re-reads selectedItem and
            // itemsCount and re-registers both observers on its holders.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that variable 73 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for selectedItem, 1 for
        // itemsCount.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedItem((A_2<DictionaryItem>) object, fieldId);
            case 1 :
                return onChangeVmItemsCount((A_2<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedItem(A_2<DictionaryItem> VmSelectedItem, int fieldId) {
        // fieldId 0 means the whole value changed; only then is 0x1 set and true returned, which
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsCount(A_2<Integer> VmItemsCount, int fieldId) {
        // Sets 0x2, which falls only in the 0xe mask, so a count change redoes only the
        // count-dependent views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmItemsCountGtZero = false;
        A_2<Integer> vmItemsCount = null;
        java.lang.String androidxDatabindingSafeUnboxVmItemsCountTextViewCountAndroidStringStringVmVmItemsCountValue = null;
        // vm is read once into a local, so the whole pass uses one model even if setVm runs
        // meanwhile.
        ExtraDataViewModel vm = mVm;
        java.lang.String vmSelectedItemWord = null;
        DictionaryItem vmSelectedItemValue = null;
        A_2<DictionaryItem> vmSelectedItem = null;
        Integer vmItemsCountValue = null;
        int vmSelectedItemValueImageRes = 0;

        // 0xf covers all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is selectedItem, vm or full invalidation (0x1|0x4|0x8); a change to itemsCount
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.selectedItem
                    vmSelectedItem = vm != null ? vm.getSelectedItem() : null;
                    // Re-registers slot 0 on the current holder and drops the observer on any
                    // previous one; a null holder just leaves the slot unregistered.
                    updateLiveDataRegistration(0, vmSelectedItem);


                    if (vmSelectedItem != null) {
                        // read vm.selectedItem.getValue()
                        vmSelectedItemValue = vmSelectedItem.getValue();
                    }


                    // With no model or no selected item, the word stays null and imageRes stays 0.
                    if (vmSelectedItemValue != null) {
                        // read vm.selectedItem.getValue().word
                        vmSelectedItemWord = vmSelectedItemValue.getWord();
                        // read vm.selectedItem.getValue().imageRes
                        vmSelectedItemValueImageRes = vmSelectedItemValue.getImageRes();
                    }
            }
            // 0xe is itemsCount, vm or full invalidation (0x2|0x4|0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    // read vm.itemsCount
                    vmItemsCount = vm != null ? vm.getItemsCount() : null;
                    updateLiveDataRegistration(1, vmItemsCount);


                    // safeUnbox turns a null count into 0, so the flag is false and the views
                    // hide. For example, a count of 3 gives true and text formatted from
                    // DataBindingStrings.items_count with 3.
                    if (vmItemsCount != null) {
                        // read vm.itemsCount.getValue()
                        vmItemsCountValue = vmItemsCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.itemsCount.getValue()) > 0
                    vmItemsCountGtZero = androidx.databinding.ViewDataBinding.safeUnbox(vmItemsCountValue) > 0;
                    // read the count text formatted with vm.itemsCount.getValue()
                    androidxDatabindingSafeUnboxVmItemsCountTextViewCountAndroidStringStringVmVmItemsCountValue = this.textViewCount.getResources().getString(DataBindingStrings.items_count, vmItemsCountValue);
            }
        }

        // Uses the same mask as the read block, so these views change only when their inputs were
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            // All four views share the one boolean computed above, so they show or hide together.
            ViewBindingsKt.setVisibility(this.imageViewArrow, vmItemsCountGtZero);
            ViewBindingsKt.setVisibility(this.imageViewLanguage, vmItemsCountGtZero);
            TextViewBindings.setText(this.textViewCount, androidxDatabindingSafeUnboxVmItemsCountTextViewCountAndroidStringStringVmVmItemsCountValue);
            ViewBindingsKt.setVisibility(this.textViewCount, vmItemsCountGtZero);
            ViewBindingsKt.setVisibility(this.textViewWord, vmItemsCountGtZero);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing item passes resource 0 and a null word.
            ImageBindingAdapter.setImageResource(this.imageViewLanguage, vmSelectedItemValueImageRes);
            TextViewBindings.setText(this.textViewWord, vmSelectedItemWord);
        }
        // Only a full invalidation (0x8) sets the listener, so it is installed once per
        // invalidateAll and not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    /**
     * Called through mCallback1, source id 1, when the view in slot 2 is clicked. It reads mVm at
     * click time, so the last model set is used and a null model ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // vm
        ExtraDataViewModel vm = mVm;
        if (vm != null) {
            vm.showItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedItem
        flag 1 (0x2L): vm.itemsCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
