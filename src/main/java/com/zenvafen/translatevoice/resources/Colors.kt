/*
 * Exposes the app theme's four palettes under this package's names; each is built once, the first
 * time Colors is accessed.
 */
package com.zenvafen.translatevoice.resources

import app.theme.ThemeColors

/**
 * The palettes PriridexTranslateTheme switches between: the same light and dark schemes and
 * extra colours as the app theme (app.theme.ThemeColors).
 */
object Colors {
    val lightScheme = ThemeColors.lightScheme()
    val darkScheme = ThemeColors.darkScheme()
    val customColorsLight = ThemeColors.lightColors()
    val customColorsDark = ThemeColors.darkColors()
}
