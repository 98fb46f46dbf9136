/*
 * Message carrying the full word list plus the currently selected word.
 */
package com.zenvafen.translatevoice.views.extradata

data class UIMessageShowItems(
    val items: List<ExtraDataWord>,
    val selected: ExtraDataWord
) : ExtraDataMessage()
