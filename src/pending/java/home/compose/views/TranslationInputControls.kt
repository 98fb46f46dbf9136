/*
 * Renders a horizontal row with a text field and a square action button, each wrapped in
 * HintTypeWrapper so the tooltips view model can show a TYPE_HERE or MICROPHONE hint at n_2.TOP.
 * Text and button mode come from the input view model's flows, and user actions flow back to it
 * through callbacks.
 */
package home.compose.views

import viewmodel.TooltipsViewModel
import viewmodel.TranslationInputViewModel

import components.ActionButton
import components.InputTextField

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.skydoves.balloon.n_2

import app.translation2.HintType

/**
 * The default FocusRequester is remembered so it stays the same across recompositions; a caller
 * can pass its own to move focus into the text field from outside.
 */
@Composable
fun TranslationInputControls(
    viewModel: TranslationInputViewModel,
    tooltipsVM: TooltipsViewModel,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    // collectAsState() with no initial value needs a StateFlow; each new value recomposes the
    // button with the new mode.
    val inputState by viewModel.actionButtonMode.collectAsState()
    // The field is controlled: typed text goes to onTextChanged and only shows once it comes back
    // through this state.
    val inputText by viewModel.inputText.collectAsState()
    // Read here because a CompositionLocal cannot be read inside the non-composable click lambda
    // below.
    val focusManager = LocalFocusManager.current

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // weight(1f) lets the field take the width left after the 48dp button and the 8dp gap.
        HintTypeWrapper(
            viewModel = tooltipsVM,
            hintType = HintType.TYPE_HERE,
            modifier = Modifier.weight(1f),
            hintDirection = n_2.TOP,
            content = {
                InputTextField(
                    inputText = inputText,
                    onInputTextChange = { viewModel.onTextChanged(it) },
                    onActionClick = {
                        viewModel.onTextActionClick()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                )
            }
        )

        // The wrapper is fixed at 48dp, and fillMaxSize makes the button fill exactly that square.
        HintTypeWrapper(
            viewModel = tooltipsVM,
            hintType = HintType.MICROPHONE,
            hintDirection = n_2.TOP,
            modifier = Modifier.size(48.dp),
            content = {
                ActionButton(
                    mode = inputState,
                    onIdleClick = {
                        // Clear focus both in the UI and in the view model
                        focusManager.clearFocus()
                        viewModel.setFocus()
                    },
                    modifier = Modifier.fillMaxSize(),
                    onMicClick = {
                        viewModel.onActionButtonClick(keepMicActive = true)
                    }
                )
            }
        )
    }
}
