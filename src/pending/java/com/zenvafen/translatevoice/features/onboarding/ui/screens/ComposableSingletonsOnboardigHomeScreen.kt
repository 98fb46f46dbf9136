package com.zenvafen.translatevoice.features.onboarding.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

/**
 * Composable Singletons Class
 */
@Suppress("unused")
internal object `ComposableSingletons$OnboardigHomeScreenKt` {
    /**
     * Singleton - Screen call.
     */
    internal val `lambda$-105863842`: @Composable () -> Unit = {
        OnboardingHomeScreen(
            rememberNavController()
        )
    }
}
