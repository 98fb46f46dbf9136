/*
 * Binds one translated-phrase row to a TranslatedPhraseBinding: it shows the translated text, a
 * play image that swaps between play and stop icons, a progress bar while loading, a favourite
 * icon and a share button. setPhrase and three ObservableBoolean callbacks (playing, favourite and
 * loading) only record bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the views they cover. Play, share and favourite clicks reach the
 * phrase through three reusable listener objects, which are pointed at each new phrase.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

/**
 * Bit layout of mDirtyFlags: 0x1 means playing changed, 0x2 favourite changed, 0x4 loading
 * changed, 0x8 phrase set and 0x10 full refresh. 0x1f therefore matches any pending change.
 */
public class PhraseTranslatedItemBindingImpl extends PhraseTranslatedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so all seven entries of the bindings array come from binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress indicator at bindings index 4 is VISIBLE only while the phrase reports loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    private OnClickListenerImpl mPhraseOnSpeakerClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first non-null phrase and then reused, with setValue
     * pointing it at each later phrase.
     */
    private OnClickListenerImpl1 mPhraseOnShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPhraseOnFavouriteClickAndroidViewViewOnClickListener;

    public PhraseTranslatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 views map to bindings indices 0 to 6: the root, the text, the btnPlay frame,
        // imgPlay, the progress bar, imgShare and imgFavourite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhraseTranslatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, matching onFieldChange: 0 for playing, 1 for favourite and
        // 2 for loading.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on each mapped view now that they have been collected.
        this.btnPlay.setTag(null);
        this.imgFavourite.setTag(null);
        this.imgPlay.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.txtTranslated.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. Every mask in executeBindings includes
                // 0x10, so the next pass rebuilds every view value.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the phrase variable exists in this layout, so any other id returns false.
        if (BR.phrase == variableId) {
            setPhrase((com.zenvafen.learn.translations.TranslatedPhraseBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all four value masks. A new phrase therefore rereads the text and listeners
     * and moves all three observable registrations to the new phrase.
     */
    @Override
    public void setPhrase(@Nullable com.zenvafen.learn.translations.TranslatedPhraseBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    /**
     * Returns true when the observable in that slot reported a whole-object change and a rebind is
     * wanted. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhrasePlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhraseFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePhraseLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhrasePlaying(androidx.databinding.ObservableBoolean PhrasePlaying, int fieldId) {
        // Only BR._all marks bit 0x1, so other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseFavourite(androidx.databinding.ObservableBoolean PhraseFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseLoading(androidx.databinding.ObservableBoolean PhraseLoading, int fieldId) {
        // Loading uses bit 0x4, which here means loading because this layout has no search term.
        // Only the visibility block for imgPlay and the progress bar runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first inside mask-guarded blocks, then writes the values to the views
     * under the same masks. With a null phrase the locals keep their defaults: no text, no click
     * listeners, the play icon, the plain favourite icon, imgPlay VISIBLE and the progress bar
     * GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the view
        // updates sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean phraseLoading = null;
        com.zenvafen.learn.translations.TranslatedPhraseBinding phrase = mPhrase;
        androidx.databinding.ObservableBoolean phrasePlaying = null;
        android.graphics.drawable.Drawable phraseFavouriteGetImgFavouriteDrawableLearnFavouriteImgFavouriteDrawableLearnFavourite = null;
        int Phrase_loadingGetViewsGoneGONEViewsVisible = 0;
        OnClickListenerImpl1 phraseOnShareClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean phraseFavourite = null;
        java.lang.String phraseText = null;
        android.graphics.drawable.Drawable phrasePlayingGetImgPlayDrawableLearnStopSpeechImgPlayDrawableLearnPlaySpeech = null;
        OnClickListenerImpl phraseOnSpeakerClickAndroidViewViewOnClickListener = null;
        boolean phraseFavouriteGet = false;
        int Phrase_loadingGetViewsGoneVISIBLEViewsGoneGONE = 0;
        boolean phrasePlayingGet = false;
        boolean phraseLoadingGet = false;
        OnClickListenerImpl2 phraseOnFavouriteClickAndroidViewViewOnClickListener = null;

        // For example, toggling loading gives flags 0x4. That passes here, skips the 0x18, 0x19
        // and 0x1a blocks, and enters only the 0x1c block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    // setValue returns the reused listener only for a non-null phrase, so a null
                    // phrase leaves all three listener locals null and clears the click handlers
                    // below.
                    if (phrase != null) {
                        // read phrase.text
                        phraseText = phrase.getText();
                        // read phrase::onSpeakerClick
                        phraseOnSpeakerClickAndroidViewViewOnClickListener = ((mPhraseOnSpeakerClickAndroidViewViewOnClickListener == null) ? (mPhraseOnSpeakerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhraseOnSpeakerClickAndroidViewViewOnClickListener).setValue(phrase);
                        // read phrase::onShareClick
                        phraseOnShareClickAndroidViewViewOnClickListener = ((mPhraseOnShareClickAndroidViewViewOnClickListener == null) ? (mPhraseOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPhraseOnShareClickAndroidViewViewOnClickListener).setValue(phrase);
                        // read phrase::onFavouriteClick
                        phraseOnFavouriteClickAndroidViewViewOnClickListener = ((mPhraseOnFavouriteClickAndroidViewViewOnClickListener == null) ? (mPhraseOnFavouriteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPhraseOnFavouriteClickAndroidViewViewOnClickListener).setValue(phrase);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (phrase != null) {
                        // read phrase.playing
                        phrasePlaying = phrase.getPlaying();
                    }
                    // Runs even when the value is null, so slot 0 always follows the current
                    // phrase's playing field.
                    updateRegistration(0, phrasePlaying);


                    if (phrasePlaying != null) {
                        // read phrase.playing.get()
                        phrasePlayingGet = phrasePlaying.get();
                    }
                // The bits added here and in the matching favourite and loading branches lie above
                // 0x1f, so no mask tested later reacts to them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(phrasePlayingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read phrase.playing.get() ? @drawable/learn_stop_speech : @drawable/learn_play_speech
                    phrasePlayingGetImgPlayDrawableLearnStopSpeechImgPlayDrawableLearnPlaySpeech = ((phrasePlayingGet) ? (getDrawableFromResource(imgPlay, R.drawable.learn_stop_speech)) : (getDrawableFromResource(imgPlay, R.drawable.learn_play_speech)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (phrase != null) {
                        // read phrase.favourite
                        phraseFavourite = phrase.getFavourite();
                    }
                    // Re-points slot 1 at the current favourite observable so its later toggles
                    // reach onFieldChange case 1.
                    updateRegistration(1, phraseFavourite);


                    if (phraseFavourite != null) {
                        // read phrase.favourite.get()
                        phraseFavouriteGet = phraseFavourite.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(phraseFavouriteGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read phrase.favourite.get() ? @drawable/learn_favourite_on : @drawable/learn_favourite
                    phraseFavouriteGetImgFavouriteDrawableLearnFavouriteImgFavouriteDrawableLearnFavourite = ((phraseFavouriteGet) ? (getDrawableFromResource(imgFavourite, R.drawable.learn_favourite_on)) : (getDrawableFromResource(imgFavourite, R.drawable.learn_favourite)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (phrase != null) {
                        // read phrase.loading
                        phraseLoading = phrase.getLoading();
                    }
                    // Re-points slot 2 at the current loading observable so its later toggles
                    // reach onFieldChange case 2.
                    updateRegistration(2, phraseLoading);


                    if (phraseLoading != null) {
                        // read phrase.loading.get()
                        phraseLoadingGet = phraseLoading.get();
                    }
                // The two visibilities are complementary. Loading true makes imgPlay GONE and the
                // progress bar VISIBLE, and false does the reverse.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(phraseLoadingGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read phrase.loading.get() ? View.VISIBLE : View.GONE
                    Phrase_loadingGetViewsGoneVISIBLEViewsGoneGONE = ((phraseLoadingGet) ? (View.VISIBLE) : (View.GONE));
                    // read phrase.loading.get() ? View.GONE : View.VISIBLE
                    Phrase_loadingGetViewsGoneGONEViewsVisible = ((phraseLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The speaker listener is set on the btnPlay frame rather than on imgPlay, whose
        // visibility changes while loading.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnPlay.setOnClickListener(phraseOnSpeakerClickAndroidViewViewOnClickListener);
            this.imgFavourite.setOnClickListener(phraseOnFavouriteClickAndroidViewViewOnClickListener);
            this.imgShare.setOnClickListener(phraseOnShareClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTranslated, phraseText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgFavourite.setImageDrawable(phraseFavouriteGetImgFavouriteDrawableLearnFavouriteImgFavouriteDrawableLearnFavourite);
        }
        // imgPlay's drawable follows playing while its visibility follows loading. The two are set
        // in separate blocks and change independently.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgPlay.setImageDrawable(phrasePlayingGetImgPlayDrawableLearnStopSpeechImgPlayDrawableLearnPlaySpeech);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imgPlay.setVisibility(Phrase_loadingGetViewsGoneGONEViewsVisible);
            this.mboundView4.setVisibility(Phrase_loadingGetViewsGoneVISIBLEViewsGoneGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvafen.learn.translations.TranslatedPhraseBinding value;
        public OnClickListenerImpl setValue(com.zenvafen.learn.translations.TranslatedPhraseBinding value) {
            // Returns null for a null phrase so the view gets no listener. onClick then forwards
            // the clicked view to the phrase's onSpeakerClick.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeakerClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.translations.TranslatedPhraseBinding value;
        public OnClickListenerImpl1 setValue(com.zenvafen.learn.translations.TranslatedPhraseBinding value) {
            // Uses the same pattern as OnClickListenerImpl but forwards share clicks to
            // onShareClick.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.translations.TranslatedPhraseBinding value;
        public OnClickListenerImpl2 setValue(com.zenvafen.learn.translations.TranslatedPhraseBinding value) {
            // Uses the same pattern as OnClickListenerImpl but forwards favourite clicks to
            // onFavouriteClick.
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
