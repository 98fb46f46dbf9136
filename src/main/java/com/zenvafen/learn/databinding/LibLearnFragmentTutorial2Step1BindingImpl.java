/*
 * Keeps the tutorial's first-step screen in step with a TutorialVM. It reads the language selector
 * model reached through the vm and pushes its data into two scroll views, two flag images and an
 * entries count text. Each source of change sets its own bit in mDirtyFlags: 0x1 for the entries
 * LiveData, 0x2 and 0x4 for the target and source observable fields, 0x8 for a new vm and 0x10 for
 * a full invalidation. executeBindings takes and clears those bits and updates only the views
 * whose masks they hit. The registrations it refreshes route later changes back through
 * onFieldChange, and a create-button click ends in the selector's save call.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;
import com.zenvafen.learn.tutorial.viewmodel.TutorialVM;

/**
 * Implements the click Listener so that clicks wrapped by mCallback9 come back through
 * _internalCallbackOnClick on this same object.
 */
public class LibLearnFragmentTutorial2Step1BindingImpl extends LibLearnFragmentTutorial2Step1Binding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings relies only on the id table below and on the
        // tagged views.
        sIncludes = null;
        // Views with an id but no binding expression get array slots 7 to 18; slots 0 to 6 hold
        // the root and the views that bindings write to, which is why the constructor resets tags
        // only on those seven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeaderBox, 7);
        sViewsWithIds.put(R.id.imageViewHeaderTitle, 8);
        sViewsWithIds.put(R.id.textViewSubtitle, 9);
        sViewsWithIds.put(R.id.textViewSourceTitle, 10);
        sViewsWithIds.put(R.id.textViewSourceSubtitle, 11);
        sViewsWithIds.put(R.id.imageViewSourceArrow, 12);
        sViewsWithIds.put(R.id.textViewTargetTitle, 13);
        sViewsWithIds.put(R.id.textViewTargetSubtitle, 14);
        sViewsWithIds.put(R.id.imageViewTargetArrow, 15);
        sViewsWithIds.put(R.id.viewSeparator, 16);
        sViewsWithIds.put(R.id.imageViewBook, 17);
        sViewsWithIds.put(R.id.textViewYourBook, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to the button only when the
     * invalidation bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // all bits set: everything needs binding on first pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibLearnFragmentTutorial2Step1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count, indices 0 through 18, matching the highest id-table index of
        // 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LibLearnFragmentTutorial2Step1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 sizes the observer slots used by updateLiveDataRegistration(0)
        // and updateRegistration(1) and (2); each cast must match the view type found at that slot
        // number.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Views found through tags have their tags reset to null once captured, and setRootTag
        // then ties this binding to the root view.
        this.buttonCreate.setTag(null);
        this.discreteScrollViewSource.setTag(null);
        this.discreteScrollViewTarget.setTag(null);
        this.imageViewSourceFlag.setTag(null);
        this.imageViewTargetFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEntries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set and schedules a pass, so the first executeBindings writes every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are replaced; nothing is
                // lost because 0x10 alone matches every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due; executeBindings zeroes the flags as soon as it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted, and the value is cast to TutorialVM; any other id returns false
        // so the caller knows this layout does not use that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TutorialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TutorialVM Vm) {
        // The 0x8 bit matches every mask in executeBindings, so a new vm rereads the whole
        // selector chain and re-registers all three observer slots.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered in: 0 for the entries LiveData, 1 for
        // languageTo and 2 for languageFrom. True means a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTutorialLanguageSelectorVMNumEntries((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTutorialLanguageSelectorVMLanguageTo((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) object, fieldId);
            case 2 :
                return onChangeVmTutorialLanguageSelectorVMLanguageFrom((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTutorialLanguageSelectorVMNumEntries(LiveData<java.lang.Integer> VmTutorialLanguageSelectorVMNumEntries, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; changes reported for any other property
        // id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTutorialLanguageSelectorVMLanguageTo(androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> VmTutorialLanguageSelectorVMLanguageTo, int fieldId) {
        // Same rule, setting bit 0x2, which masks 0x1a and 0x1e pick up to refresh the target flag
        // and both adapters.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTutorialLanguageSelectorVMLanguageFrom(androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> VmTutorialLanguageSelectorVMLanguageFrom, int fieldId) {
        // Same rule, setting bit 0x4, which masks 0x1c and 0x1e pick up to refresh the source flag
        // and both adapters.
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> vmTutorialLanguageSelectorVMLanguageTo = null;
        java.util.List<com.zenvafen.learn.tutorial.steps.adapter.VMItem> vmTutorialLanguageSelectorVMLanguages = null;
        int vmTutorialLanguageSelectorVMInitPositionLanguageFrom = 0;
        com.zenvafen.learn.tutorial.viewmodel.TutorialVM vm = mVm;
        java.lang.String vmTutorialLanguageSelectorVMLanguageFromDisplayNameGetConte = null;
        androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> vmTutorialLanguageSelectorVMLanguageFrom = null;
        java.lang.String vmTutorialLanguageSelectorVMLanguageToDisplayNameGetContent = null;
        java.lang.String textViewEntriesAndroidStringLibLearnTutorialStep1EntriesVm = null;
        com.zenvafen.learn.bookcreator.viewmodel.BookCreatorVM vmTutorialLanguageSelectorVM = null;
        int vmTutorialLanguageSelectorVMInitPositionLanguageTo = 0;
        int vmTutorialLanguageSelectorVMLanguageToFlagArgument = 0;
        int vmTutorialLanguageSelectorVMLanguageFromDisplayNameGetConteFlagArgument = 0;
        LiveData vmTutorialLanguageSelectorVMNumEntries = null;
        java.lang.Integer vmTutorialLanguageSelectorVMNumEntriesGetValue = null;

        // 0x1f covers all five bits, so any pending change rereads the selector from the vm; with
        // a null vm every local stays null or 0, and those defaults are what the views receive.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (vm != null) {
                // read vm.tutorialLanguageSelectorVM
                vmTutorialLanguageSelectorVM = vm.getTutorialLanguageSelectorVM();
            }

            // 0x1e is every bit except 0x1. Flags of 0x1 alone skip this block and leave the
            // language locals unset, which is harmless because every later block that uses them
            // also needs 0x2, 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vmTutorialLanguageSelectorVM != null) {
                        // read vm.tutorialLanguageSelectorVM.initPositionLanguageFrom
                        vmTutorialLanguageSelectorVMInitPositionLanguageFrom = vmTutorialLanguageSelectorVM.getInitPositionLanguageFrom();
                        // read vm.tutorialLanguageSelectorVM.languages
                        vmTutorialLanguageSelectorVMLanguages = vmTutorialLanguageSelectorVM.getLanguages();
                        // read vm.tutorialLanguageSelectorVM.languageTo
                        vmTutorialLanguageSelectorVMLanguageTo = vmTutorialLanguageSelectorVM.getLanguageTo();
                        // read vm.tutorialLanguageSelectorVM.initPositionLanguageTo
                        vmTutorialLanguageSelectorVMInitPositionLanguageTo = vmTutorialLanguageSelectorVM.getInitPositionLanguageTo();
                        // read vm.tutorialLanguageSelectorVM.languageFrom
                        vmTutorialLanguageSelectorVMLanguageFrom = vmTutorialLanguageSelectorVM.getLanguageFrom();
                    }
                    // Re-registering on each pass makes slots 1 and 2 follow whichever field
                    // objects the current selector returns, so later changes arrive as
                    // localFieldId 1 or 2.
                    updateRegistration(1, vmTutorialLanguageSelectorVMLanguageTo);
                    updateRegistration(2, vmTutorialLanguageSelectorVMLanguageFrom);


                    // 0x1a is 0x2 | 0x8 | 0x10: the target item is reread on its own change, on a
                    // new vm or on invalidation, but not when only the source side changed.
                    if ((dirtyFlags & 0x1aL) != 0) {
                            // read vm.tutorialLanguageSelectorVM.languageTo.get()
                            com.zenvafen.learn.tutorial.steps.adapter.VMItem vmTutorialLanguageSelectorVMLanguageToGet = vmTutorialLanguageSelectorVMLanguageTo != null ? vmTutorialLanguageSelectorVMLanguageTo.get() : null;
                            // A null item leaves flag id 0 and a null display name, and those are
                            // then applied to the target image.
                            if (vmTutorialLanguageSelectorVMLanguageToGet != null) {
                                // read vm.tutorialLanguageSelectorVM.languageTo.get().flagId
                                vmTutorialLanguageSelectorVMLanguageToFlagArgument = vmTutorialLanguageSelectorVMLanguageToGet.getFlagId();
                                // read vm.tutorialLanguageSelectorVM.languageTo.get().displayName
                                vmTutorialLanguageSelectorVMLanguageToDisplayNameGetContent = vmTutorialLanguageSelectorVMLanguageToGet.getDisplayName();
                            }
                    }

                    // 0x1c is 0x4 | 0x8 | 0x10, the source-side mirror of the target check above.
                    if ((dirtyFlags & 0x1cL) != 0) {
                            // read vm.tutorialLanguageSelectorVM.languageFrom.get()
                            com.zenvafen.learn.tutorial.steps.adapter.VMItem vmTutorialLanguageSelectorVMLanguageFromGet = vmTutorialLanguageSelectorVMLanguageFrom != null ? vmTutorialLanguageSelectorVMLanguageFrom.get() : null;
                            if (vmTutorialLanguageSelectorVMLanguageFromGet != null) {
                                // read vm.tutorialLanguageSelectorVM.languageFrom.get().displayName
                                vmTutorialLanguageSelectorVMLanguageFromDisplayNameGetConte = vmTutorialLanguageSelectorVMLanguageFromGet.getDisplayName();
                                // read vm.tutorialLanguageSelectorVM.languageFrom.get().flagId
                                vmTutorialLanguageSelectorVMLanguageFromDisplayNameGetConteFlagArgument = vmTutorialLanguageSelectorVMLanguageFromGet.getFlagId();
                            }
                    }
            }

        }
        // 0x19 is 0x1 | 0x8 | 0x10. For example, after setVm the flags are 0x8, so this block
        // runs: the LiveData is registered in slot 0 and its current value is formatted.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vmTutorialLanguageSelectorVM != null) {
                    // read vm.tutorialLanguageSelectorVM.numEntries
                    vmTutorialLanguageSelectorVMNumEntries = vmTutorialLanguageSelectorVM.getNumEntries();
                }
                updateLiveDataRegistration(0, vmTutorialLanguageSelectorVMNumEntries);


                // read vm.tutorialLanguageSelectorVM.numEntries.getValue()
                vmTutorialLanguageSelectorVMNumEntriesGetValue = vmTutorialLanguageSelectorVMNumEntries != null ? (java.lang.Integer) vmTutorialLanguageSelectorVMNumEntries.getValue() : null;


                // A null LiveData or a null value is passed to getString unchanged as the format
                // argument.
                textViewEntriesAndroidStringLibLearnTutorialStep1EntriesVm = textViewEntries.getResources().getString(R.string.lib_learn_tutorial_step_1_entries, vmTutorialLanguageSelectorVMNumEntriesGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidation attaches the listener, so setVm alone does not reattach it. The
            // listener reads mVm at click time anyway, so it always acts on the current vm.
            this.buttonCreate.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Both scroll views get the same list; each gets its own side's field first, the other
            // side's field second and its own start position. Under mask 0x1e, a change on either
            // side re-runs both calls.
            com.zenvafen.learn.tutorial.bindings.TutorialBindingsKt.initLanguageAdapter(this.discreteScrollViewSource, vmTutorialLanguageSelectorVMLanguageFrom, vmTutorialLanguageSelectorVMLanguageTo, vmTutorialLanguageSelectorVMLanguages, vmTutorialLanguageSelectorVMInitPositionLanguageFrom);
            com.zenvafen.learn.tutorial.bindings.TutorialBindingsKt.initLanguageAdapter(this.discreteScrollViewTarget, vmTutorialLanguageSelectorVMLanguageTo, vmTutorialLanguageSelectorVMLanguageFrom, vmTutorialLanguageSelectorVMLanguages, vmTutorialLanguageSelectorVMInitPositionLanguageTo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewSourceFlag, vmTutorialLanguageSelectorVMLanguageFromDisplayNameGetConteFlagArgument);
            // Content descriptions are set only when the build SDK int is at least 4; the flag
            // image is set on any version.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                    this.imageViewSourceFlag.setContentDescription(vmTutorialLanguageSelectorVMLanguageFromDisplayNameGetConte);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewTargetFlag, vmTutorialLanguageSelectorVMLanguageToFlagArgument);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                    this.imageViewTargetFlag.setContentDescription(vmTutorialLanguageSelectorVMLanguageToDisplayNameGetContent);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Runs under mask 0x19, so the text changes only on an entries change, a new vm or
                // invalidation; the string may be null when the vm or selector is null.
                TextViewBindingsKt.setText(this.textViewEntries, textViewEntriesAndroidStringLibLearnTutorialStep1EntriesVm);
        }
    }
    /**
     * sourceId is not checked because mCallback9 is the only callback. With a null vm or a null
     * selector the click does nothing; otherwise it calls save on the selector.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm
        com.zenvafen.learn.tutorial.viewmodel.TutorialVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.tutorialLanguageSelectorVM
        com.zenvafen.learn.bookcreator.viewmodel.BookCreatorVM vmTutorialLanguageSelectorVM = null;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmTutorialLanguageSelectorVM = vm.getTutorialLanguageSelectorVM();

            if (vmTutorialLanguageSelectorVM != null) {
                // read vm.tutorialLanguageSelectorVM.save()
                vmTutorialLanguageSelectorVM.save();
            }
        }
    }
}
