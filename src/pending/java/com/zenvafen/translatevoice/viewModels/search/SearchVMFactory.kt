/*
 * Builds the search screen's view models from dependencies handed in once at construction. The
 * ViewModelProvider calls create with the requested class. It returns either a section view model
 * that needs only the premium helper, or a translations view model wired with all the other
 * collaborators. Any other class is rejected. The same dependency instances are shared by every
 * view model this factory creates.
 */
package com.zenvafen.translatevoice.viewModels.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.views.home.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationOptionsDelegate
import com.zenvafen.translatevoice.views.search.SearchSectionVM
import com.zenvafen.translatevoice.views.search.translations.SearchTranslationsVM

/**
 * The constructor properties exist to be passed into view model constructors in create, and the
 * factory holds no other state.
 */
class SearchVMFactory(val translationHistoryRepository : TranslationHistoryRepository,
                      val translationHelperRepository : TranslationHelperRepository,
                      val translationSpeakerHelper : TranslationSpeakerHelper,
                      val translationQuotaChecker : TranslationQuotaChecker,
                      val appSettings : AppSettingsImpl,
                      val languageHistory : LanguageHistoryV2,
                      val languageHelper : LanguageHelper,
                      val premiumHelper : PremiumHelper,
                      private val tooltipRepository: TooltipRepository,
                      private val extraDataDelegate: ExtraDataDelegate,
                      private val optionsDelegate : TranslationOptionsDelegate) : ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        // Matches on exact class equality, so a subclass of either view model falls to the else
        // branch. The unchecked cast to T holds because each branch builds exactly the requested
        // class.
        return when(modelClass){
            SearchSectionVM::class.java -> SearchSectionVM(premiumHelper) as T
            SearchTranslationsVM::class.java -> SearchTranslationsVM(languageHelper,
                languageHistory,
                premiumHelper,
                translationQuotaChecker,
                translationHistoryRepository,
                translationHelperRepository,
                translationSpeakerHelper,
                appSettings,
                tooltipRepository,
                extraDataDelegate, optionsDelegate) as T

            else -> {
                // Fails fast with the class name, so a misrouted request shows which view model
                // was asked for.
                throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
            }
        }
    }
}
