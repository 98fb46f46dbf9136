/*
 * Wraps content in a Material theme whose light or dark variant follows a saved preference or else
 * the system setting. It also provides matching custom colors and extra typography through
 * composition locals.
 */
package app.theme

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

@Composable
fun TranslateTheme(
    darkTheme: Boolean = resolveAppDarkTheme(),
    content: @Composable () -> Unit
) {

    // The scheme and the custom colors hang on the same darkTheme flag, so they switch together.
    val colorScheme = when {
        darkTheme ->
            ThemeColors.darkScheme()
        else -> ThemeColors.lightScheme()
    }
    val colors = when {
        darkTheme ->
            ThemeColors.darkColors()
        else -> ThemeColors.lightColors()
    }

    CompositionLocalProvider(
        LocalCustomColors provides colors,
        LocalExtraTypography provides ExtraTypography(),
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            content = content
        )
    }
}

@Composable
private fun resolveAppDarkTheme(): Boolean {
    val systemIsDark = isSystemInDarkTheme()
    val context = LocalContext.current
    val prefs = context.applicationContext.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE)
    // Matching is exact and case-sensitive: a stored "dark", or any value other than "LIGHT" or
    // "DARK", falls through to the system setting.
    val mode = prefs.getString("DARK_MODE_KEY", null)
    return when (mode) {
        "LIGHT" -> false
        "DARK" -> true
        else -> systemIsDark // No saved choice: follow the system setting
    }
}
