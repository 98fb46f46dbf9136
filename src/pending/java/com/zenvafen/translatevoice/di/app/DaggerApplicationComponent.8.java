package com.zenvafen.translatevoice.di.app;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import com.sellevex.helper.languages.selector.LanguageSelectionSettings;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.config.app.AiConfig;
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl;
import com.sellevex.repositories.limits.AiLimits;
import com.sellevex.repositories.limits.AppLimits;
import com.sellevex.repositories.milestones.BehavioralTracker;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.DailyActiveTracker;
import com.sellevex.repositories.milestones.FeatureFirstUseTracker;
import com.sellevex.repositories.milestones.LanguageDiversityTracker;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.sellevex.repositories.milestones.TranslationCountTracker;
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore;
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore;
import com.sellevex.repositories.milestones.notifications.UnclaimedRewardTracker;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesAiLimitsFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesAppLimitsFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideBehavioralTrackerFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideMilestoneEvaluatorFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideMilestoneNotificationOptOutStoreFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideNotificationPermissionStoreFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideUnclaimedRewardTrackerFactory;
import com.sellevex.sound.tts.failover.RobustTts;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.helper.location.RegionRepository;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.App_MembersInjector;
import com.zenvafen.translatevoice.AutoDetectAdviceDialog;
import com.zenvafen.translatevoice.AutoDetectAdviceDialog_MembersInjector;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.common.di.CommonModule_IsGooglePlayServicesAvailableFactory;
import com.zenvafen.translatevoice.common.di.CommonModule_ProvideSettingSharedPreferencesAppsFactory;
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper;
import com.zenvafen.translatevoice.data.config.RemoteConfigRepository;
import com.zenvafen.translatevoice.data.config.RemoteConfigRepository_Factory;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.data.repositories.interpreter.InterpreterHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterByDay;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB;
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.features.ai.model.AiConfigRepository;
import com.zenvafen.translatevoice.features.ai.model.PriridexClient;
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment;
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment_MembersInjector;
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule_ProvideHomePresenterBaseFactory;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate;
import com.zenvafen.translatevoice.features.home.main.HomePresenterSimplified;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationSpeakerHelper;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouriteVMFactory;
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations;
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations_MembersInjector;
import com.zenvafen.translatevoice.features.home.translations.search.SearchVMFactory;
import com.zenvafen.translatevoice.features.home.translations.search.translations.FragmentSearchTranslations;
import com.zenvafen.translatevoice.features.home.translations.search.translations.FragmentSearchTranslations_MembersInjector;
import com.zenvafen.translatevoice.notifications.NotificationsRepository;
import com.zenvafen.translatevoice.notifications.scheduler.NotificationsScheduler;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideEffectivePremiumGateFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideHtmlBucketFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesConfigurationPanelsFactory;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Entry point for the application's object graph. Each binding is held in a Provider field that
 * the initialize methods assign in sequence, and the inject methods read those fields to fill
 * members of Android types the framework creates itself.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * A binding wrapped in DoubleCheck.provider builds its instance on the first get() and returns
   * that same instance afterwards. A binding without the wrapper builds a fresh object on every
   * get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<Boolean> isGooglePlayServicesAvailableProvider;

    Provider<AiConfigRepository> provideAiConfigProvider;

    Provider<AppSettingsImpl> provideAppSettingImplementationProvider;

    Provider<AppSettings> provideAppSettingsProvider;

    Provider<BehavioralTracker> provideBehavioralTrackerProvider;

    Provider<ClaimedMilestonesStore> provideClaimedMilestonesStoreProvider;

    Provider<ConfigRepositoryFirebaseImpl> provideConfigRepositoryFirebaseProvider;

    Provider<ConjugationSpeakerHelper> provideConjugationSpeakerHelperProvider;

    Provider<Context> provideContextProvider;

    Provider<Curiosity> provideCuriosityProvider;

    Provider<CurrentSessionTranslation> provideCurrentSessionTranslationProvider;

    Provider<DailyActiveTracker> provideDailyActiveTrackerProvider;

    Provider<EffectivePremiumGate> provideEffectivePremiumGateProvider;

    Provider<FavouriteVMFactory> provideFavouriteVMFactoryProvider;

    Provider<FeatureFirstUseTracker> provideFeatureFirstUseTrackerProvider;

    Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    Provider<Geocoder> provideGeocoderProvider;

    Provider<HomePresenterSimplified> provideHomePresenterBaseProvider;

    Provider<SharedPreferences> provideHtmlBucketProvider;

    Provider<InterpreterHistoryRepository> provideInterpreterHistoryRepositoryProvider;

    Provider<LanguageDiversityTracker> provideLanguageDiversityTrackerProvider;

    Provider<LanguageHelper> provideLanguageHelperProvider;

    Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

    Provider<LanguageSelectionDialogs> provideLanguageSelectionDialogsManagerProvider;

    Provider<LanguageSelectionPresenter> provideLanguageSelectionPresenterProvider;

    Provider<LanguageSelectionSettings> provideLanguageSelectionSettingsProvider;

    Provider<MilestoneEvaluator> provideMilestoneEvaluatorProvider;

    Provider<MilestoneNotificationOptOutStore> provideMilestoneNotificationOptOutStoreProvider;

    Provider<NotificationPermissionStore> provideNotificationPermissionStoreProvider;

    Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    Provider<NotificationsScheduler> provideNotificationsSchedulerProvider;

    Provider<TVPremiumPreferencesManager> providePremiumPreferencesManagerProvider;

    Provider<RegionRepository> provideRegionRepositoryProvider;

    Provider<RevenueCatManager> provideRevenueCatManagerProvider;

    Provider<RobustTts> provideRobustTTsProvider;

    Provider<SearchVMFactory> provideSearchVMFactoryProvider;

    Provider<SharedPreferences> provideSettingSharedPreferencesAppsProvider;

    Provider<SpeakerHelper> provideSpeakerHelperProvider;

    Provider<PriridexClient> providePriridexClientProvider;

    Provider<TemporaryUnlockManager> provideTemporaryUnlockManagerProvider;

    Provider<TooltipCounterByDay> provideTooltipCounterByDayProvider;

    Provider<TooltipRepository> provideTooltipRepositoryProvider;

    Provider<TranslationConfigurationRepository> provideTranslationConfigurationRepositoryProvider;

    Provider<TranslationCountTracker> provideTranslationCountTrackerProvider;

    Provider<TranslationSpeakerHelper> provideTranslationSpeakerHelperProvider;

    Provider<TranslationsDB> provideTranslationsDBProvider;

    Provider<UnclaimedRewardTracker> provideUnclaimedRewardTrackerProvider;

    Provider<VoiceLanguageProvider> provideVoiceLanguageProvider;

    Provider<AiConfig> providesAiConfigProvider;

    Provider<AiLimits> providesAiLimitsProvider;

    Provider<AppLimits> providesAppLimitsProvider;

    Provider<com.zenvafen.translatevoice.common.config.ConfigRepository> providesConfigRepositoryProvider;

    Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

    Provider<ExperimentTracker> providesExperimentTrackerProvider;

    Provider<HomeFooterDelegate> providesHomeFooterDelegateProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<UserProfileRepository> providesUserProfileRepositoryProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    /**
     * Assigns one batch of the Provider fields. Every Provider passed to a factory here must
     * already be assigned, either earlier in this method or in an initialize step that runs before
     * it. A field that is still null when a factory is created gets captured as null, and the
     * failure only appears later, when get() is called. The parameter list repeats the full module
     * set so that every initialize step has the same signature, even where a module goes unused
     * here.
     */
    @SuppressWarnings("unchecked")
    private void initialize7(
        final ApplicationModule applicationModule, final AiModule aiModule,
        final AdsModule adsModule, final ModuleHelpers moduleHelpers, final V2VModule v2VModule,
        final ViewModelModule viewModelModule, final HomePresenterModule homePresenterModule,
        final HomeOldVMModule homeOldVMModule, final PremiumModule premiumModule,
        final SubscriptionModule subscriptionModule, final ModuleTooltips moduleTooltips,
        final ModuleNotifications moduleNotifications, final CommonModule commonModule,
        final RepositoriesModule repositoriesModule, final ConfigModule configModule,
        final MilestonesModule milestonesModule, final SettingsModule settingsModule,
        final SoundModule soundModule, final TTSModule tTSModule,
        final TTSModuleAlternatives tTSModuleAlternatives,
        final TranslationAISuggestionModule translationAISuggestionModule) {
      // This is a single instance per component because of DoubleCheck, so every consumer shares
      // the same translation configuration repository.
      this.provideTranslationConfigurationRepositoryProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationConfigurationRepositoryFactory.create(moduleHelpers, provideContextProvider));
      this.provideMilestoneNotificationOptOutStoreProvider = DoubleCheck.provider(MilestonesModule_ProvideMilestoneNotificationOptOutStoreFactory.create(milestonesModule, provideContextProvider));
      // The home presenter is created once and shared. Any state it holds lives as long as the
      // component does, not as long as one screen.
      this.provideHomePresenterBaseProvider = DoubleCheck.provider(HomePresenterModule_ProvideHomePresenterBaseFactory.create(homePresenterModule, provideLanguageHistoryV2HelperProvider, provideLanguageHelperProvider, provideTranslationSpeakerHelperProvider, provideAppSettingsProvider, providesPremiumHelperProvider, providePremiumPreferencesManagerProvider));
      // The language selection settings are built from AppSettingsImpl, not from the AppSettings
      // interface binding, so provideAppSettingImplementationProvider has to be assigned before
      // this line.
      this.provideLanguageSelectionSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageSelectionSettingsFactory.create(applicationModule, provideAppSettingImplementationProvider));
      // This binding is not scoped, so every get() creates a new Geocoder.
      this.provideGeocoderProvider = ApplicationModule_ProvideGeocoderFactory.create(applicationModule, provideContextProvider);
      // This binding is also not scoped, so each get() returns a new location client.
      this.provideFusedLocationProviderClientProvider = ApplicationModule_ProvideFusedLocationProviderClientFactory.create(applicationModule, provideContextProvider);
      // Not scoped, so each get() also calls the two unscoped providers above and creates a new
      // Geocoder and location client. Both providers are assigned just above because the factory
      // captures them at this point.
      this.provideRegionRepositoryProvider = ApplicationModule_ProvideRegionRepositoryFactory.create(applicationModule, provideGeocoderProvider, provideFusedLocationProviderClientProvider);
      // The region repository, the tooltip repository and the others come in as providers. Until
      // the presenter is first built, they are resolved lazily.
      this.provideLanguageSelectionPresenterProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageSelectionPresenterFactory.create(applicationModule, provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, provideVoiceLanguageProvider, provideLanguageSelectionSettingsProvider, providesPremiumHelperProvider, provideRegionRepositoryProvider, provideTooltipRepositoryProvider));
      this.provideLanguageSelectionDialogsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageSelectionDialogsManagerFactory.create(applicationModule));
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(ModuleNotifications_ProvideNotificationsRepositoryFactory.create(moduleNotifications, provideContextProvider, providesPremiumHelperProvider));
      this.provideNotificationsSchedulerProvider = DoubleCheck.provider(ModuleNotifications_ProvideNotificationsSchedulerFactory.create(moduleNotifications, provideContextProvider, provideAppSettingImplementationProvider));
      this.provideUnclaimedRewardTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideUnclaimedRewardTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideCurrentSessionTranslationProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentSessionTranslationFactory.create(applicationModule));
      this.provideBehavioralTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideBehavioralTrackerFactory.create(milestonesModule, provideContextProvider));
      // The evaluator depends on six trackers and stores, the user profile repository and the
      // config repository. All of those fields must be set by the time this line runs. The
      // behavioral tracker is assigned on the line just before, and the others are assigned in
      // earlier steps.
      this.provideMilestoneEvaluatorProvider = DoubleCheck.provider(MilestonesModule_ProvideMilestoneEvaluatorFactory.create(milestonesModule, provideTranslationCountTrackerProvider, provideFeatureFirstUseTrackerProvider, provideBehavioralTrackerProvider, provideClaimedMilestonesStoreProvider, provideDailyActiveTrackerProvider, provideLanguageDiversityTrackerProvider, providesUserProfileRepositoryProvider, providesConfigRepositoryProvider));
      // The premium gate combines the premium helper, the temporary unlock manager and the
      // RevenueCat manager into a single instance that is created once.
      this.provideEffectivePremiumGateProvider = DoubleCheck.provider(PremiumModule_ProvideEffectivePremiumGateFactory.create(premiumModule, providesPremiumHelperProvider, provideTemporaryUnlockManagerProvider, provideRevenueCatManagerProvider));
      this.providesConfigurationPanelsProvider = DoubleCheck.provider(PremiumModule_ProvidesConfigurationPanelsFactory.create(premiumModule));
      // This SharedPreferences binding is kept separate from
      // provideSettingSharedPreferencesAppsProvider. The two fields share the type
      // SharedPreferences, so they cannot be told apart by type and must not be swapped.
      this.provideHtmlBucketProvider = DoubleCheck.provider(PremiumModule_ProvideHtmlBucketFactory.create(premiumModule, provideContextProvider));
      this.providesAiConfigProvider = DoubleCheck.provider(SettingsModule_ProvidesAiConfigFactory.create(settingsModule, provideAppSettingsProvider));
      // Not scoped, so each get() wraps the shared Firebase config repository in a new
      // RemoteConfigRepository. It is assigned before the AI config binding on the next line
      // because that binding captures it.
      this.remoteConfigRepositoryProvider = RemoteConfigRepository_Factory.create(provideConfigRepositoryFirebaseProvider);
      // The AI config is created once from the first RemoteConfigRepository it receives. Later
      // changes to the remote config reach it only if that repository reads them live.
      this.provideAiConfigProvider = DoubleCheck.provider(AiModule_ProvideAiConfigFactory.create(aiModule, remoteConfigRepositoryProvider));
      // Depends on provideAiConfigProvider, which is assigned on the line above.
      this.providePriridexClientProvider = DoubleCheck.provider(AiModule_ProvidePriridexClientFactory.create(aiModule, provideAiConfigProvider));
      // AppLimits is assigned before AiLimits because the AI limits factory on the next line takes
      // this provider.
      this.providesAppLimitsProvider = DoubleCheck.provider(ConfigModule_ProvidesAppLimitsFactory.create(configModule, providesConfigRepositoryProvider, provideContextProvider));
      this.providesAiLimitsProvider = DoubleCheck.provider(ConfigModule_ProvidesAiLimitsFactory.create(configModule, providesAppLimitsProvider));
      // Shares the single TranslationsDB instance, so interpreter history and translations read
      // from one database object.
      this.provideInterpreterHistoryRepositoryProvider = DoubleCheck.provider(ModuleHelpers_ProvideInterpreterHistoryRepositoryFactory.create(moduleHelpers, provideTranslationsDBProvider));
    }

    /**
     * The last batch of assignments. These bindings take only providers assigned in earlier steps,
     * such as the context, speaker helper and tooltip repository providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize8(
        final ApplicationModule applicationModule, final AiModule aiModule,
        final AdsModule adsModule, final ModuleHelpers moduleHelpers, final V2VModule v2VModule,
        final ViewModelModule viewModelModule, final HomePresenterModule homePresenterModule,
        final HomeOldVMModule homeOldVMModule, final PremiumModule premiumModule,
        final SubscriptionModule subscriptionModule, final ModuleTooltips moduleTooltips,
        final ModuleNotifications moduleNotifications, final CommonModule commonModule,
        final RepositoriesModule repositoriesModule, final ConfigModule configModule,
        final MilestonesModule milestonesModule, final SettingsModule settingsModule,
        final SoundModule soundModule, final TTSModule tTSModule,
        final TTSModuleAlternatives tTSModuleAlternatives,
        final TranslationAISuggestionModule translationAISuggestionModule) {
      this.provideConjugationSpeakerHelperProvider = DoubleCheck.provider(TTSModule_ProvideConjugationSpeakerHelperFactory.create(tTSModule, provideSpeakerHelperProvider));
      // The Play Services check runs once on the first get(), and the cached Boolean is returned
      // from then on. If availability changes while the component is alive, the change is not
      // seen.
      this.isGooglePlayServicesAvailableProvider = DoubleCheck.provider(CommonModule_IsGooglePlayServicesAvailableFactory.create(commonModule, provideContextProvider));
      // The daily tooltip counter needs both the context and the tooltip repository, and the
      // tooltip repository has to be assigned before this line.
      this.provideTooltipCounterByDayProvider = DoubleCheck.provider(ModuleTooltips_ProvideTooltipCounterByDayFactory.create(moduleTooltips, provideContextProvider, provideTooltipRepositoryProvider));
      this.provideCuriosityProvider = DoubleCheck.provider(ApplicationModule_ProvideCuriosityFactory.create(applicationModule));
      this.provideNotificationPermissionStoreProvider = DoubleCheck.provider(MilestonesModule_ProvideNotificationPermissionStoreFactory.create(milestonesModule, provideContextProvider));
      // This is the second SharedPreferences binding. It is distinct from
      // provideHtmlBucketProvider even though the type is the same.
      this.provideSettingSharedPreferencesAppsProvider = DoubleCheck.provider(CommonModule_ProvideSettingSharedPreferencesAppsFactory.create(commonModule, provideContextProvider));
    }

    /**
     * Fills the Application's injected members. It calls get() on each binding right away, so
     * every scoped singleton listed here is built at this point. That includes the TTS, config
     * repository, experiment tracker and app settings.
     */
    private App injectApp(App instance) {
      // The dispatching injector comes first. It is what lets the framework inject activities and
      // fragments afterwards.
      App_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectRobustTts(instance, provideRobustTTsProvider.get());
      App_MembersInjector.injectConfigRepository(instance, providesConfigRepositoryProvider.get());
      App_MembersInjector.injectExperimentTracker(instance, providesExperimentTrackerProvider.get());
      App_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
      return instance;
    }

    /**
     * Each call to this method gets the shared premium helper, tooltip repository and footer
     * delegate for that fragment instance, so the objects are not rebuilt per fragment.
     */
    private AcademyFragment injectAcademyFragment(AcademyFragment instance) {
      AcademyFragment_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      AcademyFragment_MembersInjector.injectTooltipRepository(instance, provideTooltipRepositoryProvider.get());
      AcademyFragment_MembersInjector.injectHomeFooterDelegate(instance, providesHomeFooterDelegateProvider.get());
      return instance;
    }

    private AutoDetectAdviceDialog injectAutoDetectAdviceDialog(AutoDetectAdviceDialog instance) {
      // The dialog receives the concrete AppSettingsImpl, not the AppSettings interface. That
      // means it relies on the implementation type being bound.
      AutoDetectAdviceDialog_MembersInjector.injectAppSettings(instance, provideAppSettingImplementationProvider.get());
      return instance;
    }

    /**
     * Each injection calls get() on the favourites VM factory. It is a singleton only if that
     * provider was wrapped with DoubleCheck.
     */
    private FragmentFavouriteTranslations injectFragmentFavouriteTranslations(
        FragmentFavouriteTranslations instance) {
      FragmentFavouriteTranslations_MembersInjector.injectVmFactory(instance, provideFavouriteVMFactoryProvider.get());
      return instance;
    }

    /**
     * Fills the search fragment's view-model factory the same way the favourites fragment is
     * filled.
     */
    private FragmentSearchTranslations injectFragmentSearchTranslations(
        FragmentSearchTranslations instance) {
      FragmentSearchTranslations_MembersInjector.injectVmFactory(instance, provideSearchVMFactoryProvider.get());
      return instance;
    }
  }
}
