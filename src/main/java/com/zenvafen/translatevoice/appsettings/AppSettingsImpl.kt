/*
 * Keeps app flags and account values in one private SharedPreferences file and serves them through
 * three settings interfaces. Construction seeds defaults for the older flat keys only where they
 * are missing, then calls completeAll on the grouped first-translation tooltips if either legacy
 * first-run flag is set. The grouped settings objects receive the same preferences plus a name
 * string, and v2vSettings opens the same file again. Every write in this class uses apply, so it
 * reaches memory at once and disk later.
 */
package com.zenvafen.translatevoice.appsettings

import android.content.Context
import android.content.SharedPreferences
import com.sellevex.helper.languages.selector.LanguageSelectionSettings
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.config.app.FirstPremiumPanel
import com.sellevex.repositories.config.app.FirstTranslationTooltips
import com.sellevex.repositories.config.app.NotificationsSystemSettings
import com.sellevex.repositories.config.app.RemoteConfig
import com.sellevex.translateconnect.core.accountmanager.V2VSettings

class AppSettingsImpl(private val context: Context) :
    AppSettings, V2VSettings, LanguageSelectionSettings {

    /**
     * Flat preference keys; the string values are what is stored on disk, so renaming a constant
     * keeps existing data while changing its string leaves earlier values behind.
     */
    private companion object {
        @Deprecated("Use firstTooltipsCompanion")
        const val FIRST_SETTING_DIALOG = "FIRST_SETTING_DIALOG"
        @Deprecated("Use firstTooltipsCompanion")
        const val FIRST_TRANSLATION_TOOLTIP = "FIRST_TRANSLATION_TOOLTIP"

        @Deprecated("Use remoteConfigCompanion")
        private const val TRANSLATION_PER_DAY_COUNT = "TRANSLATION_COUNT"

        @Deprecated("Use remoteConfigCompanion")
        private const val REWARDS_PER_DAY_COUNT = "REWARDS_COUNT"

        @Deprecated("Use remoteConfigCompanion")
        private const val SHOW_DIALOG_RATE = "SHOW_DIALOG_RATE"

        @Deprecated("Use remoteConfigCompanion")
        private const val SHOW_RATE = "show_rate"

        @Deprecated("Use notificationsSystemCompanion")
        private const val SHOW_AUTOMIC_DIALOG = "show_automic_dialog"

        @Deprecated("Unused")
        const val RANDOM_BACKGROUND_COLOR_KEY = "RANDOM_BACKGROUND_COLOR"

        @Deprecated("Unused")
        const val CLEAR_TEXT_AFTER_TRANSLATION_KEY = "CLEAR_TEXT_AFTER_TRANSLATION"

        @Deprecated("Unused")
        const val APP_SETTINGS_KEY = "APP_SETTINGS"

        @Deprecated("Unused")
        const val FIRST_LANGUAGE_SELECTOR_TOOLTIP = "FIRST_LANGUAGE_SELECTOR_TOOLTIP"

        @Deprecated("Unused")
        const val FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP =
            "FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP"

        @Deprecated("Use languageSelectionCompaion")
        const val FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP =
            "FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP"

        @Deprecated("Unused")
        const val KEEP_TEXT_AFTER_TRANSLATE = "KEEP_TEXT_AFTER_TRANSLATE"

        @Deprecated("Unused")
        const val AUTO_DETECT_USE_COUNT_KEY = "AUTO_DETECT_USE_COUNT"

        @Deprecated("Unused")
        const val DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY = "DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY"

        @Deprecated("Unused")
        const val ENABLE_AUTO_TRANSLATE_FROM_VOICE = "ENABLE_AUTO_TRANSLATE_FROM_VOICE"

        @Deprecated("Unused")
        const val ENABLE_AUTO_SPEAK_TRANSLATION = "ENABLE_AUTO_SPEAK_TRANSLATION"

        @Deprecated("Use andere property")
        private const val PUSH_DEVICE_TOKEN = "PUSH_DEVICE_TOKEN"
    }

    /**
     * APP_SETTINGS_KEY names the preferences file here, not a key inside it.
     */
    private val settings = context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE)

    /**
     * These properties are declared before init, and Kotlin runs initializers in declaration
     * order, so firstTranslationTooltips already exists when init calls completeAll.
     */
    override val firstTranslationTooltips =
        FirstTranslationTooltips(settings, "FirstTranslationTooltips")
    override val notificationSystem =
        NotificationsSystemSettings(settings, "NotificationsSystem")
    override val remoteConfig = RemoteConfig(settings, "RemoteConfig")
    override val firstPremiumPanel = FirstPremiumPanel(settings, "FirstPremiumPanel")
    override val aiConfig = AiConfig(settings, "AiConfig")

    /**
     * Same name and mode as settings, so Android returns the same preferences instance; the V2V
     * getters below read their keys from it.
     */
    private val v2vSettings: SharedPreferences = context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE)

    /**
     * Seeds only absent keys, batching them all in one editor and one apply, so values a user
     * already has are never overwritten.
     */
    init {
        val editor = settings.edit()

        if (!settings.contains(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY)) {
            editor.putBoolean(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY, false)
        }
        if (!settings.contains(AUTO_DETECT_USE_COUNT_KEY)) {
            editor.putInt(AUTO_DETECT_USE_COUNT_KEY, 0)
        }
        if (!settings.contains(ENABLE_AUTO_SPEAK_TRANSLATION)) {
            editor.putBoolean(ENABLE_AUTO_SPEAK_TRANSLATION, true)
        }
        if (!settings.contains(ENABLE_AUTO_TRANSLATE_FROM_VOICE)) {
            editor.putBoolean(ENABLE_AUTO_TRANSLATE_FROM_VOICE, true)
        }
        if (!settings.contains(KEEP_TEXT_AFTER_TRANSLATE)) {
            editor.putBoolean(KEEP_TEXT_AFTER_TRANSLATE, true)
        }
        if (!settings.contains(CLEAR_TEXT_AFTER_TRANSLATION_KEY)) {
            editor.putBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, true)
        }
        if (!settings.contains(FIRST_LANGUAGE_SELECTOR_TOOLTIP)) {
            editor.putBoolean(FIRST_LANGUAGE_SELECTOR_TOOLTIP, false)
        }

        if (!settings.contains(FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP)) {
            editor.putBoolean(FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP, false)
        }

        // The comeback tooltip counter starts at 0; disableBackButtonTooltip later stores -1,
        // which stops further increments.
        if (!settings.contains(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP)) {
            editor.putInt(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP, 0)
        }

        if (!settings.contains(SHOW_DIALOG_RATE)) {
            editor.putBoolean(SHOW_DIALOG_RATE, true)
        }
        if (!settings.contains(REWARDS_PER_DAY_COUNT)) {
            editor.putInt(REWARDS_PER_DAY_COUNT, 0)
        }
        if (!settings.contains(TRANSLATION_PER_DAY_COUNT)) {
            editor.putInt(TRANSLATION_PER_DAY_COUNT, 0)
        }

        editor.apply() //Es un apply y no un commit
        //Uso los valores antiguos si es necesario para dejar todo listo para usar los nuevos.
        if (settings.getBoolean(FIRST_SETTING_DIALOG, false) or
            settings.getBoolean(FIRST_TRANSLATION_TOOLTIP, false)
        ) {
            // Neither legacy flag is seeded above, so on a fresh install both read false and this
            // is skipped; the non-short-circuit or evaluates both reads.
            firstTranslationTooltips.completeAll()
        }
    }

    //region User Interface

    fun isRandomBackgroundEnabled(): Boolean {
        // Writes false the first time the key is missing, so the key exists afterwards; the
        // returned value is false in that case either way.
        if (!settings.contains(RANDOM_BACKGROUND_COLOR_KEY)) {
            settings.edit().putBoolean(RANDOM_BACKGROUND_COLOR_KEY, false).apply()
        }
        return settings.getBoolean(RANDOM_BACKGROUND_COLOR_KEY, false)
    }

    fun setEnableRandomBackground(value: Boolean) {
        settings.edit().putBoolean(RANDOM_BACKGROUND_COLOR_KEY, value).apply()
    }

    //endregion
    //region Translate view
    fun isClearTextAfterTranslationEnabled(): Boolean {

        // init already seeds this key as true, so the false written and returned here only takes
        // effect if the key is missing when this method runs.
        if (!settings.contains(CLEAR_TEXT_AFTER_TRANSLATION_KEY)) {
            settings.edit().putBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, false).apply()
        }
        return settings.getBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, false)
    }

    fun setEnableClearTextAfterTranslation(value: Boolean) {
        settings.edit().putBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, value).apply()
    }


    /**
     * One-way switch: nothing in this class sets the flag back to false.
     */
    fun disableAutoDetectAdvice() {
        settings.edit().putBoolean(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY, true).apply()
    }

    /**
     * The true default matches the value init seeds, so the result is the same whether or not
     * seeding has happened.
     */
    fun isAutoTranslateFromVoiceRecognition(): Boolean {
        return settings.getBoolean(ENABLE_AUTO_TRANSLATE_FROM_VOICE, true)
    }

    fun setAutoTranslateFromVoiceRecognition(value: Boolean) {
        settings.edit()
            .putBoolean(ENABLE_AUTO_TRANSLATE_FROM_VOICE, value)
            .apply()
    }

    fun isAutoSpeakTranslation(): Boolean {
        return settings.getBoolean(ENABLE_AUTO_SPEAK_TRANSLATION, true)
    }

    fun setAutoSpeakTranslation(value: Boolean) {
        settings.edit()
            .putBoolean(ENABLE_AUTO_SPEAK_TRANSLATION, value)
            .apply()
    }

    /**
     * Reads KEEP_TEXT_AFTER_TRANSLATE, the same key that setKeepTextAfterTranslate writes.
     */
    fun isKeepTextAfterVoiceRecognition(): Boolean {
        return settings.getBoolean(KEEP_TEXT_AFTER_TRANSLATE, true)
    }

    fun setKeepTextAfterTranslate(value: Boolean) {
        settings.edit()
            .putBoolean(KEEP_TEXT_AFTER_TRANSLATE, value)
            .apply()
    }
    //endregion



    fun setRated() {
        // After this, getShowRate returns false instead of its true default; SHOW_DIALOG_RATE
        // seeded in init is a separate key that neither method touches.
        settings.edit().putBoolean(SHOW_RATE, false).apply()
    }

    fun getShowRate(): Boolean {
        return settings.getBoolean(SHOW_RATE, true)
    }


    /**
     * Read-only here: no method in this class writes V2V_USER_EMAIL or V2V_USER_PASSWORD, and each
     * getter returns null when its key is absent.
     */
    override val userEmail: String?
        get() = v2vSettings.getString("V2V_USER_EMAIL", null)

    override val password: String?
        get() = v2vSettings.getString("V2V_USER_PASSWORD", null)

    /**
     * Three states: null when the key was never written, otherwise the stored Boolean; the false
     * default is never used because contains is checked first.
     */
    override val v2VWelcomePanelShowed: Boolean?
        get() = if (v2vSettings.contains("V2V_WELCOME_PANEL_SHOWED")) {
            v2vSettings.getBoolean(
                "V2V_WELCOME_PANEL_SHOWED",
                false
            )
        } else {
            null
        }

    /**
     * Reads an empty string, not null, when no token is stored; assigning null passes null to
     * putString, which removes the key, so the next read gives the empty string again.
     */
    override var pushDeviceToken: String?
        get() = settings.getString(PUSH_DEVICE_TOKEN, "")
        set(pushDeviceToken) {
            settings.edit().putString(PUSH_DEVICE_TOKEN, pushDeviceToken).apply()
        }

    /**
     * Once called, getShowAutomicDialog returns false instead of its true default.
     */
    override fun setDontShowAgainAutomicDialog() {
        settings.edit().putBoolean(SHOW_AUTOMIC_DIALOG, false).apply()
    }

    override fun getShowAutomicDialog(): Boolean {
        return settings.getBoolean(SHOW_AUTOMIC_DIALOG, true)
    }

    override fun disableBackButtonTooltip() {
        settings.edit().putInt(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP, -1).apply()
    }

    /**
     * Stops at any negative value, so the -1 from disableBackButtonTooltip stays put; otherwise
     * reads the count again and stores it plus one, for example 2 becomes 3, and an absent key
     * counts as 0 so the first call stores 1.
     */
    override fun incLanguageSelectorComebackTooltip() {
        if (getLanguageSelectorComebackTooltip() < 0) return
        settings.edit().putInt(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP, getLanguageSelectorComebackTooltip() + 1).apply()
    }

    /**
     * Returns 0 when the key is absent; a negative value means the tooltip was disabled.
     */
    override fun getLanguageSelectorComebackTooltip(): Int {
        return settings.getInt(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP, 0)
    }

}
