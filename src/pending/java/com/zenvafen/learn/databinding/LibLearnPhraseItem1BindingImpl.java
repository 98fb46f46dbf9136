/*
 * Binds one phrase row: a root ConstraintLayout whose click goes to the phrase, a source title, an
 * expand arrow and a translations container. Setters and observable callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and updates only the views whose inputs changed. The phrase's learned and selected
 * ObservableBooleans are re-registered on each relevant pass, so toggling them marks bits 0x1 and
 * 0x2 without a new phrase being set. Bit 0x20 means a full invalidation and is part of every
 * mask, so invalidateAll refreshes every view.
 */
package com.zenvafen.learn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;

import java.util.List;

/**
 * Dirty bits: 0x1 learned, 0x2 selected, 0x4 searchTerm, 0x8 arePopular, 0x10 phrase, 0x20
 * everything. For example, setPhrase sets 0x10. That bit hits masks 0x31, 0x32, 0x30 and 0x38 but
 * not 0x24, so setBoldMatches is not rerun for it.
 */
public class LibLearnPhraseItem1BindingImpl extends LibLearnPhraseItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewBottomPadding has no binding expression, so it is found by id and placed in slot 4
        // of the five-slot bindings array. Slots 0 to 3 hold the root, the source text, the expand
        // image and the translations layout.
        sViewsWithIds.put(R.id.viewBottomPadding, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPhraseOnItemClickAndroidViewViewOnClickListener;

    public LibLearnPhraseItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills five slots; the indices cast in the
        // private constructor must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibLearnPhraseItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for phrase.learned and slot 1 for
        // phrase.selected, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags used to locate the bound views are cleared once the references are held.
        this.imageViewExpand.setTag(null);
        this.linearLayoutTranslations.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSource.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings fills every
        // view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every branch of
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by BR id. Unknown ids return false, so a caller can tell the variable is not part
     * of this layout. A wrong object type for a known id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.searchTerm == variableId) {
                setSearchTerm((java.lang.String) variable);
            }
            else if (BR.arePopular == variableId) {
                setArePopular((java.lang.Boolean) variable);
            }
            else if (BR.phrase == variableId) {
                setPhrase((com.zenvafen.learn.translations.PhraseBinding) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value before marking bit 0x4 under the lock, so the next executeBindings sees the
     * new term. Only setBoldMatches depends on this bit.
     */
    public void setSearchTerm(@Nullable java.lang.String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }
    public void setArePopular(@Nullable java.lang.Boolean ArePopular) {
        this.mArePopular = ArePopular;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.arePopular);
        super.requestRebind();
    }
    /**
     * Marks 0x10. executeBindings then re-reads learned, selected, source, translations and the
     * click target from the new phrase, and moves the observer registrations to its observables.
     */
    public void setPhrase(@Nullable com.zenvafen.learn.translations.PhraseBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; returning true asks for a rebind. The
     * slot numbers match the updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhraseLearned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhraseSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, which is how an ObservableBoolean reports a
     * set. Bit 0x1 then redraws only the arrow tint and drawable.
     */
    private boolean onChangePhraseLearned(androidx.databinding.ObservableBoolean PhraseLearned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseSelected(androidx.databinding.ObservableBoolean PhraseSelected, int fieldId) {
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
        // Copy and clear under the lock: a change that arrives during binding sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchTerm = mSearchTerm;
        boolean arePopularJavaLangBooleanFalse = false;
        Boolean arePopular = mArePopular;
        PhraseBinding phrase = mPhrase;
        Drawable phraseExpandDrawable = null;
        String phraseExpandContentDescription = null;
        ObservableBoolean phraseLearned = null;
        boolean phraseLearnedGet = false;
        int phraseExpandDrawableColor = 0;
        int phraseTitleColor = 0;
        int phraseBackgroundColor = 0;
        int phraseTranslationsVisibility = 0;
        ObservableBoolean phraseSelected = null;
        boolean phraseSelectedGet = false;
        View.OnClickListener phraseOnItemClickAndroidViewViewOnClickListener = null;
        int phraseExpandRotation = 0;
        String phraseSource = null;
        List phraseTranslations = null;

        // A null arePopular unboxes to false.
        if ((dirtyFlags & 0x38L) != 0) {
            // read arePopular, null counts as false
            arePopularJavaLangBooleanFalse = ViewDataBinding.safeUnbox(arePopular);
        }
        if (((dirtyFlags & 0x3bL) != 0)) {


            // Runs when learned changed, the phrase changed, or on full invalidation. A null
            // phrase leaves phraseLearned null, which clears slot 0's registration. Learned then
            // reads false, giving the not-learned color and the arrow_new drawable.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (phrase != null) {
                        // read phrase.learned
                        phraseLearned = phrase.getLearned();
                    }
                updateRegistration(0, phraseLearned);


                    if(phraseLearned != null) {
                        // read phrase.learned.get()
                        phraseLearnedGet = phraseLearned.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(phraseLearnedGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read phrase.learned.get() ? @color/lib_learn_phrases_learned_indicator : @color/lib_learn_phrases_no_learned_indicator
                        phraseExpandDrawableColor = phraseLearnedGet ? getColorFromResource(imageViewExpand, R.color.lib_learn_phrases_learned_indicator) : getColorFromResource(imageViewExpand, R.color.lib_learn_phrases_no_learned_indicator);
                        // read phrase.learned.get() ? @drawable/lib_learn_phrases_arrow : @drawable/lib_learn_phrases_arrow_new
                        phraseExpandDrawable = AppCompatResources.getDrawable(imageViewExpand.getContext(), phraseLearnedGet ? R.drawable.lib_learn_phrases_arrow : R.drawable.lib_learn_phrases_arrow_new);
            }
            // Same pattern for selected. True gives rotation -90, the expanded title and
            // background colors, visible translations and the collapse description. False or a
            // null phrase gives 90, the collapsed colors, GONE and the expand description.
            if (((dirtyFlags & 0x32L) != 0)) {
                    if (phrase != null) {
                        // read phrase.selected
                        phraseSelected = phrase.getSelected();
                    }
                updateRegistration(1, phraseSelected);


                    if(phraseSelected != null) {
                        // read phrase.selected.get()
                        phraseSelectedGet = phraseSelected.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(phraseSelectedGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read phrase.selected.get() ? -90 : 90
                        phraseExpandRotation = phraseSelectedGet ? -90 : 90;
                        // read phrase.selected.get() ? @color/lib_learn_phrases_expanded_title : @color/lib_learn_phrases_collapsed_title
                        phraseTitleColor = phraseSelectedGet ? getColorFromResource(textViewSource, R.color.lib_learn_phrases_expanded_title) : getColorFromResource(textViewSource, R.color.lib_learn_phrases_collapsed_title);
                        // read phrase.selected.get() ? View.VISIBLE : View.GONE
                        phraseTranslationsVisibility = phraseSelectedGet ? View.VISIBLE : View.GONE;
                        // read phrase.selected.get() ? @color/lib_learn_phrases_expanded_background : @color/lib_learn_phrases_collapsed_background
                        phraseBackgroundColor = phraseSelectedGet ? getColorFromResource(mboundView0, R.color.lib_learn_phrases_expanded_background) : getColorFromResource(mboundView0, R.color.lib_learn_phrases_collapsed_background);
                        // read phrase.selected.get() ? @string/lib_learn_phrase_collapse : @string/lib_learn_phrase_expand
                    phraseExpandContentDescription = phraseSelectedGet ? imageViewExpand.getResources().getString(R.string.lib_learn_phrase_collapse) : imageViewExpand.getResources().getString(R.string.lib_learn_phrase_expand);
            }
            // The listener object is created once and reused, and setValue swaps in the current
            // phrase. With a null phrase the local stays null, so the root's click listener is
            // cleared below.
            if ((dirtyFlags & 0x30L) != 0) {
                    if(phrase != null) {
                        // read phrase.source
                        phraseSource = phrase.getSource();

                        if (mPhraseOnItemClickAndroidViewViewOnClickListener == null) {
                            mPhraseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        phraseOnItemClickAndroidViewViewOnClickListener = mPhraseOnItemClickAndroidViewViewOnClickListener.setValue(phrase);
                    }
            }
            // Translations depend on both the phrase and arePopular, hence mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {
                    if(phrase != null) {
                        // read phrase.translations
                        phraseTranslations = phrase.getTranslations();
                    }
            }
        }
        // Applies the selected-dependent values; this mask equals the one that computed them, so
        // no default zero or null is written by mistake.
        if ((dirtyFlags & 0x32L) != 0) {

            // Content description is set only on API 4 and up, rotation only on API 11 and up.
            if (getBuildSdkInt() >= 4) {
                this.imageViewExpand.setContentDescription(phraseExpandContentDescription);
            }
            if (getBuildSdkInt() >= 11) {
                this.imageViewExpand.setRotation(phraseExpandRotation);
            }
            this.linearLayoutTranslations.setVisibility(phraseTranslationsVisibility);
            // The background color int is wrapped in a ColorDrawable by Converters before being
            // set as the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(phraseBackgroundColor));
            this.textViewSource.setTextColor(phraseTitleColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Arrow tint and drawable both follow the learned state, so they share mask 0x31.
            BindingAdaptersKt.setTintedFromColor(this.imageViewExpand, phraseExpandDrawableColor);
            this.imageViewExpand.setImageDrawable(phraseExpandDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdaptersKt.setTranslationsViews(this.linearLayoutTranslations, phraseTranslations, arePopularJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(phraseOnItemClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textViewSource, phraseSource);
        }
        // Runs only when the search term changed or on full invalidation (mask 0x24).
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdaptersKt.setBoldMatches(this.textViewSource, searchTerm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Phrase that receives clicks; replaced on each pass that has bit 0x10 or 0x20.
         */
        private com.zenvafen.learn.translations.PhraseBinding value;
        public OnClickListenerImpl setValue(com.zenvafen.learn.translations.PhraseBinding value) {
            this.value = value;
            // Returning null for a null phrase lets the caller clear the click listener instead of
            // installing one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound phrase.
            value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
