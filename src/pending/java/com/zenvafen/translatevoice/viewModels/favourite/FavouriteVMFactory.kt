/*
 * Builds the favourites screen's ViewModels for ViewModelProvider, handing each one dependencies
 * held from the constructor. The provider calls create with the requested class. The when compares
 * that class by equality, so only FavouriteTranslationsVM and FavouriteSectionVM themselves are
 * built, and any other class throws, including their subclasses. FavouriteTranslationsVM receives
 * ten of the held dependencies in its constructor's order, while FavouriteSectionVM needs only the
 * premium helper. Every ViewModel this factory creates shares the same dependency instances.
 */
package com.zenvafen.translatevoice.viewModels.favourite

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
import com.zenvafen.translatevoice.views.favourites.FavouriteSectionVM
import com.zenvafen.translatevoice.views.favourites.translations.FavouriteTranslationsVM
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.views.home.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationOptionsDelegate

class FavouriteVMFactory(
    val translationHistoryRepository: TranslationHistoryRepository,
    val translationHelperRepository: TranslationHelperRepository,
    val translationSpeakerHelper: TranslationSpeakerHelper,
    val translationQuotaChecker: TranslationQuotaChecker,
    val appSettings: AppSettingsImpl,
    val languageHistory: LanguageHistoryV2,
    val languageHelper: LanguageHelper,
    val premiumHelper: PremiumHelper,
    private val tooltipRepository: TooltipRepository,
    private val extraDataDelegate: ExtraDataDelegate,
    private val optionsDelegate: TranslationOptionsDelegate
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when its store has no ViewModel for the key yet, so each
     * call builds a new instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return when (modelClass) {
            FavouriteTranslationsVM::class.java -> {
                // The unchecked cast to T holds because this branch is entered only when
                // modelClass equals FavouriteTranslationsVM.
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
                    optionsDelegate
                ) as T
            }

            // FavouriteSectionVM is built from the premium helper alone; the other fields play no
            // part in it.
            FavouriteSectionVM::class.java -> {
                FavouriteSectionVM(premiumHelper) as T
            }
            else -> {
                // Reached for any class not matched above, including subclasses or supertypes of
                // the supported ones; the message names the requested class.
                throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
            }
        }
    }
}
