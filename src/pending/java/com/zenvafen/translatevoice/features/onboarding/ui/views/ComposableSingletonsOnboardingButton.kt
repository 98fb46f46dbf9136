/*
 * Holds one shared composable lambda that draws an OnboardingButton labeled "Next", with an empty
 * click handler and an unmodified Modifier.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsOnboardingButton {
    @JvmField
    val lambda2007245787: @Composable () -> Unit = {
        OnboardingButton(
            Modifier,
            "Next",
            onClick = {},
        )
    }
}
