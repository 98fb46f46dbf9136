/*
 * Supplies theme-based default colors for swipeable card options. Each getter reads MaterialTheme
 * or LocalExtraColors when it is called, and optionsColors packs these defaults, or the caller's
 * overrides, into an OptionsColors.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.zenvafen.translatevoice.resources.LocalExtraColors

object SwipeableCardDefaults {
    /**
     * This can only be called during composition, and any argument left out falls back to the
     * matching getter below.
     */
    @Composable
    @ReadOnlyComposable
    fun optionsColors(
        background: Color = startOptionBackground,
        firstBackground: Color = endOptionsFirstBackground,
        secondBackground: Color = endOptionsSecondBackground,
        iconFilter: Color = iconColorFilter,
    ) = OptionsColors(
        start = background,
        endFirst = firstBackground,
        endSecond = secondBackground,
        iconColor = iconFilter,
    )

    val startOptionBackground: Color
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.primary
    val endOptionsFirstBackground: Color
        @Composable
        @ReadOnlyComposable
        get() = LocalExtraColors.current.neutral10
    val endOptionsSecondBackground: Color
        @Composable
        @ReadOnlyComposable
        get() = LocalExtraColors.current.feedbackError
    val iconColorFilter: Color
        @Composable
        @ReadOnlyComposable
        get() = LocalExtraColors.current.neutral00
}
