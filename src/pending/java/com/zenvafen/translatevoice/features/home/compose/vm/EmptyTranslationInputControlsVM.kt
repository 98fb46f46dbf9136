/*
 * Supplies a TranslationInputControlsVM whose text and button mode are fixed when constructed and
 * exposed as read-only state flows that this class never updates.
 */
package com.zenvafen.translatevoice.features.home.compose.vm

import com.zenvafen.common.customview.compose.model.InputButtonMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EmptyTranslationInputControlsVM(
    text: String = "",
    buttonMode: InputButtonMode = InputButtonMode.TRANSLATE
) : TranslationInputControlsVM {
    /**
     * Typed as StateFlow, so collectors see only the constructor text, empty by default, and
     * cannot emit new values.
     */
    override val inputText: StateFlow<String> = MutableStateFlow(text)
    /**
     * Holds the constructor mode, TRANSLATE unless another is passed.
     */
    override val actionButtonMode: StateFlow<InputButtonMode> = MutableStateFlow(buttonMode)

    override fun onTextChanged(text: String) {
        TODO("Not yet implemented")
    }

    override fun onTextActionClick() {
        TODO("Not yet implemented")
    }

    override fun onActionButtonClick() {
        TODO("Not yet implemented")
    }
}
