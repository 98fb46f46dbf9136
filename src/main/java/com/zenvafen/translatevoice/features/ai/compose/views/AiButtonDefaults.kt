/*
 * Builds the theme-based colour sets for the AI buttons. Each getter reads LocalExtraColors at
 * call time, and buttonColors bundles the three sets into a StyleButtonColors, so a caller can
 * replace any one of them. Because these are composable, they only work inside a composition.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.runtime.Composable
import com.zenvafen.translatevoice.resources.LocalExtraColors

object AiButtonDefaults {
    @Composable
    fun buttonColors(
        selectedColors: ButtonColors = AiButtonDefaults.selectedColors,
        disabledColors: ButtonColors = AiButtonDefaults.disabledColors,
        defaultColors: ButtonColors = AiButtonDefaults.defaultColors
    ) = StyleButtonColors(
        selected = selectedColors,
        disabled = disabledColors,
        default = defaultColors
    )

    /**
     * The selected set has no border, so the tile is a solid primary fill with neutral00 content.
     */
    val selectedColors: ButtonColors
        @Composable
        get() = ButtonColors(
            border = null,
            background = LocalExtraColors.current.primary50,
            foreground = LocalExtraColors.current.neutral00,
        )

    /**
     * The disabled set matches the default set except that it uses neutral20 instead of neutral50
     * for the border and the foreground.
     */
    val disabledColors: ButtonColors
        @Composable
        get() = ButtonColors(
            border = LocalExtraColors.current.neutral20,
            background = LocalExtraColors.current.neutral00,
            foreground = LocalExtraColors.current.neutral20,
        )

    val defaultColors: ButtonColors
        @Composable
        get() = ButtonColors(
            border = LocalExtraColors.current.neutral50,
            background = LocalExtraColors.current.neutral00,
            foreground = LocalExtraColors.current.neutral50,
        )
}
