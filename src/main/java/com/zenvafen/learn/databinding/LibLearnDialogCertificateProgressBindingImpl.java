/*
 * Binds the certificate progress dialog layout to a DialogCertificateProgressVM. A call to setVm,
 * or a change in any of four observed LiveData values (target language, items, source language,
 * level info), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views tied to them. Each LiveData is registered under a
 * slot index through updateLiveDataRegistration, and onFieldChange maps the same index back to its
 * bit. The share and cancel buttons get click listeners whose ids route through
 * _internalCallbackOnClick to whatever view model is set at click time.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.generated.callback.OnClickListener;

/**
 * Implements the click callback listener, so each button listener can forward its numeric id back
 * into this binding.
 */
public class LibLearnDialogCertificateProgressBindingImpl extends LibLearnDialogCertificateProgressBinding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression. They occupy slots 11 to 16 of the
     * mapped array, after the root at slot 0 and the ten bound views at slots 1 to 10, which is
     * why mapBindings is asked for 17 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewStamp, 11);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewArrow, 12);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewSeparator, 13);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewNote, 14);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewEmblem, 15);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewNoteMarginBottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to buttonShare and mCallback2 to buttonCancel. Their ids, 1 and 2,
     * select the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public LibLearnDialogCertificateProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, and the
        // private constructor casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LibLearnDialogCertificateProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the LiveData indices 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that the layout put on bound views so mapBindings could locate them,
        // leaving those tags free once mapping is done.
        this.buttonCancel.setTag(null);
        this.buttonShare.setTag(null);
        this.imageViewFlagSource.setTag(null);
        this.imageViewFlagTarget.setTag(null);
        this.linearLayoutItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompleted.setTag(null);
        this.textViewLanguageSource.setTag(null);
        this.textViewLanguageTarget.setTag(null);
        this.textViewNoteDescription.setTag(null);
        this.textViewNoteLevel.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every section mask. For
                // example, 0x20 & 0x38 = 0x20, so every pending section runs anyway.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings to run later instead of running it inline.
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

    /**
     * Returns false for any id other than BR.vm, which tells the caller that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zenvafen.learn.certificates.DialogCertificateProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenvafen.learn.certificates.DialogCertificateProgressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in all four LiveData masks (0x31, 0x32, 0x34, 0x38), so a new view
            // model makes each LiveData be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result tells the
        // base class to schedule a rebind, and slots outside 0 to 3 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLangTargetInfo((androidx.lifecycle.LiveData<com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<com.zenvafen.learn.core.entities.RootCategory>>) object, fieldId);
            case 2 :
                return onChangeVmLangSourceInfo((androidx.lifecycle.LiveData<com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo>) object, fieldId);
            case 3 :
                return onChangeVmLevelInfo((androidx.lifecycle.LiveData<com.zenvafen.learn.common.LevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLangTargetInfo(androidx.lifecycle.LiveData<com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo> VmLangTargetInfo, int fieldId) {
        // LiveData reports every change as BR._all, so only that id dirties slot 0's bit; any
        // other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<com.zenvafen.learn.core.entities.RootCategory>> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLangSourceInfo(androidx.lifecycle.LiveData<com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo> VmLangSourceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevelInfo(androidx.lifecycle.LiveData<com.zenvafen.learn.common.LevelInfo> VmLevelInfo, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one view model even if setVm runs at the same
        // time.
        com.zenvafen.learn.certificates.DialogCertificateProgressVM vm = mVm;
        androidx.lifecycle.LiveData<com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo> vmLangTargetInfo = null;
        java.util.List<com.zenvafen.learn.core.entities.RootCategory> vmItemsGetValue = null;
        java.lang.String vmLangSourceInfoGetValueDisplayName = null;
        androidx.lifecycle.LiveData<com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo> vmLangSourceInfo = null;
        com.zenvafen.learn.common.LevelInfo vmLevelInfoGetValue = null;
        com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo vmLangSourceInfoGetValue = null;
        java.lang.String noteDescriptionText = null;
        java.lang.String vmLangTargetInfoGetValueDisplayName = null;
        androidx.lifecycle.LiveData<java.util.List<com.zenvafen.learn.core.entities.RootCategory>> vmItems = null;
        int vmLangSourceInfoGetValueFlagId = 0;
        int vmLevelInfoGetValueLearned = 0;
        com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo vmLangTargetInfoGetValue = null;
        androidx.lifecycle.LiveData<com.zenvafen.learn.common.LevelInfo> vmLevelInfo = null;
        java.lang.String completedText = null;
        int vmLangTargetInfoGetValueFlagId = 0;
        int vmLevelInfoGetValueTotalItems = 0;
        int vmLevelInfoGetValueToCertifiedPoints = 0;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the target-language bit 0x1 plus the vm bit 0x10 and the invalidate bit
            // 0x20. A levelInfo change alone sets 0x8, and 0x8 & 0x31 = 0, so this section is
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.langTargetInfo
                        vmLangTargetInfo = vm.getLangTargetInfo();
                    }
                // Registering a null LiveData, which happens when vm is null, drops any earlier
                // observer on slot 0. Registering a different LiveData swaps the observer, so a
                // replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmLangTargetInfo);


                if (vmLangTargetInfo != null) {
                    // read vm.langTargetInfo.getValue()
                    vmLangTargetInfoGetValue = vmLangTargetInfo.getValue();
                }


                // When no value has been posted yet, the name stays null and the flag id stays 0,
                // and both are still passed to the views below.
                if (vmLangTargetInfoGetValue != null) {
                    // read vm.langTargetInfo.getValue().displayName
                    vmLangTargetInfoGetValueDisplayName = vmLangTargetInfoGetValue.getDisplayName();
                    // read vm.langTargetInfo.getValue().flagId
                    vmLangTargetInfoGetValueFlagId = vmLangTargetInfoGetValue.getFlagId();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                // Slot 1 maps back to bit 0x2 in onFieldChange.
                updateLiveDataRegistration(1, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
            }
            // 0x34 combines the source-language bit 0x4 with the vm and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.langSourceInfo
                        vmLangSourceInfo = vm.getLangSourceInfo();
                    }
                updateLiveDataRegistration(2, vmLangSourceInfo);


                if (vmLangSourceInfo != null) {
                    // read vm.langSourceInfo.getValue()
                    vmLangSourceInfoGetValue = vmLangSourceInfo.getValue();
                }


                if (vmLangSourceInfoGetValue != null) {
                    // read vm.langSourceInfo.getValue().displayName
                    vmLangSourceInfoGetValueDisplayName = vmLangSourceInfoGetValue.getDisplayName();
                    // read vm.langSourceInfo.getValue().flagId
                    vmLangSourceInfoGetValueFlagId = vmLangSourceInfoGetValue.getFlagId();
                }
            }
            // 0x38 combines the level-info bit 0x8 with the vm and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.levelInfo
                        vmLevelInfo = vm.getLevelInfo();
                    }
                updateLiveDataRegistration(3, vmLevelInfo);


                if (vmLevelInfo != null) {
                    // read vm.levelInfo.getValue()
                    vmLevelInfoGetValue = vmLevelInfo.getValue();
                }


                if (vmLevelInfoGetValue != null) {
                    // read vm.levelInfo.getValue().learned
                    vmLevelInfoGetValueLearned = vmLevelInfoGetValue.getLearned();
                    // read vm.levelInfo.getValue().totalItems
                    vmLevelInfoGetValueTotalItems = vmLevelInfoGetValue.getTotalItems();
                    // read vm.levelInfo.getValue().toCertifiedPoints
                    vmLevelInfoGetValueToCertifiedPoints = vmLevelInfoGetValue.getToCertifiedPoints();
                }

                // formatted with zero counts when no level info is available
                completedText = this.textViewCompleted.getResources().getString(com.zenvafen.learn.R.string.lib_learn_certificate_completed, vmLevelInfoGetValueLearned, vmLevelInfoGetValueTotalItems);
                // Both strings are built in this section, so they are only non-null in passes
                // where the 0x38 mask matched.
                noteDescriptionText = this.textViewNoteDescription.getResources().getString(com.zenvafen.learn.R.string.lib_learn_certificate_progress_rest, vmLevelInfoGetValueToCertifiedPoints);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on invalidateAll's 0x20 bit. The listeners read mVm when clicked, so a new
            // view model needs no reattachment.
            this.buttonCancel.setOnClickListener(mCallback2);
            this.buttonShare.setOnClickListener(mCallback1);
        }
        // Uses the same 0x34 mask that filled these values above, so the views only ever receive
        // values read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewFlagSource, vmLangSourceInfoGetValueFlagId);
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewLanguageSource, vmLangSourceInfoGetValueDisplayName);
            // The content description is set only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.imageViewFlagSource.setContentDescription(vmLangSourceInfoGetValueDisplayName);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewFlagTarget, vmLangTargetInfoGetValueFlagId);
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewLanguageTarget, vmLangTargetInfoGetValueDisplayName);
            if(getBuildSdkInt() >= 4) {
                this.imageViewFlagTarget.setContentDescription(vmLangTargetInfoGetValueDisplayName);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The item list may be null, either before a value is posted or when vm is null, and
            // it is passed on as-is.
            com.zenvafen.learn.certificates.BindingAdapterKt.setCertificateProgressItems(this.linearLayoutItems, vmItemsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewCompleted, completedText);
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewNoteDescription, noteDescriptionText);
            // The whole LevelInfo object, possibly null, goes to setLevelInfo rather than single
            // fields.
            com.zenvafen.learn.certificates.BindingAdapterKt.setLevelInfo(this.textViewNoteLevel, vmLevelInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the share button's listener and id 2 from the cancel button's listener;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvafen.learn.certificates.DialogCertificateProgressVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click before a view model is set, or after it is cleared to null, is ignored.
                if (vmJavaLangObjectNull) {


                    vm.share();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvafen.learn.certificates.DialogCertificateProgressVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // As with share, cancel is skipped when no view model is set.
                if (vmJavaLangObjectNull) {


                    vm.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.langTargetInfo
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.langSourceInfo
        flag 3 (0x8L): vm.levelInfo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
