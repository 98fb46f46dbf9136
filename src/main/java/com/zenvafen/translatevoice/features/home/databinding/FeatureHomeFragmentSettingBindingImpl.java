/*
 * Binds the settings screen layout to a SettingsVM. The constructor looks up all 52 views once:
 * indexes 0 to 7 hold views with binding expressions and 8 to 51 hold views found by id. It hands
 * them to the base class. Setting the vm, or a change in its isLoggedUser or isPremiumUser
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose inputs are marked
 * dirty. Premium state drives the header image, the header text and the become-premium button.
 * Login state toggles two containers, and showPrivacySection toggles a third.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import imagebinding.ImageBindingAdapter;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;

/**
 * Dirty bits: 0x1 means the isLoggedUser LiveData changed, 0x2 means the isPremiumUser LiveData
 * changed, 0x4 means a new vm was set, and 0x8 means a full invalidation. The masks in
 * executeBindings combine them: 0xd covers everything that depends on login state, 0xe everything
 * that depends on premium state, and 0xc only what is read straight from the vm.
 */
public class FeatureHomeFragmentSettingBindingImpl extends FeatureHomeFragmentSettingBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // filling slots 8 to 51. Slots 0 to 7 are found through the binding tags in the layout
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeaderSeparator, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.settingItemViewSignIn, 10);
        sViewsWithIds.put(R.id.achievementsRowContainer, 11);
        sViewsWithIds.put(R.id.settingItemViewAchievements, 12);
        sViewsWithIds.put(R.id.textViewAchievementsNewBadge, 13);
        sViewsWithIds.put(R.id.settingItemViewMilestoneNotifications, 14);
        sViewsWithIds.put(R.id.spinnerDarkModeContainer, 15);
        sViewsWithIds.put(R.id.darkModeIconContainer, 16);
        sViewsWithIds.put(R.id.spinnerDarkModeOptions, 17);
        sViewsWithIds.put(R.id.spinnerArrow, 18);
        sViewsWithIds.put(R.id.settingItemViewUpdateProfile, 19);
        sViewsWithIds.put(R.id.settingItemViewChangePassword, 20);
        sViewsWithIds.put(R.id.settingItemViewSignOut, 21);
        sViewsWithIds.put(R.id.settingItemViewAutoPlay, 22);
        sViewsWithIds.put(R.id.settingItemViewTranslateAfterSpeak, 23);
        sViewsWithIds.put(R.id.settingItemViewClearHistory, 24);
        sViewsWithIds.put(R.id.settingItemViewClearFavourites, 25);
        sViewsWithIds.put(R.id.settingItemViewClearSounds, 26);
        sViewsWithIds.put(R.id.settingItemViewFontSize, 27);
        sViewsWithIds.put(R.id.settingItemViewRandomStyle, 28);
        sViewsWithIds.put(R.id.settingItemViewClearText, 29);
        sViewsWithIds.put(R.id.settingItemViewAutoswitch, 30);
        sViewsWithIds.put(R.id.settingItemViewSmartDetection, 31);
        sViewsWithIds.put(R.id.linearLayoutExtras, 32);
        sViewsWithIds.put(R.id.settingItemViewShare, 33);
        sViewsWithIds.put(R.id.settingItemViewDictionary, 34);
        sViewsWithIds.put(R.id.settingItemViewRate, 35);
        sViewsWithIds.put(R.id.settingItemViewMoreApps, 36);
        sViewsWithIds.put(R.id.settingItemViewAdsConsent, 37);
        sViewsWithIds.put(R.id.settingItemViewWeb, 38);
        sViewsWithIds.put(R.id.settingItemViewBlog, 39);
        sViewsWithIds.put(R.id.settingItemViewContactUs, 40);
        sViewsWithIds.put(R.id.settingItemViewPrivacyPolicy, 41);
        sViewsWithIds.put(R.id.settingItemViewOpenSourceLicenses, 42);
        sViewsWithIds.put(R.id.settingItemViewApp, 43);
        sViewsWithIds.put(R.id.settingItemViewFirebaseToken, 44);
        sViewsWithIds.put(R.id.imageButtonFacebook, 45);
        sViewsWithIds.put(R.id.imageButtonTwitter, 46);
        sViewsWithIds.put(R.id.imageButtonInstagram, 47);
        sViewsWithIds.put(R.id.imageButtonLinkedin, 48);
        sViewsWithIds.put(R.id.imageButtonTiktok, 49);
        sViewsWithIds.put(R.id.imageButtonYoutube, 50);
        sViewsWithIds.put(R.id.linearLayoutWait, 51);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * The views at slots 2, 3, 5, 6 and 7 have expressions but no ids, so they are reachable only
     * through these private fields. Slots 2 and 3 follow premium state, 5 and 6 follow login
     * state, and 7 follows the privacy flag.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    public FeatureHomeFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 52-slot array, one slot per
        // indexed view, which the private constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FeatureHomeFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots, matching the two
        // updateLiveDataRegistration calls and the two cases in onFieldChange. Each cast assumes
        // the view at that slot has exactly that type, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[12]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[37]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[43]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[22]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[30]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[39]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[20]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[25]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[24]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[26]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[29]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[40]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[34]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[44]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[27]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[14]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[36]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[42]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[41]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[28]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[35]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[33]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[10]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[21]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[31]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[23]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[19]
            , (com.zenvafen.common.customview.settings.SettingItemView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Clears the layout's binding tags from the expression-bound views now that they have been
        // located.
        this.buttonBecomePremium.setTag(null);
        this.imageViewHeader.setTag(null);
        this.linearLayoutSettings.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind with bit 0x8, so every view gets an initial state even before a
        // vm is set. With no vm, both the premium and login values resolve to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already satisfies every mask in
                // executeBindings, so any older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any vm set, LiveData change or invalidateAll until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.translatevoice.features.home.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.translatevoice.features.home.settings.SettingsVM Vm) {
        // The field is written outside the lock, which guards only the dirty bits. Bit 0x4 makes
        // the next pass reread showPrivacySection and re-register both LiveData objects of the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners that vm changed, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoggedUser, 1 for
        // isPremiumUser. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoggedUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPremiumUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoggedUser(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets the login bit 0x1. Returning true tells the
        // base class a rebind is needed; false means there is nothing to redo.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPremiumUser(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        // Works like the login handler, but sets 0x2 so only the premium-dependent views are
        // refreshed.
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
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the vm or a LiveData value is null. safeUnbox
        // also turns a null Boolean into false.
        java.lang.Boolean vmIsLoggedUserGetValue = null;
        java.lang.Boolean vmIsPremiumUserGetValue = null;
        com.zenvafen.translatevoice.features.home.settings.SettingsVM vm = mVm;
        int boxStringValueId2098743 = 0;
        boolean vmShowPrivacySection = false;
        java.lang.String stringValueString = null;
        int vmIsLoggedUserGetValueViewVISIBLEViewGONE = 0;
        int vmIsPremiumUserGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoggedUser = null;
        int drawVeryBigDrawableRound = 0;
        int drawVeryBigDrawableBg = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPremiumUser = null;
        int vmIsLoggedUserGetValueViewGONEViewVISIBLE = 0;

        // The header drawables are fixed resource ids but are loaded only on passes where the
        // premium-dependent header image is rebound.
        if ((dirtyFlags & 0xeL) != 0) {
                    drawVeryBigDrawableRound = R.drawable.very_big_drawable_round;
                    drawVeryBigDrawableBg = R.drawable.very_big_drawable_bg;
        }


        // Bit 0xf means any of the four bits is set. Each inner block then narrows to the bits its
        // own values depend on.
        if ((dirtyFlags & 0xfL) != 0) {


                // showPrivacySection is a plain getter and is not observed. It is reread only when
                // a new vm is set or on invalidateAll, so a later change inside the same vm stays
                // unseen until one of those happens.
                if ((dirtyFlags & 0xcL)  != 0) {
                        // read vm showPrivacySection
                        vmShowPrivacySection = vm != null ? vm.getShowPrivacySection() : false;
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        // read vm, vm.isLoggedUser()
                        vmIsLoggedUser = vm != null ? vm.isLoggedUser() : null;
                        // Slot 0 ties this LiveData to case 0 of onFieldChange. Registering again
                        // on every login-dependent pass keeps the observed object in step with the
                        // current vm, and passes null when there is no vm.
                        updateLiveDataRegistration(0, vmIsLoggedUser);


                        // read vm.isLoggedUser().getValue()
                        vmIsLoggedUserGetValue = vmIsLoggedUser != null ? vmIsLoggedUser.getValue() : null;
                        // Worked case: a value of true makes mboundView6 VISIBLE and mboundView5
                        // GONE. A value of false or null gives the reverse, so exactly one of the
                        // two containers shows.
                        vmIsLoggedUserGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(vmIsLoggedUserGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                        vmIsLoggedUserGetValueViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(vmIsLoggedUserGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;

                        if((dirtyFlags & 0xdL) != 0) {
                            if(ViewDataBinding.safeUnbox(vmIsLoggedUserGetValue)) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x110L;
                                    dirtyFlags |= 0x10L;
                            }
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm, vm.isPremiumUser()
                        vmIsPremiumUser = vm != null ? vm.isPremiumUser() : null;
                        // Slot 1 routes later isPremiumUser changes to onChangeVmIsPremiumUser,
                        // which sets 0x2.
                        updateLiveDataRegistration(1, vmIsPremiumUser);


                        // read vm.isPremiumUser().getValue()
                        vmIsPremiumUserGetValue = vmIsPremiumUser != null ? vmIsPremiumUser.getValue() : null;
                        // Premium users get GONE and everyone else, including a null value, gets
                        // VISIBLE. The same result hides or shows both the become-premium button
                        // and mboundView2.
                        vmIsPremiumUserGetValueViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(vmIsPremiumUserGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;

                        if((dirtyFlags & 0xeL) != 0) {
                            if(ViewDataBinding.safeUnbox(vmIsPremiumUserGetValue)) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // pick the subscriber or free header text
                        boxStringValueId2098743 = ViewDataBinding.safeUnbox(vmIsPremiumUserGetValue) ? (R.string.setting_header_subscriber_name) : (R.string.setting_header_free_name);
                        // The chosen id is resolved through mboundView3's resources. For example,
                        // a null premium value unboxes to false and selects
                        // setting_header_free_name.
                        stringValueString = mboundView3.getResources().getString(boxStringValueId2098743);
                }
        }
        // Applies the premium-dependent results. This uses the same 0xe mask as the block that
        // computed them, so the values are always fresh here.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonBecomePremium.setVisibility(vmIsPremiumUserGetValueViewGONEViewVISIBLE);
            // The adapter gets the raw, possibly null, Boolean rather than an unboxed value,
            // together with both drawable ids.
            ImageBindingAdapter.setHeaderImage(this.imageViewHeader, vmIsPremiumUserGetValue, drawVeryBigDrawableRound, drawVeryBigDrawableBg);
            this.mboundView2.setVisibility(vmIsPremiumUserGetValueViewGONEViewVISIBLE);
            TextViewBindingsKt.setText(this.mboundView3, stringValueString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView5 takes the logged-out visibility and mboundView6 the logged-in one.
            this.mboundView5.setVisibility(vmIsLoggedUserGetValueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmIsLoggedUserGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The privacy container's visibility is passed as a boolean. It is updated only on a
            // vm set or a full invalidation.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView7, vmShowPrivacySection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
