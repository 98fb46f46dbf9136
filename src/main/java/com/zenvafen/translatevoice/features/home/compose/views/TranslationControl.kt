/*
 * Models a card control as either a loading state or an icon, each with its own click handler.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.annotation.DrawableRes

sealed interface TranslationControl {
    data class Loading(val onClick: () -> Unit): TranslationControl
    data class Icon(
        @DrawableRes val resId: Int,
        val contentDescription: String,
        val onClick: () -> Unit
    ) : TranslationControl
}
