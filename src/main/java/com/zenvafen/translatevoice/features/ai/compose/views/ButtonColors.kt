/*
 * Groups a nullable border color with background and foreground colors, marked immutable for
 * Compose.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ButtonColors(
    val border: Color?,
    val background: Color,
    val foreground: Color
)
