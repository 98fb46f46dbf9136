package com.zenvafen.translatevoice.di.app;
import android.app.Application;
import android.content.Context;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.sellevex.repositories.milestones.AchievementsViewedStore;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.DailyActiveTracker;
import com.sellevex.repositories.milestones.FeatureFirstUseTracker;
import com.sellevex.repositories.milestones.LanguageDiversityTracker;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.repositories.milestones.TranslationCountTracker;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvideConfigRepositoryFirebaseFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesConfigRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesPremiumPanelUrlGetterFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideAchievementsViewedStoreFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideClaimedMilestonesStoreFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideDailyActiveTrackerFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideFeatureFirstUseTrackerFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideLanguageDiversityTrackerFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideMilestoneProgressResolverFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideTranslationCountTrackerFactory;
import com.sellevex.sound.tts.TTSAlternative;
import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.sellevex.sound.tts.helper.TTSLanguageHelper;
import com.google.gson.Gson;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.configuration.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideAppUtilFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideEmailPatternFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideSettingsVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate;
import com.zenvafen.translatevoice.features.home.settings.SettingsVMFactory;
import com.zenvafen.translatevoice.premium.GraceTimeStorage;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideGraceTimeStorageFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidePremiumPreferencesManagerFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideProductsManagerFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideRevenueCatManagerFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideRobustBillingFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesPremiumHelperFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesPremiumPanelsCounterFactory;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule_ProvidesDetailedConstantsFactory;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule_ProvidesSubscriptionListenerFactory;
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;
import java.util.regex.Pattern;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider field per binding. Every factory receives the Provider fields it depends on
   * at the moment it is created, not later. So assignment order across initialize and initialize2
   * must follow the dependency graph. A field read before it is assigned is still null, and the
   * factory would then fail on its first get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<Context> provideContextProvider;

    Provider<TVPremiumPreferencesManager> providePremiumPreferencesManagerProvider;

    Provider<PremiumPanelsCounter> providesPremiumPanelsCounterProvider;

    Provider<GraceTimeStorage> provideGraceTimeStorageProvider;

    Provider<Gson> provideGsonProvider;

    Provider<AppSettingsImpl> provideAppSettingImplementationProvider;

    Provider<AppSettings> provideAppSettingsProvider;

    Provider<FirebaseRemoteConfigInitiator> providesFirebaseRemoteConfigInitiatorProvider;

    Provider<ConfigRepositoryFirebaseImpl> provideConfigRepositoryFirebaseProvider;

    Provider<PremiumPanelExtraConfig> providesPremiumPanelUrlGetterProvider;

    Provider<Application> provideApplicationProvider;

    Provider<DetailedConstants> providesDetailedConstantsProvider;

    Provider<RobustBillingClient> provideRobustBillingProvider;

    Provider<RevenueCatManager> provideRevenueCatManagerProvider;

    Provider<SubscriptionListener> providesSubscriptionListenerProvider;

    Provider<ProductsManager> provideProductsManagerProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<TranslationQuotaChecker> provideTranslationQuotaCheckerProvider;

    Provider<TooltipCounterRepository> provideTooltipCounterRepositoryProvider;

    Provider<TooltipRepository> provideTooltipRepositoryProvider;

    Provider<HomeFooterDelegate> providesHomeFooterDelegateProvider;

    Provider<Pattern> provideEmailPatternProvider;

    Provider<AppUtil> provideAppUtilProvider;

    Provider<TranslationsDB> provideTranslationsDBProvider;

    Provider<ConfigRepository> provideConfigRepositoryProvider;

    Provider<LanguageHelper> provideLanguageHelperProvider;

    Provider<MicrosoftTranslatorServiceV3> provideMicrosoftTranslateServiceProvider;

    Provider<GoogleTranslateService> provideGoogleTranslateServiceProvider;

    Provider<NaverTranslateService> provideNaverTranslateServiceProvider;

    Provider<PriridexApiClient> providePriridexApiClientProvider;

    Provider<PriridexApiClientRx> providePriridexApiClientRxProvider;

    Provider<Translator> provideTranslatorProvider;

    Provider<TranslationHelperRepository> provideTranslationHelperRepositoryProvider;

    Provider<TranslationHistoryRepository> provideTranslationHistoryRepositoryProvider;

    Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

    Provider<SettingsVMFactory> provideSettingsVMFactoryProvider;

    Provider<AppOldSettings> provideAppOldSettingsProvider;

    Provider<AchievementsViewedStore> provideAchievementsViewedStoreProvider;

    Provider<TranslationCountTracker> provideTranslationCountTrackerProvider;

    Provider<DailyActiveTracker> provideDailyActiveTrackerProvider;

    Provider<LanguageDiversityTracker> provideLanguageDiversityTrackerProvider;

    Provider<FeatureFirstUseTracker> provideFeatureFirstUseTrackerProvider;

    Provider<ClaimedMilestonesStore> provideClaimedMilestonesStoreProvider;

    Provider<com.zenvafen.translatevoice.common.config.ConfigRepository> providesConfigRepositoryProvider;

    Provider<MilestoneProgressResolver> provideMilestoneProgressResolverProvider;

    Provider<TTSLanguageHelper> provideTTSLanguageHelperProvider;

    Provider<List<TTSAlternative>> provideTextToSpeechServiceAlternativesProvider;

    Provider<RobustTts> provideRobustTTsProvider;

    Provider<TextToSpeechService> provideTextToSpeechServiceProvider;

    Provider<TtsFileCreator> provideTtsFileCreatorProvider;

    /**
     * First half of the wiring. Everything assigned here is read by the dependency-free or
     * already-assigned factories later in this method, or by initialize2. Context is assigned
     * first because most of the bindings below take it.
     */
    private void initialize(final ApplicationModule applicationModule,
        final AiModule aiModule, final AdsModule adsModule,
        final ModuleHelpers moduleHelpers, final V2VModule v2VModule,
        final ViewModelModule viewModelModule, final HomePresenterModule homePresenterModule,
        final HomeOldVMModule homeOldVMModule, final PremiumModule premiumModule,
        final SubscriptionModule subscriptionModule, final ModuleTooltips moduleTooltips,
        final ModuleNotifications moduleNotifications, final CommonModule commonModule,
        final RepositoriesModule repositoriesModule, final ConfigModule configModule,
        final MilestonesModule milestonesModule, final SettingsModule settingsModule,
        final SoundModule soundModule, final TTSModule tTSModule,
        final TTSModuleAlternatives tTSModuleAlternatives,
        final TranslationAISuggestionModule translationAISuggestionModule) {
      // Each DoubleCheck.provider wraps its factory so the value is built lazily on first get()
      // and then reused for the life of this component. The double-checked lock means concurrent
      // first calls still yield a single instance. Removing the wrapper would make the binding
      // create a new object on every request.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule));
      // The preferences manager, panel counter and grace-time storage each need only Context. They
      // are built ahead of PremiumHelper, which takes all three.
      this.providePremiumPreferencesManagerProvider = DoubleCheck.provider(PremiumModule_ProvidePremiumPreferencesManagerFactory.create(premiumModule, provideContextProvider));
      this.providesPremiumPanelsCounterProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumPanelsCounterFactory.create(premiumModule, provideContextProvider));
      this.provideGraceTimeStorageProvider = DoubleCheck.provider(PremiumModule_ProvideGraceTimeStorageFactory.create(premiumModule, provideContextProvider));
      this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));
      // AppSettingsImpl is its own scoped binding. AppSettings, AppOldSettings and the tooltip
      // repository all derive from this one provider, so they share the same implementation
      // instance.
      this.provideAppSettingImplementationProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingImplementationFactory.create(applicationModule, provideContextProvider));
      this.provideAppSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsFactory.create(applicationModule, provideAppSettingImplementationProvider));
      // The remote-config initiator reads AppSettings, so the two settings providers above must
      // already be assigned.
      this.providesFirebaseRemoteConfigInitiatorProvider = DoubleCheck.provider(ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory.create(configModule, provideContextProvider, provideAppSettingsProvider));
      // The Firebase config repository needs both Gson and the initiator. It is the single source
      // behind the premium panel URL getter here and the common ConfigRepository in initialize2.
      this.provideConfigRepositoryFirebaseProvider = DoubleCheck.provider(ConfigModule_ProvideConfigRepositoryFirebaseFactory.create(configModule, provideGsonProvider, providesFirebaseRemoteConfigInitiatorProvider));
      this.providesPremiumPanelUrlGetterProvider = DoubleCheck.provider(ConfigModule_ProvidesPremiumPanelUrlGetterFactory.create(configModule, provideConfigRepositoryFirebaseProvider));
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
      this.providesDetailedConstantsProvider = DoubleCheck.provider(SubscriptionModule_ProvidesDetailedConstantsFactory.create(subscriptionModule));
      // Billing and RevenueCat take Application rather than Context, so the Application provider
      // is assigned just before them. DetailedConstants is also shared with the subscription
      // listener and ProductsManager.
      this.provideRobustBillingProvider = DoubleCheck.provider(PremiumModule_ProvideRobustBillingFactory.create(premiumModule, provideApplicationProvider, providesDetailedConstantsProvider));
      this.provideRevenueCatManagerProvider = DoubleCheck.provider(PremiumModule_ProvideRevenueCatManagerFactory.create(premiumModule, provideApplicationProvider));
      // Not scoped: a new listener is created on every request
      this.providesSubscriptionListenerProvider = SubscriptionModule_ProvidesSubscriptionListenerFactory.create(subscriptionModule, provideApplicationProvider, provideRobustBillingProvider, provideRevenueCatManagerProvider, providesDetailedConstantsProvider);
      // ProductsManager is scoped, so the unscoped listener provider is asked for a listener only
      // once, when ProductsManager is first built. Any other direct consumer of that listener
      // provider would get its own separate listener.
      this.provideProductsManagerProvider = DoubleCheck.provider(PremiumModule_ProvideProductsManagerFactory.create(premiumModule, provideContextProvider, providesSubscriptionListenerProvider, providesDetailedConstantsProvider));
      // PremiumHelper sits at the top of the premium chain. It pulls in preferences, panel
      // counter, grace time, panel extra config, ProductsManager and RevenueCat. All of these must
      // be assigned above this line.
      this.providesPremiumHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(premiumModule, providePremiumPreferencesManagerProvider, provideContextProvider, providesPremiumPanelsCounterProvider, provideGraceTimeStorageProvider, providesPremiumPanelUrlGetterProvider, provideProductsManagerProvider, provideRevenueCatManagerProvider));
      // The quota checker depends on PremiumHelper, and the tooltip repository below depends on
      // the quota checker. These three lines therefore keep this order.
      this.provideTranslationQuotaCheckerProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationQuotaCheckerFactory.create(moduleHelpers, provideContextProvider, providesPremiumHelperProvider));
      this.provideTooltipCounterRepositoryProvider = DoubleCheck.provider(ModuleTooltips_ProvideTooltipCounterRepositoryFactory.create(moduleTooltips, provideContextProvider));
      this.provideTooltipRepositoryProvider = DoubleCheck.provider(ModuleTooltips_ProvideTooltipRepositoryFactory.create(moduleTooltips, provideAppSettingImplementationProvider, provideTranslationQuotaCheckerProvider, provideTooltipCounterRepositoryProvider));
      this.providesHomeFooterDelegateProvider = DoubleCheck.provider(ApplicationModule_ProvidesHomeFooterDelegateFactory.create(applicationModule));
      this.provideEmailPatternProvider = DoubleCheck.provider(V2VModule_ProvideEmailPatternFactory.create(v2VModule));
      // AppUtil receives the email Pattern binding. Because that Pattern is scoped, it is compiled
      // once and shared.
      this.provideAppUtilProvider = DoubleCheck.provider(V2VModule_ProvideAppUtilFactory.create(v2VModule, provideContextProvider, provideEmailPatternProvider));
      this.provideTranslationsDBProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationsDBFactory.create(moduleHelpers, provideContextProvider));
      // This is the configuration.ConfigRepository from ApplicationModule. It is a different type
      // from the common.config.ConfigRepository assigned in initialize2. The translation helper
      // repository and TtsFileCreator use this one, while the milestone resolver uses the other.
      this.provideConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigRepositoryFactory.create(applicationModule));
    }

    /**
     * Second half of the wiring. It must run after initialize, because it reads fields assigned
     * there: Gson, Context, PremiumHelper, AppSettingsImpl, TranslationsDB, ConfigRepository and
     * the Firebase config repository. Calling it first would hand null providers to those
     * factories.
     */
    private void initialize2(final ApplicationModule applicationModule,
        final AiModule aiModule, final AdsModule adsModule,
        final ModuleHelpers moduleHelpers, final V2VModule v2VModule,
        final ViewModelModule viewModelModule, final HomePresenterModule homePresenterModule,
        final HomeOldVMModule homeOldVMModule, final PremiumModule premiumModule,
        final SubscriptionModule subscriptionModule, final ModuleTooltips moduleTooltips,
        final ModuleNotifications moduleNotifications, final CommonModule commonModule,
        final RepositoriesModule repositoriesModule, final ConfigModule configModule,
        final MilestonesModule milestonesModule, final SettingsModule settingsModule,
        final SoundModule soundModule, final TTSModule tTSModule,
        final TTSModuleAlternatives tTSModuleAlternatives,
        final TranslationAISuggestionModule translationAISuggestionModule) {
      // The language helper and the Microsoft service are shared by both the Translator and the
      // TextToSpeechService below. Both consumers therefore see the same instances.
      this.provideLanguageHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageHelperFactory.create(applicationModule, provideContextProvider));
      this.provideMicrosoftTranslateServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideMicrosoftTranslateServiceFactory.create(applicationModule, provideContextProvider));
      this.provideGoogleTranslateServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleTranslateServiceFactory.create(applicationModule));
      this.provideNaverTranslateServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideNaverTranslateServiceFactory.create(applicationModule, provideGsonProvider));
      this.providePriridexApiClientProvider = DoubleCheck.provider(ApplicationModule_ProvidePriridexApiClientFactory.create(applicationModule));
      // The Rx client wraps the scoped plain Priridex client. The translation helper repository also
      // takes that same plain client directly.
      this.providePriridexApiClientRxProvider = DoubleCheck.provider(ApplicationModule_ProvidePriridexApiClientRxFactory.create(applicationModule, providePriridexApiClientProvider));
      // The Translator combines the Microsoft, Google, Naver and Priridex Rx services. Every one of
      // those providers is assigned in the lines just above.
      this.provideTranslatorProvider = DoubleCheck.provider(ApplicationModule_ProvideTranslatorFactory.create(applicationModule, provideContextProvider, provideLanguageHelperProvider, provideMicrosoftTranslateServiceProvider, provideGoogleTranslateServiceProvider, provideNaverTranslateServiceProvider, providePriridexApiClientRxProvider));
      this.provideTranslationHelperRepositoryProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationHelperRepositoryFactory.create(moduleHelpers, provideConfigRepositoryProvider, provideTranslatorProvider, providePriridexApiClientProvider));
      // History needs the TranslationsDB from initialize and the helper repository from the
      // previous line.
      this.provideTranslationHistoryRepositoryProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationHistoryRepositoryFactory.create(moduleHelpers, provideContextProvider, provideTranslationsDBProvider, provideTranslationHelperRepositoryProvider));
      this.provideAdsConsentProvider = DoubleCheck.provider(AdsModule_ProvideAdsConsentFactory.create(adsModule, provideContextProvider));
      // The settings VM factory is scoped as well, so every consumer shares one factory built from
      // history, PremiumHelper and ads consent.
      this.provideSettingsVMFactoryProvider = DoubleCheck.provider(HomeOldVMModule_ProvideSettingsVMFactoryFactory.create(homeOldVMModule, provideTranslationHistoryRepositoryProvider, providesPremiumHelperProvider, provideAdsConsentProvider));
      this.provideAppOldSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideAppOldSettingsFactory.create(applicationModule, provideAppSettingImplementationProvider));
      // Each milestone tracker and store is built from Context alone. They are independent of each
      // other and only come together in the progress resolver.
      this.provideAchievementsViewedStoreProvider = DoubleCheck.provider(MilestonesModule_ProvideAchievementsViewedStoreFactory.create(milestonesModule, provideContextProvider));
      this.provideTranslationCountTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideTranslationCountTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideDailyActiveTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideDailyActiveTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideLanguageDiversityTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideLanguageDiversityTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideFeatureFirstUseTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideFeatureFirstUseTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideClaimedMilestonesStoreProvider = DoubleCheck.provider(MilestonesModule_ProvideClaimedMilestonesStoreFactory.create(milestonesModule, provideContextProvider));
      // The common ConfigRepository is derived from the Firebase config repository assigned in
      // initialize. It is not the ApplicationModule ConfigRepository.
      this.providesConfigRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigRepositoryFactory.create(configModule, provideConfigRepositoryFirebaseProvider));
      // The resolver reads the five milestone trackers and stores plus the common
      // ConfigRepository. It must come after all six of those lines.
      this.provideMilestoneProgressResolverProvider = DoubleCheck.provider(MilestonesModule_ProvideMilestoneProgressResolverFactory.create(milestonesModule, provideTranslationCountTrackerProvider, provideDailyActiveTrackerProvider, provideLanguageDiversityTrackerProvider, provideFeatureFirstUseTrackerProvider, provideClaimedMilestonesStoreProvider, providesConfigRepositoryProvider));
      this.provideTTSLanguageHelperProvider = DoubleCheck.provider(TTSModule_ProvideTTSLanguageHelperFactory.create(tTSModule, provideContextProvider));
      // The alternatives list is scoped, so RobustTts always gets the same list instance.
      this.provideTextToSpeechServiceAlternativesProvider = DoubleCheck.provider(TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory.create(tTSModuleAlternatives));
      this.provideRobustTTsProvider = DoubleCheck.provider(TTSModule_ProvideRobustTTsFactory.create(tTSModule, provideContextProvider, provideTextToSpeechServiceAlternativesProvider));
      // The speech service depends on RobustTts, the TTS language helper and the shared language
      // and Microsoft providers. The file creator on the next line in turn depends on this
      // service.
      this.provideTextToSpeechServiceProvider = DoubleCheck.provider(TTSModule_ProvideTextToSpeechServiceFactory.create(tTSModule, provideContextProvider, provideLanguageHelperProvider, provideMicrosoftTranslateServiceProvider, provideTTSLanguageHelperProvider, provideRobustTTsProvider));
      this.provideTtsFileCreatorProvider = DoubleCheck.provider(TTSModule_ProvideTtsFileCreatorFactory.create(tTSModule, provideTextToSpeechServiceProvider, provideContextProvider, provideConfigRepositoryProvider));
    }
  }
}
