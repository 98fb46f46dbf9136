/*
 * Message carrying a list of word entries and the currently selected one.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

data class UIMessageShowItems(
    val items: List<ExtraDataWord>,
    val selected: ExtraDataWord
) : ExtraDataMessage()
