/*
 * Enum of themes in which each constant sets only its own background color value, while the four
 * accent colors default to the shared ThemeColors values, so the constants differ only in
 * background.
 */
package app.parcel

import theme.ThemeColors

enum class ColorTheme(val backgroundColor: Int,
                      val primaryColor : Int = ThemeColors.primary,
                      val secondaryColor: Int = ThemeColors.secondary,
                      val tertiaryColor: Int = ThemeColors.tertiary,
                      val quaternaryColor: Int = ThemeColors.quaternary) {

    DEFAULT(ThemeColors.backgroundDefault),
    ORANGE(ThemeColors.backgroundOrange),
    PURPLE(ThemeColors.backgroundPurple),
    GREEN(ThemeColors.backgroundGreen),
    BLUE(ThemeColors.backgroundBlue),
    RED(ThemeColors.backgroundRed)
}
