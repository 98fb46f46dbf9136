/*
 * Declares the binding type for the feature_home_fragment_setting layout: one final, non-null
 * reference per view with an id, plus a protected SettingsVM slot. A subclass passes the views
 * into the constructor, which stores each one by parameter name, and supplies setVm. The static
 * inflate and bind overloads pass the default DataBindingUtil component into the versions that
 * take a component. Those versions either inflate the layout by its resource id or bind an
 * existing view, then cast the result to this type.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;
import com.zenvafen.translatevoice.features.home.settings.SettingsVM;

/**
 * Abstract so the fragment depends only on these view fields and setVm, while a subclass holds the
 * dirty tracking and executeBindings.
 */
public abstract class FeatureHomeFragmentSettingBinding extends ViewDataBinding {

    // variables
    protected SettingsVM mVm;
    // views

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonFacebook;
    /**
     * All view fields are public and final and are set exactly once in the constructor, so a
     * fragment can read them without null checks for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonInstagram;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonLinkedin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonTiktok;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonTwitter;

    /**
     * achievementsRowContainer and textViewAchievementsNewBadge are separate fields from
     * settingItemViewAchievements, so each of the three can be shown, hidden or styled on its own.
     */
    @NonNull
    public final android.widget.FrameLayout achievementsRowContainer;
    @NonNull
    public final android.widget.Button buttonBecomePremium;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout darkModeIconContainer;

    /**
     * Each SettingItemView row comes from the common customview module and is a distinct field, so
     * a row is reached directly instead of by a findViewById lookup on the root.
     */
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewAchievements;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewAdsConsent;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewApp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonYoutube;

    @NonNull
    public final android.widget.ImageView imageViewHeader;
    @NonNull
    public final android.widget.LinearLayout linearLayoutExtras;
    @NonNull
    public final android.widget.LinearLayout linearLayoutSettings;
    /**
     * The three LinearLayouts are held as whole containers, so one visibility change on a
     * container covers every row inside it.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutWait;


    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewAutoPlay;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewAutoswitch;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewBlog;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewChangePassword;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewClearFavourites;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewClearHistory;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewClearSounds;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewClearText;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewContactUs;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewDictionary;
    /**
     * Typed like the other rows, so it takes the same SettingItemView calls as any other setting.
     */
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewFirebaseToken;

    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewFontSize;

    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewMilestoneNotifications;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewMoreApps;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewOpenSourceLicenses;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewPrivacyPolicy;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewRandomStyle;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewRate;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewShare;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewSignIn;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewSignOut;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewSmartDetection;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewTranslateAfterSpeak;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewUpdateProfile;
    @NonNull
    public final com.zenvafen.common.customview.settings.SettingItemView settingItemViewWeb;
    /**
     * Held so code can scroll the settings list itself, for example back to the top.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * spinnerArrow, spinnerDarkModeContainer and spinnerDarkModeOptions are kept apart, so the
     * arrow and its container can be styled without reaching into the AppCompatSpinner.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView spinnerArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spinnerDarkModeContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerDarkModeOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAchievementsNewBadge;
    /**
     * Typed as a plain View because nothing beyond View methods is needed for the header
     * separator.
     */
    @NonNull
    public final android.view.View viewHeaderSeparator;

    /**
     * Parameters arrive in a fixed order that the subclass call must match exactly; many share the
     * type SettingItemView or AppCompatImageButton, so swapping two of them still compiles but
     * wires each field to the wrong view.
     */
    protected FeatureHomeFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout achievementsRowContainer
        , android.widget.Button buttonBecomePremium
        , androidx.constraintlayout.widget.ConstraintLayout darkModeIconContainer
        , androidx.appcompat.widget.AppCompatImageButton imageButtonFacebook
        , androidx.appcompat.widget.AppCompatImageButton imageButtonInstagram
        , androidx.appcompat.widget.AppCompatImageButton imageButtonLinkedin
        , androidx.appcompat.widget.AppCompatImageButton imageButtonTiktok
        , androidx.appcompat.widget.AppCompatImageButton imageButtonTwitter
        , androidx.appcompat.widget.AppCompatImageButton imageButtonYoutube
        , android.widget.ImageView imageViewHeader
        , android.widget.LinearLayout linearLayoutExtras
        , android.widget.LinearLayout linearLayoutSettings
        , android.widget.LinearLayout linearLayoutWait
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewAchievements
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewAdsConsent
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewApp
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewAutoPlay
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewAutoswitch
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewBlog
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewChangePassword
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewClearFavourites
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewClearHistory
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewClearSounds
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewClearText
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewContactUs
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewDictionary
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewFirebaseToken
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewFontSize
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewMilestoneNotifications
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewMoreApps
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewOpenSourceLicenses
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewPrivacyPolicy
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewRandomStyle
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewRate
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewShare
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewSignIn
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewSignOut
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewSmartDetection
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewTranslateAfterSpeak
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewUpdateProfile
        , com.zenvafen.common.customview.settings.SettingItemView settingItemViewWeb
        , androidx.appcompat.widget.AppCompatImageView spinnerArrow
        , androidx.constraintlayout.widget.ConstraintLayout spinnerDarkModeContainer
        , androidx.appcompat.widget.AppCompatSpinner spinnerDarkModeOptions
        , androidx.appcompat.widget.AppCompatTextView textViewAchievementsNewBadge
        , android.view.View viewHeaderSeparator
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it; the subclass must pass the number of observables it registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned by name, so their order here need not match the parameter order
        // (nestedScrollView, for one, is received early but stored near the end).
        this.achievementsRowContainer = achievementsRowContainer;
        this.buttonBecomePremium = buttonBecomePremium;
        this.darkModeIconContainer = darkModeIconContainer;
        this.imageButtonFacebook = imageButtonFacebook;
        this.imageButtonInstagram = imageButtonInstagram;
        this.imageButtonLinkedin = imageButtonLinkedin;
        this.imageButtonTiktok = imageButtonTiktok;
        this.imageButtonTwitter = imageButtonTwitter;
        this.imageButtonYoutube = imageButtonYoutube;
        this.imageViewHeader = imageViewHeader;
        this.linearLayoutExtras = linearLayoutExtras;
        this.linearLayoutSettings = linearLayoutSettings;
        this.linearLayoutWait = linearLayoutWait;

