/*
 * Supplies default colors for swipeable card options, read during composition: the start
 * background comes from the Material color scheme and the other three from the current LocalThemes
 * value. optionsColors bundles them into one OptionsColors, so a caller can override any subset
 * and keep the theme values for the rest.
 */
package home.compose.views

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.LocalThemes

object SwipeableCardDefaults {
    val startOptionBackground: Color
        @Composable get() = MaterialTheme.colorScheme.D()
    val endOptionsFirstBackground: Color
        @Composable get() = LocalThemes.current.first
    val endOptionsSecondBackground: Color
        @Composable get() = LocalThemes.current.second
    val iconColorFilter: Color
        @Composable get() = LocalThemes.current.third

    /**
     * Every parameter defaults to the matching property above, so passing only iconColorFilter
     * still yields theme defaults for the other three colors.
     */
    @Composable
    fun optionsColors(
        startOptionBackground: Color = SwipeableCardDefaults.startOptionBackground,
        endOptionsFirstBackground: Color = SwipeableCardDefaults.endOptionsFirstBackground,
        endOptionsSecondBackground: Color = SwipeableCardDefaults.endOptionsSecondBackground,
        iconColorFilter: Color = SwipeableCardDefaults.iconColorFilter,
    ): OptionsColors {
        return OptionsColors(
            startOptionBackground = startOptionBackground,
            endOptionsFirstBackground = endOptionsFirstBackground,
            endOptionsSecondBackground = endOptionsSecondBackground,
            iconColorFilter = iconColorFilter
        )
    }
}
