/*
 * Shows a row with a text field and a 48 dp action button, each wrapped in a balloon tooltip, and
 * sends their events to TranslationInputControlsVM. The text and the button mode come from the
 * view model as Compose state, so the row recomposes when either changes. The only state held here
 * is the focus requester. TooltipsVM is passed through to both balloons.
 */
package com.zenvafen.translatevoice.features.home.compose.views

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
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.skydoves.balloon.ArrowOrientation
import com.zenvafen.common.customview.compose.InputButton
import com.zenvafen.common.customview.compose.InputText
import com.zenvafen.common.customview.compose.model.InputButtonMode
import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip
import com.zenvafen.translatevoice.features.home.compose.vm.TooltipsVM
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationInputControlsVM
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

@Composable
fun TranslationInputControls(
    viewModel: TranslationInputControlsVM,
    tooltipsVM: TooltipsVM,
    modifier: Modifier = Modifier,
    requester: FocusRequester = remember { FocusRequester() },
) {
    // Both collected values may be null, so each one falls back to a default where it is used
    // below.
    val actionButtonMode by viewModel.actionButtonMode.collectAsState()
    val inputText by viewModel.inputText.collectAsState()

    // Read during composition because CompositionLocals cannot be read inside the click lambda
    // that clears focus.
    val localFocusManager: FocusManager = LocalFocusManager.current

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Weight 1f gives the field all the width left over after the fixed 48 dp button and the 8
        // dp gap.
        BalloonTooltip(
            tooltip = DashboardTooltip.TYPE_HERE,
            modifier = Modifier.weight(1f),
            tooltipsVM = tooltipsVM,
            arrowOrientation = ArrowOrientation.TOP
        ) {
            // A null text shows as an empty field. The requester lets a caller move focus into it.
            InputText(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(requester),
                text = inputText ?: "",
                onValueChange = viewModel::onTextChanged,
                onActionClick = viewModel::onTextActionClick
            )
        }

        BalloonTooltip(
            tooltip = DashboardTooltip.MICROPHONE,
            modifier = Modifier
                .size(48.dp),
            tooltipsVM = tooltipsVM,
            arrowOrientation = ArrowOrientation.TOP
        ) {
            // Arguments are positional: mode, primary click, modifier, then a second callback. A
            // null mode shows as SPEECH.
            InputButton(
                actionButtonMode ?: InputButtonMode.SPEECH,
                {
                    // Focus leaves the text field before the view model handles the click.
                    localFocusManager.clearFocus()
                    viewModel.onActionButtonClick()
                },
                Modifier
                    .fillMaxSize(),
                {
                    // Same handler with isContinuous set to true, and focus is not cleared first.
                    viewModel.onActionButtonClick(isContinuous = true)
                },
            )
        }
    }
}

@Composable
@Preview
fun TranslationInputControlsPreview() {
    PriridexTranslateTheme {
    }
}
