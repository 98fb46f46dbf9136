/*
 * Stores the translator app's user settings in the private SharedPreferences file "APP_SETTINGS"
 * and exposes them as typed getters and setters. The constructor writes defaults for missing keys
 * in one batch, so values the user already changed survive each construction. It then builds the
 * tooltip and notification helpers over the same preferences. The V2V and language-selector
 * interface methods read the same file, because v2vSettings is opened under the same name. Every
 * setter uses apply(), which updates the in-memory values at once and writes to disk in the
 * background.
 */
package com.zenvafen.translatevoice;

import android.content.Context;
import android.content.SharedPreferences;

import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.helper.languageselection.LanguageSelectionSettings;
import com.zenvafen.translatevoice.appsettings.FirstTranslationTooltips;
import com.zenvafen.translatevoice.appsettings.NotificationsSystemSettings;

public class AppSettings implements V2VSettings, LanguageSelectionSettings {

    private static final String APP_SETTINGS_KEY = "APP_SETTINGS";
    private static final String FIRST_INIT_KEY = "FIRST_INIT";
    private static final String DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY = "DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY";
    private static final String FIRST_SETTING_DIALOG = "FIRST_SETTING_DIALOG";
    private static final String FIRST_TRANSLATION_TOOLTIP = "FIRST_TRANSLATION_TOOLTIP";
    private static final String AUTO_DETECT_USE_COUNT_KEY = "AUTO_DETECT_USE_COUNT";
    private static final String ENABLE_AUTO_SPEAK_TRANSLATION = "ENABLE_AUTO_SPEAK_TRANSLATION";
    private static final String ENABLE_AUTO_TRANSLATE_FROM_VOICE = "ENABLE_AUTO_TRANSLATE_FROM_VOICE";
    private static final String KEEP_TEXT_AFTER_TRANSLATE = "KEEP_TEXT_AFTER_TRANSLATE";
    private static final String RANDOM_BACKGROUND_COLOR_KEY = "RANDOM_BACKGROUND_COLOR";
    private static final String CLEAR_TEXT_AFTER_TRANSLATION_KEY = "CLEAR_TEXT_AFTER_TRANSLATION";
    private static final String PUSH_DEVICE_TOKEN = "PUSH_DEVICE_TOKEN";
    private static final String SHOW_AUTOMIC_DIALOG = "show_automic_dialog";

    //LANGUAGE SELECTOR
    private static final String FIRST_LANGUAGE_SELECTOR_TOOLTIP = "FIRST_LANGUAGE_SELECTOR_TOOLTIP";
    private static final String FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP = "FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP";
    private static final String FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP = "FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP";


    /* Rate feature */
    private static final String SHOW_DIALOG_RATE = "SHOW_DIALOG_RATE";
    private static final String SHOW_RATE = "show_rate";
    private static final String REWARDS_PER_DAY_COUNT = "REWARDS_COUNT";
    private static final String TRANSLATION_PER_DAY_COUNT = "TRANSLATION_COUNT";

    private SharedPreferences settings;
    private SharedPreferences v2vSettings;

    private final FirstTranslationTooltips firstTranslationTooltips;
    private final NotificationsSystemSettings notificationsSystemSettings;

    public NotificationsSystemSettings getNotificationsSystemSettings() {
        return notificationsSystemSettings;
    }

    public FirstTranslationTooltips getFirstTranslationTooltips() {
        return firstTranslationTooltips;
    }

    public AppSettings(Context context) {
        settings = context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Opened with the same file name as settings, so the V2V user keys sit in the same file as
        // the app keys.
        v2vSettings = context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);

        // Each default is written only when its key is absent; a stored value, even false or 0, is
        // left as is.
        if (!settings.contains(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY))
            editor.putBoolean(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY, false);

        if (!settings.contains(AUTO_DETECT_USE_COUNT_KEY))
            editor.putInt(AUTO_DETECT_USE_COUNT_KEY, 0);

        if (!settings.contains(ENABLE_AUTO_SPEAK_TRANSLATION))
            editor.putBoolean(ENABLE_AUTO_SPEAK_TRANSLATION, true);

        if (!settings.contains(ENABLE_AUTO_TRANSLATE_FROM_VOICE))
            editor.putBoolean(ENABLE_AUTO_TRANSLATE_FROM_VOICE, true);

        if (!settings.contains(KEEP_TEXT_AFTER_TRANSLATE))
            editor.putBoolean(KEEP_TEXT_AFTER_TRANSLATE, true);

