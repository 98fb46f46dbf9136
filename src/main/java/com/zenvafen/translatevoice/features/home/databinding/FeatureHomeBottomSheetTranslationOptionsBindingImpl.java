/*
 * Connects a bottom-sheet options layout to a MoreOptionsVM. Five LiveData values on the view
 * model drive the create-book item's title and visibility, the share-audio item's loading state,
 * and the favourite option's icon and text, and six click listeners pass taps on to view-model
 * actions. All pending work lives in one dirty-flag bitmask: setVm and the LiveData change
 * handlers set bits under the object lock and ask for a rebind. executeBindings then takes and
 * clears the mask, re-reads only the values whose bits are set, re-registers their observers and
 * pushes the results to the views. Clicks arrive in _internalCallbackOnClick with an id from 1 to
 * 6 and do nothing while no view model is set.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.common.customview.settings.SettingItemView;


import com.zenvafen.common.customview.swipe.SwipeOptionKt;

public class FeatureHomeBottomSheetTranslationOptionsBindingImpl extends FeatureHomeBottomSheetTranslationOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots 7 to 16 in the bindings
     * array; slots 0 to 6 hold the root and the bound views, which is why mapBindings is given a
     * size of 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparatorBottom, 7);
        sViewsWithIds.put(R.id.viewSeparatorMiddle, 8);
        sViewsWithIds.put(R.id.viewSeparatorTop, 9);
        sViewsWithIds.put(R.id.guidelineBegin, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
        sViewsWithIds.put(R.id.viewBackground, 12);
        sViewsWithIds.put(R.id.imageViewHandle, 13);
        sViewsWithIds.put(R.id.textViewTitle, 14);
        sViewsWithIds.put(R.id.colorFilterSelector, 15);
        sViewsWithIds.put(R.id.viewBottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here at slot 6 instead of coming through the superclass constructor, so executeBindings
     * reaches it through this field.
     */
    @NonNull
    private final SettingItemView settingItemViewCreateBook;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a source id, and that id, not the number in the field
     * name, picks the action in _internalCallbackOnClick: mCallback26 carries id 1 and so on up to
     * mCallback31 with id 6.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback31;

    public FeatureHomeBottomSheetTranslationOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array, placing tagged
        // bound views and the views listed in sViewsWithIds at their slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeatureHomeBottomSheetTranslationOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching LiveData ids 0 to 4 in
        // onFieldChange; each cast picks a view out of the array by its slot.
        super(bindingComponent, root, 5
            , (com.zenvafen.common.customview.filters.ColorFilterSelectorComponent) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[5]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[1]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[3]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[4]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout-time binding tags once the views are mapped, and
        // setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.settingItemViewCreateBook = (com.zenvafen.common.customview.settings.SettingItemView) bindings[6];
        this.settingItemViewCreateBook.setTag(null);
        this.settingItemViewShareAudio.setTag(null);
        this.swipeOptionCopy.setTag(null);
        this.swipeOptionFavourite.setTag(null);
        this.swipeOptionRemove.setTag(null);
        this.swipeOptionShareText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x7f), so one bit forces a full
                // pass: for example 0x40 & 0x62 = 0x40, which is non-zero, so showCreateBook is
                // re-read too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is still due; there are no included bindings to ask,
            // since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies inside each of the masks 0x61 through 0x70, so a new view model
            // re-reads all five LiveData values and moves the observers. The click listeners are
            // not re-attached, and they need not be, because they read mVm at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData, and a
        // true result tells the base class the binding is dirty and needs a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddFavouriteIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowCreateBook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoadingAudio((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCreateBookText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAddFavouriteText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddFavouriteIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmAddFavouriteIcon, int fieldId) {
        // Only a BR._all notification, the kind a LiveData change reports, marks bit 0x1; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCreateBook(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowCreateBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingAudio(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoadingAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateBookText(androidx.lifecycle.LiveData<java.lang.Integer> VmCreateBookText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddFavouriteText(androidx.lifecycle.LiveData<java.lang.Integer> VmAddFavouriteText, int fieldId) {
        if (fieldId == BR._all) {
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
        androidx.lifecycle.LiveData<java.lang.Integer> vmAddFavouriteIcon = null;
        java.lang.Boolean boxVmShowCreateBook = null;
        int vmAddFavouriteIconGetValue = 0;
        java.lang.Boolean boxVmLoadingAudio = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowCreateBook = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAddFavouriteText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCreateBookText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadingAudio = null;
        int boxVmCreateBookText = 0;
        int boxVmAddFavouriteText = 0;

        // Taking a snapshot and clearing it under the lock means a change that lands during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once makes every read in this pass use the same view model even if setVm
        // runs at the same time.
        com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM vm = mVm;
        // 0x7f covers bits 0 to 6, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is this value's own bit 0x1 plus the vm bit 0x20 plus the full-rebind bit
            // 0x40; after setVm alone, 0x20 & 0x61 = 0x20, so the icon LiveData is fetched again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.addFavouriteIcon
                        vmAddFavouriteIcon = vm.getAddFavouriteIcon();
                    }
                    // Registration runs even when the LiveData is null, which removes the observer
                    // from any earlier LiveData at id 0. safeUnbox turns a missing LiveData or
                    // value into 0.
                    updateLiveDataRegistration(0, vmAddFavouriteIcon);


                    // read safeUnbox(vm.addFavouriteIcon)
                    vmAddFavouriteIconGetValue = ViewDataBinding.safeUnbox(vmAddFavouriteIcon != null ? vmAddFavouriteIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.showCreateBook
                        vmShowCreateBook = vm.getShowCreateBook();
                    }
                    // The visibility value stays a nullable Boolean and goes unchanged to
                    // setVisibility, so a missing value reaches the adapter as null, not false.
                    updateLiveDataRegistration(1, vmShowCreateBook);


                    // read vm.showCreateBook.getValue()
                    boxVmShowCreateBook = vmShowCreateBook != null ? vmShowCreateBook.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.loadingAudio
                        vmLoadingAudio = vm.getLoadingAudio();
                    }
                    updateLiveDataRegistration(2, vmLoadingAudio);


                    // read vm.loadingAudio.getValue()
                    boxVmLoadingAudio = vmLoadingAudio != null ? vmLoadingAudio.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.createBookText
                        vmCreateBookText = vm.getCreateBookText();
                    }
                    updateLiveDataRegistration(3, vmCreateBookText);


                    // read safeUnbox(vm.createBookText)
                    boxVmCreateBookText = ViewDataBinding.safeUnbox(vmCreateBookText != null ? vmCreateBookText.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.addFavouriteText
                        vmAddFavouriteText = vm.getAddFavouriteText();
                    }
                    updateLiveDataRegistration(4, vmAddFavouriteText);


                    // read safeUnbox(vm.addFavouriteText)
                    boxVmAddFavouriteText = ViewDataBinding.safeUnbox(vmAddFavouriteText != null ? vmAddFavouriteText.getValue() : null);
            }
        }
        // Each view update uses the same mask as its read above, so a view is written only when
        // its local was actually refreshed; otherwise the local still holds its default of 0 or
        // null.
        if ((dirtyFlags & 0x68L) != 0) {

            this.settingItemViewCreateBook.setTitleText(boxVmCreateBookText);
        }
        // Click listeners are attached only on a full pass (0x40), such as the one the constructor
        // starts; setVm and LiveData changes never set this bit.
        if ((dirtyFlags & 0x40L) != 0) {

            this.settingItemViewCreateBook.setOnClickListener(mCallback31);
            this.settingItemViewShareAudio.setOnClickListener(mCallback30);
            this.swipeOptionCopy.setOnClickListener(mCallback26);
            this.swipeOptionFavourite.setOnClickListener(mCallback28);
            this.swipeOptionRemove.setOnClickListener(mCallback29);
            this.swipeOptionShareText.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingsKt.setVisibility(this.settingItemViewCreateBook, boxVmShowCreateBook);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null loading value unboxes to false, so the item shows as not loading.
            this.settingItemViewShareAudio.setLoading(ViewDataBinding.safeUnbox(boxVmLoadingAudio));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The favourite option takes its icon and its text from two separate LiveData, so
            // either can change without touching the other; both fall back to 0 when unset.
            SwipeOptionKt.setBindingIcon(this.swipeOptionFavourite, vmAddFavouriteIconGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            SwipeOptionKt.setBindingText(this.swipeOptionFavourite, boxVmAddFavouriteText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions as follows: 1 copy, 2 shareText, 3 makeFavourite, 4 remove, 5
        // shareAudio, 6 createBook. This matches the listener assignments in executeBindings, so
        // for example swipeOptionRemove carries id 4.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click before setVm, or after it was given null, is dropped here rather than
                // throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.shareText();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.remove();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.shareAudio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.makeFavourite();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.createBook();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.copy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addFavouriteIcon
        flag 1 (0x2L): vm.showCreateBook
        flag 2 (0x4L): vm.loadingAudio
        flag 3 (0x8L): vm.createBookText
        flag 4 (0x10L): vm.addFavouriteText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
