/*
 * Binds one saying or riddle item to a TranslatedPhraseBinding supplied through setPhrase. The
 * phrase supplies the meaning texts, the choice of title string and a click listener, and its
 * showingDefinitions ObservableBoolean switches two constraint groups. Setters and observer
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes a snapshot of those bits and writes only to the views whose inputs changed. An included
 * translated-phrase binding gets the same phrase and lifecycle owner, and is invalidated and
 * executed together with this binding.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnSayingsMeaningItemBindingImpl extends LibLearnSayingsMeaningItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count of 12 matches the size passed to mapBindings. Slot 7 is filled by the included
        // layout, slots 8 to 11 by the ids registered below, and the constructor casts the
        // remaining slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"lib_learn_phrase_translated_item"}, new int[]{7}, new int[]{R.layout.lib_learn_phrase_translated_item});
        // Views in these slots only reach the superclass fields; executeBindings never writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewEmphasis, 8);
        sViewsWithIds.put(R.id.imageViewShowAnswer, 9);
        sViewsWithIds.put(R.id.textViewShowAnswer, 10);
        sViewsWithIds.put(R.id.viewShowAnswerPaddingBottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * executeBindings passes this group the showingDefinitions value and passes mboundView6 its
     * negation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // cached click listener, reused between bindings
    private OnClickListenerImpl phraseShowDefinitionListener;

    // bits: 0x1 layoutTranslation, 0x2 phrase.showingDefinitions, 0x4 phrase, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public LibLearnSayingsMeaningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 12-slot array that the private
        // constructor indexes into.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LibLearnSayingsMeaningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included binding and 1 for
        // showingDefinitions, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[9]
                , (LibLearnPhraseTranslatedItemBinding) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (View) bindings[5]
                , (View) bindings[8]
                , (View) bindings[11]
        );
        // Links the included binding to this one so that its changes are reported here under local
        // field 0.
        setContainedBinding(this.layoutTranslation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping relied on; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewMeaning.setTag(null);
        this.textViewMeaningTitle.setTag(null);
        this.textViewMeaningTranslation.setTag(null);
        this.viewAnswerFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even while the phrase is
        // still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag read is locked; the included binding is asked outside the lock, and
            // either source alone makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTranslation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 lies inside both the 0xe and 0xc masks, so
            // every branch of the next pass runs.
            mDirtyFlags = 0x8L;
        }
        layoutTranslation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.phrase is accepted and any other id returns false; a value of the wrong type
        // fails the cast.
        if (BR.phrase == variableId) {
            setPhrase((com.zenvafen.learn.translations.TranslatedPhraseBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhrase(@Nullable com.zenvafen.learn.translations.TranslatedPhraseBinding phrase) {
        // The field is written before the dirty bit is set, so the pass that this requests reads
        // the new phrase.
        this.mPhrase = phrase;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle.
        layoutTranslation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Field ids 0 and 1 follow the count passed to the superclass; any other id returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTranslation((LibLearnPhraseTranslatedItemBinding) object, fieldId);
            case 1:
                return onChangePhraseShowingDefinitions((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTranslation(LibLearnPhraseTranslatedItemBinding LayoutTranslation, int fieldId) {
        // Only a BR._all change marks the included layout dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhraseShowingDefinitions(androidx.databinding.ObservableBoolean PhraseShowingDefinitions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean phraseShowingDefinitionsGet = false;
        boolean isRiddle = false;
        java.lang.String textViewMeaningTitleResourcesGetStringLibLearnPopularSayingsMeaning = null;
        java.lang.String phraseOriginalDefinition = null;
        com.zenvafen.learn.translations.TranslatedPhraseBinding phrase = mPhrase;
        java.lang.String phraseDefinition = null;
        androidx.databinding.ObservableBoolean phraseShowingDefinitions = null;
        boolean phraseShowingDefinitionsGetInverse = false;
        com.zenvafen.learn.databinding.LibLearnSayingsMeaningItemBindingImpl.OnClickListenerImpl phraseShowDefinitionListenerValue = null;

        // Example: toggling showingDefinitions sets only 0x2, which passes this 0xe test but fails
        // the 0xc test, so only the two groups are updated. Setting a phrase sets 0x4, which
        // passes both tests.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // read isRiddle
                    if (phrase != null) {
                        isRiddle = phrase.isRiddle();
                        // read phrase.originalDefinition
                        phraseOriginalDefinition = phrase.getOriginalDefinition();
                        // The listener is cached in a field and reused, so each rebind points it
                        // at the current phrase instead of allocating a new one.
                        com.zenvafen.learn.databinding.LibLearnSayingsMeaningItemBindingImpl.OnClickListenerImpl phraseShowDefinitionListener = this.phraseShowDefinitionListener;
                        phraseShowDefinitionListenerValue = (phraseShowDefinitionListener == null) ? (this.phraseShowDefinitionListener = new com.zenvafen.learn.databinding.LibLearnSayingsMeaningItemBindingImpl.OnClickListenerImpl()) : phraseShowDefinitionListener;


                        // Inside this branch the phrase is non-null, so setValue returns the
                        // listener itself. With a null phrase the value stays null and the click
                        // listeners below are cleared.
                        phraseShowDefinitionListenerValue = phraseShowDefinitionListenerValue.setValue(phrase);
                        // read phrase.definition
                        phraseDefinition = phrase.getDefinition();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(isRiddle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // riddles show an answer title, sayings a meaning title
                    textViewMeaningTitleResourcesGetStringLibLearnPopularSayingsMeaning = ((isRiddle) ? (textViewMeaningTitle.getResources().getString(R.string.lib_learn_popular_riddles_answer)) : (textViewMeaningTitle.getResources().getString(R.string.lib_learn_popular_sayings_meaning)));
            }


                // This read sits outside the 0xc branch, because a 0x2 change alone still needs
                // the current observable.
                if (phrase != null) {
                    // read phrase.showingDefinitions
                    phraseShowingDefinitions = phrase.getShowingDefinitions();
                }


            // Re-points observer slot 1 at the current phrase's ObservableBoolean, so later
            // toggles come back through onChangePhraseShowingDefinitions.
            updateRegistration(1, phraseShowingDefinitions);


                if (phraseShowingDefinitions != null) {
                    // read phrase.showingDefinitions.get()
                    phraseShowingDefinitionsGet = phraseShowingDefinitions.get();
                }


                // read !phrase.showingDefinitions.get()
                phraseShowingDefinitionsGetInverse = !phraseShowingDefinitionsGet;
        }
        // With a null phrase, the texts below are set to null and the title falls back to the
        // sayings string, since isRiddle stays false.
        if ((dirtyFlags & 0xcL) != 0) {

            // The included binding receives the same phrase; its views are written when
            // executeBindingsOn runs at the end.
            this.layoutTranslation.setPhrase(phrase);
            TextViewBindingsKt.setText(this.textViewMeaning, phraseOriginalDefinition);
            this.textViewMeaning.setOnClickListener(phraseShowDefinitionListenerValue);
            TextViewBindingsKt.setText(this.textViewMeaningTitle, textViewMeaningTitleResourcesGetStringLibLearnPopularSayingsMeaning);
            TextViewBindingsKt.setText(this.textViewMeaningTranslation, phraseDefinition);
            this.textViewMeaningTranslation.setOnClickListener(phraseShowDefinitionListenerValue);
            this.viewAnswerFrame.setOnClickListener(phraseShowDefinitionListenerValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Exactly one of the two groups receives true; a null phrase or observable gives false
            // to mboundView4 and true to mboundView6.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, phraseShowingDefinitionsGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView6, phraseShowingDefinitionsGetInverse);
        }
        // Runs the included binding's pending bindings after this pass, including the phrase just
        // passed to it.
        executeBindingsOn(layoutTranslation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvafen.learn.translations.TranslatedPhraseBinding value;
        public OnClickListenerImpl setValue(com.zenvafen.learn.translations.TranslatedPhraseBinding value) {
            this.value = value;
            // Returning null for a null phrase lets the caller clear the click listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the phrase, which must have been set through setValue with
            // a non-null value.
            this.value.onShowDefinition(arg0); 
        }
    }
}