        if (!settings.contains(CLEAR_TEXT_AFTER_TRANSLATION_KEY))
            editor.putBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, true);

        if (!settings.contains(FIRST_LANGUAGE_SELECTOR_TOOLTIP))
            editor.putBoolean(FIRST_LANGUAGE_SELECTOR_TOOLTIP, false);

        if (!settings.contains(FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP))
            editor.putBoolean(FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP, false);

        if (!settings.contains(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP))
            editor.putInt(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP, 0); //-1 will disable the back button tooltip

        if (!settings.contains(SHOW_DIALOG_RATE))
            editor.putBoolean(SHOW_DIALOG_RATE, true);

        if (!settings.contains(REWARDS_PER_DAY_COUNT))
            editor.putInt(REWARDS_PER_DAY_COUNT, 0);

        if (!settings.contains(TRANSLATION_PER_DAY_COUNT))
            editor.putInt(TRANSLATION_PER_DAY_COUNT, 0);

        // All defaults go out in one apply(), before the helpers below are built over the same
        // preferences.
        editor.apply();

        firstTranslationTooltips = new FirstTranslationTooltips(settings, "FirstTranslationTooltips");
        notificationsSystemSettings = new NotificationsSystemSettings(settings, "NotificationsSystem");

        // If either flag is true, every first-translation tooltip is marked complete. Both flags
        // default to false when absent.
        if (settings.getBoolean(FIRST_SETTING_DIALOG, false) || settings.getBoolean(FIRST_TRANSLATION_TOOLTIP, false)){
            firstTranslationTooltips.completeAll();
        }
    }

    public boolean isRandomBackgroundEnabled() {
        // This key is not seeded by the constructor, so the first read stores false. Later reads
        // return whatever setEnableRandomBackground last wrote.
        if (!settings.contains(RANDOM_BACKGROUND_COLOR_KEY)) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(RANDOM_BACKGROUND_COLOR_KEY, false);
            editor.apply();
        }

        return settings.getBoolean(RANDOM_BACKGROUND_COLOR_KEY, false);
    }

    public void setEnableRandomBackground(boolean isEnable){
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(RANDOM_BACKGROUND_COLOR_KEY, isEnable);
        editor.apply();
    }

    public boolean isClearTextAfterTranslationEnabled() {
        // The constructor already seeds this key as true. The false written here applies only if
        // the key is missing when this method runs.
        if (!settings.contains(CLEAR_TEXT_AFTER_TRANSLATION_KEY)) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, false);
            editor.apply();
        }

        return settings.getBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, false);
    }

    public void setEnableClearTextAfterTranslation(boolean isEnable){
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, isEnable);
        editor.apply();
    }

    void disableAutoDetectAdvice() {
        // Writing true stores the advice-disabled flag that the constructor seeds as false.
        settings.edit().putBoolean(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY, true).apply();
    }

    public boolean isAutoTranslateFromVoiceRecognition() {
        // The default of true matches the constructor's seed value, so the result is the same
        // whether or not seeding has run.
        return settings.getBoolean(ENABLE_AUTO_TRANSLATE_FROM_VOICE, true);
    }

    public void setAutoTranslateFromVoiceRecognition(boolean value) {
        settings.edit().putBoolean(ENABLE_AUTO_TRANSLATE_FROM_VOICE, value).apply();
    }

    public boolean isAutoSpeakTranslation() {
        return settings.getBoolean(ENABLE_AUTO_SPEAK_TRANSLATION, true);
    }

    public void setAutoSpeakTranslation(boolean value) {
        settings.edit().putBoolean(ENABLE_AUTO_SPEAK_TRANSLATION, value).apply();
    }

    public boolean isKeepTextAfterVoiceRecognition() {
        return settings.getBoolean(KEEP_TEXT_AFTER_TRANSLATE, true);
    }

    public void setKeepTextAfterTranslate(boolean value) {
        settings.edit().putBoolean(KEEP_TEXT_AFTER_TRANSLATE, value).apply();
    }

    @Override
    public String getUserEmail() { return v2vSettings.getString("V2V_USER_EMAIL", null); }

    @Override
    public String getPassword() {
        return v2vSettings.getString("V2V_USER_PASSWORD", null);
    }

    @Override
    public Boolean getV2VWelcomePanelShowed() {
        if (v2vSettings.contains("V2V_WELCOME_PANEL_SHOWED")) {
            return v2vSettings.getBoolean("V2V_WELCOME_PANEL_SHOWED", false);
        } else {
            return null;
        }
    }

    @Override
    public void setPushDeviceToken(String pushDeviceToken) {
        settings.edit().putString(PUSH_DEVICE_TOKEN, pushDeviceToken).apply();
    }

    @Override
    public String getPushDeviceToken() {
        // Returns an empty string rather than null when no token has been stored.
        return settings.getString(PUSH_DEVICE_TOKEN, "");
    }

    @Override
    public void setDontShowAgainAutomicDialog() {
        settings.edit().putBoolean(SHOW_AUTOMIC_DIALOG, false).apply();
    }

    @Override
    public boolean getShowAutomicDialog() {
        // The dialog shows by default until setDontShowAgainAutomicDialog stores false.
        return settings.getBoolean(SHOW_AUTOMIC_DIALOG, true);
    }

    @Override
    public void disableBackButtonTooltip() {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP, -1);
        editor.apply();
    }

    @Override
    public void incLanguageSelectorComebackTooltip() {
        // The counter is read twice, once for the check and once for the new value. For example, a
        // stored 2 becomes 3, while -1 stays -1 and the tooltip stays disabled.
        if (getLanguageSelectorComebackTooltip() >= 0) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP,  getLanguageSelectorComebackTooltip() + 1);
            editor.apply();
        }
    }

    @Override
    public int getLanguageSelectorComebackTooltip() {
        // Falls back to 0 when the key is absent, which is the same value the constructor seeds.
        return settings.getInt(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP,  0);
    }

    public void setRated() {
        // Uses the show_rate key, which is separate from SHOW_DIALOG_RATE. After this call,
        // getShowRate returns false.
        settings.edit().putBoolean(SHOW_RATE, false).apply();
    }

    public boolean getShowRate() {
        // Returns true until setRated has stored false.
        return settings.getBoolean(SHOW_RATE, true);
    }

}
