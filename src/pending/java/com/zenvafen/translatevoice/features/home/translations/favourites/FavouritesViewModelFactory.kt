/*
 * Builds the view models for the favourites pages from the dependencies passed to its constructor.
 * create compares the requested class against the classes it knows and constructs a new instance
 * on each call. Only FavouriteTranslationsViewModel is known, so asking for FavouritesViewModel or
 * any other class throws.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.features.home.main.viewModel.SpeakerWrapper
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationDelegate
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FavouriteTranslationsViewModel
import quota.QuotaChecker
import app.theme2.AppPreferences
import app.translation.store.TranslationHelperRepository
import app.translation.store.TranslationRepository2

/**
 * Holds the collaborators that create passes into the view models it builds.
 */
class FavouritesViewModelFactory(
    private val translationHistoryRepository: TranslationRepository2,
    private val translationHelperRepository: TranslationHelperRepository,
    private val translationSpeakerHelper: SpeakerWrapper,
    private val translationQuotaChecker: QuotaChecker,
    private val appSettings: AppPreferences,
    private val languageHistory: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val premiumHelper: PremiumHelper,
    private val tooltipRepository: TooltipRepository,
    private val extraDataDelegate: ExtraDataDelegate,
    private val optionsDelegate: TranslationDelegate,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return with(modelClass) {
            // Unknown classes throw UnsupportedOperationException naming the class, rather than
            // returning null.
            when {
                // The cast to T is unchecked, so the equality test on this branch is what ties the
                // built instance to the requested type.
                this == FavouriteTranslationsViewModel::class.java ->
                    FavouriteTranslationsViewModel(
                        premiumHelper,
                        translationQuotaChecker,
                        languageHelper,
                        translationHistoryRepository,
                        translationHelperRepository,
                        translationSpeakerHelper,
                        appSettings,
                        tooltipRepository,
                        extraDataDelegate,
                        optionsDelegate
                    ) as T

                else -> throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
            }
        }
    }
}
