/*
 * Declares the stored app preferences for translation behaviour, random background, dark mode and
 * the rating prompt. Some flags are read-only properties paired with separate setter functions,
 * and others are mutable properties.
 */
package com.zenvafen.translatevoice.common.settings

interface AppOldSettings {

    /* Translation preferences */
    fun setKeepTextAfterTranslate(keepTextAfterTranslate: Boolean)
    fun setEnableClearTextAfterTranslation(enabled: Boolean)

    var isAutoTranslateFromVoiceRecognition: Boolean

    /*Translation options*/
    var isAutoSpeakTranslation: Boolean
    val isClearTextAfterTranslationEnabled: Boolean
    val isKeepTextAfterVoiceRecognition: Boolean

    /*Random background*/
    fun setEnableRandomBackground(enableRandomValue: Boolean)
    val isRandomBackgroundEnabled: Boolean

    /*Dark mode*/
    val darkMode: DarkModeOptions
    fun setDarkMode(mode: DarkModeOptions)

    val showRate: Boolean
    fun setRated()
}
