/*
 * Implements the language-selector binding. Each setter stores its value, sets one bit in a dirty
 * mask and schedules a rebind. executeBindings later clears the mask and passes the scroll view
 * and all four values to TutorialBindingsKt.initLanguageAdapter. The two ObservableField values
 * are also watched, so a change inside either holder sets the same bit its setter would. Every
 * change to the mask after construction happens under the instance lock.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;

public class LibLearnTutorialLanguageSelectorBindingImpl extends LibLearnTutorialLanguageSelectorBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings collects just the two bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.yarolegovich.discretescrollview.DiscreteScrollView mboundView1;

    public LibLearnTutorialLanguageSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of two views: index 0 is the root
        // ConstraintLayout and index 1 is the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LibLearnTutorialLanguageSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of listener slots, used by updateRegistration with ids 0 and 1.
        super(bindingComponent, root, 2);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        mboundView0.setTag(null);
        mboundView1 = (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings passes the initial values, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask check in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this binding's own flags decide
            // whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves the state untouched and returns false. A
        // non-Integer value for initPosition throws ClassCastException, while the generic casts
        // are unchecked.
        boolean variableSet = true;
        if (BR.initPosition == variableId) {
            setInitPosition((java.lang.Integer) variable);
        }
        else if (BR.languages == variableId) {
            setLanguages((java.util.List<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) variable);
        }
        else if (BR.otherSelected == variableId) {
            setOtherSelected((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInitPosition(@Nullable java.lang.Integer InitPosition) {
        this.mInitPosition = InitPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.initPosition);
        super.requestRebind();
    }
    public void setLanguages(@Nullable java.util.List<com.zenvafen.learn.tutorial.steps.adapter.VMItem> Languages) {
        this.mLanguages = Languages;
        synchronized(this) {
            // Plain fields are not observed, so this setter must mark the bit; mutating the same
            // list afterwards triggers no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.languages);
        super.requestRebind();
    }
    public void setOtherSelected(@Nullable androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> OtherSelected) {
        // Moves listener slot 0 from the previous holder to this one, or drops it on null, so
        // onFieldChange case 0 refers only to the current holder.
        updateRegistration(0, OtherSelected);
        this.mOtherSelected = OtherSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherSelected);
        super.requestRebind();
    }
    public void setSelected(@Nullable androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> Selected) {
        updateRegistration(1, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for otherSelected, 1 for
        // selected. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherSelected((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherSelected(androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> OtherSelected, int fieldId) {
        // Only a whole-value change reported as BR._all, which ObservableField.set sends, marks
        // the flag. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> Selected, int fieldId) {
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
        // Reading and zeroing the mask together under the lock means a setter that runs during
        // binding sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer initPosition = mInitPosition;
        int initPositionJavaLangObjectNull = 0;
        java.util.List<com.zenvafen.learn.tutorial.steps.adapter.VMItem> languages = mLanguages;
        androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> otherSelected = mOtherSelected;
        com.zenvafen.learn.tutorial.steps.adapter.VMItem otherSelectedGet = null;
        androidx.databinding.ObservableField<com.zenvafen.learn.tutorial.steps.adapter.VMItem> selected = mSelected;
        com.zenvafen.learn.tutorial.steps.adapter.VMItem selectedGet = null;

        // Any dirty bit triggers the unboxing. safeUnbox turns a null initPosition into 0, so
        // initLanguageAdapter receives 0 when no position was set.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read initPosition
                initPositionJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(initPosition);
        }
        // 0x11 is otherSelected's bit or the full-invalidate bit. For example, after setSelected
        // and setLanguages the mask is 0x0a, so this block is skipped while the selected block
        // below runs (0x0a & 0x12 = 0x02).
        if ((dirtyFlags & 0x11L) != 0) {

                if (otherSelected != null) {
                    // read otherSelected.get()
                    otherSelectedGet = otherSelected.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (selected != null) {
                    // read selected.get()
                    selectedGet = selected.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Receives the holders themselves, not their current values. It runs again whenever
            // any of the five bits was set, so a change in any one value re-invokes it with all
            // four.
            com.zenvafen.learn.tutorial.bindings.TutorialBindingsKt.initLanguageAdapter(this.mboundView1, selected, otherSelected, languages, initPositionJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherSelected
        flag 1 (0x2L): selected
        flag 2 (0x4L): initPosition
        flag 3 (0x8L): languages
        flag 4 (0x10L): null
    flag mapping end*/
}
