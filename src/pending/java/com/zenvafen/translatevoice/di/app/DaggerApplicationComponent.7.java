package com.zenvafen.translatevoice.di.app;

import android.accounts.AccountManager;
import android.content.Context;
import android.media.MediaPlayer;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.configuration.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper;
import com.zenvafen.translatevoice.database.DatabaseManager;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideAccountManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideAccountTypeFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideConnectAccountManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideConnectDIManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideDecryptionHelperFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideFbRealtimeDbServiceFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideTranslateToAccountManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideTranslateToAuthenticatorServiceFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideTranslateToServiceFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideTranslateToUserManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideUserMetadataRepositoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideBillingApiClientFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideConnectPremiumPanelIdRepositoryFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideGoogleCredentialsFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesLoadingHelperFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesSubscriptionsReminderFactory;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import com.zenvafen.translatevoice.views.loading.LoadingVMFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Generated Dagger component holding the provider fields of the application graph.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Component implementation whose provider fields are assigned in stages; this method assigns
   * only the V2V, premium, sound and loading bindings. Every binding it creates is wrapped in
   * DoubleCheck, so each of these providers yields one instance for the life of the component.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<TranslateToRequestGenerator> provideTranslateToRequestGeneratorProvider;

    Provider<Speaker> provideSpeakerProvider;

    Provider<V2VOneDeviceItemsManager> provideVoiceToVoiceHistoryManagerProvider;

    Provider<UserMetadataRepository> provideUserMetadataRepositoryProvider;

    Provider<DatabaseManager> provideDatabaseManagerProvider;

    Provider<TranslationsMigrationHelper> provideTranslationsMigrationHelperProvider;

    Provider<BillingApiClient> provideBillingApiClientProvider;

    Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

    Provider<LoadingHelper> providesLoadingHelperProvider;

    Provider<LoadingVMFactory> provideLoadingVMFactoryProvider;

    Provider<ConnectAccountManager> provideConnectAccountManagerProvider;

    Provider<TranslateToAuthenticatedService> provideTranslateToAuthenticatorServiceProvider;

    Provider<TranslateToUserManager> provideTranslateToUserManagerProvider;

    Provider<TranslateToService> provideTranslateToServiceProvider;

    Provider<FbRealtimeDbService> provideFbRealtimeDbServiceProvider;

    Provider<IAppSettingsHelper> provideAppSettingsProvider2;

    Provider<AppUtil> provideAppUtilProvider;

    Provider<GoogleCredentials> provideGoogleCredentialsProvider;

    Provider<MediaPlayer> provideMediaPlayerProvider;

    Provider<PremiumPanelIdRepository> provideConnectPremiumPanelIdRepositoryProvider;

    Provider<ConnectDIManager> provideConnectDIManagerProvider;

    Provider<TranslateToAccountManager> provideTranslateToAccountManagerProvider;

    Provider<AesCryptoHelper> provideDecryptionHelperProvider;

    Provider<RxScheduler> provideRxSchedulerProvider;

    Provider<AccountManager> provideAccountManagerProvider;

    Provider<String> provideAccountTypeProvider;

    Provider<ConfigRepository> provideConfigRepositoryProvider;

    Provider<Context> provideContextProvider;

    Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    Provider<LanguageHelper> provideLanguageHelperProvider;

    Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

    Provider<MicrosoftTranslatorServiceV3> provideMicrosoftTranslateServiceProvider;

    Provider<RevenueCatManager> provideRevenueCatManagerProvider;

    Provider<RobustBillingClient> provideRobustBillingProvider;

    Provider<RobustTts> provideRobustTTsProvider;

    Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

    Provider<TooltipRepository> provideTooltipRepositoryProvider;

    Provider<TranslationHistoryRepository> provideTranslationHistoryRepositoryProvider;

    Provider<Translator> provideTranslatorProvider;

    Provider<V2VSettings> provideV2VSettingsProvider;

    Provider<VoiceLanguageProvider> provideVoiceLanguageProvider;

    Provider<com.zenvafen.translatevoice.common.config.ConfigRepository> providesConfigRepositoryProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    /**
     * Assigns this stage's provider fields. Several factories here read fields that this method
     * never assigns, such as provideContextProvider, provideLanguageHelperProvider,
     * provideRxSchedulerProvider and providesPremiumHelperProvider. Those fields must already be
     * set before this runs, because a factory captures the Provider reference it is handed and a
     * null passed now stays null. Modules that are unused in this stage are still accepted so that
     * every stage shares the same parameter list.
     */
    private void initialize6(final ApplicationModule applicationModule,
        final AiModule aiModule, AdsModule adsModule, ModuleHelpers moduleHelpers,
        final V2VModule v2VModule,
        final ViewModelModule viewModelModule,
        final HomePresenterModule homePresenterModule, HomeOldVMModule homeOldVMModule,
        final PremiumModule premiumModule, SubscriptionModule subscriptionModule,
        ModuleTooltips moduleTooltips, ModuleNotifications moduleNotifications,
        CommonModule commonModule, RepositoriesModule repositoriesModule,
        ConfigModule configModule, MilestonesModule milestonesModule,
        SettingsModule settingsModule, SoundModule soundModule, TTSModule tTSModule,
        TTSModuleAlternatives tTSModuleAlternatives,
        TranslationAISuggestionModule translationAISuggestionModule) {
      // Assigned before provideConnectDIManagerProvider, which receives this field as an argument.
      // Moving it below that line would hand a null provider to the ConnectDIManager factory.
      this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(V2VModule_ProvideRxJava2CallAdapterFactoryFactory.create(v2VModule));
      // Both this provider and the account type provider below are consumed by the
      // TranslateToAccountManager factory on the next lines, so they must be assigned first.
      this.provideAccountManagerProvider = DoubleCheck.provider(V2VModule_ProvideAccountManagerFactory.create(v2VModule, provideContextProvider));
      this.provideAccountTypeProvider = DoubleCheck.provider(V2VModule_ProvideAccountTypeFactory.create(v2VModule, provideContextProvider));
      // Depends on provideRxSchedulerProvider, which is assigned outside this method. The provider
      // itself is later passed into the ConnectDIManager factory.
      this.provideTranslateToAccountManagerProvider = DoubleCheck.provider(V2VModule_ProvideTranslateToAccountManagerFactory.create(v2VModule, provideContextProvider, provideRxSchedulerProvider, provideAccountManagerProvider, provideAccountTypeProvider));
      this.provideDecryptionHelperProvider = DoubleCheck.provider(V2VModule_ProvideDecryptionHelperFactory.create(v2VModule));
      // Assigned ahead of provideConnectDIManagerProvider because that factory takes it as an
      // argument.
      this.provideVoiceLanguageProvider = DoubleCheck.provider(ApplicationModule_ProvideVoiceLanguageProviderFactory.create(applicationModule, provideLanguageHelperProvider));
      this.provideConnectPremiumPanelIdRepositoryProvider = DoubleCheck.provider(PremiumModule_ProvideConnectPremiumPanelIdRepositoryFactory.create(premiumModule));
      this.provideTranslateToRequestGeneratorProvider = DoubleCheck.provider(ApplicationModule_ProvideTranslateToRequestGeneratorFactory.create(applicationModule));
      this.provideMediaPlayerProvider = DoubleCheck.provider(SoundModule_ProvideMediaPlayerFactory.create(soundModule));
      // The speaker is built over the MediaPlayer singleton from the previous line. Because both
      // are DoubleCheck-wrapped, every Speaker consumer shares one player.
      this.provideSpeakerProvider = DoubleCheck.provider(SoundModule_ProvideSpeakerFactory.create(soundModule, provideMediaPlayerProvider));
      this.provideVoiceToVoiceHistoryManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideVoiceToVoiceHistoryManagerFactory.create(applicationModule));
      // This is the central Connect binding. It must be assigned after every provider that this
      // method passes to it, namely the RxJava2 adapter, account manager, decryption helper, voice
      // language provider, panel id repository, request generator, speaker and V2V history
      // manager. The remaining arguments come from other stages. Its value is only resolved on the
      // first get(), so the creation order of the underlying objects is decided lazily, not here.
      this.provideConnectDIManagerProvider = DoubleCheck.provider(V2VModule_ProvideConnectDIManagerFactory.create(v2VModule, provideContextProvider, provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, provideTranslatorProvider, provideV2VSettingsProvider, provideAppUtilProvider, provideAppSettingsProvider2, provideRxSchedulerProvider, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideTranslateToAccountManagerProvider, provideDecryptionHelperProvider, provideVoiceLanguageProvider, providesPremiumHelperProvider, provideConnectPremiumPanelIdRepositoryProvider, provideTranslateToRequestGeneratorProvider, provideSpeakerProvider, provideVoiceToVoiceHistoryManagerProvider, provideMicrosoftTranslateServiceProvider, provideConfigRepositoryProvider, provideTooltipRepositoryProvider, provideRobustTTsProvider));
      // Every binding that only derives from ConnectDIManager has to follow the assignment above.
      // The same rule applies to lines 202 through 205.
      this.provideUserMetadataRepositoryProvider = DoubleCheck.provider(V2VModule_ProvideUserMetadataRepositoryFactory.create(v2VModule, provideConnectDIManagerProvider));
      this.provideDatabaseManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseManagerFactory.create(applicationModule, provideContextProvider, provideLanguageHelperProvider));
      // Takes provideTranslationHistoryRepositoryProvider from another stage. It also takes the
      // DatabaseManager provider assigned on the line just above it.
      this.provideTranslationsMigrationHelperProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationsMigrationHelperFactory.create(moduleHelpers, provideContextProvider, provideTranslationHistoryRepositoryProvider, provideDatabaseManagerProvider));
      this.provideGoogleCredentialsProvider = DoubleCheck.provider(PremiumModule_ProvideGoogleCredentialsFactory.create(premiumModule));
      // The credentials provider from the previous line must already be set, because this factory
      // keeps the reference it is given.
      this.provideBillingApiClientProvider = DoubleCheck.provider(PremiumModule_ProvideBillingApiClientFactory.create(premiumModule, provideGoogleCredentialsProvider));
      this.providesSubscriptionsReminderProvider = DoubleCheck.provider(PremiumModule_ProvidesSubscriptionsReminderFactory.create(premiumModule, provideContextProvider));
      // Combines premium state, the billing client, the billing API client, the subscription
      // reminder and the RevenueCat manager. Of these, only the billing API client and the
      // reminder providers are assigned in this method. Both are set on the lines directly above.
      this.providesLoadingHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesLoadingHelperFactory.create(premiumModule, provideContextProvider, providesPremiumHelperProvider, provideRobustBillingProvider, provideBillingApiClientProvider, providesSubscriptionsReminderProvider, provideRevenueCatManagerProvider));
      // Must follow both the migration helper and the loading helper assignments. It uses the
      // common-package ConfigRepository (providesConfigRepositoryProvider), not the
      // configuration-package ConfigRepository that is passed to ConnectDIManager.
      this.provideLoadingVMFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvideLoadingVMFactoryFactory.create(viewModelModule, provideTranslationsMigrationHelperProvider, providesLoadingHelperProvider, providesPremiumHelperProvider, providesConfigRepositoryProvider));
      this.provideConnectAccountManagerProvider = DoubleCheck.provider(V2VModule_ProvideConnectAccountManagerFactory.create(v2VModule, provideConnectDIManagerProvider));
      this.provideTranslateToAuthenticatorServiceProvider = DoubleCheck.provider(V2VModule_ProvideTranslateToAuthenticatorServiceFactory.create(v2VModule, provideConnectDIManagerProvider));
      this.provideTranslateToUserManagerProvider = DoubleCheck.provider(V2VModule_ProvideTranslateToUserManagerFactory.create(v2VModule, provideConnectDIManagerProvider));
      this.provideTranslateToServiceProvider = DoubleCheck.provider(V2VModule_ProvideTranslateToServiceFactory.create(v2VModule, provideConnectDIManagerProvider));
      // Unlike the other V2V service bindings, this one takes only the module and has no
      // dependency on ConnectDIManager.
      this.provideFbRealtimeDbServiceProvider = DoubleCheck.provider(V2VModule_ProvideFbRealtimeDbServiceFactory.create(v2VModule));
    }

  }
}
