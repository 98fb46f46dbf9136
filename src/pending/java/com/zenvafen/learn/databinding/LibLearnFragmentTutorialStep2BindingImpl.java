/*
 * Binds the tutorial step-two layout to a TutorialVM. It pushes the view model's language-selector
 * state into two included selector bindings, two flag images and a count text, and sends taps on
 * the create button to the selector's save(). Setters and observed-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the lock. It reads only the values whose bits are set, re-registers observers
 * on whatever objects it just read, writes the results to the views and then runs both included
 * bindings in the same pass.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.tutorial.steps.adapter.VMItem;

/**
 * Implementing the click Listener lets mCallback14, created with source id 1, call back into
 * _internalCallbackOnClick on this binding.
 */
public class LibLearnFragmentTutorialStep2BindingImpl extends LibLearnFragmentTutorialStep2Binding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the count passed to mapBindings. Slots 1 and 2 are the two
        // LinearLayouts, and each hosts an included language selector whose binding is stored in
        // slot 7 or 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"lib_learn_tutorial_language_selector"},
            new int[] {7},
            new int[] {com.zenvafen.learn.R.layout.lib_learn_tutorial_language_selector});
        sIncludes.setIncludes(2, 
            new String[] {"lib_learn_tutorial_language_selector"},
            new int[] {8},
            new int[] {com.zenvafen.learn.R.layout.lib_learn_tutorial_language_selector});
        // Views that carry no binding expression are found by id and put in slots 9 to 14, so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewTitle, 9);
        sViewsWithIds.put(com.zenvafen.learn.R.id.lytLaguageResult, 10);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewResultTitle, 11);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewBookResult, 12);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewDivider, 13);
        sViewsWithIds.put(com.zenvafen.learn.R.id.lytSelected, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenvafen.learn.databinding.LibLearnTutorialLanguageSelectorBinding mboundView1;
    @NonNull
    private final com.zenvafen.learn.databinding.LibLearnTutorialLanguageSelectorBinding mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array in which views, included
     * bindings and id-only views sit at the indexes set up above.
     */
    public LibLearnFragmentTutorialStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LibLearnFragmentTutorialStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. Ids 0, 1 and 2 are the ones used with
        // updateRegistration and updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Views that receive values have their layout binding tag cleared once mapping is done.
        // The id-only views are left as they are.
        this.buttonCreate.setTag(null);
        this.lytLaguageSource.setTag(null);
        this.lytLaguageTarget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvafen.learn.databinding.LibLearnTutorialLanguageSelectorBinding) bindings[7];
        // Registering each included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.zenvafen.learn.databinding.LibLearnTutorialLanguageSelectorBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 1);
        // Ending the constructor with invalidateAll makes the first executeBindings push every
        // value and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs flag 4 (0x10). Every mask tested in executeBindings
                // includes 0x10, so this one bit runs every branch. For example, 0x10 & 0x19 =
                // 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has set bits or if either included binding still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.learn.tutorial.viewmodel.TutorialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.learn.tutorial.viewmodel.TutorialVM Vm) {
        // The view model is stored before its flag bit 0x8 is set, so the next executeBindings
        // reads the new object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The rebind is only requested here. The views change later, when executeBindings runs,
        // not during this call.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so both selectors work under the
        // same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed at registration in executeBindings: 0 is numEntries, 1 is
        // languageTo and 2 is languageFrom. Unknown ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTutorialLanguageSelectorVMNumEntries((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTutorialLanguageSelectorVMLanguageTo((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) object, fieldId);
            case 2 :
                return onChangeVmTutorialLanguageSelectorVMLanguageFrom((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTutorialLanguageSelectorVMNumEntries(androidx.lifecycle.MutableLiveData<java.lang.String> VmTutorialLanguageSelectorVMNumEntries, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which asks for a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTutorialLanguageSelectorVMLanguageTo(androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> VmTutorialLanguageSelectorVMLanguageTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTutorialLanguageSelectorVMLanguageFrom(androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> VmTutorialLanguageSelectorVMLanguageFrom, int fieldId) {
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or 0. When vm, the selector VM or a selected item is null,
        // the views receive null or 0 instead of failing.
        java.lang.String vmTutorialLanguageSelectorVMNumEntriesGetValue = null;
        androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> vmTutorialLanguageSelectorVMLanguageTo = null;
        androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> vmTutorialLanguageSelectorVMLanguageFrom = null;
        com.zenvafen.learn.tutorial.viewmodel.TutorialVM vm = mVm;
        java.util.List<VMItem> tutorialLanguageSelectorVMLanguages = null;
        int vmTutorialLanguageSelectorVMLanguageFromFlagId = 0;
        int vmTutorialLanguageSelectorVMInitPositionLanguageFrom = 0;
        com.zenvafen.learn.tutorial.viewmodel.TutorialLanguageSelectorVM vmTutorialLanguageSelectorVM = null;
        com.zenvafen.learn.tutorial.steps.adapter.VMItem vmTutorialLanguageSelectorVMLanguageFromGet = null;
        com.zenvafen.learn.tutorial.steps.adapter.VMItem vmTutorialLanguageSelectorVMLanguageToGet = null;
        int vmTutorialLanguageSelectorVMLanguageToFlagId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTutorialLanguageSelectorVMNumEntries = null;
        int vmTutorialLanguageSelectorVMInitPositionLanguageTo = 0;

        // 0x1f covers all five flags, so the selector VM is read whenever any bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.tutorialLanguageSelectorVM
                    vmTutorialLanguageSelectorVM = vm.getTutorialLanguageSelectorVM();
                }

            // 0x18 is the vm bit plus the invalidate bit. Initial positions and the language list
            // have no observer, so they refresh only when vm is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vmTutorialLanguageSelectorVM != null) {
                        // read vm.tutorialLanguageSelectorVM.initPositionLanguageFrom
                        vmTutorialLanguageSelectorVMInitPositionLanguageFrom = vmTutorialLanguageSelectorVM.getInitPositionLanguageFrom();
                        // read vm.tutorialLanguageSelectorVM.languages
                        tutorialLanguageSelectorVMLanguages = vmTutorialLanguageSelectorVM.getLanguages();
                        // read vm.tutorialLanguageSelectorVM.initPositionLanguageTo
                        vmTutorialLanguageSelectorVMInitPositionLanguageTo = vmTutorialLanguageSelectorVM.getInitPositionLanguageTo();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (vmTutorialLanguageSelectorVM != null) {
                        // read vm.tutorialLanguageSelectorVM.numEntries
                        vmTutorialLanguageSelectorVMNumEntries = vmTutorialLanguageSelectorVM.getNumEntries();
                    }

                    // This swaps the LiveData observer in slot 0 to the current numEntries object.
                    // When vm has changed, the new object is watched from then on.
                    updateLiveDataRegistration(0, vmTutorialLanguageSelectorVMNumEntries);


                    if (vmTutorialLanguageSelectorVMNumEntries != null) {
                        // read vm.tutorialLanguageSelectorVM.numEntries.getValue()
                        vmTutorialLanguageSelectorVMNumEntriesGetValue = vmTutorialLanguageSelectorVMNumEntries.getValue();
                    }
            }
            // 0x1a is the languageTo bit plus vm and invalidate. A change to languageTo alone sets
            // 0x2, and 0x2 & 0x1a = 0x2, so this branch runs while the 0x18 branch does not.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vmTutorialLanguageSelectorVM != null) {
                        // read vm.tutorialLanguageSelectorVM.languageTo
                        vmTutorialLanguageSelectorVMLanguageTo = vmTutorialLanguageSelectorVM.getLanguageTo();
                    }

                    // Registering slot 1 against the current languageTo field makes its later
                    // changes come back through onFieldChange case 1.
                    updateRegistration(1, vmTutorialLanguageSelectorVMLanguageTo);


                    if (vmTutorialLanguageSelectorVMLanguageTo != null) {
                        // read vm.tutorialLanguageSelectorVM.languageTo.get()
                        vmTutorialLanguageSelectorVMLanguageToGet = vmTutorialLanguageSelectorVMLanguageTo.get();
                    }


                    // With no item selected, flagId stays 0, and 0 is what the flag image adapter
                    // receives.
                    if (vmTutorialLanguageSelectorVMLanguageToGet != null) {
                        // read vm.tutorialLanguageSelectorVM.languageTo.get().flagId
                        vmTutorialLanguageSelectorVMLanguageToFlagId = vmTutorialLanguageSelectorVMLanguageToGet.getFlagId();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vmTutorialLanguageSelectorVM != null) {
                        // read vm.tutorialLanguageSelectorVM.languageFrom
                        vmTutorialLanguageSelectorVMLanguageFrom = vmTutorialLanguageSelectorVM.getLanguageFrom();
                    }

                    // Slot 2 follows the current languageFrom field, in the same way slot 1
                    // follows languageTo.
                    updateRegistration(2, vmTutorialLanguageSelectorVMLanguageFrom);


                    if (vmTutorialLanguageSelectorVMLanguageFrom != null) {
                        // read vm.tutorialLanguageSelectorVM.languageFrom.get()
                        vmTutorialLanguageSelectorVMLanguageFromGet = vmTutorialLanguageSelectorVMLanguageFrom.get();
                    }


                    if (vmTutorialLanguageSelectorVMLanguageFromGet != null) {
                        // read vm.tutorialLanguageSelectorVM.languageFrom.get().flagId
                        vmTutorialLanguageSelectorVMLanguageFromFlagId = vmTutorialLanguageSelectorVMLanguageFromGet.getFlagId();
                    }
            }
        }
        // The listener is attached only when flag 0x10 is set, that is on full invalidation. setVm
        // does not need it, because the callback reads mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCreate.setOnClickListener(mCallback14);
        }
        // Both selectors get the same language list, each with its own starting position: from for
        // the first selector, to for the second.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setInitPosition(vmTutorialLanguageSelectorVMInitPositionLanguageFrom);
            this.mboundView1.setLanguages(tutorialLanguageSelectorVMLanguages);
            this.mboundView2.setInitPosition(vmTutorialLanguageSelectorVMInitPositionLanguageTo);
            this.mboundView2.setLanguages(tutorialLanguageSelectorVMLanguages);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The selectors are cross-wired. Each receives its own field as selected and the other
            // one's field as otherSelected. mboundView4 shows the target flag.
            this.mboundView1.setOtherSelected(vmTutorialLanguageSelectorVMLanguageTo);
            this.mboundView2.setSelected(vmTutorialLanguageSelectorVMLanguageTo);
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.mboundView4, vmTutorialLanguageSelectorVMLanguageToFlagId);
        }
        // The mirror of the block above for languageFrom. The source flag goes to mboundView3.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setSelected(vmTutorialLanguageSelectorVMLanguageFrom);
            this.mboundView2.setOtherSelected(vmTutorialLanguageSelectorVMLanguageFrom);
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.mboundView3, vmTutorialLanguageSelectorVMLanguageFromFlagId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTutorialLanguageSelectorVMNumEntriesGetValue);
        }
        // The included bindings run after this binding has passed them their values, so they show
        // those values in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.tutorialLanguageSelectorVM
        com.zenvafen.learn.tutorial.viewmodel.TutorialLanguageSelectorVM vmTutorialLanguageSelectorVM = null;
        // vm.tutorialLanguageSelectorVM != null
        boolean vmTutorialLanguageSelectorVMJavaLangObjectNull = false;
        // vm
        com.zenvafen.learn.tutorial.viewmodel.TutorialVM vm = mVm;


        // mVm is read at click time. If vm or its selector VM is null, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmTutorialLanguageSelectorVM = vm.getTutorialLanguageSelectorVM();


            vmTutorialLanguageSelectorVMJavaLangObjectNull = (vmTutorialLanguageSelectorVM) != (null);
            if (vmTutorialLanguageSelectorVMJavaLangObjectNull) {

                vmTutorialLanguageSelectorVM.save();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tutorialLanguageSelectorVM.numEntries
        flag 1 (0x2L): vm.tutorialLanguageSelectorVM.languageTo
        flag 2 (0x4L): vm.tutorialLanguageSelectorVM.languageFrom
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
