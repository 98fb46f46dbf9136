/*
 * Connects a SettingFragment to the views inside a layout. The constructor looks up each view in
 * source by resource id and checks it against the field's declared type. It stores each view in
 * the matching fragment field, then resolves two colour resources through the source view's
 * context. unbind reverses this by nulling every view field and dropping the fragment reference.
 * It may run only once per binding object.
 */
package com.zenvafen.translatevoice.setting;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translatevoice.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind treats null here as the sign that
   * bindings were already cleared.
   */
  private SettingFragment target;

  /**
   * Every lookup is required. If source has no view with the id, or a typed lookup finds a view of
   * another class, the library throws an exception whose message includes the quoted field
   * description. Lookups run in order, so the first failing id is the one reported and later
   * fields stay unset.
   */
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    // The lookup searches source and its descendants, so these ids may sit anywhere under the view
    // passed in.
    target.mImageViewHeader = Utils.findRequiredViewAsType(source, R.id.appCompatImageViewHeader, "field 'mImageViewHeader'", AppCompatImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_setting_nestedScrollView_main, "field 'nestedScrollView'", NestedScrollView.class);
    target.linearLayoutPleaseWait = Utils.findRequiredViewAsType(source, R.id.fragment_setting_linearLayout_pleaseWait, "field 'linearLayoutPleaseWait'", LinearLayout.class);
    // The two banners use the untyped lookup. Their fields get a plain View, and no class check is
    // made.
    target.bannerManageSuscription = Utils.findRequiredView(source, R.id.fragment_setting_banner_manageSuscription, "field 'bannerManageSuscription'");
    target.bannerGoToPremium = Utils.findRequiredView(source, R.id.fragment_setting_banner_go_to_premium, "field 'bannerGoToPremium'");
    // Four image buttons are bound one per id. Each must be an AppCompatImageButton or a subclass
    // of it.
    target.imageButtonFacebook = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_facebook, "field 'imageButtonFacebook'", AppCompatImageButton.class);
    target.imageButtonInstagram = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_instagram, "field 'imageButtonInstagram'", AppCompatImageButton.class);
    target.imageButtonLinkedin = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_linkedin, "field 'imageButtonLinkedin'", AppCompatImageButton.class);
    target.imageButtonTwitter = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_twitter, "field 'imageButtonTwitter'", AppCompatImageButton.class);
    // Each block card and the rows inside it have their own ids and fields, so a card and its rows
    // can be reached separately.
    target.cardViewBlockSignInUp = Utils.findRequiredViewAsType(source, R.id.block_settings_sign_in_up, "field 'cardViewBlockSignInUp'", CardView.class);
    target.linearLayoutItemSignInUp = Utils.findRequiredViewAsType(source, R.id.item_settings_sign_in_up, "field 'linearLayoutItemSignInUp'", LinearLayout.class);
    target.cardViewBlockAccount = Utils.findRequiredViewAsType(source, R.id.block_settings_account, "field 'cardViewBlockAccount'", CardView.class);
    target.linearLayoutItemUpdateProfile = Utils.findRequiredViewAsType(source, R.id.item_settings_update_profile, "field 'linearLayoutItemUpdateProfile'", LinearLayout.class);
    target.linearLayoutItemChangePassword = Utils.findRequiredViewAsType(source, R.id.item_settings_change_password, "field 'linearLayoutItemChangePassword'", LinearLayout.class);
    target.linearLayoutItemSignOut = Utils.findRequiredViewAsType(source, R.id.item_settings_sign_out, "field 'linearLayoutItemSignOut'", LinearLayout.class);
    // Rows and their switches are separate lookups with separate ids. Each switch field must hold
    // a SwitchCompat.
    target.linearLayoutItemPlayTranslation = Utils.findRequiredViewAsType(source, R.id.item_settings_play_translation, "field 'linearLayoutItemPlayTranslation'", LinearLayout.class);
    target.switchSettingsPlayTranslation = Utils.findRequiredViewAsType(source, R.id.switch_settings_play_translation, "field 'switchSettingsPlayTranslation'", SwitchCompat.class);
    target.linearLayoutItemTranslateRecognition = Utils.findRequiredViewAsType(source, R.id.item_settings_translate_recognition, "field 'linearLayoutItemTranslateRecognition'", LinearLayout.class);
    target.switchSettingsTranslateRecognition = Utils.findRequiredViewAsType(source, R.id.switch_settings_translate_recognition, "field 'switchSettingsTranslateRecognition'", SwitchCompat.class);
    target.linearLayoutItemClearHistory = Utils.findRequiredViewAsType(source, R.id.item_settings_clear_history, "field 'linearLayoutItemClearHistory'", LinearLayout.class);
    target.linearlayoutItemClearFavourites = Utils.findRequiredViewAsType(source, R.id.item_settings_clear_all_favourites, "field 'linearlayoutItemClearFavourites'", LinearLayout.class);
    target.linearLayoutItemClearCache = Utils.findRequiredViewAsType(source, R.id.item_settings_clear_cache, "field 'linearLayoutItemClearCache'", LinearLayout.class);
    target.linearLayoutItemRandomBackground = Utils.findRequiredViewAsType(source, R.id.item_settings_random_background, "field 'linearLayoutItemRandomBackground'", LinearLayout.class);
    target.switchSettingsRandomBackground = Utils.findRequiredViewAsType(source, R.id.switch_settings_random_background, "field 'switchSettingsRandomBackground'", SwitchCompat.class);
    // Must resolve to an AppCompatSeekBar or a subclass, or the typed lookup fails.
    target.mSeekBarTextSize = Utils.findRequiredViewAsType(source, R.id.seekBarTextSize, "field 'mSeekBarTextSize'", AppCompatSeekBar.class);
    target.itemSettingsAutoswitch = Utils.findRequiredViewAsType(source, R.id.item_settings_autoswitch, "field 'itemSettingsAutoswitch'", LinearLayout.class);
    target.switchSettingsAutoswitch = Utils.findRequiredViewAsType(source, R.id.switch_settings_autoswitch, "field 'switchSettingsAutoswitch'", SwitchCompat.class);
    target.linearLayoutItemClearText = Utils.findRequiredViewAsType(source, R.id.item_settings_clear_text, "field 'linearLayoutItemClearText'", LinearLayout.class);
    target.switchSettingsClearText = Utils.findRequiredViewAsType(source, R.id.switch_settings_clear_text, "field 'switchSettingsClearText'", SwitchCompat.class);
    // The monthly and yearly rows are each bound together with their title TextView, row first and
    // title second.
    target.cardViewBlockPremium = Utils.findRequiredViewAsType(source, R.id.block_settings_premium, "field 'cardViewBlockPremium'", CardView.class);
    target.linearLayoutItemPremiumMonthly = Utils.findRequiredViewAsType(source, R.id.item_settings_premium_monthly, "field 'linearLayoutItemPremiumMonthly'", LinearLayout.class);
    target.textViewPremiumMonthTitle = Utils.findRequiredViewAsType(source, R.id.text_settings_premium_month, "field 'textViewPremiumMonthTitle'", TextView.class);
    target.linearLayoutItemPremiumYearly = Utils.findRequiredViewAsType(source, R.id.item_settings_premium_yearly, "field 'linearLayoutItemPremiumYearly'", LinearLayout.class);
    target.textViewPremiumYearTitle = Utils.findRequiredViewAsType(source, R.id.text_settings_premium_year, "field 'textViewPremiumYearTitle'", TextView.class);
    // The remaining rows are all LinearLayout lookups and differ only in id and field.
    target.linearLayoutItemShareApp = Utils.findRequiredViewAsType(source, R.id.item_settings_share_app, "field 'linearLayoutItemShareApp'", LinearLayout.class);
    target.linearLayoutItemDictionary = Utils.findRequiredViewAsType(source, R.id.item_settings_dictionary, "field 'linearLayoutItemDictionary'", LinearLayout.class);
    target.linearLayoutItemRate = Utils.findRequiredViewAsType(source, R.id.item_settings_rate, "field 'linearLayoutItemRate'", LinearLayout.class);
    target.linearLayoutItemMoreApps = Utils.findRequiredViewAsType(source, R.id.item_settings_more_apps, "field 'linearLayoutItemMoreApps'", LinearLayout.class);
    target.linearLayoutItemWeb = Utils.findRequiredViewAsType(source, R.id.item_settings_web, "field 'linearLayoutItemWeb'", LinearLayout.class);
    target.linearLayoutItemContactUs = Utils.findRequiredViewAsType(source, R.id.item_settings_contact_us, "field 'linearLayoutItemContactUs'", LinearLayout.class);
    target.linearLayoutItemPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.item_settings_privacy_policy, "field 'linearLayoutItemPrivacyPolicy'", LinearLayout.class);
    target.linearLayoutItemOpenSource = Utils.findRequiredViewAsType(source, R.id.item_settings_open_source, "field 'linearLayoutItemOpenSource'", LinearLayout.class);
    target.linearLayoutItemApp = Utils.findRequiredViewAsType(source, R.id.item_settings_app, "field 'linearLayoutItemApp'", LinearLayout.class);
    // This is the last view lookup. The colour steps below run only if every lookup above
    // succeeded.
    target.textAppVersion = Utils.findRequiredViewAsType(source, R.id.text_settings_app_version, "field 'textAppVersion'", TextView.class);
    // Colours are resolved against the context of source rather than the fragment, so they follow
    // that view tree's resources and theme.
    Context context = source.getContext();
    // Stored as resolved colour ints, not resource ids. They are not views, and unbind does not
    // reset them.
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.backgroundColor = ContextCompat.getColor(context, R.color.background_color);
  }

  /**
   * After this returns, every view field set by the constructor reads null. Fragment code touching
   * those fields must run before it or check for null.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the view fields are nulled through
    // the local.
    SettingFragment target = this.target;
    // A second call finds the field already null and fails here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the fragment, even while the
    // fields below are still being cleared.
    this.target = null;

    // This list must match the constructor's field by field. A field added to only one of them is
    // either never bound or keeps its view after unbind.
    target.mImageViewHeader = null;
    target.nestedScrollView = null;
    target.linearLayoutPleaseWait = null;
    target.bannerManageSuscription = null;
    target.bannerGoToPremium = null;
    target.imageButtonFacebook = null;
    target.imageButtonInstagram = null;
    target.imageButtonLinkedin = null;
    target.imageButtonTwitter = null;
    target.cardViewBlockSignInUp = null;
    target.linearLayoutItemSignInUp = null;
    target.cardViewBlockAccount = null;
    target.linearLayoutItemUpdateProfile = null;
    target.linearLayoutItemChangePassword = null;
    target.linearLayoutItemSignOut = null;
    target.linearLayoutItemPlayTranslation = null;
    target.switchSettingsPlayTranslation = null;
    target.linearLayoutItemTranslateRecognition = null;
    target.switchSettingsTranslateRecognition = null;
    target.linearLayoutItemClearHistory = null;
    target.linearlayoutItemClearFavourites = null;
    target.linearLayoutItemClearCache = null;
    target.linearLayoutItemRandomBackground = null;
    target.switchSettingsRandomBackground = null;
    target.mSeekBarTextSize = null;
    target.itemSettingsAutoswitch = null;
    target.switchSettingsAutoswitch = null;
    target.linearLayoutItemClearText = null;
    target.switchSettingsClearText = null;
    target.cardViewBlockPremium = null;
    target.linearLayoutItemPremiumMonthly = null;
    target.textViewPremiumMonthTitle = null;
    target.linearLayoutItemPremiumYearly = null;
    target.textViewPremiumYearTitle = null;
    target.linearLayoutItemShareApp = null;
    target.linearLayoutItemDictionary = null;
    target.linearLayoutItemRate = null;
    target.linearLayoutItemMoreApps = null;
    target.linearLayoutItemWeb = null;
    target.linearLayoutItemContactUs = null;
    target.linearLayoutItemPrivacyPolicy = null;
    target.linearLayoutItemOpenSource = null;
    target.linearLayoutItemApp = null;
    target.textAppVersion = null;
  }
}
