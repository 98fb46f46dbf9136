/*
 * Drives the video reward dialog's views from a VideoRewardDialog object, in two ways. Three
 * ObservableBoolean values on the ad decide whether the watch video text, the not available text
 * and the progress bar are shown, and two click listeners forward taps to the ad. Every trigger,
 * whether setAd, invalidateAll or a change in one of the observables, only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the visibilities whose bits are set, re-registers observers on the ad's
 * current observables, and writes the results to the views.
 */
package com.zenvafen.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.ads.BR;
import com.zenvafen.ads.R;
import com.zenvafen.ads.generated.callback.OnClickListener;

public class DialogVideoRewardBindingImpl extends DialogVideoRewardBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds maps view ids to their slot in the bindings
     * array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 through 16 are found by id; slots 0 to 4 are absent here and belong to the root,
        // the progress bar and the three text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBackground, 5);
        sViewsWithIds.put(R.id.imageViewPremiumIcon, 6);
        sViewsWithIds.put(R.id.viewCrownBottomPadding, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.constraintLayoutCountDown, 9);
        sViewsWithIds.put(R.id.viewCountDownFrame, 10);
        sViewsWithIds.put(R.id.textViewCountDownInfo, 11);
        sViewsWithIds.put(R.id.textViewCountDown, 12);
        sViewsWithIds.put(R.id.viewBodyFrame, 13);
        sViewsWithIds.put(R.id.textViewBody1, 14);
        sViewsWithIds.put(R.id.textViewBody2, 15);
        sViewsWithIds.put(R.id.viewAcceptVerticalCenter, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Source id 1 from mCallback1 goes to the watch video handler, and id 2 from mCallback2 goes
     * to the premium handler in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public DialogVideoRewardBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used below.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, sIncludes, sViewsWithIds));
    }
    private DialogVideoRewardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 3 reserves one observable slot each for the loaded, failed and can-hide-progress values,
        // matching cases 0 to 2 in onFieldChange.
        super(_bindingComponent, _root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewPremium.setTag(null);
        this.textViewVideoNotAvailable.setTag(null);
        this.textViewWatchVideo.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks the first full bind; this replaces the all-ones starting value of mDirtyFlags with
        // just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no source value, yet every mask tested in executeBindings includes it,
                // so one pending bind recomputes all three visibilities and also attaches the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added since the last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.ad == variableId) {
            setAd((com.zenvafen.ads.videorewards.VideoRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(com.zenvafen.ads.videorewards.VideoRewardDialog Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ad);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is loaded, 1
        // is failed and 2 is can-hide-progress. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdIsVideoRewardLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdIsVideoRewardFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdCanHideProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdIsVideoRewardLoaded(androidx.databinding.ObservableBoolean Ad, int fieldId) {
        // Only the _all id sets bit 0x1, which limits the next pass to the watch video text; any
        // other id returns false and causes no rebind.
        if (fieldId == com.zenvafen.ads.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdIsVideoRewardFailed(androidx.databinding.ObservableBoolean Ad, int fieldId) {
        // Same rule for the failed value, where bit 0x2 limits the pass to the not available text.
        if (fieldId == com.zenvafen.ads.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdCanHideProgress(androidx.databinding.ObservableBoolean Ad, int fieldId) {
        // Same rule for the can-hide-progress value, where bit 0x4 limits the pass to the progress
        // bar.
        if (fieldId == com.zenvafen.ads.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean adIsVideoRewardLoaded = null;
        int textViewWatchVideoVISIBLEViewGONE = 0;
        boolean adIsVideoRewardFailed1 = false;
        androidx.databinding.ObservableBoolean adCanHideProgress = null;
        int textViewVideoNotAvailableVISIBLEViewGONE = 0;
        boolean adCanHideProgress1 = false;
        com.zenvafen.ads.videorewards.VideoRewardDialog ad = mAd;
        boolean adIsVideoRewardLoaded1 = false;
        int progressBarLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean adIsVideoRewardFailed = null;

        // 0x1f covers bits 0 to 4, which are the bits that setAd, invalidateAll and the change
        // handlers set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with only 0x1 set because the loaded value changed, 0x1 & 0x19 is nonzero
            // but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs and only the watch
            // video text is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ad != null) {
                        // read ad.isVideoRewardLoaded
                        adIsVideoRewardLoaded = ad.isVideoRewardLoaded();
                    }
                    // Registering slot 0 on whatever the current ad returns, null included, keeps
                    // the observer on this ad's value after setAd swaps ads.
                    updateRegistration(0, adIsVideoRewardLoaded);


                    // A null ad or null observable leaves the value false, so the watch video text
                    // becomes GONE.
                    if (adIsVideoRewardLoaded != null) {
                        // read ad.isVideoRewardLoaded.get()
                        adIsVideoRewardLoaded1 = adIsVideoRewardLoaded.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(adIsVideoRewardLoaded1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ad.isVideoRewardLoaded.get() ? View.VISIBLE : View.GONE
                    textViewWatchVideoVISIBLEViewGONE = ((adIsVideoRewardLoaded1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ad != null) {
                        // read ad.isVideoRewardFailed
                        adIsVideoRewardFailed = ad.isVideoRewardFailed();
                    }
                    // Slot 1 follows the same pattern: a null ad or observable yields false, and
                    // the not available text becomes GONE.
                    updateRegistration(1, adIsVideoRewardFailed);


                    if (adIsVideoRewardFailed != null) {
                        // read ad.isVideoRewardFailed.get()
                        adIsVideoRewardFailed1 = adIsVideoRewardFailed.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(adIsVideoRewardFailed1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ad.isVideoRewardFailed.get() ? View.VISIBLE : View.GONE
                    textViewVideoNotAvailableVISIBLEViewGONE = ((adIsVideoRewardFailed1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ad != null) {
                        // read ad.canHideProgress
                        adCanHideProgress = ad.canHideProgress();
                    }
                    // Slot 2 works the same way, but its result is inverted below: true hides the
                    // progress bar, while false, including a missing ad, keeps it VISIBLE.
                    updateRegistration(2, adCanHideProgress);


                    if (adCanHideProgress != null) {
                        // read ad.canHideProgress.get()
                        adCanHideProgress1 = adCanHideProgress.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(adCanHideProgress1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ad.canHideProgress.get() ? View.GONE : View.VISIBLE
                    progressBarLoadingViewGONEViewVISIBLE = ((adCanHideProgress1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on the full bind marked by 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textViewPremium.setOnClickListener(mCallback2);
            this.textViewWatchVideo.setOnClickListener(mCallback1);
        }
        // Each view is written only when its own bits are set, using the value computed above
        // under the same mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBarLoading.setVisibility(progressBarLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textViewVideoNotAvailable.setVisibility(textViewVideoNotAvailableVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textViewWatchVideo.setVisibility(textViewWatchVideoVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mAd is read at click time, and a tap while no ad is set does nothing.
        switch(sourceId) {
            case 1: {
                // ad
                com.zenvafen.ads.videorewards.VideoRewardDialog ad = mAd;
                // ad != null
                boolean adJavaLangObjectNull = false;
                adJavaLangObjectNull = (ad) != (null);
                if (adJavaLangObjectNull) {


                    ad.onWatchVideoRewardClicked();
                }
                break;
            }
            case 2: {
                // ad
                com.zenvafen.ads.videorewards.VideoRewardDialog ad = mAd;
                // ad != null
                boolean adJavaLangObjectNull = false;
                adJavaLangObjectNull = (ad) != (null);
                if (adJavaLangObjectNull) {


                    ad.onGoPremiumClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad.isVideoRewardLoaded
        flag 1 (0x2L): ad.isVideoRewardFailed
        flag 2 (0x4L): ad.canHideProgress
        flag 3 (0x8L): ad
        flag 4 (0x10L): null
        flag 5 (0x20L): ad.canHideProgress.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): ad.canHideProgress.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ad.isVideoRewardFailed.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ad.isVideoRewardFailed.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ad.isVideoRewardLoaded.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ad.isVideoRewardLoaded.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
