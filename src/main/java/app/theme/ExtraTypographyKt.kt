/*
 * Supplies ExtraTypography; reads outside any provider get default styles.
 */
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

//Local Values
val LocalExtraTypography = staticCompositionLocalOf {
    ExtraTypography()
}
