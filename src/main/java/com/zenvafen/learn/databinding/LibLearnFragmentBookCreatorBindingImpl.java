/*
 * Binds a book-creator screen to a BookCreatorVM. The screen has two scrollable language pickers,
 * two flag images with content descriptions, an entry-count text, and a create button whose click
 * calls vm.save(). Setting vm, or a change in its numEntries LiveData or its
 * languageFrom/languageTo observable fields, ORs a bit into dirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears that mask, then refreshes only the views whose
 * bits are set. Change callbacks arrive through onFieldChange, keyed by the local field ids 0–2
 * that executeBindings registers the observables under, so no change is reported until a first
 * bind has run.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

/**
 * Implements the click callback interface, so the button listener built in the constructor routes
 * clicks back into _internalCallbackOnClick.
 */
public class LibLearnFragmentBookCreatorBindingImpl extends LibLearnFragmentBookCreatorBinding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no bound values to slots 7–15 of the bindings array;
     * slots 0–6 hold the root and the views that receive values or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The create button's listener, built once in the constructor and attached only when bit 0x10
     * is set.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    // dirty flag
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewSourceTitle, 7);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewSourceSubtitle, 8);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewSourceArrow, 9);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewTargetTitle, 10);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewTargetSubtitle, 11);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewTargetArrow, 12);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewSeparator, 13);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewBook, 14);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewYourBook, 15);
    }

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array (slots 0–15), with the
     * root at slot 0.
     */
    public LibLearnFragmentBookCreatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable local fields (numEntries, languageFrom, languageTo). The
     * casts follow the base constructor's parameter order, not slot order: for example, slot 14 is
     * passed as the fourth view.
     */
    private LibLearnFragmentBookCreatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            );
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
        mCallback16 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10. Every mask tested in executeBindings includes that bit, so the first pass
        // refreshes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone forces a full refresh because every mask in
                // executeBindings contains it, and this also replaces the initial value of -1L.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings resets the mask to
            // zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmNumEntries(androidx.lifecycle.LiveData<java.lang.Integer> VmNumEntries, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageFrom(androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> VmLanguageFrom, int fieldId) {
        // Same rule as onChangeVmNumEntries, but for bit 0x2, which drives the source flag and
        // both language adapters.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageTo(androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> VmLanguageTo, int fieldId) {
        // Same rule again, for bit 0x4, which drives the target flag and both language adapters.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows. Any other id returns false without touching
        // the mask.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.learn.bookcreator.viewmodel.BookCreatorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.learn.bookcreator.viewmodel.BookCreatorVM Vm) {
        // Bit 0x8 lies inside masks 0x19, 0x1e, 0x1a and 0x1c, so every vm-derived view is
        // recomputed. It is outside 0x10, so the click listener is not reattached, and it does not
        // need to be, because the listener reads mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that vm changed. requestRebind only schedules
        // executeBindings; it does not run it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 is
        // numEntries, 1 is languageFrom and 2 is languageTo. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumEntries((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLanguageFrom((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) object, fieldId);
            case 2 :
                return onChangeVmLanguageTo((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mVm is read once into a local, so the null check and the save() call see the same
        // object. With no model set, a click does nothing.
        com.zenvafen.learn.bookcreator.viewmodel.BookCreatorVM vm = mVm;


        if (vm != null) {
            vm.save();
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set by a change during this pass
        // stay in the field for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand whenever vm, a field or an item is null: null strings, and 0 for
        // flag ids and initial positions.
        java.util.List<com.zenvafen.learn.tutorial.steps.adapter.VMItem> vmLanguagesVmLanguages = null;
        int lELanguageFromGetValueGetFlagId = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmNumEntries = null;
        java.lang.Integer vmNumEntriesGetValue = null;
        int vmLanguageFromInitialPositionJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> vmLanguageFrom = null;
        java.lang.String vmLanguageToGetValueGetDisplayName = null;
        com.zenvafen.learn.tutorial.steps.adapter.VMItem lELanguageFromGetValue = null;
        java.lang.String lELanguageFromGetValueGetDisplayName = null;
        int lELanguageToGetValueGetFlagId = 0;
        com.zenvafen.learn.bookcreator.viewmodel.BookCreatorVM vm = mVm;
        androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> vmLanguageTo = null;
        com.zenvafen.learn.tutorial.steps.adapter.VMItem lELanguageToGetValue = null;
        android.content.res.Resources textViewEntriesAndroidResAndroidTextViewEntriesResources = null;
        java.lang.String textViewEntriesAndroidResAndroidTextViewEntriesResourcesGetString = null;
        int vmLanguageToInitialPositionJavaLangObjectNullD = 0;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers numEntries, vm and full refresh. Example: a numEntries change sets
                // only 0x1, so 0x1 & 0x1e is 0 and this is the only read block that runs. The
                // entry text is then the only view updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read Vm.numEntries
                            vmNumEntries = vm.getNumEntries();
                        }
                        // Registration runs even when vmNumEntries is null, replacing whatever
                        // slot 0 held. The resulting value, possibly null, becomes the format
                        // argument of the entries string.
                        updateLiveDataRegistration(0, vmNumEntries);

                        // read Vm.numEntries.getValue()
                        vmNumEntriesGetValue = ((vmNumEntries != null) ? vmNumEntries.getValue() : null);
                        // read android.view.View.getResources()

                        textViewEntriesAndroidResAndroidTextViewEntriesResources = textViewEntries.getResources();
                        // read android.view.View.getResources().getString(R.string.lib_learn_tutorial_step_1_entries, Vm.numEntries.getValue())
                        textViewEntriesAndroidResAndroidTextViewEntriesResourcesGetString = textViewEntriesAndroidResAndroidTextViewEntriesResources.getString(R.string.lib_learn_tutorial_step_1_entries,
                            vmNumEntriesGetValue);
                }


                // 0x1e covers either language field, vm and full refresh. The list, both initial
                // positions and both fields are read together because each picker's adapter takes
                // all of them.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (vm != null) {
                            // read Vm.initPositionLanguageFrom
                            vmLanguageFromInitialPositionJavaLangObjectNull = vm.getInitPositionLanguageFrom();
                            // read Vm.languageFrom
                            vmLanguageFrom = vm.getLanguageFrom();
                            // read Vm.languages
                            vmLanguagesVmLanguages = vm.getLanguages();
                            // read Vm.initPositionLanguageTo
                            vmLanguageToInitialPositionJavaLangObjectNullD = vm.getInitPositionLanguageTo();
                            // read Vm.languageTo
                            vmLanguageTo = vm.getLanguageTo();
                        }
                        // Registering the fields in slots 1 and 2 is what later routes their
                        // changes into onFieldChange.
                        updateRegistration(1, vmLanguageFrom);
                        updateRegistration(2, vmLanguageTo);

                    // 0x1a covers languageFrom, vm and full refresh. A null field or item yields
                    // flag id 0 and a null display name.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            // read Vm.languageFrom.getValue()
                            lELanguageFromGetValue = ((vmLanguageFrom != null) ? vmLanguageFrom.get() : null);
                            // read Vm.languageFrom.getValue().getFlagId()
                            lELanguageFromGetValueGetFlagId = ((lELanguageFromGetValue != null) ? lELanguageFromGetValue.getFlagId() : 0);
                            // read Vm.languageFrom.getValue().getDisplayName()
                            lELanguageFromGetValueGetDisplayName = ((lELanguageFromGetValue != null) ? lELanguageFromGetValue.getDisplayName() : null);
                    }
                    // 0x1c covers languageTo, vm and full refresh, with the same null fallbacks as
                    // the source side.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            // read Vm.languageTo.getValue()
                            lELanguageToGetValue = ((vmLanguageTo != null) ? vmLanguageTo.get() : null);
                            // read Vm.languageTo.getValue().getFlagId()
                            lELanguageToGetValueGetFlagId = ((lELanguageToGetValue != null) ? lELanguageToGetValue.getFlagId() : 0);
                            // read Vm.languageTo.getValue().getDisplayName()
                            vmLanguageToGetValueGetDisplayName = ((lELanguageToGetValue != null) ? lELanguageToGetValue.getDisplayName() : null);
                    }
                }
        }
        // Only a full invalidation attaches the listener; in practice that means the constructor's
        // invalidateAll or a later explicit call.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCreate.setOnClickListener(mCallback16);
        }
        // Each picker gets its own field first and the opposite field second. The source view gets
        // (languageFrom, languageTo, languages, initPositionLanguageFrom); the target view gets
        // the pair swapped and initPositionLanguageTo. Because 0x1e contains both language bits, a
        // change to either field rebuilds both pickers.
        if ((dirtyFlags & 0x1eL) != 0) {


            com.zenvafen.learn.tutorial.bindings.TutorialBindingsKt.initLanguageAdapter(this.discreteScrollViewSource, vmLanguageFrom, vmLanguageTo, vmLanguagesVmLanguages, vmLanguageFromInitialPositionJavaLangObjectNull);
            com.zenvafen.learn.tutorial.bindings.TutorialBindingsKt.initLanguageAdapter(this.discreteScrollViewTarget, vmLanguageTo, vmLanguageFrom, vmLanguagesVmLanguages, vmLanguageToInitialPositionJavaLangObjectNullD);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            // Flag drawable and content description come from the same item, so they always change
            // together. The description is set only when the build SDK int is at least 4.
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewSourceFlag, lELanguageFromGetValueGetFlagId);
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imageViewSourceFlag.setContentDescription(lELanguageFromGetValueGetDisplayName);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            // Mirrors the source side for languageTo, under the same SDK check.
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewTargetFlag, lELanguageToGetValueGetFlagId);
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imageViewTargetFlag.setContentDescription(vmLanguageToGetValueGetDisplayName);
            }
        }
        // Each apply mask matches the mask its value was computed under, so a view is never set
        // from an unread default. Here, when 0x19 is clear, the null string is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewEntries, textViewEntriesAndroidResAndroidTextViewEntriesResourcesGetString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.numEntries
        flag 1 (0x2L): vm.languageFrom
        flag 2 (0x4L): vm.languageTo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
