/*
 * Groups the auto, dark and light theme name ids under one object for lookup.
 */
package res

import com.zenvafen.translatevoice.R

/**
 * String resource ids of the theme mode names.
 */
object ThemeStringRes {
    val themeAuto = R.string.theme_auto
    val themeDark = R.string.theme_dark
    val themeLight = R.string.theme_light
}
