/*
 * Keeps a strip of content controls in step with a ContentControlBinding model. setControls and
 * the six ObservableBoolean callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the parts of the model whose
 * bits are set, and pushes icons, visibility flags and click listeners to the views. Bit 0x40
 * marks a new model and 0x80 a full invalidation; every section mask includes both. Bits 0x1 to
 * 0x20 each belong to one observable. Click listeners are cached per action and pointed at the
 * current model.
 */
package com.zenvafen.learn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;
import com.zenvafen.learn.content.ContentControlBinding;
import androidx.appcompat.content.res.AppCompatResources;

public class LibLearnContentControlsBindingImpl extends LibLearnContentControlsBinding {

    /**
     * The layout includes no other layouts, so mapBindings has nothing nested to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views that have an id but no binding expression. mapBindings places them at the array slots
     * given here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 come after the tagged views, which fill slots 0 to 10, giving 13 slots
        // in all.
        sViewsWithIds.put(R.id.viewSpeakerSeparator, 11);
        sViewsWithIds.put(R.id.viewCopySeparator, 12);
    }

    /**
     * Root ConstraintLayout from slot 0. The base class has no public field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One cached listener per click action. Each is created on the first bind that has a model and
     * is reused afterwards; a rebind points it at the current model instead of allocating a new
     * one.
     */
    private OnClickListenerImpl mControlsOnCopyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mControlsOnShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mControlsOnSpeakerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mControlsOnSpeakerForwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mControlsOnFavouriteClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bitmask, guarded by synchronized(this): 0x1 playing, 0x2 loadingForward, 0x4
     * favourite, 0x8 loading, 0x10 playingForward, 0x20 playListAllowed, 0x40 controls variable,
     * 0x80 full invalidation. It starts as all ones until the constructor's invalidateAll replaces
     * it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 13 views of the inflated hierarchy into an array indexed as set up in
     * sViewsWithIds, then delegates.
     */
    public LibLearnContentControlsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LibLearnContentControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, one per ObservableBoolean that executeBindings registers.
        // Each array slot is cast to the view type its base field expects, so a layout whose views
        // differ in type would throw here.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.ProgressBar) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[11]
        );
        // The tags were needed only to locate the views during mapBindings. Clearing them leaves
        // these views with no tag.
        this.imageViewCopy.setTag(null);
        this.imageViewFavourite.setTag(null);
        this.imageViewForward.setTag(null);
        this.imageViewPlay.setTag(null);
        this.imageViewShare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarPlay.setTag(null);
        this.progressBarPlayDown.setTag(null);
        this.viewSpeakerControl.setTag(null);
        this.viewSpeakerForwardControl.setTag(null);
        this.viewSpeakerForwardSeparator.setTag(null);
        // Marks the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.controls == variableId) {
            setControls((ContentControlBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControls(ContentControlBinding Controls) {
        this.mControls = Controls;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.controls);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlsPlaying((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControlsLoadingForward((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControlsFavourite((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeControlsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeControlsPlayingForward((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeControlsPlayListAllowed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the playing bit; other field ids return false. The
     * five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeControlsPlaying(ObservableBoolean ControlsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsLoadingForward(ObservableBoolean ControlsLoadingForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsFavourite(ObservableBoolean ControlsFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsLoading(ObservableBoolean ControlsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsPlayingForward(ObservableBoolean ControlsPlayingForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsPlayListAllowed(ObservableBoolean ControlsPlayListAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit. That bit triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section works from the same model even if setControls
        // runs in the meantime.
        com.zenvafen.learn.content.ContentControlBinding controls = mControls;
        ObservableBoolean controlsPlayingForward = null;
        ObservableBoolean controlsPlayListAllowed = null;
        Drawable favouriteControlsDrawable = null;
        boolean controlsPlayListAllowedBoolean = false;
        boolean controlsLoadingBooleanFalse = false;
        boolean controlsLoadingForwardBooleanFalse = false;
        ObservableBoolean controlsLoading = null;
        Drawable playingForwardControlsDrawable = null;
        boolean controlsFavouriteBoolean = false;
        android.view.View.OnClickListener controlsOnFavouriteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener controlsOnCopyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener controlsOnShareClickAndroidViewViewOnClickListener = null;
        ObservableBoolean controlsLoadingForward = null;
        boolean controlsPlayingBoolean = false;
        android.view.View.OnClickListener controlsOnSpeakerClickAndroidViewViewOnClickListener = null;
        boolean controlsLoadingForwardBoolean = false;
        android.view.View.OnClickListener controlsOnSpeakerForwardClickAndroidViewViewOnClickListener = null;
        ObservableBoolean controlsFavourite = null;
        ObservableBoolean controlsPlaying = null;
        boolean controlsLoadingBoolean = false;
        Drawable pauseControlsDrawable = null;
        boolean controlsPlayingForwardBoolean = false;

        // 0xff spans bits 0x1 to 0x80. When none of them is set, every later mask also fails and
        // no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (controls != null) {
                        // read controls.playing
                        controlsPlaying = controls.getPlaying();
                    }
                    // Moves slot 0's listener onto the current observable. Passing null drops the
                    // listener, so a replaced model no longer drives this view.
                    updateRegistration(0, controlsPlaying);


                    // A missing model or observable reads as false, which selects the play icon
                    // instead of the stop icon.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read controls.playing ? true : false
                        controlsPlayingBoolean = ((controlsPlaying != null) ? controlsPlaying.get() : false);
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(controlsPlayingBoolean) {
                                    // Bits above 0xff are set only on the local copy and record
                                    // which drawable branch was taken. mDirtyFlags is left
                                    // unchanged.
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read controls.playing ? @drawable/lib_learn_control_stop_speech : @drawable/lib_learn_control_play
                        pauseControlsDrawable = controlsPlayingBoolean ? AppCompatResources.getDrawable(this.imageViewPlay.getContext(), R.drawable.lib_learn_control_stop_speech) : AppCompatResources.getDrawable(this.imageViewPlay.getContext(), R.drawable.lib_learn_control_play);
                    }


            }

            // loadingForward drives the forward icon and its progress bar with opposite values, so
            // the negation is computed alongside the value.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (controls != null) {
                        // read controls.loadingForward
                        controlsLoadingForward = controls.getLoadingForward();
                    }
                    updateRegistration(1, controlsLoadingForward);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        // read controls.loadingForward ? true : false
                        controlsLoadingForwardBoolean = ((controlsLoadingForward != null) ? controlsLoadingForward.get() : false);
                    }


                    // read controls.loadingForward ? false : true
                    controlsLoadingForwardBooleanFalse = !controlsLoadingForwardBoolean;
            }

            // The favourite flag picks the on or off icon. A null model or observable gives the
            // off icon.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (controls != null) {
                        // read controls.favourite
                        controlsFavourite = controls.getFavourite();
                    }
                    updateRegistration(2, controlsFavourite);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        // read controls.favourite ? true : false
                        controlsFavouriteBoolean = ((controlsFavourite != null) ? controlsFavourite.get() : false);
                    }
                // Records the chosen favourite branch on the local copy, in the same way as the
                // playing section.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(controlsFavouriteBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read controls.favourite ? @drawable/lib_learn_control_favourite_on : @drawable/lib_learn_control_favourite_off
                    favouriteControlsDrawable = controlsFavouriteBoolean ? AppCompatResources.getDrawable(this.imageViewFavourite.getContext(), R.drawable.lib_learn_control_favourite_on) : AppCompatResources.getDrawable(this.imageViewFavourite.getContext(), R.drawable.lib_learn_control_favourite_off);
            }

            // Same pairing as loadingForward, applied to the play icon and progressBarPlay.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (controls != null) {
                        // read controls.loading
                        controlsLoading = controls.getLoading();
                    }
                    updateRegistration(3, controlsLoading);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        // read controls.loading ? true : false
                        controlsLoadingBoolean = ((controlsLoading != null) ? controlsLoading.get() : false);
                    }

                    // read controls.loading ? false : true
                    controlsLoadingBooleanFalse = !controlsLoadingBoolean;
            }

            // With a null model the listener locals stay null, so the views below lose their click
            // listeners.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (controls != null) {
                        // read controls::onCopyClick
                        controlsOnCopyClickAndroidViewViewOnClickListener = (((mControlsOnCopyClickAndroidViewViewOnClickListener == null) ? (mControlsOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControlsOnCopyClickAndroidViewViewOnClickListener).setValue(controls));
                        // read controls::onShareClick
                        controlsOnShareClickAndroidViewViewOnClickListener = (((mControlsOnShareClickAndroidViewViewOnClickListener == null) ? (mControlsOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mControlsOnShareClickAndroidViewViewOnClickListener).setValue(controls));
                        // read controls::onSpeakerClick
                        controlsOnSpeakerClickAndroidViewViewOnClickListener = (((mControlsOnSpeakerClickAndroidViewViewOnClickListener == null) ? (mControlsOnSpeakerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mControlsOnSpeakerClickAndroidViewViewOnClickListener).setValue(controls));
                        // read controls::onSpeakerForwardClick
                        controlsOnSpeakerForwardClickAndroidViewViewOnClickListener = (((mControlsOnSpeakerForwardClickAndroidViewViewOnClickListener == null) ? (mControlsOnSpeakerForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mControlsOnSpeakerForwardClickAndroidViewViewOnClickListener).setValue(controls));
                        // read controls::onFavouriteClick
                        controlsOnFavouriteClickAndroidViewViewOnClickListener = (((mControlsOnFavouriteClickAndroidViewViewOnClickListener == null) ? (mControlsOnFavouriteClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mControlsOnFavouriteClickAndroidViewViewOnClickListener).setValue(controls));
                    }
            }

            // Forward playback switches between the pause_down and play_down icons. The value is
            // false when there is no model.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (controls != null) {
                        // read controls.playingForward
                        controlsPlayingForward = controls.getPlayingForward();
                    }
                    updateRegistration(4, controlsPlayingForward);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        // read controls.playingForward ? true : false
                        controlsPlayingForwardBoolean = ((controlsPlayingForward != null) ? controlsPlayingForward.get() : false);
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(controlsPlayingForwardBoolean) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read controls.playingForward ? @drawable/lib_learn_control_pause_down : @drawable/lib_learn_control_play_down
                        playingForwardControlsDrawable = controlsPlayingForwardBoolean ? AppCompatResources.getDrawable(this.imageViewForward.getContext(), R.drawable.lib_learn_control_pause_down) : AppCompatResources.getDrawable(this.imageViewForward.getContext(), R.drawable.lib_learn_control_play_down);
                    }


            }

            // No drawable is involved here. The boolean alone decides the forward control and its
            // separator.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (controls != null) {
                        // read controls.playListAllowed
                        controlsPlayListAllowed = controls.getPlayListAllowed();
                    }
                    updateRegistration(5, controlsPlayListAllowed);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        // read controls.playListAllowed ? true : false
                        controlsPlayListAllowedBoolean = ((controlsPlayListAllowed != null) ? controlsPlayListAllowed.get() : false);
                    }
            }
        }

            // Listeners change only with a new model or a full invalidation; changes to the
            // observables leave them alone.
            if ((dirtyFlags & 0xc0L) != 0) {

                this.imageViewCopy.setOnClickListener(controlsOnCopyClickAndroidViewViewOnClickListener);
                this.imageViewFavourite.setOnClickListener(controlsOnFavouriteClickAndroidViewViewOnClickListener);
                this.imageViewShare.setOnClickListener(controlsOnShareClickAndroidViewViewOnClickListener);
                this.viewSpeakerControl.setOnClickListener(controlsOnSpeakerClickAndroidViewViewOnClickListener);
                this.viewSpeakerForwardControl.setOnClickListener(controlsOnSpeakerForwardClickAndroidViewViewOnClickListener);
            }


        // Each block below writes only to the views whose bits are dirty, using the values
        // computed above.
        if ((dirtyFlags & 0xc4L) != 0) {

                com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewFavourite, favouriteControlsDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewForward, playingForwardControlsDrawable);
        }
        // Example: when loadingForward is true, imageViewForward gets false and
        // progressBarPlayDown gets true, so the icon and its spinner always receive opposite
        // values.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewForward, controlsLoadingForwardBooleanFalse);
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarPlayDown, controlsLoadingForwardBoolean);
        }
        // The play icon's drawable follows playing; its visibility is set separately by the
        // loading block below.
        if ((dirtyFlags & 0xc1L) != 0) {

                com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewPlay, pauseControlsDrawable);
        }
        // Same split as for loadingForward, applied to the play icon and progressBarPlay and
        // driven by loading.
        if ((dirtyFlags & 0xc8L) != 0) {

                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewPlay, controlsLoadingBooleanFalse);
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarPlay, controlsLoadingBoolean);
        }
        // The forward control and its separator receive the same value, so they never differ.
        if ((dirtyFlags & 0xe0L) != 0) {

                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewSpeakerForwardControl, controlsPlayListAllowedBoolean);
                com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewSpeakerForwardSeparator, controlsPlayListAllowedBoolean);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the click. It is replaced on each bind that has a model.
         */
        private ContentControlBinding value;

        /**
         * Returns null for a null model, so the caller registers no listener. Otherwise it returns
         * this same instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(ContentControlBinding value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onCopyClick(arg0); 
        }
    }
    /**
     * Cached listener for imageViewShare; it forwards taps to the model's share handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ContentControlBinding value;

        public OnClickListenerImpl1 setValue(ContentControlBinding value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onShareClick(arg0); 
        }
    }
    /**
     * Cached listener for viewSpeakerControl; it forwards taps to the model's speaker handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ContentControlBinding value;

        public OnClickListenerImpl2 setValue(ContentControlBinding value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onSpeakerClick(arg0); 
        }
    }
    /**
     * Cached listener for viewSpeakerForwardControl, which is visible only while playListAllowed
     * is true.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ContentControlBinding value;

        public OnClickListenerImpl3 setValue(ContentControlBinding value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onSpeakerForwardClick(arg0); 
        }
    }
    /**
     * Cached listener for imageViewFavourite; the favourite icon itself changes through the
     * observable, not through this listener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ContentControlBinding value;

        public OnClickListenerImpl4 setValue(ContentControlBinding value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onFavouriteClick(arg0); 
        }
    }
}
