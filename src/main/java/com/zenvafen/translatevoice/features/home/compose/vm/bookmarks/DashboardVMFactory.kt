/*
 * Lets a ViewModelProvider build DashboardViewModel instances. The javax.inject constructor
 * injection supplies every dependency, and the factory keeps them as fields. create passes all of
 * them by name into a new DashboardViewModel. A request for any class that this type check does
 * not accept ends in an exception, so this factory produces only DashboardViewModel.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.bookmarks

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.milestones.AchievementsViewedStore
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation
import com.zenvafen.translatevoice.features.home.dashboard.DashboardViewModel
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate

import javax.inject.Inject

/**
 * application, premiumHelper and languageHistory are public vals, and the rest are private. No
 * field is rebuilt per call, so every DashboardViewModel this factory creates receives the same
 * injected instances.
 */
class DashboardVMFactory @Inject constructor(
    val application: Application,
    val premiumHelper: PremiumHelper,
    val languageHistory: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val appOldSettings: AppOldSettings,
    private val appSettings: AppSettings,
    private val translationHistoryRepository: TranslationHistoryRepository,
    private val translationHelperRepository: TranslationHelperRepository,
    private val translationConfigurationRepository: TranslationConfigurationRepository,
    private val translationQuotaChecker: TranslationQuotaChecker,
    private val tooltipCounterRepository: TooltipCounterRepository,
    private val translationSpeakerHelper: TranslationSpeakerHelper,
    private val currentSessionTranslation: CurrentSessionTranslation,
    private val translationAISuggestionRepository: ITranslationAISuggestionRepository,
    private val milestoneEvaluator: MilestoneEvaluator,
    private val milestoneProgressResolver: MilestoneProgressResolver,
    private val achievementsViewedStore: AchievementsViewedStore,
    private val effectivePremiumGate: EffectivePremiumGate,
) : ViewModelProvider.Factory {

    /**
     * The suppression covers the cast to the generic T below. That cast is valid only because the
     * isAssignableFrom check runs first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test passes when modelClass is DashboardViewModel or one of its supertypes, for
        // example ViewModel itself, because a DashboardViewModel is then a valid T. A request for
        // a subclass of DashboardViewModel fails the test and reaches the exception.
        if (modelClass.isAssignableFrom(DashboardViewModel::class.java))
            // Arguments are named, so a change in the constructor's parameter order does not break
            // this call. Note that the field tooltipCounterRepository is passed to a parameter
            // spelled tooltipsCounterRepository.
            return DashboardViewModel(
                application = application,
                premiumHelper = premiumHelper,
                languageHistory = languageHistory,
                languageHelper = languageHelper,
                appOldSettings = appOldSettings,
                appSettings = appSettings,
                translationHistoryRepository = translationHistoryRepository,
                translationHelperRepository = translationHelperRepository,
                translationConfigurationRepository = translationConfigurationRepository,
                translationQuotaChecker = translationQuotaChecker,
                tooltipsCounterRepository = tooltipCounterRepository,
                translationSpeakerHelper = translationSpeakerHelper,
                currentSessionTranslation = currentSessionTranslation,
                translationAISuggestionRepository = translationAISuggestionRepository,
                milestoneEvaluator = milestoneEvaluator,
                milestoneProgressResolver = milestoneProgressResolver,
                achievementsViewedStore = achievementsViewedStore,
                effectivePremiumGate = effectivePremiumGate,
            ) as T
        else {
            // Any unsupported class ends here. The message includes the requested class name so
            // the failing request can be identified.
            throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
        }
    }
}
