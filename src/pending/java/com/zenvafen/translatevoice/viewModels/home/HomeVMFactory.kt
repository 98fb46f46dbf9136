/*
 * Creates HomeTranslationsVM for ViewModelProvider from the thirteen dependencies given to the
 * constructor, passing every one of them through in the order the ViewModel's constructor expects.
 * The when compares classes by equality, so it matches only the exact HomeTranslationsVM class,
 * and any other class throws. The factory keeps these instances in its fields, so every
 * HomeTranslationsVM it creates shares them.
 */
package com.zenvafen.translatevoice.viewModels.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.data.tooltips.TooltipCounterByDay
import com.zenvafen.translatevoice.data.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationsVM
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.views.home.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationOptionsDelegate

class HomeVMFactory(
    private val mTranslationHistoryRepository: TranslationHistoryRepository,
    private val mTranslationHelperRepository: TranslationHelperRepository,
    private val mTranslationSpeakerHelper: TranslationSpeakerHelper,
    private val mTranslationConfigurationRepository: TranslationConfigurationRepository,
    private val mTranslationQuotaCheker: TranslationQuotaChecker,
    private val mAppSettings: AppSettingsImpl,
    private val mLanguageHistory: LanguageHistoryV2,
    private val mLanguageHelper: LanguageHelper,
    private val mPremiumHelper: PremiumHelper,
    private val tooltipRepository: TooltipRepository,
    private val tooltipCounterByDay: TooltipCounterByDay,
    private val extraDataDelegate: ExtraDataDelegate,
    private val optionsDelegate: TranslationOptionsDelegate
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when no ViewModel is stored yet for its key, so a
     * configuration change reuses the existing instance instead of reaching here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return when (modelClass) {
            HomeTranslationsVM::class.java -> {
                // Arguments are positional, so if two constructor parameters shared a type,
                // reordering them in HomeTranslationsVM would silently swap them here. The cast to
                // T is sound because modelClass equals HomeTranslationsVM in this branch.
                HomeTranslationsVM(
                    mTranslationHistoryRepository, mTranslationHelperRepository,
                    mTranslationSpeakerHelper, mTranslationConfigurationRepository,
                    mTranslationQuotaCheker, mAppSettings, mLanguageHistory, mLanguageHelper,
                    mPremiumHelper, tooltipRepository, tooltipCounterByDay, extraDataDelegate,
                    optionsDelegate
                ) as T
            }
            else -> {
                // Reached for any class other than HomeTranslationsVM, including its subclasses
                // and supertypes such as ViewModel.
                throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
            }
        }

    }
}
