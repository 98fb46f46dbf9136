/*
 * Holds ready-made composable lambdas for the live mode chooser: a button label for a RowScope
 * slot, and two renderings of the chooser content with fixed selections and no-op callbacks.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import res.ErrorCodes

object LiveModeChooserComposables {

    /**
     * Color.Unspecified leaves the text colour to the surrounding content colour, so the enclosing
     * button decides it.
     */
    val buttonContentLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ErrorCodes.liveModeChooserButton),
            color = Color.Unspecified,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * Fixes CONVERSATION and NEUTRAL as the selections and leaves isPro and isLoading to
     * LiveModeChooserContent's defaults.
     */
    private val chooserContentLambda: @Composable () -> Unit = {
        LiveModeChooserScreen.LiveModeChooserContent(
            null,
            null,
            selectedMode = InterpreterMode.CONVERSATION,
            onModeChange = { _ -> },
            selectedTone = VoicePersona.NEUTRAL,
            onToneChange = { _ -> },
            onPrimaryAction = {},
            onSecondaryAction = {},
        )
    }

    /**
     * Same content as chooserContentLambda, but it passes isPro and isLoading as false explicitly,
     * so it shows the non-pro, not-loading look whatever the defaults are.
     */
    private val previewContentLambda: @Composable () -> Unit = {
        LiveModeChooserScreen.LiveModeChooserContent(
            null,
            null,
            selectedMode = InterpreterMode.CONVERSATION,
            onModeChange = { _ -> },
            selectedTone = VoicePersona.NEUTRAL,
            onToneChange = { _ -> },
            onPrimaryAction = {},
            onSecondaryAction = {},
            isPro = false,
            isLoading = false,
        )
    }
}
