/*
 * Light and dark pairs of Material colour schemes and app CustomColors; each call builds a new
 * object. The light CustomColors are just the class defaults, so changing a default in
 * CustomColors changes the light theme too. The dark set overrides the fields it lists.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The light and dark palettes that TranslateTheme switches between. */
object ThemeColors {
    /**
     * Roles not named here keep Material3's default light values.
     */
    fun lightScheme(): ColorScheme = lightColorScheme(
        primary = Color(0xFF124978),
        secondary = Color(0xFF3D1A7C),
        background = Color(0xFFF1F5F8),
        surface = Color.White,
        onSurface = Color(0xFF1B1B1B),
        error = Color(0xFFE00721),
    )

    /**
     * Unnamed roles keep Material3's default dark values.
     */
    fun darkScheme(): ColorScheme = darkColorScheme(
        primary = Color(0xFF9CC8F0),
        secondary = Color(0xFFC7B3F0),
        background = Color(0xFF111417),
        surface = Color(0xFF1D2125),
        onSurface = Color(0xFFE6E6E6),
        error = Color(0xFFFF6B7A),
    )

    fun lightColors(): CustomColors = CustomColors()

    /**
     * Any CustomColors field not passed here keeps its default value.
     */
    fun darkColors(): CustomColors = CustomColors(
        primary50 = Color(0xFF9CC8F0),
        primary70 = Color(0xFFCFE4F8),
        primary50txt = Color(0xFF9CC8F0),
        neutral00 = Color(0xFF1D2125),
        neutral05 = Color(0xFF2A2E33),
        neutral10 = Color(0xFF363B40),
        neutral20 = Color(0xFF4A5056),
        neutral40 = Color(0xFF7A8087),
        neutral50 = Color(0xFF9AA0A6),
        neutral60 = Color(0xFFB5BAC0),
        background00 = Color(0xFF111417),
        iconTint = Color(0xFFB5BAC0),
        background = Color(0xFF111417),
        surface = Color(0xFF1D2125),
        textPrimary = Color(0xFFE6E6E6),
        textSecondary = Color(0xFFB5BAC0),
        accent = Color(0xFF2F6FA8),
        chipBackground = Color(0xFF363B40),
        border = Color(0xFF4A5056),
        outline = Color(0xFF7A8087),
    )
}
