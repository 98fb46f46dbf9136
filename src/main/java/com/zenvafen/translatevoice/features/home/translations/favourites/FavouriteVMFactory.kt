/*
 * Builds the favourites screen's view model from dependencies passed in once at construction. Each
 * create call makes a new FavouriteTranslationsVM from the stored repositories, helpers and
 * delegates, and any other requested class fails with an exception. The factory keeps no state of
 * its own beyond these references, so the same instances are shared by every view model it
 * creates.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites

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
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FavouriteTranslationsVM

/**
 * Some dependencies are public vals and others private; only the ones listed in the create call
 * reach the view model.
 */
class FavouriteVMFactory(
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
    private val optionsDelegate: TranslationOptionsDelegate,
) : ViewModelProvider.Factory {

    /**
     * The class check uses exact equality, so a subclass or any other ViewModel type falls through
     * to the exception branch. The unchecked cast to T holds because modelClass is known to be
     * FavouriteTranslationsVM at that point.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass == FavouriteTranslationsVM::class.java -> {
                // Arguments are positional, so their order must follow the view model's
                // constructor parameters; several of them could be mixed up without a type error
                // if their types matched.
                FavouriteTranslationsVM(
                    premiumHelper,
                    translationQuotaChecker,
                    languageHelper,
                    translationHistoryRepository,
                    translationHelperRepository,
                    translationSpeakerHelper,
                    appSettings,
                    tooltipRepository,
                    extraDataDelegate,
                    optionsDelegate,
                ) as T
            }
            else -> throw UnsupportedOperationException("ViewModel '" + modelClass.name + "' is not supported in this factory")
        }
    }
}
