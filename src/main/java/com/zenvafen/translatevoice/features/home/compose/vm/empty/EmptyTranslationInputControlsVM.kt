/*
 * Implements TranslationInputControlsVM with two flows set from constructor arguments, so callers
 * pick the shown text and button mode when creating it. With no arguments it holds an empty string
 * and InputButtonMode.TRANSLATE.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.empty

import com.zenvafen.common.customview.compose.model.InputButtonMode
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationInputControlsVM
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EmptyTranslationInputControlsVM(
    text: String = "",
    buttonMode: InputButtonMode = InputButtonMode.TRANSLATE,
) : TranslationInputControlsVM {

    /**
     * The constructor value goes into the flow once, and nothing here emits a later value.
     */
    override val inputText: StateFlow<String> = MutableStateFlow(text)
    override val actionButtonMode: StateFlow<InputButtonMode> = MutableStateFlow(buttonMode)

    override fun onTextActionClick() = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onTextChanged(text: String) = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onActionButtonClick(isContious: Boolean) = throw NotImplementedError("An operation is not implemented: Not yet implemented")

}
