package com.zenvafen.translatevoice.di.app;

import android.content.SharedPreferences;
import android.location.Geocoder;
import android.media.MediaPlayer;
import com.sellevex.helper.languages.selector.LanguageSelectionSettings;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.repositories.config.app.AiConfig;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.sellevex.repositories.limits.AiLimits;
import com.sellevex.repositories.limits.AppLimits;
import com.sellevex.repositories.milestones.FeatureFirstUseTracker;
import com.sellevex.repositories.milestones.LanguageDiversityTracker;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.repositories.milestones.TranslationCountTracker;
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore;
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore;
import com.sellevex.repositories.milestones.notifications.UnclaimedRewardTracker;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.sellevex.sound.speaker.SinglePlayer;
import com.sellevex.sound.tts.TTSAlternative;
import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.sellevex.sound.tts.helper.TTSLanguageHelper;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle;
import com.sellevex.thesaurus.priridex.PriridexAuthenticator;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import com.zenvafen.helper.location.RegionRepository;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.data.config.RemoteConfigRepository;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.data.repositories.interpreter.InterpreterHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterByDay;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository;
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB;
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository;
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.features.ai.model.PriridexClient;
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.TranslationBookmarksVMFactory;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsVMFactory;
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetSearch;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_TensesFragment;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate;
import com.zenvafen.translatevoice.features.home.main.HomePresenterSimplified;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate;
import com.zenvafen.translatevoice.features.home.settings.SettingsVMFactory;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouriteVMFactory;
import com.zenvafen.translatevoice.features.home.translations.search.SearchVMFactory;
import com.zenvafen.translatevoice.notifications.NotificationsRepository;
import com.zenvafen.translatevoice.notifications.scheduler.NotificationsScheduler;
import com.zenvafen.translatevoice.premium.GraceTimeStorage;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_RocketFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SmartPaywallFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SoftUpsellFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialDealFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialOfferFragment;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreBuilder_UnlockStoreActivity;
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttActivity;
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttComposeActivity;
import com.zenvafen.translatevoice.views.loading.LoadingVMFactory;
import com.zenvafen.voice.verbs.IVerbsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.List;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds the application-wide object graph; each binding is reached through a Provider field that
   * the initialize steps assign once, during construction.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self-reference handed to subcomponents and factories so they resolve bindings against this
     * same graph; it is set during field initialization, before the constructor body and every
     * initialize step.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final HomeOldVMModule homeOldVMModule;

    /**
     * Provider fields are package-private, not final, because they are assigned inside the
     * initialize steps rather than in field initializers or directly in the constructor.
     */
    Provider<RxScheduler> provideRxSchedulerProvider;

    Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    Provider<PriridexApiClient> providePriridexApiClientProvider;

    Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

    Provider<PriridexApiClientRx> providePriridexApiClientRxProvider;

    Provider<PriridexClient> providePriridexClientProvider;

    Provider<PriridexAuthenticator> providePriridexAuthenticatorProvider;

    Provider<GoogleCredentials> provideGoogleCredentialsProvider;

    Provider<GraceTimeStorage> provideGraceTimeStorageProvider;

    Provider<TVPremiumPreferencesManager> providePremiumPreferencesManagerProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<LoadingHelper> providesLoadingHelperProvider;

    Provider<FirebaseRemoteConfigInitiator> providesFirebaseRemoteConfigInitiatorProvider;

    Provider<TranslateToAccountManager> provideTranslateToAccountManagerProvider;

    Provider<MediaPlayer> provideMediaPlayerProvider;

    Provider<Speaker> provideSpeakerProvider;

    Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

    Provider<GoogleTranslateService> provideGoogleTranslateServiceProvider;

    Provider<Geocoder> provideGeocoderProvider;

    Provider<RegionRepository> provideRegionRepositoryProvider;

    Provider<LanguageHelper> provideLanguageHelperProvider;

    Provider<MicrosoftTranslatorServiceV3> provideMicrosoftTranslateServiceProvider;

    Provider<NaverTranslateService> provideNaverTranslateServiceProvider;

    Provider<TranslationQuotaChecker> provideTranslationQuotaCheckerProvider;

    Provider<Translator> provideTranslatorProvider;

    Provider<TooltipRepository> provideTooltipRepositoryProvider;

    Provider<VoiceLanguageProvider> provideVoiceLanguageProvider;

    Provider<IVerbsRepository> provideVerbsRepositoryProvider;

    Provider<TextToSpeechService> provideTextToSpeechServiceProvider;

    Provider<Gson> provideGsonProvider;

    /**
     * Two SharedPreferences providers are kept apart by their field names, which come from the
     * module methods that supply them; injecting the wrong one reads and writes a different
     * preference store.
     */
    Provider<SharedPreferences> provideSettingSharedPreferencesAppsProvider;

    Provider<LanguageSelectionSettings> provideLanguageSelectionSettingsProvider;

    Provider<LanguageSelectionPresenter> provideLanguageSelectionPresenterProvider;

    Provider<LanguageSelectionDialogs> provideLanguageSelectionDialogsManagerProvider;

    Provider<TranslationHistoryRepository> provideTranslationHistoryRepositoryProvider;

    Provider<TranslationHelperRepository> provideTranslationHelperRepositoryProvider;

    /**
     * Supplies a list of speech alternatives; the list may be empty, so any code that reads it
     * must handle having no alternative.
     */
    Provider<List<TTSAlternative>> provideTextToSpeechServiceAlternativesProvider;

    Provider<TTSLanguageHelper> provideTTSLanguageHelperProvider;

    Provider<NotificationsScheduler> provideNotificationsSchedulerProvider;

    Provider<FbRealtimeDbService> provideFbRealtimeDbServiceProvider;

    Provider<SpeakerHelper> provideSpeakerHelperProvider;

    Provider<TranslationSpeakerHelper> provideTranslationSpeakerHelperProvider;

    Provider<HomePresenterSimplified> provideHomePresenterBaseProvider;

    Provider<UserMetadataRepository> provideUserMetadataRepositoryProvider;

    Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

    Provider<DetailedConstants> providesDetailedConstantsProvider;

    Provider<PremiumPanelsCounter> providesPremiumPanelsCounterProvider;

    Provider<PremiumPanelExtraConfig> providesPremiumPanelUrlGetterProvider;

    Provider<SubscriptionListener> providesSubscriptionListenerProvider;

    Provider<V2VSettings> provideV2VSettingsProvider;

    Provider<TtsFileCreator> provideTtsFileCreatorProvider;

    Provider<V2VOneDeviceItemsManager> provideVoiceToVoiceHistoryManagerProvider;

    Provider<ProductsManager> provideProductsManagerProvider;

    Provider<RevenueCatManager> provideRevenueCatManagerProvider;

    Provider<TemporaryUnlockManager> provideTemporaryUnlockManagerProvider;

    Provider<ExtraDataRepository> provideExtraDataRepositoryProvider;

    Provider<HomeFooterDelegate> providesHomeFooterDelegateProvider;

    Provider<ExtraDataDelegate> provideExtraDataDelegateProvider;

    Provider<TranslationOptionsDelegate> provideTranslationOptionsDelegateProvider;

    Provider<UserProfileRepository> providesUserProfileRepositoryProvider;

    Provider<TooltipCounterByDay> provideTooltipCounterByDayProvider;

    Provider<TooltipCounterRepository> provideTooltipCounterRepositoryProvider;

    Provider<LanguageDiversityTracker> provideLanguageDiversityTrackerProvider;

    Provider<TranslationCountTracker> provideTranslationCountTrackerProvider;

    Provider<FeatureFirstUseTracker> provideFeatureFirstUseTrackerProvider;

    Provider<TranslateToRequestGenerator> provideTranslateToRequestGeneratorProvider;

    Provider<TranslateToService> provideTranslateToServiceProvider;

    Provider<TranslateToAuthenticatedService> provideTranslateToAuthenticatorServiceProvider;

    Provider<TranslateToUserManager> provideTranslateToUserManagerProvider;

    Provider<ITranslationAISuggestionRepository> provideTranslationAISuggestionRepositoryProvider;

    Provider<TranslationExtraOptionsVMFactory> provideTranslationExtraOptionsVMFactoryProvider;

    Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    Provider<LoadingVMFactory> provideLoadingVMFactoryProvider;

    Provider<PolicyRepository> providePolicyRepositoryProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<AppLimits> providesAppLimitsProvider;

    Provider<AiLimits> providesAiLimitsProvider;

    /**
     * The fully qualified name is used because a ConfigRepository type from another package could
     * clash with it if imported.
     */
    Provider<com.zenvafen.translatevoice.common.config.ConfigRepository> providesConfigRepositoryProvider;

    Provider<ExperimentTracker> providesExperimentTrackerProvider;

    Provider<UnclaimedRewardTracker> provideUnclaimedRewardTrackerProvider;

    Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    Provider<SettingsVMFactory> provideSettingsVMFactoryProvider;

    Provider<TranslationsMigrationHelper> provideTranslationsMigrationHelperProvider;

    Provider<TranslationsDB> provideTranslationsDBProvider;

    Provider<TranslationConfigurationRepository> provideTranslationConfigurationRepositoryProvider;

    Provider<MilestoneNotificationOptOutStore> provideMilestoneNotificationOptOutStoreProvider;

    Provider<AiConfig> providesAiConfigProvider;

    Provider<NotificationPermissionStore> provideNotificationPermissionStoreProvider;

    Provider<MilestoneEvaluator> provideMilestoneEvaluatorProvider;

    Provider<MilestoneProgressResolver> provideMilestoneProgressResolverProvider;

    Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

    /**
     * Second SharedPreferences binding, kept separate from the settings one above.
     */
    Provider<SharedPreferences> provideHtmlBucketProvider;

    Provider<SearchVMFactory> provideSearchVMFactoryProvider;

    Provider<FavouriteVMFactory> provideFavouriteVMFactoryProvider;

    Provider<TranslationBookmarksVMFactory> provideTranslationVMFactoryProvider;

    Provider<InterpreterHistoryRepository> provideInterpreterHistoryRepositoryProvider;

    /**
     * Factories for fragment and activity subcomponents; each is built per screen on demand and
     * takes its parent bindings from this component.
     */
    Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.Factory> specialDealFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.Factory> softUpsellFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.Factory> specialOfferFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.Factory> smartPaywallFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.Factory> rocketFragmentSubcomponentFactoryProvider;

    Provider<UnlockStoreBuilder_UnlockStoreActivity.UnlockStoreActivitySubcomponent.Factory> unlockStoreActivitySubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory> transparentActivityFromFragmentSubcomponentFactoryProvider;

    Provider<SttBuilder_SttActivity.SttActivitySubcomponent.Factory> sttActivitySubcomponentFactoryProvider;

    Provider<SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent.Factory> sttComposeActivitySubcomponentFactoryProvider;

    Provider<TtsSpeakerSingle> provideTtsSpeakerSingleProvider;

    Provider<TtsSpeakerCoroutineSingle> provideTtsSpeakerCoroutineSingleProvider;

    Provider<SinglePlayer> provideSinglePlayerProvider;

    Provider<RobustTts> provideRobustTTsProvider;

    Provider<BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent.Factory> searchBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent.Factory> tensesFragmentSubcomponentFactoryProvider;

    Provider<RobustBillingClient> provideRobustBillingProvider;

    /*
     * Keeps the old home view-model module and hands all modules to the initialize steps in turn.
     */
    ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        AiModule aiModuleParam, AdsModule adsModuleParam, ModuleHelpers moduleHelpersParam,
        V2VModule v2VModuleParam, ViewModelModule viewModelModuleParam,
        HomePresenterModule homePresenterModuleParam, HomeOldVMModule homeOldVMModuleParam,
        PremiumModule premiumModuleParam, SubscriptionModule subscriptionModuleParam,
        ModuleTooltips moduleTooltipsParam, ModuleNotifications moduleNotificationsParam,
        CommonModule commonModuleParam, RepositoriesModule repositoriesModuleParam,
        ConfigModule configModuleParam, MilestonesModule milestonesModuleParam,
        SettingsModule settingsModuleParam, SoundModule soundModuleParam,
        TTSModule tTSModuleParam, TTSModuleAlternatives tTSModuleAlternativesParam,
        TranslationAISuggestionModule translationAISuggestionModuleParam) {

      // The old home view-model module is the only module kept as a field; the others are used
      // only while the constructor runs and are not reachable after it returns.
      this.homeOldVMModule = homeOldVMModuleParam;
      // The initialize steps run in a fixed order because later ones wire providers that depend on
      // fields set by earlier ones; a provider read before its step has run is still null, so
      // calling them out of order or skipping one leaves later factories holding nulls.
      initialize(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      // Each step takes the full module list even when it uses only some modules, so moving a
      // binding from one step to another needs no change to the parameters.
      initialize2(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize3(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize4(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize5(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize6(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize7(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      // Last step; once it returns every provider field is assigned and the component can be
      // handed out.
      initialize8(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
    }

  }
}
