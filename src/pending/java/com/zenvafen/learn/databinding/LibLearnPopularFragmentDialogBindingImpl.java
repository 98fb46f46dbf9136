/*
 * Binds a dialog layout to one PopularItemBinding. Three text views show its source, definition
 * and translation. The favourite icon, the share icon and a speaker area forward clicks to it. Its
 * loading, playing and favourite observable booleans swap visibility, icons and the content
 * description, and the controls are tinted with its category color. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. Three
 * cached listener objects are pointed at the current item on each rebind.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

/**
 * Concrete binding for the popular dialog layout; the public view fields and mPopular it fills are
 * inherited from the abstract base.
 */
public class LibLearnPopularFragmentDialogBindingImpl extends LibLearnPopularFragmentDialogBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has nothing to resolve through
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps resource IDs of views used only by ID to slots 9 through 17 of the bindings array;
        // slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBackground, 9);
        sViewsWithIds.put(R.id.viewTitleBackground, 10);
        sViewsWithIds.put(R.id.viewTitleBottom, 11);
        sViewsWithIds.put(R.id.viewTitleMiddle, 12);
        sViewsWithIds.put(R.id.textViewMeaningTitle, 13);
        sViewsWithIds.put(R.id.textViewSimilarTitle, 14);
        sViewsWithIds.put(R.id.viewControlsBackground, 15);
        sViewsWithIds.put(R.id.viewFavouriteBottom, 16);
        sViewsWithIds.put(R.id.viewDialogBottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Share icon; executeBindings gives it the share listener and a tinted share drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // cached click listeners
    @Nullable
    private LibLearnPopularFragmentDialogBindingImpl.OnClickListenerImpl mPopularOnSpeakerClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily and reused across rebinds; each rebind only repoints
     * them at the current item.
     */
    @Nullable
    private LibLearnPopularFragmentDialogBindingImpl.OnClickListenerImpl1 mPopularOnFavouriteClickAndroidViewViewOnClickListener;
    @Nullable
    private LibLearnPopularFragmentDialogBindingImpl.OnClickListenerImpl2 mPopularOnShareClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, one slot for each view index
     * 0 to 17 read below.
     */
    public LibLearnPopularFragmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LibLearnPopularFragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration indices 0 to 2 and the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the binding markers the layout put on these views, leaving the
        // tags free after binding.
        this.imageViewFavourite.setTag(null);
        this.imageViewPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewMeaning.setTag(null);
        this.textViewSimilar.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewSpeakerControl.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Leaves only the 0x10 full-refresh bit set, so the first executeBindings reads every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 lies inside every mask tested in
                // executeBindings, so it alone forces all views to update; the all-ones start
                // value of mDirtyFlags is replaced here during construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the popular variable is known; any other ID leaves state untouched and returns
        // false, so the caller can tell the layout lacks that variable.
        if (BR.popular == variableId) {
            setPopular((com.zenvafen.learn.popular.PopularItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopular(@Nullable com.zenvafen.learn.popular.PopularItemBinding Popular) {
        // The field is stored before the bit is set. 0x8 falls in every mask, so the next pass
        // rereads all properties, registers observers on the new item's booleans and repoints the
        // listeners.
        this.mPopular = Popular;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that popular changed, then schedules executeBindings.
        notifyPropertyChanged(BR.popular);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is loading, 1 is playing, 2 is
        // favourite; any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopularLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePopularPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePopularFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopularLoading(androidx.databinding.ObservableBoolean Popular_loading, int fieldId) {
        // Only a whole-object notification, BR._all, which ObservableBoolean sends when its value
        // changes, sets bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularPlaying(androidx.databinding.ObservableBoolean Popular_playing, int fieldId) {
        // Same rule as the loading handler. It sets 0x2, which passes only the 0x1e and 0x1a
        // masks, so the category color is reread and only the play icon is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularFavourite(androidx.databinding.ObservableBoolean Popular_favourite, int fieldId) {
        // Sets 0x4, which passes the 0x1e and 0x1c masks: category color, favourite drawable and
        // content description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, then works outside it. A change that
        // arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when popular or an observable is null: not loading, not playing,
        // not favourite, null texts and color 0.
        boolean popularLoading = false;
        java.lang.String popularTranslation = null;
        java.lang.String popularDefinition = null;
        java.lang.String popularSource = null;
        com.zenvafen.learn.popular.PopularItemBinding popular = mPopular;
        int androidxDatabindingViewDataBindingSafeUnboxPopularLoadingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPopularLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean popularLoading1 = null;
        java.lang.String popularFavouriteImageViewFavouriteAndroidStringLibLearnPhraseButtonRemoveFavouriteImageViewFavouriteAndroidStringLibLearnPhraseButtonMakeFavourite = null;
        android.graphics.drawable.Drawable popularFavouriteImageViewFavouriteAndroidDrawableLibLearnControlFavouriteOnImageViewFavouriteAndroidDrawableLibLearnControlFavouriteOff = null;
        int popularCategoryColor = 0;
        android.graphics.drawable.Drawable popularPlayingImageViewPlayAndroidDrawableLibLearnControlStopSpeechImageViewPlayAndroidDrawableLibLearnControlPlay = null;
        androidx.databinding.ObservableBoolean popularPlaying = null;
        boolean popularPlaying1 = false;
        boolean popularFavourite = false;
        androidx.databinding.ObservableBoolean popularFavourite1 = null;
        com.zenvafen.learn.databinding.LibLearnPopularFragmentDialogBindingImpl.OnClickListenerImpl popularOnSpeakerClickAndroidViewViewOnClickListener = null;
        com.zenvafen.learn.databinding.LibLearnPopularFragmentDialogBindingImpl.OnClickListenerImpl1 popularOnFavouriteClickAndroidViewViewOnClickListener = null;
        com.zenvafen.learn.databinding.LibLearnPopularFragmentDialogBindingImpl.OnClickListenerImpl2 popularOnShareClickAndroidViewViewOnClickListener = null;

        // 0x1f covers the five input bits: 0x1 loading, 0x2 playing, 0x4 favourite, 0x8 new
        // popular, 0x10 full refresh. Each inner block tests the mask of bits it depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading, new popular or full refresh. Example: a loading change alone gives
            // dirtyFlags 0x1, which passes here but fails 0x18, 0x1e, 0x1a and 0x1c, so only the
            // play icon and progress bar visibility are recomputed.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (popular != null) {
                        // read popular.loading
                        popularLoading1 = popular.getLoading();
                    }
                    // Registers the current observable in slot 0, replacing the one watched for
                    // any earlier item, so loading changes on the new item reach
                    // onChangePopularLoading.
                    updateRegistration(0, popularLoading1);


                    if (popularLoading1 != null) {
                        // read popular.loading.get()
                        popularLoading = popularLoading1.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(popularLoading) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read popular.loading ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxPopularLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(popularLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read popular.loading ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPopularLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(popularLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 is new popular or full refresh. Texts and click listeners depend only on which
            // item is bound, not on its observables.
            if ((dirtyFlags & 0x18L) != 0) {
			
                    if (popular != null) {
                        // read popular.translation
                        popularTranslation = popular.getTranslation();
                        // read popular.definition
                        popularDefinition = popular.getDefinition();
                        // read popular.source
                        popularSource = popular.getSource();
                    }

                        // With a null item the listener locals stay null, so the views below get
                        // null listeners and stop forwarding clicks.
                        if (popular != null) {
                            if (mPopularOnSpeakerClickAndroidViewViewOnClickListener == null) {
                                mPopularOnSpeakerClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue repoints the cached listener and returns it, so one object
                            // per action is reused across every rebind.
                            popularOnSpeakerClickAndroidViewViewOnClickListener = mPopularOnSpeakerClickAndroidViewViewOnClickListener.setValue(popular);
                        }
                        if (popular != null) {
                            if (mPopularOnFavouriteClickAndroidViewViewOnClickListener == null) {
                                mPopularOnFavouriteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            popularOnFavouriteClickAndroidViewViewOnClickListener = mPopularOnFavouriteClickAndroidViewViewOnClickListener.setValue(popular);
                        }
                        if (popular != null) {
                            if (mPopularOnShareClickAndroidViewViewOnClickListener == null) {
                                mPopularOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            popularOnShareClickAndroidViewViewOnClickListener = mPopularOnShareClickAndroidViewViewOnClickListener.setValue(popular);
                        }
            }
            // 0x1e is every input bit except loading, because the loading visibility block does
            // not use color. Example: dirtyFlags 0x4 gives 0x4 & 0x1e = 0x4, so color is reread
            // before the favourite icon is tinted.
            if ((dirtyFlags & 0x1eL) != 0) {
			
                    if (popular != null) {
                        // read popular.categoryColor
                        popularCategoryColor = popular.getCategoryColor();
                    }
            }
            // 0x1a is playing, new popular or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
			
                    if (popular != null) {
                        // read popular.playing
                        popularPlaying = popular.getPlaying();
                    }
                    // Slot 1 tracks the current playing observable, feeding
                    // onChangePopularPlaying.
                    updateRegistration(1, popularPlaying);


                    if (popularPlaying != null) {
                        // read popular.playing.get()
                        popularPlaying1 = popularPlaying.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(popularPlaying1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                if((dirtyFlags & 0x1aL) != 0) {
                    // Playing shows the stop icon and anything else shows play, so a null item or
                    // observable falls to play.
                    if(popularPlaying1) {
                        popularPlayingImageViewPlayAndroidDrawableLibLearnControlStopSpeechImageViewPlayAndroidDrawableLibLearnControlPlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPlay.getContext(), R.drawable.lib_learn_control_stop_speech);
                    }
                    else {
                        popularPlayingImageViewPlayAndroidDrawableLibLearnControlStopSpeechImageViewPlayAndroidDrawableLibLearnControlPlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPlay.getContext(), R.drawable.lib_learn_control_play);
                    }
                }
            }
            // 0x1c is favourite, new popular or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
			
                    if (popular != null) {
                        // read popular.favourite
                        popularFavourite1 = popular.getFavourite();
                    }
                    // Slot 2 tracks the current favourite observable, feeding
                    // onChangePopularFavourite.
                    updateRegistration(2, popularFavourite1);


                    if (popularFavourite1 != null) {
                        // read popular.favourite.get()
                        popularFavourite = popularFavourite1.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(popularFavourite) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read popular.favourite ? @string/lib_learn_phrase_button_remove_favourite : @string/lib_learn_phrase_button_make_favourite
                    popularFavouriteImageViewFavouriteAndroidStringLibLearnPhraseButtonRemoveFavouriteImageViewFavouriteAndroidStringLibLearnPhraseButtonMakeFavourite = ((popularFavourite) ? (imageViewFavourite.getResources().getString(R.string.lib_learn_phrase_button_remove_favourite)) : (imageViewFavourite.getResources().getString(R.string.lib_learn_phrase_button_make_favourite)));
                if((dirtyFlags & 0x1cL) != 0) {
                    // Favourite picks the on drawable and otherwise the off one, matching the
                    // remove or make favourite string chosen above.
                    if(popularFavourite) {
                        popularFavouriteImageViewFavouriteAndroidDrawableLibLearnControlFavouriteOnImageViewFavouriteAndroidDrawableLibLearnControlFavouriteOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFavourite.getContext(), R.drawable.lib_learn_control_favourite_on);
                    }
                    else {
                        popularFavouriteImageViewFavouriteAndroidDrawableLibLearnControlFavouriteOnImageViewFavouriteAndroidDrawableLibLearnControlFavouriteOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFavourite.getContext(), R.drawable.lib_learn_control_favourite_off);
                    }
                }
            }
        }
        // Views are applied under the same masks used to compute their values, so each value set
        // here was computed in this same pass.
        if ((dirtyFlags & 0x1cL) != 0) {
			// The content description is set only when getBuildSdkInt() is at least 4; the tinted
			// drawable below is applied either way.
			if(getBuildSdkInt() >= 4) {

                imageViewFavourite.setContentDescription(popularFavouriteImageViewFavouriteAndroidStringLibLearnPhraseButtonRemoveFavouriteImageViewFavouriteAndroidStringLibLearnPhraseButtonMakeFavourite);
            }
            // setTintedDrawable1 gets the chosen drawable and the item's category color, which is
            // 0 when no item is bound.
            com.zenvafen.learn.BindingAdaptersKt.setTintedDrawable1(this.imageViewFavourite, popularFavouriteImageViewFavouriteAndroidDrawableLibLearnControlFavouriteOnImageViewFavouriteAndroidDrawableLibLearnControlFavouriteOff, popularCategoryColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageViewFavourite.setOnClickListener(popularOnFavouriteClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(popularOnShareClickAndroidViewViewOnClickListener);
            // The share drawable is loaded fresh on each item change rather than cached, and is
            // tinted with the same category color as the other controls.
            com.zenvafen.learn.BindingAdaptersKt.setTintedDrawable1(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.lib_learn_control_share), popularCategoryColor);
            com.zenvafen.learn.BindingAdaptersKt.setIndeterminateColor(this.progressBarLoading, popularCategoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMeaning, popularDefinition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSimilar, popularTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, popularSource);
            this.viewSpeakerControl.setOnClickListener(popularOnSpeakerClickAndroidViewViewOnClickListener);
        }
        // The play icon and the progress bar get opposite visibility: loading true gives GONE and
        // VISIBLE, false gives VISIBLE and GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imageViewPlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPopularLoadingViewGONEViewVISIBLE);
            this.progressBarLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPopularLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Tints the drawable chosen from playing; color was reread in this pass because 0x1a
            // lies inside 0x1e.
            com.zenvafen.learn.BindingAdaptersKt.setTintedDrawable1(this.imageViewPlay, popularPlayingImageViewPlayAndroidDrawableLibLearnControlStopSpeechImageViewPlayAndroidDrawableLibLearnControlPlay, popularCategoryColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item whose onSpeakerClick receives clicks; setValue replaces it on each rebind.
         */
        private com.zenvafen.learn.popular.PopularItemBinding value;
        public OnClickListenerImpl setValue(com.zenvafen.learn.popular.PopularItemBinding value) {
            this.value = value;
            // Returning null for a null item makes the caller install no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item bound at the last rebind.
            value.onSpeakerClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onFavouriteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.popular.PopularItemBinding value;
        public OnClickListenerImpl1 setValue(com.zenvafen.learn.popular.PopularItemBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFavouriteClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to onShareClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.popular.PopularItemBinding value;
        public OnClickListenerImpl2 setValue(com.zenvafen.learn.popular.PopularItemBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShareClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
