/*
 * Message posted by ExtraDataVM.selectItem that carries the word just selected.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

data class UIMessageSelectedItem(
    val item: ExtraDataWord
) : ExtraDataMessage()
