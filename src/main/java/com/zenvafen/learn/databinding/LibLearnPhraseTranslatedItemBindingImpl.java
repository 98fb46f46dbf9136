/*
 * Concrete binding that keeps the translated text and the included controls in step with the
 * phrase variable. Changes are tracked as bits in mDirtyFlags: setPhrase sets one bit,
 * invalidateAll sets another, and a change in the included binding sets a third. executeBindings
 * takes a snapshot of the bits, clears them under the lock, and rewrites only the views those bits
 * touch. After that it always lets the included binding run its own pending work.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnPhraseTranslatedItemBindingImpl extends LibLearnPhraseTranslatedItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; slot 0 (the root) holds the lib_learn_content_controls
        // include, which lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lib_learn_content_controls"},
            new int[] {2},
            new int[] {R.layout.lib_learn_content_controls});
        sViewsWithIds = new SparseIntArray();
        // The separator has an id but no expressions, so it is listed here only to get slot 3 for
        // its field.
        sViewsWithIds.put(R.id.viewMiddleSeparator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibLearnPhraseTranslatedItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array: 0 root, 1 translated text, 2 include, 3 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibLearnPhraseTranslatedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, with id 0: the included controls binding, watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenvafen.learn.databinding.LibLearnContentControlsBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Links the include as a child, so its changes and rebinds go through this binding.
        setContainedBinding(this.layoutControls);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout put on the bound views, so later lookups don't see them as
        // binding markers.
        this.mboundView0.setTag(null);
        this.textViewTranslated.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit; executeBindings tests 0x6,
                // so this bit alone rewrites every view.
                mDirtyFlags = 0x4L;
        }
        // Refreshes the include too, otherwise its views would stay stale after a full invalidate.
        layoutControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (layoutControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than phrase, so callers can tell the variable isn't part
        // of this layout.
        boolean variableSet = true;
        if (BR.phrase == variableId) {
            setPhrase((com.zenvafen.learn.translations.TranslatedPhraseBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhrase(com.zenvafen.learn.translations.TranslatedPhraseBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            // Bit 0x2 marks the phrase; it is ORed in, so other pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so observables inside it follow the same lifecycle.
        layoutControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutControls((com.zenvafen.learn.databinding.LibLearnContentControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutControls(com.zenvafen.learn.databinding.LibLearnContentControlsBinding LayoutControls, int fieldId) {
        // Only a BR._all change sets bit 0x1; it is outside the 0x6 mask, so text and controls are
        // not rebound for it.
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
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change made while the views are
            // updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phraseText = null;
        com.zenvafen.learn.translations.TranslatedPhraseBinding phrase = mPhrase;

        // 0x6 is the phrase bit or the full-refresh bit; after setPhrase alone, 0x2 & 0x6 = 0x2,
        // which is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null phrase leaves phraseText null, so the text view is set to null rather
                // than skipped.
                if (phrase != null) {
                    // read phrase.text
                    phraseText = phrase.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The include gets the phrase itself, null included.
            this.layoutControls.setControls(phrase);
            TextViewBindingsKt.setText(this.textViewTranslated, phraseText);
        }
        // Runs on every pass whatever the bits are, so pending work in the include is never left
        // behind.
        executeBindingsOn(layoutControls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutControls
        flag 1 (0x2L): phrase
        flag 2 (0x4L): null
    flag mapping end*/
}
