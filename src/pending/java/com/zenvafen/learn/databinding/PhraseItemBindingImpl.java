/*
 * Binds one phrase row: it takes a phrase object and an optional search term and pushes them into
 * the row's views, which show the source text with bold matches, a translations container, a
 * favourite icon and selection styling. Setters and observable callbacks only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Two ObservableBoolean fields of the phrase, selected and
 * favourite, are watched through listener slots 0 and 1, so toggling them restyles the row without
 * setting the phrase again. Clicks on the row and on the favourite icon go back to the phrase
 * through two reusable listener objects.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

/**
 * Bit layout of mDirtyFlags: 0x1 means selected changed, 0x2 favourite changed, 0x4 search term
 * set, 0x8 phrase set and 0x10 full refresh. Every mask tested in executeBindings is built from
 * these five bits.
 */
public class PhraseItemBindingImpl extends PhraseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only frame_txt is looked up by view id, landing at bindings index 6. Indices 0 to 5 hold
        // the views mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.frame_txt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The card at bindings index 1 keeps its layout space but becomes INVISIBLE when the phrase is
     * not selected.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * The card at bindings index 2 switches its background between two colour resources on
     * selection.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // variables
    private OnClickListenerImpl mPhraseOnItemClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first non-null phrase and then reused, with setValue
     * pointing it at each later phrase.
     */
    private OnClickListenerImpl1 mPhraseOnFavouriteClickAndroidViewViewOnClickListener;

    /**
     * 7 is the number of views mapBindings collects into the bindings array, indices 0 to 6, as
     * read by the private constructor.
     */
    public PhraseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhraseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can listen to, matching local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on the mapped views now that they have been collected.
        this.imgIsFavourite.setTag(null);
        this.layoutTranslationContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtSource.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass. This resets mDirtyFlags from all ones to 0x10, which
        // still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 is part of every mask tested in
                // executeBindings and so already covers any bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone search-term bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller that sets
        // variables generically can tell the value was ignored. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.searchTerm == variableId) {
            setSearchTerm((String) variable);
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
     * Only bit 0x4 is set, so the next pass reruns just setBoldMatches under mask 0x14 and leaves
     * colours, icons and listeners untouched.
     */
    @Override
    public void setSearchTerm(@Nullable String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x19, 0x18 and 0x1a. A new phrase therefore rereads the source,
     * translations, listeners, selected and favourite, and moves both observable registrations to
     * the new phrase's fields.
     */
    @Override
    public void setPhrase(@Nullable com.zenvafen.learn.translations.PhraseBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for
     * phrase.selected and 1 for phrase.favourite. Returning true tells the caller a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhraseSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhraseFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhraseSelected(androidx.databinding.ObservableBoolean PhraseSelected, int fieldId) {
        // Only BR._all, the id of a whole-object change notice, marks bit 0x1. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseFavourite(androidx.databinding.ObservableBoolean PhraseFavourite, int fieldId) {
        // Follows the same rule as selected but marks bit 0x2, so only the favourite-icon blocks
        // run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the phrase and computes each view value inside
     * mask-guarded blocks, then applies the values in blocks guarded by the same masks. Locals
     * start as null, 0 or false, so a null phrase gives the unselected, non-favourite look with no
     * text, no translations and no click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTerm = mSearchTerm;
        com.zenvafen.learn.translations.PhraseBinding phrase = mPhrase;
        java.lang.String phraseSource = null;
        java.util.List<com.zenvafen.learn.translations.TranslatedPhraseBinding> phraseTranslations = null;
        boolean phraseSelectedGet = false;
        OnClickListenerImpl phraseOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean phraseSelected = null;
        int phraseSelectedViewsGoneViewsVisible = 0;
        int ViewsVisibleVISIBLEViewsGoneINVISIBLE = 0;
        OnClickListenerImpl1 phraseOnFavouriteClickAndroidViewViewOnClickListener = null;
        int phraseSelectedTxtSourceColorPhraseSourcePhraseSourceSelectedColorTxtSourceColorPhraseSourceColor = 0;
        int Phrase_selectedGetViewsVisibleVISIBLEViewsGoneGONE = 0;
        int Phrase_selectedGetCardColorDarkerUiBgCardBackgroundColorBgColor = 0;
        androidx.databinding.ObservableBoolean phraseFavourite = null;
        android.graphics.drawable.Drawable phraseFavouriteGetImgIsFavouriteDrawableLearnFavouriteImgIsFavouriteDrawableLearnFavouriteOn = null;
        boolean phraseFavouriteGet = false;

        // 0x1b is every bit except 0x4, so a change to the search term alone skips all reads of
        // the phrase. For example, toggling phrase.favourite gives flags 0x2, which passes here
        // and then enters only the 0x1a block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (phrase != null) {
                        // read phrase.selected
                        phraseSelected = phrase.getSelected();
                    }
                    // Runs even when the value is null, so slot 0 always follows the current
                    // phrase's selected field rather than an earlier one.
                    updateRegistration(0, phraseSelected);


                    if (phraseSelected != null) {
                        // read phrase.selected.get()
                        phraseSelectedGet = phraseSelected.get();
                    }
                // The bits added here lie above 0x1f, so none of the masks tested later in this
                // method reacts to them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(phraseSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read phrase.selected.get() ? @color/gray_transparent_card : @color/background_color
                    Phrase_selectedGetCardColorDarkerUiBgCardBackgroundColorBgColor = ((phraseSelectedGet) ? (getColorFromResource(mboundView2, R.color.gray_transparent_card)) : (getColorFromResource(mboundView2, R.color.background_color)));
                    // read phrase.selected.get() ? View.VISIBLE : View.GONE
                    Phrase_selectedGetViewsVisibleVISIBLEViewsGoneGONE = ((phraseSelectedGet) ? (View.VISIBLE) : (View.GONE));
                    // read phrase.selected.get() ? View.VISIBLE : View.INVISIBLE
                    ViewsVisibleVISIBLEViewsGoneINVISIBLE = ((phraseSelectedGet) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read phrase.selected.get() ? @color/phrase_source_selected_color : @color/phrase_source_color
                    phraseSelectedTxtSourceColorPhraseSourcePhraseSourceSelectedColorTxtSourceColorPhraseSourceColor = ((phraseSelectedGet) ? (getColorFromResource(txtSource, R.color.phrase_source_selected_color)) : (getColorFromResource(txtSource, R.color.phrase_source_color)));
            }


            // These values depend only on the phrase object, so they are recomputed on a new
            // phrase or a full refresh, not when selected or favourite toggles.
            if ((dirtyFlags & 0x18L) != 0) {



                    // setValue returns the reused listener only for a non-null phrase. With a null
                    // phrase the listener locals stay null, and the later setOnClickListener calls
                    // clear both click handlers.
                    if (phrase != null) {
                        // read phrase.source
                        phraseSource = phrase.getSource();
                        // read phrase.translations
                        phraseTranslations = phrase.getTranslations();
                        // read phrase::onItemClick
                        phraseOnItemClickAndroidViewViewOnClickListener = ((mPhraseOnItemClickAndroidViewViewOnClickListener == null) ? (mPhraseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhraseOnItemClickAndroidViewViewOnClickListener).setValue(phrase);
                        // read phrase::onFavouriteClick
                        phraseOnFavouriteClickAndroidViewViewOnClickListener = ((mPhraseOnFavouriteClickAndroidViewViewOnClickListener == null) ? (mPhraseOnFavouriteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPhraseOnFavouriteClickAndroidViewViewOnClickListener).setValue(phrase);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (phrase != null) {
                        // read phrase.favourite
                        phraseFavourite = phrase.getFavourite();
                    }
                    // Re-points slot 1 at the current favourite observable even when it is null,
                    // so later toggles reach onFieldChange case 1.
                    updateRegistration(1, phraseFavourite);


                    if (phraseFavourite != null) {
                        // read phrase.favourite.get()
                        phraseFavouriteGet = phraseFavourite.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(phraseFavouriteGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read phrase.favourite.get() ? @drawable/learn_favourite_on : @drawable/learn_favourite
                    phraseFavouriteGetImgIsFavouriteDrawableLearnFavouriteImgIsFavouriteDrawableLearnFavouriteOn = ((phraseFavouriteGet) ? (getDrawableFromResource(imgIsFavourite, R.drawable.learn_favourite_on)) : (getDrawableFromResource(imgIsFavourite, R.drawable.learn_favourite)));
            }
        }
        // Values are applied under the same masks used to compute them. The translations list
        // passed to setTranslationsViews is null when the phrase is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.imgIsFavourite.setOnClickListener(phraseOnFavouriteClickAndroidViewViewOnClickListener);
            com.zenvafen.learn.BindingAdaptersKt.setTranslationsViews(this.layoutTranslationContainer, phraseTranslations);
            this.mboundView0.setOnClickListener(phraseOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSource, phraseSource);
        }
        // With selected false, the translations container is GONE, card 1 is INVISIBLE, card 2
        // uses background_color and the source text uses phrase_source_color.
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutTranslationContainer.setVisibility(Phrase_selectedGetViewsVisibleVISIBLEViewsGoneGONE);
            this.mboundView1.setVisibility(ViewsVisibleVISIBLEViewsGoneINVISIBLE);
            this.mboundView2.setCardBackgroundColor(Phrase_selectedGetCardColorDarkerUiBgCardBackgroundColorBgColor);
            this.txtSource.setTextColor(phraseSelectedTxtSourceColorPhraseSourcePhraseSourceSelectedColorTxtSourceColorPhraseSourceColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgIsFavourite.setImageDrawable(phraseFavouriteGetImgIsFavouriteDrawableLearnFavouriteImgIsFavouriteDrawableLearnFavouriteOn);
        }
        // 0x14 covers a new search term or a full refresh. This block runs after setText in the
        // 0x18 block, so when both are dirty the bold matching sees the current source text.
        if ((dirtyFlags & 0x14L) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setBoldMatches(this.txtSource, searchTerm);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvafen.learn.translations.PhraseBinding value;
        /**
         * Returns null for a null phrase so the view gets no listener. onClick therefore only runs
         * after a non-null value has been stored, and it forwards the clicked view to the phrase's
         * onItemClick.
         */
        public OnClickListenerImpl setValue(com.zenvafen.learn.translations.PhraseBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.translations.PhraseBinding value;
        /**
         * Uses the same pattern as OnClickListenerImpl but forwards favourite-icon clicks to
         * onFavouriteClick.
         */
        public OnClickListenerImpl1 setValue(com.zenvafen.learn.translations.PhraseBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavouriteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
