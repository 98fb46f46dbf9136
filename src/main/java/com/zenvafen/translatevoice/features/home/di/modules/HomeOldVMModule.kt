/*
 * Tells Dagger how to build the view-model factories and delegates used by the home screens:
 * bookmarks, extra translation options, favourites, search, settings and dashboard. Each provider
 * takes its dependencies as parameters, which Dagger fills by type from the graph, and passes them
 * positionally to a constructor. Most providers carry DaggerScope.ApplicationScope, so the
 * component caches one instance of each. provideExtraDataDelegate is unscoped, so every factory
 * that asks for an ExtraDataDelegate gets its own. The scoped TranslationOptionsDelegate is one
 * instance shared by the favourites and search factories.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import android.app.Application
import android.content.Context

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.milestones.AchievementsViewedStore
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.data.repositories.extradata.sysnonyms.SynonymsRepositoryImpl
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.DashboardVMFactory
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.TranslationBookmarksVMFactory
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsVMFactory
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate
import com.zenvafen.translatevoice.features.home.settings.SettingsVMFactory
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouriteVMFactory
import com.zenvafen.translatevoice.features.home.translations.search.SearchVMFactory
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository
import com.zenvafen.voice.verbs.IVerbsRepository

import dagger.Module
import dagger.Provides

/**
 * A concrete module with instance provider methods, which Dagger can create itself through the
 * no-argument constructor when a component includes it.
 */
@Module
class HomeOldVMModule {

    /**
     * Dagger matches these parameters by type, so their order is free. The arguments in the
     * constructor call below must still follow the TranslationBookmarksVMFactory constructor's
     * order.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationVMFactory(
                                    application: Application,
                                    appSettings: AppOldSettings,
                                    languageHelper: LanguageHelper,
                                    translationHistoryRepository: TranslationHistoryRepository,
                                    translationSpeakerHelper: TranslationSpeakerHelper,
                                    translationAISuggestionRepository: ITranslationAISuggestionRepository,
                                    premiumHelper: PremiumHelper
    ): TranslationBookmarksVMFactory {
        return TranslationBookmarksVMFactory(
            application,
            appSettings,
            languageHelper,
            translationHistoryRepository,
            translationSpeakerHelper,
            translationAISuggestionRepository,
            premiumHelper)

    }

    /**
     * Its ExtraDataDelegate comes from the unscoped provider below, so this factory holds a
     * delegate distinct from those given to the favourites and search factories. Since this
     * factory is cached, that delegate is created only once for it.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationExtraOptionsVMFactory(
        translationHistoryRepository: TranslationHistoryRepository,
        extraDataDelegate: ExtraDataDelegate,
        premiumHelper: PremiumHelper,
        application: Application
    ) : TranslationExtraOptionsVMFactory {
        return TranslationExtraOptionsVMFactory(
            translationHistoryRepository,
            extraDataDelegate,
            premiumHelper,
            application)
    }

    /**
     * With no scope annotation, Dagger runs this method each time an ExtraDataDelegate is
     * injected, and each run creates a new delegate. It asks for Context where the other providers
     * ask for Application, so the graph must bind both types.
     */
    @Provides
    fun provideExtraDataDelegate(
        context: Context,
        languageHelper: LanguageHelper,
        verbsRepository: IVerbsRepository,
        dictionaryRepository: IDictionaryRepository,
        translationHistoryRepository: TranslationHistoryRepository,
        extraDataRepository: ExtraDataRepository,
        premiumHelper: PremiumHelper,
        translationQuotaChecker: TranslationQuotaChecker,
        priridexApiClient: PriridexApiClient,
        temporaryUnlockManager: TemporaryUnlockManager
    ) : ExtraDataDelegate {
        // A new SynonymsRepositoryImpl is created on each call, wrapping the shared
        // PriridexApiClient. It is not bound in the graph, so other code cannot inject the same
        // instance. The Context goes last, unlike the other providers, which pass Application
        // first.
        return ExtraDataDelegate(
            languageHelper,
            verbsRepository,
            dictionaryRepository,
            translationHistoryRepository,
            extraDataRepository,
            premiumHelper,
            translationQuotaChecker,
            SynonymsRepositoryImpl(priridexApiClient),
            temporaryUnlockManager,
            context
        )
    }

