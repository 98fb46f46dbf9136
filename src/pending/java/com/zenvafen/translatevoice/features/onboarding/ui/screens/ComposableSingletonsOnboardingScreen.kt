package com.zenvafen.translatevoice.features.onboarding.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.zenvafen.translatevoice.features.onboarding.ui.models.OnboardingItemModel
import com.zenvafen.translatevoice.features.onboarding.ui.views.OnboardingItemView

/**
 * Composable Singletons Class
 */
@Suppress("unused")
@OptIn(ExperimentalFoundationApi::class)
internal object `ComposableSingletons$OnboardingScreenKt` {
    /**
     * Singleton - Screen call.
     */
    internal val `lambda$-951993136`: @Composable PagerScope.(page: Int) -> Unit =
        { page ->
            OnboardingItemView(
                OnboardingItemModel.OnboardingItems.onboardingItems[page]
            )
        }
}
