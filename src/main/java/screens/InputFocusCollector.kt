/*
 * Moves focus to the input and shows the software keyboard, when a controller is available, for
 * each Unit emitted by the collected flow.
 */
package screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

internal class InputFocusCollector(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}