    /**
     * Takes the same eleven dependency types, in the same order, as provideSearchVMFactory. The
     * optionsDelegate comes from the scoped provider, so favourites and search receive the same
     * TranslationOptionsDelegate instance, while each receives its own ExtraDataDelegate.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideFavouriteVMFactory(
        translationHistoryRepository: TranslationHistoryRepository,
        translationHelperRepository: TranslationHelperRepository,
        translationSpeakerHelper: TranslationSpeakerHelper,
        translationQuotaChecker: TranslationQuotaChecker,
        appSettings: AppOldSettings,
        languageHistory: LanguageHistoryV2,
        languageHelper: LanguageHelper,
        premiumHelper: PremiumHelper,
        tooltipRepository: TooltipRepository,
        extraDataDelegate: ExtraDataDelegate,
        optionsDelegate: TranslationOptionsDelegate
    ) : FavouriteVMFactory {
        return FavouriteVMFactory(
            translationHistoryRepository,
            translationHelperRepository,
            translationSpeakerHelper,
            translationQuotaChecker,
            appSettings,
            languageHistory,
            languageHelper,
            premiumHelper,
            tooltipRepository,
            extraDataDelegate,
            optionsDelegate)
    }

    /**
     * Mirrors provideFavouriteVMFactory argument for argument, and its two delegates are shared or
     * separate in the same way.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideSearchVMFactory(
        translationHistoryRepository: TranslationHistoryRepository,
        translationHelperRepository: TranslationHelperRepository,
        translationSpeakerHelper: TranslationSpeakerHelper,
        translationQuotaChecker: TranslationQuotaChecker,
        appSettings: AppOldSettings,
        languageHistory: LanguageHistoryV2,
        languageHelper: LanguageHelper,
        premiumHelper: PremiumHelper,
        tooltipRepository: TooltipRepository,
        extraDataDelegate: ExtraDataDelegate,
        optionsDelegate: TranslationOptionsDelegate
    ) : SearchVMFactory {
        return SearchVMFactory(
            translationHistoryRepository,
            translationHelperRepository,
            translationSpeakerHelper,
            translationQuotaChecker,
            appSettings,
            languageHistory,
            languageHelper,
            premiumHelper,
            tooltipRepository,
            extraDataDelegate,
            optionsDelegate
        )
    }

    /**
     * GoogleMobileAdsConsentManager must be bound elsewhere in the graph, and no other provider in
     * this module depends on it.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideSettingsVMFactory(
        translationHistoryRepository: TranslationHistoryRepository,
        premiumHelper: PremiumHelper,
        adsConsentManager: GoogleMobileAdsConsentManager
    ) : SettingsVMFactory {
        return SettingsVMFactory(
            translationHistoryRepository,
            premiumHelper,
            adsConsentManager
        )
    }

    /**
     * Scoped, unlike the ExtraDataDelegate provider, so Dagger builds this delegate once per
     * component and hands the same instance to every factory that injects it.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationOptionsDelegate(
        translationHistoryRepository: TranslationHistoryRepository
    ): TranslationOptionsDelegate {
        return TranslationOptionsDelegate(translationHistoryRepository)
    }

    /**
     * Needs eighteen dependencies, including both AppOldSettings and AppSettings. These are
     * distinct types, so Dagger resolves each from its own binding.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideDashboardVMFactory(
        application: Application,
        premiumHelper: PremiumHelper,
        languageHistory: LanguageHistoryV2,
        languageHelper: LanguageHelper,
        appOldSettings: AppOldSettings,
        appSettings: AppSettings,
        translationHistoryRepository: TranslationHistoryRepository,
        translationHelperRepository: TranslationHelperRepository,
        translationConfigurationRepository: TranslationConfigurationRepository,
        translationQuotaChecker: TranslationQuotaChecker,
        tooltipCounterRepository: TooltipCounterRepository,
        translationSpeakerHelper: TranslationSpeakerHelper,
        currentSessionTranslation: CurrentSessionTranslation,
        translationAISuggestionRepository: ITranslationAISuggestionRepository,
        milestoneEvaluator: MilestoneEvaluator,
        milestoneProgressResolver: MilestoneProgressResolver,
        achievementsViewedStore: AchievementsViewedStore,
        effectivePremiumGate: EffectivePremiumGate
    ) : DashboardVMFactory {
        // Arguments are positional, so a new DashboardVMFactory constructor parameter needs both a
        // new provider parameter and an argument in the matching slot here.
        return DashboardVMFactory(
            application,
            premiumHelper,
            languageHistory,
            languageHelper,
            appOldSettings,
            appSettings,
            translationHistoryRepository,
            translationHelperRepository,
            translationConfigurationRepository,
            translationQuotaChecker,
            tooltipCounterRepository,
            translationSpeakerHelper,
            currentSessionTranslation,
            translationAISuggestionRepository,
            milestoneEvaluator,
            milestoneProgressResolver,
            achievementsViewedStore,
            effectivePremiumGate
        )
    }

}
