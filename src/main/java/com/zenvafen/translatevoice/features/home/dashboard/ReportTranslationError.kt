/*
 * Maps a translation failure to a dashboard message, publishes it, and refreshes the translation
 * button.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitException

import timber.log.Timber

internal fun DashboardViewModel.reportTranslationError(t: Throwable) {
    // Quota exceptions become reward or no-more-translations prompts; a character limit error is
    // shown without logging.
    val uiEvent = when (t) {
        is TranslationQuotaChecker.ShowVideoRewardException ->
            DashboardMessages.ShowVideoReward
        is TranslationQuotaChecker.NoMoreFreeTranslationsAvailableToday -> DashboardMessages.ShowNoMoreFreeTranslations
        is TranslationCharacterLimitException -> DashboardMessages.ShowTranslationError(t)
        else -> {
            // Only unexpected errors are logged before being shown as a generic translation error.
            Timber.e(t, "Error al traducir y guardar")
            DashboardMessages.ShowTranslationError(t)
        }
    }

    _messages.value = uiEvent
    updateTranslationButton()
}
