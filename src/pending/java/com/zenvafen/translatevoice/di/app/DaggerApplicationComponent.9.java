package com.zenvafen.translatevoice.di.app;
import android.content.Context;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity;
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.milestones.AchievementsViewedStore;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.DailyActiveTracker;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore;
import com.sellevex.repositories.milestones.notifications.UnclaimedRewardTracker;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity_MembersInjector;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.google.common.collect.r_2;
import com.google.gson.Gson;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.AutoDetectAdviceDialog;
import com.zenvafen.translatevoice.LoadingActivity;
import com.zenvafen.translatevoice.LoadingActivityKt_MembersInjector;
import com.zenvafen.translatevoice.LoadingActivity_MembersInjector;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository;
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment;
import com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity;
import com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity_MembersInjector;
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.TranslationBookmarksVMFactory;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsVMFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideExtraDataDelegateFactory;
import com.zenvafen.translatevoice.features.home.dictionary.DownloadDictionaryActivity;
import com.zenvafen.translatevoice.features.home.license.OpenSourceLicenseActivity;
import com.zenvafen.translatevoice.features.home.main.HomePresenterSimplified;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationOrchestrator;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler;
import com.zenvafen.translatevoice.features.home.settings.SettingFragment;
import com.zenvafen.translatevoice.features.home.settings.SettingFragment_MembersInjector;
import com.zenvafen.translatevoice.features.home.settings.SettingPresenter;
import com.zenvafen.translatevoice.features.home.settings.SettingPresenter_Factory;
import com.zenvafen.translatevoice.features.home.settings.SettingPresenter_MembersInjector;
import com.zenvafen.translatevoice.features.home.settings.SettingsVMFactory;
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations;
import com.zenvafen.translatevoice.features.home.translations.search.translations.FragmentSearchTranslations;
import com.zenvafen.translatevoice.notifications.NotificationsRepository;
import com.zenvafen.translatevoice.notifications.scheduler.NotificationsScheduler;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository;
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository;
import com.zenvafen.translatevoice.services.ShowLimitOfferWorker;
import com.zenvafen.translatevoice.views.loading.LoadingVMFactory;
import com.zenvafen.voice.verbs.IVerbsRepository;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Dagger component for the app graph. Each getter or inject method either reads a shared provider
 * field or builds a fresh object on each call.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one provider field per binding. Whether a provider hands back one shared instance or a
   * new one each time is fixed when the field is wired, not at these call sites.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final HomeOldVMModule homeOldVMModule;

    Provider<ConnectDIManager> provideConnectDIManagerProvider;

    Provider<Context> provideContextProvider;

    Provider<AppSettings> provideAppSettingsProvider;

    Provider<Gson> provideGsonProvider;

    Provider<TooltipRepository> provideTooltipRepositoryProvider;

    Provider<LanguageHelper> provideLanguageHelperProvider;

    Provider<TranslateToUserManager> provideTranslateToUserManagerProvider;

    Provider<TranslateToAuthenticatedService> provideTranslateToAuthenticatorServiceProvider;

    Provider<AppUtil> provideAppUtilProvider;

    Provider<TranslateToService> provideTranslateToServiceProvider;

    Provider<ConnectAccountManager> provideConnectAccountManagerProvider;

    Provider<FbRealtimeDbService> provideFbRealtimeDbServiceProvider;

    Provider<TranslationHistoryRepository> provideTranslationHistoryRepositoryProvider;

    Provider<IDictionaryRepository> provideDictionaryRepositoryProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<com.zenvafen.translatevoice.common.config.ConfigRepository> providesConfigRepositoryProvider;

    Provider<ExtraDataRepository> provideExtraDataRepositoryProvider;

    Provider<TranslationQuotaChecker> provideTranslationQuotaCheckerProvider;

    Provider<PriridexApiClient> providePriridexApiClientProvider;

    Provider<TemporaryUnlockManager> provideTemporaryUnlockManagerProvider;

    Provider<LanguageSelectionDialogs> provideLanguageSelectionDialogsManagerProvider;

    Provider<AchievementsViewedStore> provideAchievementsViewedStoreProvider;

    Provider<MilestoneProgressResolver> provideMilestoneProgressResolverProvider;

    Provider<Translator> provideTranslatorProvider;

    Provider<SettingsVMFactory> provideSettingsVMFactoryProvider;

    Provider<PolicyRepository> providePolicyRepositoryProvider;

    Provider<LoadingVMFactory> provideLoadingVMFactoryProvider;

    Provider<AesCryptoHelper> provideDecryptionHelperProvider;

    Provider<AppOldSettings> provideAppOldSettingsProvider;

    Provider<MicrosoftTranslatorServiceV3> provideMicrosoftTranslateServiceProvider;

    Provider<AppSettingsImpl> provideAppSettingImplementationProvider;

    Provider<TranslateToAccountManager> provideTranslateToAccountManagerProvider;

    Provider<V2VSettings> provideV2VSettingsProvider;

    Provider<TranslationBookmarksVMFactory> provideTranslationVMFactoryProvider;

    Provider<TranslationExtraOptionsVMFactory> provideTranslationExtraOptionsVMFactoryProvider;

    Provider<TranslationConfigurationRepository> provideTranslationConfigurationRepositoryProvider;

    Provider<HomePresenterSimplified> provideHomePresenterBaseProvider;

    Provider<LanguageSelectionPresenter> provideLanguageSelectionPresenterProvider;

    Provider<TranslationHelperRepository> provideTranslationHelperRepositoryProvider;

    Provider<ExperimentTracker> providesExperimentTrackerProvider;

    Provider<IVerbsRepository> provideVerbsRepositoryProvider;

    Provider<UserMetadataRepository> provideUserMetadataRepositoryProvider;

    Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

    Provider<DailyActiveTracker> provideDailyActiveTrackerProvider;

    Provider<ClaimedMilestonesStore> provideClaimedMilestonesStoreProvider;

    Provider<UnclaimedRewardTracker> provideUnclaimedRewardTrackerProvider;

    Provider<MilestoneNotificationOptOutStore> provideMilestoneNotificationOptOutStoreProvider;

    Provider<UserProfileRepository> providesUserProfileRepositoryProvider;

    Provider<NotificationsScheduler> provideNotificationsSchedulerProvider;

    Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is an empty string-keyed map. The dispatcher therefore resolves
      // injectors only by class, through the class-keyed map built by the helper.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), r_2.n());
    }

    @Override
    public AppSettingsImpl getAppSettings() {
      return provideAppSettingImplementationProvider.get();
    }

    @Override
    public ConnectDIManager getConnectDIManager() {
      return provideConnectDIManagerProvider.get();
    }

    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    @Override
    public ExperimentTracker getExperimentTracker() {
      return providesExperimentTrackerProvider.get();
    }

    @Override
    public ExtraDataDelegate getExtraDataDelegate() {
      // Built anew on every call, with no provider field behind it. Two callers get two separate
      // delegates, and each call pulls all ten of its dependencies from their providers first.
      return HomeOldVMModule_ProvideExtraDataDelegateFactory.provideExtraDataDelegate(homeOldVMModule, provideContextProvider.get(), provideLanguageHelperProvider.get(), provideVerbsRepositoryProvider.get(), provideDictionaryRepositoryProvider.get(), provideTranslationHistoryRepositoryProvider.get(), provideExtraDataRepositoryProvider.get(), providesPremiumHelperProvider.get(), provideTranslationQuotaCheckerProvider.get(), providePriridexApiClientProvider.get(), provideTemporaryUnlockManagerProvider.get());
    }

    @Override
    public Gson getGson() {
      return provideGsonProvider.get();
    }

    @Override
    public HomePresenterSimplified getHomePresenterSimplified() {
      return provideHomePresenterBaseProvider.get();
    }

    @Override
    public LanguageHelper getLanguageHelper() {
      return provideLanguageHelperProvider.get();
    }

    @Override
    public LanguageSelectionDialogs getLanguageSelectionDialogsManager() {
      return provideLanguageSelectionDialogsManagerProvider.get();
    }

    @Override
    public LanguageSelectionPresenter getLanguageSelectionPresenter() {
      return provideLanguageSelectionPresenterProvider.get();
    }

    @Override
    public MicrosoftTranslatorServiceV3 getMicrosoftTranslatorService2() {
      return provideMicrosoftTranslateServiceProvider.get();
    }

    @Override
    public MilestoneNotificationOrchestrator getMilestoneNotificationOrchestrator() {
      // Made with new on every call, so nothing is shared between callers. The content builder
      // comes from a helper method rather than a provider field, so a different builder is made
      // with each orchestrator.
      return new MilestoneNotificationOrchestrator(provideContextProvider.get(), provideMilestoneProgressResolverProvider.get(), provideDailyActiveTrackerProvider.get(), provideClaimedMilestonesStoreProvider.get(), provideUnclaimedRewardTrackerProvider.get(), provideMilestoneNotificationOptOutStoreProvider.get(), providesConfigRepositoryProvider.get(), notificationContentBuilder());
    }

    @Override
    public MilestoneNotificationScheduler getMilestoneNotificationScheduler() {
      // Also made with new on each call. injectSettingPresenter calls this getter directly, so the
      // presenter holds its own scheduler rather than one shared with other callers.
      return new MilestoneNotificationScheduler(provideContextProvider.get(), providesConfigRepositoryProvider.get(), provideUnclaimedRewardTrackerProvider.get());
    }

    @Override
    public NotificationsRepository getNotificationsRepository() {
      return provideNotificationsRepositoryProvider.get();
    }

    @Override
    public NotificationsScheduler getNotificationsScheduler() {
      return provideNotificationsSchedulerProvider.get();
    }

    @Override
    public PremiumHelper getPremiumHelper() {
      return providesPremiumHelperProvider.get();
    }

    @Override
    public SettingPresenter getSettingPresenter() {
      // A new presenter is created on each call and its fields are set right after construction.
      // Fields filled this way are null until injectSettingPresenter returns, so the constructor
      // cannot rely on them.
      return injectSettingPresenter(SettingPresenter_Factory.newInstance());
    }

    @Override
    public TooltipRepository getTooltipRepository() {
      return provideTooltipRepositoryProvider.get();
    }

    @Override
    public TranslationHelperRepository getTranslationHelperRepository() {
      return provideTranslationHelperRepositoryProvider.get();
    }

    @Override
    public Translator getTranslator() {
      return provideTranslatorProvider.get();
    }

    @Override
    public UserMetadataRepository getUserMetadataRepository() {
      return provideUserMetadataRepositoryProvider.get();
    }

    @Override
    public UserProfileRepository getUserProfileRepository() {
      return providesUserProfileRepositoryProvider.get();
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(AutoDetectAdviceDialog autoDetectAdviceDialog) {
      injectAutoDetectAdviceDialog(autoDetectAdviceDialog);
    }

    @Override
    public void inject(LoadingActivity loadingActivity) {
      injectLoadingActivity(loadingActivity);
    }

    @Override
    public void inject(TranslationBookmarksActivity translationBookmarksActivity) {
      injectTranslationBookmarksActivity(translationBookmarksActivity);
    }

    /**
     * Nothing is injected for this activity, so it must not expect any injected field to be set.
     */
    @Override
    public void inject(OpenSourceLicenseActivity openSourceLicenseActivity) {
    }

    /**
     * Nothing is injected here either, so this activity must get any dependencies itself.
     */
    @Override
    public void inject(DownloadDictionaryActivity downloadDictionaryActivity) {
    }

    @Override
    public void inject(AcademyFragment academyFragment) {
      injectAcademyFragment(academyFragment);
    }

    @Override
    public void inject(SettingFragment settingFragment) {
      injectSettingFragment(settingFragment);
    }

    /**
     * Nothing is injected for this activity, so any of its fields meant for injection stay unset.
     */
    @Override
    public void inject(LanguageSelectionActivity languageSelectionActivity) {
    }

    @Override
    public void inject(V2VOneDeviceActivity v2VOneDeviceActivity) {
      injectV2VOneDeviceActivity(v2VOneDeviceActivity);
    }

    @Override
    public void inject(FragmentSearchTranslations fragmentSearchTranslations) {
      injectFragmentSearchTranslations(fragmentSearchTranslations);
    }

    @Override
    public void inject(FragmentFavouriteTranslations fragmentFavouriteTranslations) {
      injectFragmentFavouriteTranslations(fragmentFavouriteTranslations);
    }

    /**
     * Nothing is injected for this worker, so it must get any dependencies by other means.
     */
    @Override
    public void inject(ShowLimitOfferWorker showLimitOfferWorker) {
    }

    /**
     * Runs two sets of member injectors in a row, one generated for LoadingActivityKt and one for
     * LoadingActivity. Both set a policy repository and a premium helper. The instance must
     * therefore hold the fields for both, and the values from the second set are written last.
     */
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      // These fields come from the LoadingActivityKt member injector.
      LoadingActivityKt_MembersInjector.injectPolicyRepository(instance, providePolicyRepositoryProvider.get());
      LoadingActivityKt_MembersInjector.injectConfigRepository(instance, providesConfigRepositoryProvider.get());
      LoadingActivityKt_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
      LoadingActivityKt_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      LoadingActivityKt_MembersInjector.injectAdsConsentManager(instance, provideAdsConsentProvider.get());
      // These fields come from the LoadingActivity member injector. The policy repository and
      // premium helper are fetched again here instead of reusing the earlier values. If those
      // providers do not share one instance, the fields end up pointing at different objects.
      LoadingActivity_MembersInjector.injectPolicyRepository(instance, providePolicyRepositoryProvider.get());
      LoadingActivity_MembersInjector.injectUserMetadataRepository(instance, provideUserMetadataRepositoryProvider.get());
      LoadingActivity_MembersInjector.injectMPremiumHelper(instance, providesPremiumHelperProvider.get());
      LoadingActivity_MembersInjector.injectVmFactory(instance, provideLoadingVMFactoryProvider.get());
      return instance;
    }

    /**
     * Gives the activity its two view model factories. Both must be set before the activity builds
     * its view models from them.
     */
    private TranslationBookmarksActivity injectTranslationBookmarksActivity(
        TranslationBookmarksActivity instance) {
      TranslationBookmarksActivity_MembersInjector.injectBookmarksVMFactory(instance, provideTranslationVMFactoryProvider.get());
      TranslationBookmarksActivity_MembersInjector.injectTranslationExtraOptionsVMFactory(instance, provideTranslationExtraOptionsVMFactoryProvider.get());
      return instance;
    }

    /**
     * The app settings field here receives AppOldSettings, not the AppSettings binding. Changing
     * its type means changing the provider used.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      SettingFragment_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
      SettingFragment_MembersInjector.injectMSettingsVMFactory(instance, provideSettingsVMFactoryProvider.get());
      // Uses the older settings type to fit the fragment's field.
      SettingFragment_MembersInjector.injectAppSettings(instance, provideAppOldSettingsProvider.get());
      SettingFragment_MembersInjector.injectMTranslationHistoryRepository(instance, provideTranslationHistoryRepositoryProvider.get());
      SettingFragment_MembersInjector.injectMAchievementsViewedStore(instance, provideAchievementsViewedStoreProvider.get());
      SettingFragment_MembersInjector.injectMMilestoneProgressResolver(instance, provideMilestoneProgressResolverProvider.get());
      return instance;
    }

    /**
     * Fills the presenter's fields in a set order after construction. Each line pulls a fresh
     * get() from its provider, so the result is shared only where that provider keeps one
     * instance.
     */
    private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
      // Old and new settings are two separate bindings set in two separate fields. The presenter
      // sees both the AppOldSettings and the AppSettings objects.
      SettingPresenter_MembersInjector.injectAppSettings(instance, provideAppOldSettingsProvider.get());
      SettingPresenter_MembersInjector.injectNewAppSettings(instance, provideAppSettingsProvider.get());
      SettingPresenter_MembersInjector.injectV2VSettings(instance, provideV2VSettingsProvider.get());
      SettingPresenter_MembersInjector.injectMConnectAccountManager(instance, provideConnectAccountManagerProvider.get());
      SettingPresenter_MembersInjector.injectMService(instance, provideTranslateToAuthenticatorServiceProvider.get());
      SettingPresenter_MembersInjector.injectTranslateToUserManager(instance, provideTranslateToUserManagerProvider.get());
      SettingPresenter_MembersInjector.injectTranslateToAccountManager(instance, provideTranslateToAccountManagerProvider.get());
      SettingPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
      SettingPresenter_MembersInjector.injectTranslateTo(instance, provideTranslateToServiceProvider.get());
      SettingPresenter_MembersInjector.injectFbRealtimeDbService(instance, provideFbRealtimeDbServiceProvider.get());
      // Filled from the provider named provideDecryptionHelper, which supplies the AesCryptoHelper
      // binding.
      SettingPresenter_MembersInjector.injectAesCryptoHelper(instance, provideDecryptionHelperProvider.get());
      SettingPresenter_MembersInjector.injectMTranslationConfigurationRepository(instance, provideTranslationConfigurationRepositoryProvider.get());
      SettingPresenter_MembersInjector.injectMilestoneNotificationOptOutStore(instance, provideMilestoneNotificationOptOutStoreProvider.get());
      // Uses the getter rather than a provider, so each presenter gets a newly built scheduler.
      SettingPresenter_MembersInjector.injectMilestoneNotificationScheduler(instance, getMilestoneNotificationScheduler());
      return instance;
    }

    /**
     * Only the premium helper is injected into this activity.
     */
    private V2VOneDeviceActivity injectV2VOneDeviceActivity(V2VOneDeviceActivity instance) {
      V2VOneDeviceActivity_MembersInjector.injectMPremiumHelper(instance, providesPremiumHelperProvider.get());
      return instance;
    }
  }
}
