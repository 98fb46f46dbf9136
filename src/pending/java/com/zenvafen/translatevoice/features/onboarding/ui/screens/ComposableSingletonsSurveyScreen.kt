package com.zenvafen.translatevoice.features.onboarding.ui.screens

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenvafen.translatevoice.features.onboarding.ui.viewmodels.UsageSurveyViewModel

/**
 * Contextual Composable Singleton Object
 */
internal object `ComposableSingletons$SurveyScreenKt` {
    /**
     * Principal Screen Call Method.
     */
    internal val `lambda$-1560460806`: @Composable () -> Unit = {
        val it = viewModel<UsageSurveyViewModel>()
        SurveyScreen(
            viewModel = it,
            onAnswerButtonClick = {
            },
        )
    }
}
