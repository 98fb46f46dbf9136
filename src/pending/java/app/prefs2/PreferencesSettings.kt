/*
 * Keeps app-wide preferences in the private SharedPreferences file "APP_SETTINGS" and serves them
 * through four interfaces. Five nested config holders get the same preferences object, each under
 * its own key. The init block then stores defaults for missing keys and completes the translation
 * tooltip wizard when an older flag is set. Getters read straight from the file with a fallback
 * default, and setters write through the androidx edit extension, which applies asynchronously.
 * Several getter and setter pairs share one key even though their names differ.
 */
package app.prefs2

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import app.theme2.AppPreferences
import app.theme2.ThemeMode
import com.sellevex.helper.languages.selector.LanguageSelectionSettings
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.config.app.FirstPremiumPanel
import com.sellevex.repositories.config.app.FirstTranslationTooltips
import com.sellevex.repositories.config.app.NotificationsSystemSettings
import com.sellevex.repositories.config.app.RemoteConfig
import com.sellevex.translateconnect.core.accountmanager.V2VSettings

class PreferencesSettings(
    private val context : Context,
) : AppSettings, V2VSettings, LanguageSelectionSettings , AppPreferences {

    /**
     * Shared by this class and every nested config holder below, so all of them read and write one
     * file.
     */
    private val settings = this.context.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE)

    /**
     * Declared above the init block, so Kotlin creates it before init calls completeWizard on it.
     */
    override val firstTranslationTooltips = FirstTranslationTooltips(
        settings = settings,
        key = "FirstTranslationTooltips"
    )
    override val notificationSystem = NotificationsSystemSettings(
        settings = settings,
        key = "NotificationsSystem"
    )
    override val remoteConfig = RemoteConfig(
        settings = settings,
        key = "RemoteConfig"
    )
    override val firstPremiumPanel = FirstPremiumPanel(
        settings = settings,
        key = "FirstPremiumPanel"
    )
    override val aiConfig = AiConfig(
        settings = settings,
        key = "AiConfig"
    )

    // <-- V2VSettings
    private val v2vPreferences = context.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE)
    // V2VSettings -->

    private companion object {}

    init {
        // Each default is written only when its key is absent, so values already saved are never
        // overwritten; all puts go out in one batched edit.
        settings.edit {
            // Store defaults for keys that are not saved yet
            if (!settings.contains("DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY")) {
                putBoolean("DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY", false)
            }
            if (!settings.contains("AUTO_DETECT_USE_COUNT")) {
                putInt("AUTO_DETECT_USE_COUNT", 0)
            }
            if (!settings.contains("ENABLE_AUTO_SPEAK_TRANSLATION")) {
                putBoolean("ENABLE_AUTO_SPEAK_TRANSLATION", true)
            }
            if (!settings.contains("ENABLE_AUTO_TRANSLATE_FROM_VOICE")) {
                putBoolean("ENABLE_AUTO_TRANSLATE_FROM_VOICE", true)
            }
            if (!settings.contains("KEEP_TEXT_AFTER_TRANSLATE")) {
                putBoolean("KEEP_TEXT_AFTER_TRANSLATE", true)
            }
            if (!settings.contains("CLEAR_TEXT_AFTER_TRANSLATION")) {
                putBoolean("CLEAR_TEXT_AFTER_TRANSLATION", true)
            }
            if (!settings.contains("DARK_MODE_KEY")) {
                // Only stores the LIGHT name, matching the darkMode getter's fallback; it does not
                // change the night mode.
                putString("DARK_MODE_KEY", ThemeMode.LIGHT.name)
            }
            if (!settings.contains("FIRST_LANGUAGE_SELECTOR_TOOLTIP")) {
                putBoolean("FIRST_LANGUAGE_SELECTOR_TOOLTIP", false)
            }
            if (!settings.contains("FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP")) {
                putBoolean("FIRST_LANGUAGE_SELECTOR_DISMISS_SHOWMIC_TOOLTIP", false)
            }
            if (!settings.contains("FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP")) {
                putInt("FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP", 0)
            }
            if (!settings.contains("REWARDS_COUNT")) {
                putInt("REWARDS_COUNT", 0)
            }
            if (!settings.contains("TRANSLATION_COUNT")) {
                putInt("TRANSLATION_COUNT", 0)
            }
        }

        // If either older flag is true, the wizard is marked complete; both read false when
        // absent, so a fresh install leaves it untouched.
        if (settings.getBoolean("FIRST_SETTING_DIALOG", false) ||
            settings.getBoolean("FIRST_TRANSLATION_TOOLTIP", false)) {
            firstTranslationTooltips.completeWizard()
        }
    }

    /**
     * Sets show_rate to false; isEnabled reads true until this runs, and nothing here sets it
     * back.
     */
    override fun save() = settings.edit {
        putBoolean("show_rate", false)
    }

    override fun isEnabled() = settings.getBoolean("show_rate", true)
    override fun isVisible() = settings.getBoolean("KEEP_TEXT_AFTER_TRANSLATE", true)

    override var pushDeviceToken: String?
        get() = settings.getString("PUSH_DEVICE_TOKEN", "")
        set(value) = settings.edit {
            putString("PUSH_DEVICE_TOKEN", value)
        }

    /**
     * Writes RANDOM_BACKGROUND_COLOR, the key isLocked reads.
     */
    override fun setEnabled(enabled: Boolean) = settings.edit {
        putBoolean("RANDOM_BACKGROUND_COLOR", enabled)
    }

    override fun disableBackButtonTooltip() = settings.edit {
        // Storing -1 stops incLanguageSelectorComebackTooltip, which only increments non-negative
        // values.
        putInt("FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP", -1)
    }

    /**
     * Writes CLEAR_TEXT_AFTER_TRANSLATION, the key isMuted reads.
     */
    override fun setVisible(enabled: Boolean) = settings.edit {
        putBoolean("CLEAR_TEXT_AFTER_TRANSLATION", enabled)
    }

    /**
     * Stores false first if the key is missing, then reads it; init already stores true for a
     * missing key, so this write only happens if the key was removed later.
     */
    override fun isMuted() : Boolean {
        if (!settings.contains("CLEAR_TEXT_AFTER_TRANSLATION")) {
            settings.edit { putBoolean("CLEAR_TEXT_AFTER_TRANSLATION", false) }
        }
        return settings.getBoolean("CLEAR_TEXT_AFTER_TRANSLATION", false)
    }

    /**
     * Writes ENABLE_AUTO_TRANSLATE_FROM_VOICE, the key isExpanded reads.
     */
    override fun setMuted(enabled: Boolean)  = settings.edit {
        putBoolean("ENABLE_AUTO_TRANSLATE_FROM_VOICE", enabled)
    }

    /**
     * Falls back to LIGHT twice: when fromString returns null for an unrecognized name, and when
     * getString returns null.
     */
    override var darkMode: ThemeMode
        get() = (settings.getString("DARK_MODE_KEY", ThemeMode.LIGHT.name)?.let {
            ThemeMode.fromString(it)
                ?: ThemeMode.LIGHT
        }) ?: ThemeMode.LIGHT
        set(value) {
            // The value is stored first, and then AppCompatDelegate switches the app-wide night
            // mode to match; reading darkMode never applies a mode, only this setter does.
            settings.edit().putString("DARK_MODE_KEY", value.name).apply()

            when (value) {
                ThemeMode.LIGHT -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                ThemeMode.DARK -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                ThemeMode.AUTO -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }

    override val languageSelectorComebackTooltip: Int
        get() = settings.getInt("FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP", 0)

    /**
     * Counts up only while the value is non-negative: 0 becomes 1, then 2, but after
     * disableBackButtonTooltip stores -1, calls leave it at -1.
     */
    override fun incLanguageSelectorComebackTooltip() {
        if (languageSelectorComebackTooltip >= 0) {
            settings.edit { putInt("FIRST_LANGUAGE_SELECTOR_COMEBACK_TOOLTIP", languageSelectorComebackTooltip + 1) }
        }
    }

    /**
     * RANDOM_BACKGROUND_COLOR gets no init default, so the first call stores false; after that it
     * returns what setEnabled last wrote.
     */
    override fun isLocked() : Boolean {
        if (!settings.contains("RANDOM_BACKGROUND_COLOR")) {
            settings.edit { putBoolean("RANDOM_BACKGROUND_COLOR", false) }
        }
        return settings.getBoolean("RANDOM_BACKGROUND_COLOR", false)
    }
    override fun isExpanded() = settings.getBoolean("ENABLE_AUTO_TRANSLATE_FROM_VOICE", true)

    override fun isSelected() = settings.getBoolean("ENABLE_AUTO_SPEAK_TRANSLATION", true)

    override fun setSelected(enabled: Boolean) = settings.edit {
        putBoolean("ENABLE_AUTO_SPEAK_TRANSLATION",  enabled)
    }

    override fun setDontShowAgainAutomicDialog() = settings.edit {
        putBoolean("show_automic_dialog", false)
    }

    override val showAutomicDialog: Boolean
        get() = settings.getBoolean("show_automic_dialog", true)

    /**
     * v2vPreferences opens the same APP_SETTINGS file as settings; null when no email was stored.
     */
    override val userEmail: String?
        get() = v2vPreferences.getString("V2V_USER_EMAIL", null)

    override val password: String?
        get() = v2vPreferences.getString("V2V_USER_PASSWORD", null)

    /**
     * Null when the flag was never stored, otherwise the stored boolean, so callers can tell unset
     * from false.
     */
    override val v2VWelcomePanelShowed: Boolean?
        get() = if (v2vPreferences.contains("V2V_WELCOME_PANEL_SHOWED")) {
            v2vPreferences.getBoolean("V2V_WELCOME_PANEL_SHOWED", false)
        } else null
}
