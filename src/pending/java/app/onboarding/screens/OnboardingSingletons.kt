/*
 * Supplies the pager's page content: each page index picks the onboarding item at that position
 * and renders it with OnboardingItemView.
 */
package app.onboarding.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.onboarding.OnboardingItemModel
import app.onboarding.views.OnboardingItemView

object OnboardingSingletons {
    val pagerContent: @Composable PagerScope.(Int) -> Unit = { page ->
        OnboardingItemView(OnboardingItemModel.OnboardingItems.items[page])
    }
}