        // Each of the 29 SettingItemView parameters is stored in its own field, so a row left out
        // here would leave that final field unassigned and fail to compile.
        this.settingItemViewAchievements = settingItemViewAchievements;
        this.settingItemViewAdsConsent = settingItemViewAdsConsent;
        this.settingItemViewApp = settingItemViewApp;
        this.settingItemViewAutoPlay = settingItemViewAutoPlay;
        this.settingItemViewAutoswitch = settingItemViewAutoswitch;
        this.settingItemViewBlog = settingItemViewBlog;
        this.settingItemViewChangePassword = settingItemViewChangePassword;
        this.settingItemViewClearFavourites = settingItemViewClearFavourites;
        this.settingItemViewClearHistory = settingItemViewClearHistory;
        this.settingItemViewClearSounds = settingItemViewClearSounds;
        this.settingItemViewClearText = settingItemViewClearText;
        this.settingItemViewContactUs = settingItemViewContactUs;
        this.settingItemViewDictionary = settingItemViewDictionary;
        this.settingItemViewFirebaseToken = settingItemViewFirebaseToken;
        this.settingItemViewFontSize = settingItemViewFontSize;

        this.settingItemViewMilestoneNotifications = settingItemViewMilestoneNotifications;
        this.settingItemViewMoreApps = settingItemViewMoreApps;
        this.settingItemViewOpenSourceLicenses = settingItemViewOpenSourceLicenses;
        this.settingItemViewPrivacyPolicy = settingItemViewPrivacyPolicy;
        this.settingItemViewRandomStyle = settingItemViewRandomStyle;
        this.settingItemViewRate = settingItemViewRate;
        this.settingItemViewShare = settingItemViewShare;
        this.settingItemViewSignIn = settingItemViewSignIn;
        this.settingItemViewSignOut = settingItemViewSignOut;
        this.settingItemViewSmartDetection = settingItemViewSmartDetection;
        this.settingItemViewTranslateAfterSpeak = settingItemViewTranslateAfterSpeak;
        this.settingItemViewUpdateProfile = settingItemViewUpdateProfile;
        this.settingItemViewWeb = settingItemViewWeb;
        // Stored after the rows even though it is received before them; only the name match
        // matters.
        this.nestedScrollView = nestedScrollView;
        this.spinnerArrow = spinnerArrow;
        this.spinnerDarkModeContainer = spinnerDarkModeContainer;
        this.spinnerDarkModeOptions = spinnerDarkModeOptions;
        this.textViewAchievementsNewBadge = textViewAchievementsNewBadge;
        this.viewHeaderSeparator = viewHeaderSeparator;
    }

    /**
     * The subclass decides how a new SettingsVM marks its bindings dirty and schedules a rebind;
     * the base class only declares the slot.
     */
    public abstract void setVm(SettingsVM Vm);

    /**
     * Returns the field as is, with no lock; it stays null until setVm is called.
     */
    public SettingsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FeatureHomeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeatureHomeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds an already-inflated view of this layout, again through the default component.
     */
    public static FeatureHomeFragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeatureHomeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FeatureHomeFragmentSettingBinding)inflateInternal(inflater, R.layout.feature_home_fragment_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FeatureHomeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FeatureHomeFragmentSettingBinding)inflateInternal(inflater, R.layout.feature_home_fragment_setting, null, false, component);
    }
    @Deprecated
    public static FeatureHomeFragmentSettingBinding bind(@NonNull View view, Object component) {
        // Passing R.layout.feature_home_fragment_setting tells ViewDataBinding which binding class
        // to build for the view; the result is then cast back to this type.
        return (FeatureHomeFragmentSettingBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_fragment_setting);
    }
}
