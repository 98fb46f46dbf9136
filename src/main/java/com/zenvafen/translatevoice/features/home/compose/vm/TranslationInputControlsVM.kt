/*
 * Holds the input text and the action button mode as nullable StateFlows, and receives text edits
 * and clicks.
 */
package com.zenvafen.translatevoice.features.home.compose.vm

import com.zenvafen.common.customview.compose.model.InputButtonMode

import kotlinx.coroutines.flow.StateFlow

interface TranslationInputControlsVM {
    val inputText: StateFlow<String?>
    val actionButtonMode: StateFlow<InputButtonMode?>

    fun onTextChanged(text: String)
    fun onTextActionClick()
    /**
     * isContinuous defaults to false when a caller omits it.
     */
    fun onActionButtonClick(isContinuous: Boolean = false)
}
