/*
 * Builds the translation search view model for ViewModelProvider from repositories, helpers and
 * delegates that the factory receives once, at construction. Each create call makes a new
 * TranslationSearchViewModel that shares those same dependency instances. A request for any other
 * class throws UnsupportedOperationException.
 */
package com.zenvafen.translatevoice.features.home.translations.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.theme2.AppPreferences
import app.translation.TranslationQuota
import app.translation.store.TranslationHelperRepository
import app.translation.store.TranslationRepository2
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.features.home.main.viewModel.SpeakerWrapper
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationDelegate
import com.zenvafen.translatevoice.features.home.translations.search.translations.TranslationSearchViewModel

class SearchViewModelFactory(
    private val translationHistoryRepository: TranslationRepository2,
    private val translationHelperRepository: TranslationHelperRepository,
    private val translationSpeakerHelper: SpeakerWrapper,
    private val translationQuotaChecker: TranslationQuota,
    private val appSettings: AppPreferences,
    private val languageHistory: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val premiumHelper: PremiumHelper,
    private val tooltipRepository: TooltipRepository,
    private val extraDataDelegate: ExtraDataDelegate,
    private val optionsDelegate: TranslationDelegate
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The match is on the exact Class object, so a request for any other class, even a
        // subclass of TranslationSearchViewModel, goes to the exception branch.
        return when (modelClass) {
            // Arguments are passed by position in a different order from this factory's own
            // properties, so this list must follow the view model constructor's parameter order.
            // The unchecked cast to T holds because this branch only runs when T is exactly this
            // class.
            TranslationSearchViewModel::class.java -> TranslationSearchViewModel(
                languageHelper,
                languageHistory,
                premiumHelper,
                translationQuotaChecker,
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
