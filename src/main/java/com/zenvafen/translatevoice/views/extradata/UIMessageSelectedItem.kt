/*
 * Message carrying the word just chosen; selectItem emits one per call.
 */
package com.zenvafen.translatevoice.views.extradata

data class UIMessageSelectedItem(
    val item: ExtraDataWord
) : ExtraDataMessage()
