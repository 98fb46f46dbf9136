/*
 * Composition local for custom colors; reads without a provider get CustomColors().
 */
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalCustomColors = staticCompositionLocalOf { CustomColors() }
