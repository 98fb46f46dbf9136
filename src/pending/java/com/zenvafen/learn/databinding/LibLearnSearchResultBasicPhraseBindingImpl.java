/*
 * Keeps one search-result row for a basic phrase in step with its data. Its inputs are three
 * variables (phrase, search term and root category colour) and four observables read from the
 * phrase (favourite, loading, playing and category colour). Each setter or observable change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs are marked. Bit 0x80 means a full refresh and is part of
 * every mask tested, so invalidateAll rebinds everything. Clicks go through four reusable listener
 * objects that forward to the current phrase.
 */
package com.zenvafen.learn.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

/**
 * Most view fields live in the superclass and are filled from the mapped view array; the root
 * ConstraintLayout (slot 0) and the Group (slot 7) are held here instead.
 */
public class LibLearnSearchResultBasicPhraseBindingImpl extends LibLearnSearchResultBasicPhraseBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the three guidelines in slots 12 to 14 of the bindings array by their ids; they
        // receive no expressions and are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 12);
        sViewsWithIds.put(R.id.guidelineRight, 13);
        sViewsWithIds.put(R.id.guidelineBottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows phrase.selected, switching between VISIBLE and GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private LibLearnSearchResultBasicPhraseBindingImpl.OnClickListenerImpl shareClickListener;
    /**
     * Each of these listener fields, the share one included, is created on the first bind with a
     * non-null phrase and reused afterwards; later binds only change the phrase it forwards to.
     */
    private LibLearnSearchResultBasicPhraseBindingImpl.OnClickListenerImpl1 speakerClickListener;
    private LibLearnSearchResultBasicPhraseBindingImpl.OnClickListenerImpl2 itemClickListener;
    private LibLearnSearchResultBasicPhraseBindingImpl.OnClickListenerImpl3 favouriteClickListener;

    public LibLearnSearchResultBasicPhraseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, one for each view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LibLearnSearchResultBasicPhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        // Once mapBindings has used the view tags to place each view, the tags are cleared.
        this.imageViewCategoryBackground.setTag(null);
        this.imageViewFavourite.setTag(null);
        this.imageViewIcon.setTag(null);
        this.imageViewPlay.setTag(null);
        this.imageViewShare.setTag(null);
        this.libLearnView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewSource.setTag(null);
        this.textViewTranslation.setTag(null);
        this.viewSpeakerControl.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass; with no phrase set yet, it binds the defaults described in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x80 alone already matches
                // every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from observable changes that have not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.searchTerm == variableId) {
            setSearchTerm((java.lang.String) variable);
        }
        else if (BR.phrase == variableId) {
            setPhrase((com.zenvafen.learn.basics.BasicItemBinding) variable);
        }
        else if (BR.rootCategoryColor == variableId) {
            setRootCategoryColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchTerm(@Nullable java.lang.String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            // Only bit 0x10 is set, so the next pass reruns just the bold-match step (mask 0x90)
            // and none of the phrase views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }
    public void setPhrase(@Nullable com.zenvafen.learn.basics.BasicItemBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            // Bit 0x20 is in every phrase mask (0xa0, 0xa1, 0xa2, 0xa4, 0xa8), so a new phrase
            // rebinds texts, listeners and all four observables, and moves the registrations to
            // the new phrase's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }
    public void setRootCategoryColor(@Nullable java.lang.Integer RootCategoryColor) {
        this.mRootCategoryColor = RootCategoryColor;
        synchronized(this) {
            // Bit 0x40 matches only mask 0xc0, which covers the background tint.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rootCategoryColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is favourite, 1 loading, 2
        // playing and 3 category colour; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePhraseFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhraseLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePhrasePlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePhraseCategoryColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhraseFavourite(androidx.databinding.ObservableBoolean PhraseFavourite, int fieldId) {
        // ObservableBoolean and ObservableInt report a new value as a whole-object change, so only
        // that id marks the row dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes mask 0xa1 match, so only the favourite icon and its
                    // description are rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseLoading(androidx.databinding.ObservableBoolean PhraseLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0xa2, which covers the visibility of the play button
                    // and the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhrasePlaying(androidx.databinding.ObservableBoolean PhrasePlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0xa4, which covers the play/stop icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseCategoryColor(androidx.databinding.ObservableInt PhraseCategoryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0xa8, which covers the tint of the three control icons.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchTerm
        java.lang.String searchTerm = mSearchTerm;
        // Copies the variables to locals so the whole pass works on one consistent set, even if a
        // setter replaces a field in the meantime.
        com.zenvafen.learn.basics.BasicItemBinding phrase = mPhrase;
        java.lang.Integer rootCategoryColor = mRootCategoryColor;
        // phrase.selected
        boolean phraseSelected = false;
        // phrase.source
        java.lang.String phraseSource = null;
        // phrase.image
        int phraseImage = 0;
        // phrase.translation
        java.lang.String phraseTranslation = null;
        // phrase.favourite
        ObservableBoolean phraseFavourite = null;
        boolean phraseFavouriteGet = false;
        // phrase.loading
        ObservableBoolean phraseLoading = null;
        boolean phraseLoadingGet = false;
        // phrase.playing
        ObservableBoolean phrasePlaying = null;
        boolean phrasePlayingGet = false;
        // phrase.categoryColor
        ObservableInt phraseCategoryColor = null;
        int phraseCategoryColorGet = 0;
        // phraseSelected ? View.VISIBLE : View.GONE
        int phraseSelectedViewVISIBLEViewGONE = 0;
        // phraseSelected ? View.VISIBLE : View.INVISIBLE
        int phraseSelectedViewVISIBLEViewINVISIBLE = 0;
        // phraseLoading ? View.VISIBLE : View.GONE
        int phraseLoadingViewVISIBLEViewGONE = 0;
        // phraseLoading ? View.GONE : View.VISIBLE
        int phraseLoadingViewGONEViewVISIBLE = 0;
        java.lang.String imageViewFavouriteGetResourcesGetStringPhraseFavouriteR = null;
        Drawable favouriteDrawable = null;
        Drawable playDrawable = null;
        OnClickListenerImpl phraseOnShareClick = null;
        OnClickListenerImpl1 phraseOnSpeakerClick = null;
        OnClickListenerImpl2 phraseOnItemClick = null;
        OnClickListenerImpl3 phraseOnFavouriteClick = null;

        // 0xaf is the union of all phrase-related masks; a search-term or root-colour change on
        // its own (0x10 or 0x40) skips every phrase read.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                    // With a null phrase everything keeps its default: selected is false, texts
                    // are null, the image is 0 and all four listeners stay null, so the views lose
                    // their click handlers.
                    if (phrase != null) {
                        // read phrase.selected
                        phraseSelected = phrase.getSelected();
                        // read phrase.source
                        phraseSource = phrase.getSource();
                        if (shareClickListener == null) {
                            shareClickListener = new OnClickListenerImpl();
                        }
                        phraseOnShareClick = shareClickListener.setValue(phrase);
                        // read phrase.image
                        phraseImage = phrase.getImage();
                        if (speakerClickListener == null) {
                            speakerClickListener = new OnClickListenerImpl1();
                        }
                        phraseOnSpeakerClick = speakerClickListener.setValue(phrase);
                        if (itemClickListener == null) {
                            itemClickListener = new OnClickListenerImpl2();
                        }
                        phraseOnItemClick = itemClickListener.setValue(phrase);
                        // read phrase.translation
                        phraseTranslation = phrase.getTranslation();
                        if (favouriteClickListener == null) {
                            favouriteClickListener = new OnClickListenerImpl3();
                        }
                        phraseOnFavouriteClick = favouriteClickListener.setValue(phrase);
                    }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(phraseSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read phraseSelected ? View.VISIBLE : View.GONE
                    phraseSelectedViewVISIBLEViewGONE = ((phraseSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read phraseSelected ? View.VISIBLE : View.INVISIBLE
                    phraseSelectedViewVISIBLEViewINVISIBLE = ((phraseSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Example: toggling favourite without changing the phrase gives dirtyFlags 0x1, so
            // 0xa1 matches and this is the only phrase block that runs.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (phrase != null) {
                        // read phrase.favourite
                        phraseFavourite = phrase.getFavourite();
                    }
                    // Points slot 0's listener at the current favourite observable, or drops it
                    // when there is none, so later toggles arrive through onFieldChange case 0.
                    updateRegistration(0, phraseFavourite);
                    if (phraseFavourite != null) {
                        phraseFavouriteGet = phraseFavourite.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(phraseFavouriteGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // true picks the remove_favourite string and the favourite_on drawable; false,
                // which is also the result when there is no observable, picks make_favourite and
                // favourite_off.
                if (phraseFavouriteGet) {
                    // read imageViewFavourite.getResources().getString(R.string.lib_learn_phrase_button_remove_favourite)
                    imageViewFavouriteGetResourcesGetStringPhraseFavouriteR = imageViewFavourite.getResources().getString(R.string.lib_learn_phrase_button_remove_favourite);
                } else {
                    // read imageViewFavourite.getResources().getString(R.string.lib_learn_phrase_button_make_favourite)
                    imageViewFavouriteGetResourcesGetStringPhraseFavouriteR = imageViewFavourite.getResources().getString(R.string.lib_learn_phrase_button_make_favourite);
                }
                favouriteDrawable = AppCompatResources.getDrawable(imageViewFavourite.getContext(), phraseFavouriteGet ? R.drawable.lib_learn_control_favourite_on : R.drawable.lib_learn_control_favourite_off);
            }
            // Loading and the play control exclude each other: true shows the progress bar and
            // sets the play view to GONE, and false does the reverse.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (phrase != null) {
                    // read phrase.loading
                    phraseLoading = phrase.getLoading();
                }
                updateRegistration(1, phraseLoading);
                if (phraseLoading != null) {
                    phraseLoadingGet = phraseLoading.get();
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(phraseLoadingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read phraseLoading ? View.VISIBLE : View.GONE
                    phraseLoadingViewVISIBLEViewGONE = ((phraseLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read phraseLoading ? View.GONE : View.VISIBLE
                    phraseLoadingViewGONEViewVISIBLE = ((phraseLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Playing picks the stop_speech drawable and otherwise the play drawable; this block
            // only changes the drawable and leaves visibility to the loading block.
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (phrase != null) {
                        // read phrase.playing
                        phrasePlaying = phrase.getPlaying();
                    }
                    updateRegistration(2, phrasePlaying);
                    if (phrasePlaying != null) {
                        phrasePlayingGet = phrasePlaying.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(phrasePlayingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    Context context;
                    int playIconResId;
                    if (phrasePlayingGet) {
                        context = imageViewPlay.getContext();
                        playIconResId = R.drawable.lib_learn_control_stop_speech;
                    } else {
                        context = imageViewPlay.getContext();
                        playIconResId = R.drawable.lib_learn_control_play;
                    }
                    // The drawable is resolved through AppCompatResources with the play view's own
                    // context.
                    playDrawable = AppCompatResources.getDrawable(context, playIconResId);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (phrase != null) {
                        // read phrase.categoryColor
                        phraseCategoryColor = phrase.getCategoryColor();
                    }
                    // With no observable, the colour stays 0 and is still used as the tint below.
                    updateRegistration(3, phraseCategoryColor);
                    if (phraseCategoryColor != null) {
                        phraseCategoryColorGet = phraseCategoryColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // setImageTintList needs API 21, so older platforms keep the untinted background; a
            // null root colour clears the tint instead of being converted.
            if (getBuildSdkInt() >= 21) {
                this.imageViewCategoryBackground.setImageTintList(rootCategoryColor != null ? Converters.convertColorToColorStateList(rootCategoryColor) : null);
            }
        }
        // Runs for a new phrase or a full refresh; with a null phrase it sets null texts and
        // listeners, hides the group with GONE and hides libLearnView with INVISIBLE, which keeps
        // its layout space.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.imageViewCategoryBackground.setContentDescription(phraseSource);
                this.imageViewIcon.setContentDescription(phraseSource);
            }
            this.imageViewFavourite.setOnClickListener(phraseOnFavouriteClick);
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewIcon, phraseImage);
            this.imageViewShare.setOnClickListener(phraseOnShareClick);
            this.libLearnView.setVisibility(phraseSelectedViewVISIBLEViewINVISIBLE);
            // A tap anywhere on the root view goes to the phrase's item-click handler.
            this.mboundView0.setOnClickListener(phraseOnItemClick);
            this.mboundView7.setVisibility(phraseSelectedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewSource, phraseSource);
            TextViewBindingAdapter.setText(this.textViewTranslation, phraseTranslation);
            this.viewSpeakerControl.setOnClickListener(phraseOnSpeakerClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.imageViewFavourite.setContentDescription(imageViewFavouriteGetResourcesGetStringPhraseFavouriteR);
            }
            this.imageViewFavourite.setImageDrawable(favouriteDrawable);
        }
        // All three control icons share the phrase's category colour; a 0 from a missing
        // observable is converted as well, which gives a fully transparent tint.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.imageViewFavourite.setImageTintList(Converters.convertColorToColorStateList(phraseCategoryColorGet));
                this.imageViewPlay.setImageTintList(Converters.convertColorToColorStateList(phraseCategoryColorGet));
                this.imageViewShare.setImageTintList(Converters.convertColorToColorStateList(phraseCategoryColorGet));
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.imageViewPlay.setImageDrawable(playDrawable);
        }
        // Sets both visibilities together so exactly one of the play view and the progress bar is
        // shown.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.imageViewPlay.setVisibility(phraseLoadingViewGONEViewVISIBLE);
            this.progressBarLoading.setVisibility(phraseLoadingViewVISIBLEViewGONE);
        }
        // This step comes last, so when the phrase and the search term change together,
        // setBoldMatches runs on TextViews that already hold the new text.
        if ((dirtyFlags & 0x90L) != 0) {
            com.zenvafen.learn.BindingAdaptersKt.setBoldMatches(this.textViewSource, searchTerm);
            com.zenvafen.learn.BindingAdaptersKt.setBoldMatches(this.textViewTranslation, searchTerm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The phrase that clicks are forwarded to; it is replaced on every bind with a non-null
         * phrase.
         */
        private com.zenvafen.learn.basics.BasicItemBinding value;
        public OnClickListenerImpl setValue(com.zenvafen.learn.basics.BasicItemBinding value) {
            this.value = value;
            // Returning null for a null phrase makes the caller set a null listener; onClick
            // dereferences value, so this instance may only be attached while it holds a phrase.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.basics.BasicItemBinding value;
        public OnClickListenerImpl1 setValue(com.zenvafen.learn.basics.BasicItemBinding value) {
            this.value = value;
            // Follows the same null rule as the share listener and forwards to onSpeakerClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeakerClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.basics.BasicItemBinding value;
        public OnClickListenerImpl2 setValue(com.zenvafen.learn.basics.BasicItemBinding value) {
            this.value = value;
            // Follows the same null rule and forwards row taps to onItemClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.basics.BasicItemBinding value;
        public OnClickListenerImpl3 setValue(com.zenvafen.learn.basics.BasicItemBinding value) {
            this.value = value;
            // Follows the same null rule and forwards to onFavouriteClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavouriteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phrase.favourite
        flag 1 (0x2L): phrase.loading
        flag 2 (0x4L): phrase.playing
        flag 3 (0x8L): phrase.categoryColor
        flag 4 (0x10L): searchTerm
        flag 5 (0x20L): phrase
        flag 6 (0x40L): rootCategoryColor
        flag 7 (0x80L): null
        flag 8 (0x100L): phrase.selected ? View.VISIBLE : View.GONE
        flag 9 (0x200L): phrase.selected ? View.VISIBLE : View.GONE
        flag 10 (0x400L): phrase.loading ? View.VISIBLE : View.GONE
        flag 11 (0x800L): phrase.loading ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): phrase.favourite ? remove_favourite : make_favourite
        flag 13 (0x2000L): phrase.favourite ? remove_favourite : make_favourite
        flag 14 (0x4000L): phrase.playing ? stop_speech : play
        flag 15 (0x8000L): phrase.playing ? stop_speech : play
        flag 16 (0x10000L): phrase.selected ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): phrase.selected ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): phrase.loading ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): phrase.loading ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): phrase.favourite ? favourite_on : favourite_off
        flag 21 (0x200000L): phrase.favourite ? favourite_on : favourite_off
    flag mapping end*/
}
