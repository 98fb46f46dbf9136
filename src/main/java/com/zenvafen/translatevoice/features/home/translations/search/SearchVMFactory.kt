/*
 * Builds view models for the search translations screen from dependencies given at construction.
 * create compares the requested class exactly with SearchTranslationsVM and passes the stored
 * helpers, repositories and delegates to its constructor in the order that constructor takes them.
 * Any other class, including SearchVM or a subclass, makes it throw. A new instance is built on
 * every call, so keeping one instance across calls is up to the ViewModelProvider that uses this
 * factory.
 */
package com.zenvafen.translatevoice.features.home.translations.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate
import com.zenvafen.translatevoice.features.home.translations.search.translations.SearchTranslationsVM

class SearchVMFactory(
    val translationHistoryRepository: TranslationHistoryRepository,
    val translationHelperRepository: TranslationHelperRepository,
    val translationSpeakerHelper: TranslationSpeakerHelper,
    val translationQuotaChecker: TranslationQuotaChecker,
    val appSettings: AppOldSettings,
    val languageHistory: LanguageHistoryV2,
    val languageHelper: LanguageHelper,
    val premiumHelper: PremiumHelper,
    private val tooltipRepository: TooltipRepository,
    private val extraDataDelegate: ExtraDataDelegate,
    private val optionsDelegate: TranslationOptionsDelegate
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked, but it holds because that branch is taken only when modelClass
     * is exactly SearchTranslationsVM's class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            SearchTranslationsVM::class.java -> SearchTranslationsVM(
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
                optionsDelegate,
            ) as T
            else -> {
                // Throwing here makes a request for any unsupported view model fail at creation
                // time, instead of returning an object of the wrong type.
                throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
            }
        }
    }
}
