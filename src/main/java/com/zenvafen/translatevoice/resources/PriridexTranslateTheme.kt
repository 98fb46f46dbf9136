package com.zenvafen.translatevoice.resources

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

/**
 * App theme: MD3 ColorScheme + ExtraColors + ExtraTypography. By default the dark flag comes
 * from the DARK_MODE_KEY preference (follow system / force light / force dark).
 */
@Composable
fun PriridexTranslateTheme(
    darkTheme: Boolean = resolveAppDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Both palettes switch on the same flag, so MD3 colors and extra colors never mix light and
    // dark.
    val colorScheme = if (darkTheme) Colors.darkScheme else Colors.lightScheme
    val extraColors = if (darkTheme) Colors.customColorsDark else Colors.customColorsLight
    CompositionLocalProvider(
        LocalExtraColors provides extraColors,
        LocalExtraTypography provides ExtraTypography(),
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            content = content,
        )
    }
}

private const val APP_SETTINGS_PREFS = "APP_SETTINGS"
private const val DARK_MODE_KEY = "DARK_MODE_KEY"

/**
 * Resolves the effective dark-mode flag from the `APP_SETTINGS/DARK_MODE_KEY` preference:
 * "DARK" forces dark, "LIGHT" forces light, anything else follows the system setting.
 */
@Composable
private fun resolveAppDarkTheme(): Boolean {
    // Called on every path, not only in the else branch, so the composable call sequence stays the
    // same whatever the preference holds.
    val isSystemDark = isSystemInDarkTheme()
    val context = LocalContext.current.applicationContext
    val darkMode = context.getSharedPreferences(APP_SETTINGS_PREFS, Context.MODE_PRIVATE)
        .getString(DARK_MODE_KEY, null)
    // Matching is exact and case-sensitive. A missing key (null) or any other value follows the
    // system.
    return when (darkMode) {
        "DARK" -> true
        "LIGHT" -> false
        else -> isSystemDark
    }
}
