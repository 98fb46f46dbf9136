package app.theme2

import res.ThemeStringRes

/**
 * Each mode carries the string resource id shown for it in the UI.
 */
enum class ThemeMode(private val displayText: Int) {
    AUTO(ThemeStringRes.themeAuto),
    DARK(ThemeStringRes.themeDark),
    LIGHT(ThemeStringRes.themeLight);

    fun getDisplayText() = displayText

    companion object {

        // Unknown or missing names fall back to AUTO
        fun fromName(mode: String?) = values().find { it.name == mode } ?: AUTO

    }

}
