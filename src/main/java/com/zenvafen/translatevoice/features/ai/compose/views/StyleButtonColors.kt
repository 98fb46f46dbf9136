/*
 * Holds the three button color sets and picks one by state, where disabled wins even when selected
 * is true.
 */
package com.zenvafen.translatevoice.features.ai.compose.views

import androidx.compose.runtime.Immutable

@Immutable
data class StyleButtonColors(
    val selected: ButtonColors,
    val disabled: ButtonColors,
    val default: ButtonColors,
) {
    fun getMatch(enabled: Boolean, selected: Boolean): ButtonColors {
        return when {
            !enabled -> disabled
            selected -> this.selected
            else -> default
        }
    }
}
