/*
 * Binds one book-selector list item to a VMItem. It shows the source and target flag images, with
 * their display names as content descriptions, and a "source - target" text. It also sets a top
 * margin that differs for the item at position 0, shows a level text that follows an observable
 * field, and runs the item's select function on a click. Setters and field callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and updates only the views whose bits are set. Bit 0x1 marks a levelInfo
 * change, 0x2 a new vm and 0x4 a full invalidation.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

/**
 * Clicks on the view at slot 1 come back to this class through _internalCallbackOnClick, with
 * source id 1.
 */
public class LibLearnBookSelectorItemBindingImpl extends LibLearnBookSelectorItemBinding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no bound expression to their slot in the bindings
        // array (slots 6 to 8). Slots 0 to 5 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLaguangeSelector, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
        sViewsWithIds.put(R.id.lytInfo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public LibLearnBookSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-element array, so the valid
        // slot indices are 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibLearnBookSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only vm.levelInfo, as local
        // field id 0. Slot 2 becomes imageViewLanguageSource, and slots 6, 8 and 7 become the
        // unbound image, the info layout and the divider.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Each bound view's lookup tag is cleared once the view has been captured from the
        // bindings array.
        this.imageViewLanguageSource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first binding pass fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 falls inside every mask tested in
                // executeBindings (0x7, 0x6, 0x4), so this one bit makes every block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones OR-ed in by setVm or a levelInfo change, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.learn.bookcreator.adapter.VMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which drives every vm-derived block. It does not set 0x4, so the click
     * listener is not reinstalled.
     */
    public void setVm(@Nullable com.zenvafen.learn.bookcreator.adapter.VMItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever ObservableField executeBindings last registered from
                // vm.getLevelInfo().
                return onChangeVmLevelInfo((androidx.databinding.ObservableField<com.zenvafen.learn.common.LevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLevelInfo(androidx.databinding.ObservableField<com.zenvafen.learn.common.LevelInfo> VmLevelInfo, int fieldId) {
        // ObservableField reports its changes with BR._all. Only that id dirties bit 0x1, which
        // reruns the levelInfo read and the level text in the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so a change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPosition = 0;
        float lytMarginDimension = 0f;
        java.lang.String vmSourceDisplayName = null;
        java.lang.String languagePairText = null;
        int vmTargetFlagId = 0;
        com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo vmTarget = null;
        com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo vmSource = null;
        java.lang.String vmTargetDisplayName = null;
        int vmSourceFlagId = 0;
        com.zenvafen.learn.bookcreator.adapter.VMItem vm = mVm;
        androidx.databinding.ObservableField<com.zenvafen.learn.common.LevelInfo> vmLevelInfo = null;
        boolean isFirst = false;
        com.zenvafen.learn.common.LevelInfo vmLevelInfoGet = null;

        // 0x7 covers every input: levelInfo changed, vm replaced or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new vm or a full invalidation recomputes the flags, names, position and
            // margin; a levelInfo change alone skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm every value keeps its default: flag ids 0, null names and
                // position 0. Position 0 makes isFirst true, so the first-item margin is chosen.
                if (vm != null) {
                    // read vm.target
                    vmTarget = vm.getTarget();
                    // read vm.position
                    vmPosition = vm.getPosition();
                    // read vm.source
                    vmSource = vm.getSource();
                }


                // Example: a target with flagId F and displayName "Spanish" gives the target image
                // drawable F and a content description of "Spanish".
                if (vmTarget != null) {
                    // read vm.target.flagId
                    vmTargetFlagId = vmTarget.getFlagId();
                    // read vm.target.displayName
                    vmTargetDisplayName = vmTarget.getDisplayName();
                }

                    // read vm.position == 0
                    isFirst = (vmPosition) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isFirst) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // With source "English" and target "Spanish", the pair text below becomes "English
                // - Spanish".
                if (vmSource != null) {
                    // read vm.source.displayName
                    vmSourceDisplayName = vmSource.getDisplayName();
                    // read vm.source.flagId
                    vmSourceFlagId = vmSource.getFlagId();
                }


                    // read isFirst ? @dimen/lib_learn_book_selector_margin_top_first : @dimen/lib_learn_book_selector_margin_top
                    lytMarginDimension = ((isFirst) ? (mboundView0.getResources().getDimension(R.dimen.lib_learn_book_selector_margin_top_first)) : (mboundView0.getResources().getDimension(R.dimen.lib_learn_book_selector_margin_top)));



                // read vm.source.displayName + " - "
                languagePairText = vmSourceDisplayName + " - ";


                // read (vm.source.displayName + " - ") + vm.target.displayName
                languagePairText = languagePairText + vmTargetDisplayName;
            }


                // Runs whenever 0x7 matches, so a levelInfo change alone still reads the field
                // again.
                if (vm != null) {
                    // read vm.levelInfo
                    vmLevelInfo = vm.getLevelInfo();
                }
                // Points local field 0 at the current levelInfo field; a later change to it calls
                // onFieldChange(0, ...). A null value leaves nothing observed in that slot.
                updateRegistration(0, vmLevelInfo);


                if (vmLevelInfo != null) {
                    // read vm.levelInfo.get()
                    vmLevelInfoGet = vmLevelInfo.get();
                }
        }

        // Images, content descriptions, margin and pair text depend only on vm, so bit 0x1 alone
        // leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // Content descriptions carry the display names, so accessibility services announce
                // the language names for the flag images.
                this.imageViewLanguageSource.setContentDescription(vmSourceDisplayName);
                this.mboundView3.setContentDescription(vmTargetDisplayName);
            }
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewLanguageSource, vmSourceFlagId);
            // On position 0 the root view gets the lib_learn_book_selector_margin_top_first
            // dimension; every other position gets lib_learn_book_selector_margin_top.
            com.sellevex.bindingadapters.MarginBindingsKt.setLayoutMarginTopLegacy(this.mboundView0, lytMarginDimension);
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.mboundView3, vmTargetFlagId);
            TextViewBindingsKt.setText(this.mboundView4, languagePairText);
        }
        // mCallback8 never changes, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
        // The level text depends on both vm and the field's current value, so any of the three
        // bits refreshes it; a null field passes null to setLevelLearn.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenvafen.learn.bookcreator.bindings.BookCreatorBindingsKt.setLevelLearn(this.mboundView5, vmLevelInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.learn.bookcreator.adapter.VMItem vm = mVm;
        // vm.select != null
        boolean vmSelectJavaLangObjectNull = false;
        // The select action is a Kotlin no-argument function that returns Unit.
        kotlin.jvm.functions.Function0<kotlin.Unit> vmSelect = null;

        // mVm is read at click time, not at bind time, so a vm set after the last binding pass is
        // the one used. The click does nothing if vm or its select function is null.
        if (vm != null) {
            // read vm.select
            vmSelect = vm.getSelect();

            vmSelectJavaLangObjectNull = (vmSelect) != (null);
            if (vmSelectJavaLangObjectNull) {


                vmSelect.invoke();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
