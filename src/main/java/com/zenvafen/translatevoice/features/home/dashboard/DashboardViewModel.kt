package com.zenvafen.translatevoice.features.home.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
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
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate

/**
 * The dashboard's view model. Its constructor follows DashboardViewModel_Factory and DashboardVMFactory
 * (eighteen dependencies, in that order); the dashboard's jobs (the dashboard extension files, DashboardFragment)
 * are still pending and add their members when they come back.
 */
class DashboardViewModel(
    application: Application,
    internal val premiumHelper: PremiumHelper,
    internal val languageHistory: LanguageHistoryV2,
    internal val languageHelper: LanguageHelper,
    internal val appOldSettings: AppOldSettings,
    internal val appSettings: AppSettings,
    internal val translationHistoryRepository: TranslationHistoryRepository,
    internal val translationHelperRepository: TranslationHelperRepository,
    internal val translationConfigurationRepository: TranslationConfigurationRepository,
    internal val translationQuotaChecker: TranslationQuotaChecker,
    internal val tooltipsCounterRepository: TooltipCounterRepository,
    internal val translationSpeakerHelper: TranslationSpeakerHelper,
    internal val currentSessionTranslation: CurrentSessionTranslation,
    internal val translationAISuggestionRepository: ITranslationAISuggestionRepository,
    internal val milestoneEvaluator: MilestoneEvaluator,
    internal val milestoneProgressResolver: MilestoneProgressResolver,
    internal val achievementsViewedStore: AchievementsViewedStore,
    internal val effectivePremiumGate: EffectivePremiumGate,
) : AndroidViewModel(application)
