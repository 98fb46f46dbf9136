/*
 * Binds one phrase search result row: a background view, the source TextView, a translations
 * container and the root. Beside the plain searchTerm and phrase variables, it observes the
 * phrase's ObservableBoolean selected flag as local field 0, so a selection toggle sets its own
 * dirty bit and triggers a rebind without setting the phrase again. executeBindings shows or hides
 * the background and translations and picks the source text color from that flag. The phrase
 * supplies the source text, the translations and the row click through a reused
 * OnClickListenerImpl.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;

public class LibLearnSearchResultPhraseBindingImpl extends LibLearnSearchResultPhraseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewBottomPadding has no binding expression, so it is found by id into slot 4 rather
        // than by tag, and its tag is never cleared.
        sViewsWithIds.put(R.id.viewBottomPadding, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPhraseOnItemClickAndroidViewViewOnClickListener;

    public LibLearnSearchResultPhraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibLearnSearchResultPhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the observed selected flag.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.linearLayoutTranslations.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSource.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in the 0xc, 0xd and 0xa masks, so the next pass rewrites every bound
                // view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails at the cast.
        if (BR.searchTerm == variableId) {
            setSearchTerm((java.lang.String) variable);
        }
        else if (BR.phrase == variableId) {
            setPhrase((com.zenvafen.learn.translations.PhraseBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchTerm(@Nullable String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            // Bit 0x2 is only in the 0xa mask, so a new search term reruns the bold-match adapter
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }
    public void setPhrase(@Nullable PhraseBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so a new phrase rewrites its text, translations and
            // click and also reads its selection again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the selected flag registered by updateRegistration in
                // executeBindings.
                return onChangePhraseSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhraseSelected(ObservableBoolean PhraseSelected, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; returning true asks the binding to
        // rebind, and false leaves the notification ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTerm = mSearchTerm;
        com.zenvafen.learn.translations.PhraseBinding phrase = mPhrase;
        java.lang.String phraseSource = null;
        int phraseSelectedGetViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl phrasePhraseOnItemClickAndroidViewViewOnClickListener = null;
        java.util.List<com.zenvafen.learn.translations.TranslatedPhraseBinding> phraseTranslations = null;
        ObservableBoolean phraseSelected = null;
        boolean phraseSelectedGet = false;
        int phraseSelectedGetViewVISIBLEViewGONE = 0;
        int phraseSelectedGetTextViewSourceColor = 0;

        // 0xd covers the selection bit, the phrase bit and invalidate-all, each of which can
        // change the selection state shown.
        long dirtyFlags_0 = dirtyFlags & 0xdL;
        if (dirtyFlags_0 != 0) {
            // With only the selection bit set, source, translations and listener stay null here,
            // but the 0xc block that would apply them is skipped as well.
            if ((dirtyFlags & 0xcL) != 0) {

                if (phrase != null) {
                    // read phrase.getSource()
                    phraseSource = phrase.getSource();
                    // read phrase.getTranslations()
                    phraseTranslations = phrase.getTranslations();

                    if (mPhraseOnItemClickAndroidViewViewOnClickListener == null) {
                        mPhraseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    phrasePhraseOnItemClickAndroidViewViewOnClickListener = mPhraseOnItemClickAndroidViewViewOnClickListener.setValue(phrase);
                }
            }

            // read phrase.selected
            if (phrase != null) {
                phraseSelected = phrase.getSelected();
            }
            // Registering on every such pass moves the observer to the current phrase's flag; a
            // null phrase or flag leaves slot 0 observing nothing.
            updateRegistration(0, phraseSelected);

            // read phrase.selected.get()
            if (phraseSelected != null) {
                phraseSelectedGet = phraseSelected.get();
            }
            if((dirtyFlags_0) != 0) {
                if(phraseSelectedGet) {
                        dirtyFlags_0 |= 0x20L | 0x80L | 0x200L;
                }
                else {
                        dirtyFlags_0 |= 0x10L | 0x40L | 0x100L;
                }
            }

            // read phrase.selected.get() ? View.VISIBLE : View.INVISIBLE
            phraseSelectedGetViewVISIBLEViewINVISIBLE = ((phraseSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Example: selected true gives background VISIBLE, translations VISIBLE and the
            // selected source color; false gives background INVISIBLE, keeping its space,
            // translations GONE, collapsing it, and the plain color.
            phraseSelectedGetTextViewSourceColor = getColorFromResource(textViewSource, phraseSelectedGet ? R.color.lib_learn_phrase_source_selected_color : R.color.lib_learn_phrase_source_color);
            // read phrase.selected.get() ? View.VISIBLE : View.GONE
            phraseSelectedGetViewVISIBLEViewGONE = ((phraseSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setTranslationsViews(this.linearLayoutTranslations, phraseTranslations);
            // A null phrase gives a null listener here, which removes the row's click handler.
            this.mboundView0.setOnClickListener(phrasePhraseOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSource, phraseSource);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.linearLayoutTranslations.setVisibility(phraseSelectedGetViewVISIBLEViewGONE);
            this.textViewSource.setTextColor(phraseSelectedGetTextViewSourceColor);
            this.viewBackground.setVisibility(phraseSelectedGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs after setText in the same pass, so on a full rebind the adapter gets the new
            // source text.
            com.zenvafen.learn.BindingAdaptersKt.setBoldMatches(this.textViewSource, searchTerm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvafen.learn.translations.PhraseBinding value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the phrase stored by the last setValue call.
            this.value.onItemClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.zenvafen.learn.translations.PhraseBinding value) {
            this.value = value;
            // Returns null for a null phrase so the caller clears the click listener instead of
            // installing this instance.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phrase.selected
        flag 1 (0x2L): searchTerm
        flag 2 (0x4L): phrase
        flag 3 (0x8L): null
        flag 4 (0x10L): phrase.selected.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): phrase.selected.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): phrase.selected.get() ? selected source color : source color
        flag 7 (0x80L): phrase.selected.get() ? selected source color : source color
        flag 8 (0x100L): phrase.selected.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): phrase.selected.get() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
