/*
 * Keeps the app's user preferences in one private SharedPreferences file named APP_SETTINGS and
 * serves them through several settings interfaces. Simple flags and counters are typed getters and
 * setters over fixed keys. Grouped settings are handed to helper objects that share the same
 * preference store and get a name prefix. At construction, an init block seeds defaults for absent
 * keys in one batch. It then carries the older first-run flags over into the translation tooltip
 * wizard.
 */
package com.zenvafen.translatevoice.data.repositories.settings

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.sellevex.helper.languages.selector.LanguageSelectionSettings
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.config.app.FirstPremiumPanel
import com.sellevex.repositories.config.app.FirstTranslationTooltips
import com.sellevex.repositories.config.app.NotificationsSystemSettings
import com.sellevex.repositories.config.app.RemoteConfig
import com.sellevex.translateconnect.core.accountmanager.V2VSettings
import com.zenvafen.translatevoice.appsettings.FirstTutorialSettings
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.common.settings.DarkModeOptions

class AppSettingsImpl(private val context: Context) :
    AppSettings,
    V2VSettings,
    LanguageSelectionSettings,
    AppOldSettings {

    /**
     * Preference key names; the stored files depend on these exact strings, including the
     * lowercase ones, so renaming a value makes existing saved values unreadable.
     */
    private companion object {
        private const val APP_SETTINGS_KEY = "APP_SETTINGS"
        private const val DARK_MODE_KEY = "DARK_MODE_KEY"
        private const val PUSH_DEVICE_TOKEN = "PUSH_DEVICE_TOKEN"

        private const val FIRST_SETTING_DIALOG = "FIRST_SETTING_DIALOG"
        private const val DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY =
            "DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY"
        private const val AUTO_DETECT_USE_COUNT_KEY = "AUTO_DETECT_USE_COUNT"
        private const val ENABLE_AUTO_SPEAK_TRANSLATION = "ENABLE_AUTO_SPEAK_TRANSLATION"
        private const val ENABLE_AUTO_TRANSLATE_FROM_VOICE = "ENABLE_AUTO_TRANSLATE_FROM_VOICE"
        private const val KEEP_TEXT_AFTER_TRANSLATE = "KEEP_TEXT_AFTER_TRANSLATE"
        private const val CLEAR_TEXT_AFTER_TRANSLATION_KEY = "CLEAR_TEXT_AFTER_TRANSLATION"
        private const val RANDOM_BACKGROUND_COLOR_KEY = "RANDOM_BACKGROUND_COLOR"
        private const val FIRST_TRANSLATION_TOOLTIP = "FIRST_TRANSLATION_TOOLTIP"

        private const val FIRST_LANGUAGE_SELECTOR_TOOLTIP = "FIRST_LANGUAGE_SELECTOR_TOOLTIP"
        private const val FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP =
            "FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP"
        private const val FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP =
            "FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP"

        private const val SHOW_AUTOMIC_DIALOG = "show_automic_dialog"
        private const val SHOW_RATE = "show_rate"
        private const val SHOW_DIALOG_RATE = "SHOW_DIALOG_RATE"

        private const val REWARDS_PER_DAY_COUNT = "REWARDS_COUNT"
        private const val TRANSLATION_PER_DAY_COUNT = "TRANSLATION_COUNT"
    }

    /**
     * Every read and write in this class goes through this store, and apply() updates the
     * in-memory values at once while writing to disk in the background.
     */
    private val settings =
        context.getSharedPreferences(
            APP_SETTINGS_KEY,
            Context.MODE_PRIVATE
        )
    /**
     * Each helper receives the shared store and a distinct name, so the names must stay unique for
     * the groups to stay apart.
     */
    override val firstTranslationTooltips = FirstTranslationTooltips(settings, "FirstTranslationTooltips")
    override val notificationSystem = NotificationsSystemSettings(settings, "NotificationsSystem")
    override val remoteConfig = RemoteConfig(settings, "RemoteConfig")
    override val firstPremiumPanel = FirstPremiumPanel(settings, "FirstPremiumPanel")
    override val aiConfig= AiConfig(settings, "AiConfig")
    /** Progress of the first-run tutorial (views/firstTutorial), kept with the other settings. */
    val firstTutorialSettings = FirstTutorialSettings(settings, "FirstTutorial")

    //V2V
    private val v2vSettings =
        context.getSharedPreferences(
            APP_SETTINGS_KEY,
            Context.MODE_PRIVATE
        )

    override var isAutoSpeakTranslation: Boolean
        get() = settings.getBoolean(ENABLE_AUTO_SPEAK_TRANSLATION, true)
        set(enabled) {
            settings.edit().putBoolean(ENABLE_AUTO_SPEAK_TRANSLATION, enabled).apply()
        }

    override var isAutoTranslateFromVoiceRecognition: Boolean
        get() = settings.getBoolean(ENABLE_AUTO_TRANSLATE_FROM_VOICE, true)
        set(enabled) {
            settings.edit().putBoolean(ENABLE_AUTO_TRANSLATE_FROM_VOICE, enabled).apply()
        }

    /**
     * Reads true when the key is absent; it is written only through setKeepTextAfterTranslate.
     */
    override val isKeepTextAfterVoiceRecognition: Boolean
        get() = settings.getBoolean(KEEP_TEXT_AFTER_TRANSLATE, true)

    override fun setKeepTextAfterTranslate(enabled: Boolean) {
        settings.edit().putBoolean(KEEP_TEXT_AFTER_TRANSLATE, enabled).apply()
    }

    /**
     * If the key is missing, false is written back before reading, so the stored value and the
     * returned value agree from then on.
     */
    override val isClearTextAfterTranslationEnabled: Boolean
        get() {
            if (!settings.contains(CLEAR_TEXT_AFTER_TRANSLATION_KEY)) {
                settings.edit()
                    .putBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, false)
                        .apply()
            }
            return settings.getBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, false)
        }

    override fun setEnableClearTextAfterTranslation(enabled: Boolean) {
        settings.edit().putBoolean(CLEAR_TEXT_AFTER_TRANSLATION_KEY, enabled).apply()
    }

    /**
     * Same write-back-on-missing pattern as above, with false as the stored default.
     */
    override val isRandomBackgroundEnabled: Boolean
        get() {
            if (!settings.contains(RANDOM_BACKGROUND_COLOR_KEY)) {
                settings.edit()
                    .putBoolean(RANDOM_BACKGROUND_COLOR_KEY, false)
                        .apply()
            }
            return settings.getBoolean(RANDOM_BACKGROUND_COLOR_KEY, false)
        }

    override fun setEnableRandomBackground(enabled: Boolean) {
        settings.edit().putBoolean(RANDOM_BACKGROUND_COLOR_KEY, enabled).apply()
    }

    /**
     * Persists the enum name first so that darkMode returns the new choice, then switches the
     * process-wide AppCompat night mode, which recreates visible activities as needed.
     */
    override fun setDarkMode(mode: DarkModeOptions) {
        settings.edit().putString(DARK_MODE_KEY, mode.name).apply()
        when (mode) {
            DarkModeOptions.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            DarkModeOptions.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            DarkModeOptions.AUTO -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    override val darkMode: DarkModeOptions
        get() {
            // Reads the saved enum name and maps it through fromString; a null from either the
            // preference or the mapping falls back to LIGHT.
            return settings.getString(DARK_MODE_KEY, "LIGHT")?.let { DarkModeOptions.fromString(it) }
                ?: DarkModeOptions.LIGHT
        }


    /**
     * Stays true until setRated() stores false.
     */
    override val showRate: Boolean
        get() = settings.getBoolean(SHOW_RATE, true)

    /**
     * Stays true until setDontShowAgainAutomicDialog() stores false; nothing here sets it back to
     * true.
     */
    override fun getShowAutomicDialog(): Boolean = settings.getBoolean(SHOW_AUTOMIC_DIALOG, true)

    override fun setDontShowAgainAutomicDialog() {
        settings.edit().putBoolean(SHOW_AUTOMIC_DIALOG, false).apply()
    }

    override fun setRated() {
        settings.edit().putBoolean(SHOW_RATE, false).apply()
    }

    /**
     * Returns an empty string, not null, when no token was ever stored. Storing null through
     * SharedPreferences removes the key, so the next read is empty again.
     */
    override var pushDeviceToken: String?
        get() = settings.getString(PUSH_DEVICE_TOKEN, "")
        set(pushDeviceToken) {
            settings.edit().putString(PUSH_DEVICE_TOKEN, pushDeviceToken).apply()
        }

    /**
     * The counter goes up only while it is zero or more, so it keeps a disabled value of -1. For
     * example, it goes 0 → 1 → 2, but after disableBackButtonTooltip it stays at -1 however often
     * this is called.
     */
    override fun incLanguageSelectorComebackTooltip() {
        if (getLanguageSelectorComebackTooltip() >= 0)
            settings.edit().putInt(
                FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP,
                getLanguageSelectorComebackTooltip() + 1
            ).apply()
    }

    fun disableAutoDetectAdvice() {
        settings.edit().putBoolean(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY, true).apply()
    }

    /**
     * Zero when absent; -1 means the comeback tooltip was switched off.
     */
    override fun getLanguageSelectorComebackTooltip(): Int =
        settings.getInt(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP, 0)

    /**
     * Writes the sentinel -1, which stops incLanguageSelectorComebackTooltip from counting any
     * further.
     */
    override fun disableBackButtonTooltip() {
        settings.edit().putInt(
            FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP,
            -1
        ).apply()
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below settings and
     * firstTranslationTooltips, which it uses.
     */
    init {
        // All defaults go into one editor and one apply(), and each default is written only when
        // its key is absent, so values the user already stored are never overwritten.
        val editor = settings.edit()
        if (!settings.contains(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY)) editor.putBoolean(
            DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY,
            false
        )
        if (!settings.contains(AUTO_DETECT_USE_COUNT_KEY)) editor.putInt(AUTO_DETECT_USE_COUNT_KEY, 0)
        if (!settings.contains(ENABLE_AUTO_SPEAK_TRANSLATION)) editor.putBoolean(
            ENABLE_AUTO_SPEAK_TRANSLATION,
            true
        )
        if (!settings.contains(ENABLE_AUTO_TRANSLATE_FROM_VOICE)) editor.putBoolean(
            ENABLE_AUTO_TRANSLATE_FROM_VOICE,
            true
        )
        if (!settings.contains(KEEP_TEXT_AFTER_TRANSLATE)) editor.putBoolean(
            KEEP_TEXT_AFTER_TRANSLATE,
            true
        )
        // Seeds true here, so after construction the clear-text getter finds the key present and
        // does not use its own false fallback.
        if (!settings.contains(CLEAR_TEXT_AFTER_TRANSLATION_KEY)) editor.putBoolean(
            CLEAR_TEXT_AFTER_TRANSLATION_KEY,
            true
        )
        if (!settings.contains(DARK_MODE_KEY)) editor.putString(
            DARK_MODE_KEY,
            "LIGHT"
        )
        if (!settings.contains(FIRST_LANGUAGE_SELECTOR_TOOLTIP)) editor.putBoolean(
            FIRST_LANGUAGE_SELECTOR_TOOLTIP,
            false
        )
        if (!settings.contains(FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP)) editor.putBoolean(
            FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP,
            false
        )
        if (!settings.contains(FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP)) editor.putInt(
            FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP,
            0
        )
        if (!settings.contains(SHOW_DIALOG_RATE)) editor.putBoolean(
            SHOW_DIALOG_RATE,
            true
        )
        if (!settings.contains(REWARDS_PER_DAY_COUNT)) editor.putInt(
            REWARDS_PER_DAY_COUNT,
            0
        )
        if (!settings.contains(TRANSLATION_PER_DAY_COUNT)) editor.putInt(
            TRANSLATION_PER_DAY_COUNT,
            0
        )
        // Commits the seeded defaults; the in-memory store already holds them when the migration
        // check below runs.
        editor.apply()

        // If either older first-run flag was set, the user has already seen the first translation
        // steps, so the wizard in firstTranslationTooltips is marked complete. The flags
        // themselves are left in place, so this runs again on each construction.
        if (settings.getBoolean(FIRST_SETTING_DIALOG, false) || settings.getBoolean(FIRST_TRANSLATION_TOOLTIP, false))
            firstTranslationTooltips.completeWizard()
    }

    /**
     * Null when no V2V password was ever stored in the shared file.
     */
    override val password: String?
        get() = v2vSettings.getString("V2V_USER_PASSWORD", null)

    override val userEmail: String?
        get() = v2vSettings.getString("V2V_USER_EMAIL", null)

    /**
     * Three states: null if the panel flag was never written, otherwise the stored boolean; the
     * false default in getBoolean is never reached because of the contains check.
     */
    override val v2VWelcomePanelShowed: Boolean?
        get() = if (v2vSettings.contains("V2V_WELCOME_PANEL_SHOWED")) {
            v2vSettings.getBoolean("V2V_WELCOME_PANEL_SHOWED", false)
        } else null
}
