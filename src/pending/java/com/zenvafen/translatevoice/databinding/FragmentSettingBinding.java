/*
 * Declares typed handles for the views of the settings fragment layout and a bindable settings
 * view model, plus static entry points that inflate or bind that layout. The constructor receives
 * each view already found in the layout and stores it in a final public field, so callers reach
 * views without lookups. Subclasses supply setVm, and getVm reads mVm back. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * component-taking versions, which do the work with the fragment_setting layout resource.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, set once by the constructor from the
     * arguments the concrete binding passes in.
     */
    @NonNull
    public final Button buttonBecomePremium;
    /**
     * The four image buttons share one type, so swapping two of their constructor arguments would
     * compile and bind the wrong views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonFacebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonInstagram;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonLinkedin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonTwitter;
    @NonNull
    public final android.widget.ImageView imageViewHeader;
    /**
     * Four LinearLayout fields fill the next constructor parameters in the same order as they are
     * declared here.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutExtras;
    @NonNull
    public final android.widget.LinearLayout linearLayoutPremium;
    @NonNull
    public final android.widget.LinearLayout linearLayoutSettings;
    @NonNull
    public final android.widget.LinearLayout linearLayoutWait;
    /**
     * Typed as NestedScrollView, so callers can use its scroll methods without a cast.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * Twenty-five SettingItemView fields follow in alphabetical order, and the constructor takes
     * them in that same order. Because they share one type, a misordered argument compiles
     * silently and binds the wrong item.
     */
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewApp;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewAutoPlay;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewAutoswitch;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewChangePassword;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewClearFavourites;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewClearHistory;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewClearSounds;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewClearText;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewContactUs;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewDictionary;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewFirebaseToken;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewFontSize;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewMonthly;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewMoreApps;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewOpenSourceLicenses;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewPrivacyPolicy;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewRandomStyle;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewRate;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewShare;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewSignIn;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewSignOut;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewTranslateAfterSpeak;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewUpdateProfile;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewWeb;
    @NonNull
    public final com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewYearly;
    /**
     * Held as a plain View, since only the base view type is needed here.
     */
    @NonNull
    public final android.view.View viewHeaderSeparator;
    @Bindable
    protected com.zenvafen.translatevoice.setting.SettingsVM mVm;

    /**
     * _localFieldCount tells the base binding how many observable values the subclass tracks. The
     * view parameters after it must arrive in the same order as the fields are declared.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonBecomePremium
        , androidx.appcompat.widget.AppCompatImageButton imageButtonFacebook
        , androidx.appcompat.widget.AppCompatImageButton imageButtonInstagram
        , androidx.appcompat.widget.AppCompatImageButton imageButtonLinkedin
        , androidx.appcompat.widget.AppCompatImageButton imageButtonTwitter
        , android.widget.ImageView imageViewHeader
        , android.widget.LinearLayout linearLayoutExtras
        , android.widget.LinearLayout linearLayoutPremium
        , android.widget.LinearLayout linearLayoutSettings
        , android.widget.LinearLayout linearLayoutWait
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewApp
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewAutoPlay
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewAutoswitch
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewChangePassword
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewClearFavourites
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewClearHistory
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewClearSounds
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewClearText
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewContactUs
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewDictionary
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewFirebaseToken
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewFontSize
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewMonthly
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewMoreApps
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewOpenSourceLicenses
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewPrivacyPolicy
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewRandomStyle
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewRate
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewShare
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewSignIn
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewSignOut
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewTranslateAfterSpeak
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewUpdateProfile
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewWeb
        , com.zenvafen.translatevoice.customViews.SettingItemView settingItemViewYearly
        , android.view.View viewHeaderSeparator
    ) {
        // The base constructor has to run first; the assignments after it only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBecomePremium = buttonBecomePremium;
        this.imageButtonFacebook = imageButtonFacebook;
        this.imageButtonInstagram = imageButtonInstagram;
        this.imageButtonLinkedin = imageButtonLinkedin;
        this.imageButtonTwitter = imageButtonTwitter;
        this.imageViewHeader = imageViewHeader;
        this.linearLayoutExtras = linearLayoutExtras;
        this.linearLayoutPremium = linearLayoutPremium;
        this.linearLayoutSettings = linearLayoutSettings;
        this.linearLayoutWait = linearLayoutWait;
        this.nestedScrollView = nestedScrollView;
        this.settingItemViewApp = settingItemViewApp;
        this.settingItemViewAutoPlay = settingItemViewAutoPlay;
        this.settingItemViewAutoswitch = settingItemViewAutoswitch;
        this.settingItemViewChangePassword = settingItemViewChangePassword;
        this.settingItemViewClearFavourites = settingItemViewClearFavourites;
        this.settingItemViewClearHistory = settingItemViewClearHistory;
        this.settingItemViewClearSounds = settingItemViewClearSounds;
        this.settingItemViewClearText = settingItemViewClearText;
        this.settingItemViewContactUs = settingItemViewContactUs;
        this.settingItemViewDictionary = settingItemViewDictionary;
        this.settingItemViewFirebaseToken = settingItemViewFirebaseToken;
        this.settingItemViewFontSize = settingItemViewFontSize;
        this.settingItemViewMonthly = settingItemViewMonthly;
        this.settingItemViewMoreApps = settingItemViewMoreApps;
        this.settingItemViewOpenSourceLicenses = settingItemViewOpenSourceLicenses;
        this.settingItemViewPrivacyPolicy = settingItemViewPrivacyPolicy;
        this.settingItemViewRandomStyle = settingItemViewRandomStyle;
        this.settingItemViewRate = settingItemViewRate;
        this.settingItemViewShare = settingItemViewShare;
        this.settingItemViewSignIn = settingItemViewSignIn;
        this.settingItemViewSignOut = settingItemViewSignOut;
        this.settingItemViewTranslateAfterSpeak = settingItemViewTranslateAfterSpeak;
        this.settingItemViewUpdateProfile = settingItemViewUpdateProfile;
        this.settingItemViewWeb = settingItemViewWeb;
        this.settingItemViewYearly = settingItemViewYearly;
        this.viewHeaderSeparator = viewHeaderSeparator;
    }
    /**
     * Left abstract; the concrete binding for this layout provides the body.
     */
    public abstract void setVm(@Nullable com.zenvafen.translatevoice.setting.SettingsVM vm);
    @Nullable
    public com.zenvafen.translatevoice.setting.SettingsVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_setting and returns its binding. The cast to
        // FragmentSettingBinding holds only because that layout id is fixed here.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.zenvafen.translatevoice.R.layout.fragment_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.zenvafen.translatevoice.R.layout.fragment_setting, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_setting layout.
        return (FragmentSettingBinding)bind(component, view, com.zenvafen.translatevoice.R.layout.fragment_setting);
    }
}
