/*
 * Maps the inflated translation-options views into fields, wires six click listeners to
 * MoreOptionsVM actions, and pushes five LiveData values from the model into the views. Changes
 * are tracked in the mDirtyFlags bit mask: setVm sets 0x20, each observed LiveData sets its own
 * low bit through onFieldChange, and invalidateAll sets 0x40. executeBindings takes a copy of the
 * mask, clears it, and then re-reads only the model values whose bit is set. Clicks come back
 * through _internalCallbackOnClick with the id each listener was built with, and each click is
 * ignored while no model is set.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public class BottomSheetTranslationOptionsBindingImpl extends BottomSheetTranslationOptionsBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Slots 7 to 16 are found by view id. Slots 0 to 6 hold the root and the views that carry
        // expressions or click listeners, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHook, 7);
        sViewsWithIds.put(R.id.viewTitleBackground, 8);
        sViewsWithIds.put(R.id.viewTitleSeparator, 9);
        sViewsWithIds.put(R.id.guidelineLeft, 10);
        sViewsWithIds.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.viewChangeColorBackground, 12);
        sViewsWithIds.put(R.id.imageViewChangeColor, 13);
        sViewsWithIds.put(R.id.textViewColorTitle, 14);
        sViewsWithIds.put(R.id.colorFilterSelectorComponent, 15);
        sViewsWithIds.put(R.id.viewColorPaddingBottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * SettingItemView in slot 6 with no public field; it receives the create-book title, the
     * visibility and the click handler.
     */
    @NonNull
    private final com.zenvafen.translatevoice.customViews.SettingItemView mboundView6;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: 1 copy, 2 share text, 3 favourite, 4 remove, 5 share audio, 6 create book.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public BottomSheetTranslationOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of slots, 0 to 16, that mapBindings fills by walking the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetTranslationOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData slots, matching cases 0 to 4 in onFieldChange. The
        // array indexes must match the slots assigned above; for example, copy is slot 1, share
        // text 2, favourite 3, remove 4 and share audio 5.
        super(bindingComponent, root, 5
            , (com.zenvafen.translatevoice.customViews.ColorFilterSelectorComponent) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[5]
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the tags used only to locate them do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.settingItemViewShareAudio.setTag(null);
        this.swipeOptionCopy.setTag(null);
        this.swipeOptionFavourite.setTag(null);
        this.swipeOptionRemove.setTag(null);
        this.swipeOptionShareText.setTag(null);
        // setRootTag marks the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Sets the 0x40 bit so that the first executeBindings also installs the click listeners,
        // which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x40 is set. Every mask tested in
                // executeBindings includes 0x40, so all sections still run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id this binding uses for vm. Any other id leaves the state unchanged and
        // returns false, so the caller knows the variable does not belong to this layout.
        if (68 == variableId) {
            setVm((com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x20 appears in every LiveData mask from 0x61 to 0x70, so all five
            // sections re-run, and re-registration moves the observers onto the new model's
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear about property 68 before the rebind is scheduled.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is requested.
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
        // Only fieldId 0, meaning the LiveData value itself changed, sets bit 0x1; the true result
        // tells the base class to schedule a rebind. The four handlers below follow the same
        // pattern with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCreateBook(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowCreateBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingAudio(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoadingAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateBookText(androidx.lifecycle.LiveData<java.lang.Integer> VmCreateBookText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddFavouriteText(androidx.lifecycle.LiveData<java.lang.Integer> VmAddFavouriteText, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes flagged while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAddFavouriteIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAddFavouriteIcon = null;
        int vmCreateBookTextGetValue = 0;
        java.lang.Boolean vmLoadingAudioGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadingAudio = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAddFavouriteText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowCreateBook = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCreateBookText = null;
        int vmAddFavouriteTextGetValue = 0;
        java.lang.Boolean vmShowCreateBookGetValue = null;
        com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM vm = mVm;

        // Runs when addFavouriteIcon changed (0x1), the model was replaced (0x20) or everything
        // was invalidated (0x40). With no model, registration 0 is cleared by passing null and the
        // icon value stays 0.
        if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.addFavouriteIcon
                    vmAddFavouriteIcon = vm.getAddFavouriteIcon();
                }
                updateLiveDataRegistration(0, vmAddFavouriteIcon);


                if (vmAddFavouriteIcon != null) {
                    // read vm.addFavouriteIcon.getValue()
                    vmAddFavouriteIconGetValue = ViewDataBinding.safeUnbox(vmAddFavouriteIcon.getValue());
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.showCreateBook
                    vmShowCreateBook = vm.getShowCreateBook();
                }
                updateLiveDataRegistration(1, vmShowCreateBook);


                if (vmShowCreateBook != null) {
                    // read vm.showCreateBook.getValue()
                    vmShowCreateBookGetValue = vmShowCreateBook.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.loadingAudio
                    vmLoadingAudio = vm.getLoadingAudio();
                }
                updateLiveDataRegistration(2, vmLoadingAudio);


                if (vmLoadingAudio != null) {
                    // read vm.loadingAudio.getValue()
                    vmLoadingAudioGetValue = vmLoadingAudio.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.createBookText
                    vmCreateBookText = vm.getCreateBookText();
                }
                updateLiveDataRegistration(3, vmCreateBookText);


                if (vmCreateBookText != null) {
                    // read vm.createBookText.getValue()
                    vmCreateBookTextGetValue = ViewDataBinding.safeUnbox(vmCreateBookText.getValue());
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (vm != null) {
                    // read vm.addFavouriteText
                    vmAddFavouriteText = vm.getAddFavouriteText();
                }
                updateLiveDataRegistration(4, vmAddFavouriteText);


                if (vmAddFavouriteText != null) {
                    // read vm.addFavouriteText.getValue()
                    vmAddFavouriteTextGetValue = ViewDataBinding.safeUnbox(vmAddFavouriteText.getValue());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zenvafen.translatevoice.customViews.SettingItemViewKt.setBindingTitle(this.mboundView6, vmCreateBookTextGetValue);
        }
        // Listeners are attached only on a full invalidation. They read mVm at click time, so
        // replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback14);
            this.settingItemViewShareAudio.setOnClickListener(mCallback13);
            this.swipeOptionCopy.setOnClickListener(mCallback9);
            this.swipeOptionFavourite.setOnClickListener(mCallback11);
            this.swipeOptionRemove.setOnClickListener(mCallback12);
            this.swipeOptionShareText.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The create-book row's visibility follows showCreateBook.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView6, vmShowCreateBookGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The share-audio row's progress state follows loadingAudio, which may be null if the
            // model or the LiveData is missing.
            com.zenvafen.translatevoice.customViews.SettingItemViewKt.showBindingProgress(this.settingItemViewShareAudio, vmLoadingAudioGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The favourite option's icon and text use separate bits, 0x1 and 0x10, so a change to
            // one does not refresh the other.
            com.zenvafen.common.customview.swipe.SwipeOptionKt.setBindingIcon(this.swipeOptionFavourite, vmAddFavouriteIconGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.zenvafen.common.customview.swipe.SwipeOptionKt.setBindingText(this.swipeOptionFavourite, vmAddFavouriteTextGetValue);
        }
    }
    /**
     * sourceId is the id each listener was built with. The model is read from mVm on every click
     * rather than captured, so a later setVm takes effect for clicks at once.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // The model may have been cleared since binding, so each case checks it and does
                // nothing when it is null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.shareAudio();
                }
                break;
            }
            case 3: {
                com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.makeFavourite();
                }
                break;
            }
            case 6: {
                com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.createBook();
                }
                break;
            }
            case 4: {
                com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.remove();
                }
                break;
            }
            case 2: {
                com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.shareText();
                }
                break;
            }
            case 1: {
                com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM vm = mVm;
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
