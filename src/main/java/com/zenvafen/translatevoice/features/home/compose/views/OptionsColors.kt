/*
 * Holds a start color, two end colors and an icon color, marked immutable for Compose.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class OptionsColors(
    val start: Color,
    val endFirst: Color,
    val endSecond: Color,
    val iconColor: Color
)
