/*
 * Holds a translation card's corner radius defaults, 10.dp collapsed and 8.dp expanded, exposed as
 * read-only composable getters.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TranslationCardDefaults {
    val cornersCollapsed: Dp
        @Composable
        @ReadOnlyComposable
        get() = 10.dp

    val cornersExpanded: Dp
        @Composable
        @ReadOnlyComposable
        get() = 8.dp
}
