/*
 * Describes one onboarding page as a drawable plus title and description string resource IDs.
 * OnboardingItems holds three pages in declaration order: AI assistant, realtime translation, then
 * book learning.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenvafen.translatevoice.features.onboarding.R as OnboardingResources

/**
 * The annotations only let lint check that each Int is the right kind of resource ID. Nothing is
 * checked at runtime.
 */
data class OnboardingItemModel(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
) {
    object OnboardingItems {
        /**
         * Created once, on first access to OnboardingItems, and shared by all callers as a
         * read-only List.
         */
        val onboardingItems = listOf(
            OnboardingItemModel(
                OnboardingResources.drawable.onboarding_ai_assistant_img,
                OnboardingResources.string.onboarding_ai_screen_title,
                OnboardingResources.string.onboarding_ai_screen_description
            ),
            OnboardingItemModel(
                OnboardingResources.drawable.onboarding_realtime_translate_img,
                OnboardingResources.string.onboarding_realtime_translate_screen_title,
                OnboardingResources.string.onboarding_realtime_translate_screen_description
            ),
            OnboardingItemModel(
                OnboardingResources.drawable.onboarding_books_learn_img,
                OnboardingResources.string.onboarding_books_learn_screen_title,
                OnboardingResources.string.onboarding_books_learn_screen_description
            )
        )
    }
}
