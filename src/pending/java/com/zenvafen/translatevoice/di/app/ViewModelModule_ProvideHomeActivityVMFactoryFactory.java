/*
 * Builds the HomeActivityVMFactory from twelve dependencies: the TranslateToUserManager, the
 * FbRealtimeDbService, the translation history, helper and configuration repositories, the
 * TranslationSpeakerHelper, the TranslationQuotaChecker, AppSettings, LanguageHistoryV2,
 * LanguageHelper, the SubscriptionReminderRepository and the PremiumHelper. create stores one
 * provider per dependency. get resolves all twelve in the order the module method declares them
 * and passes them to ViewModelModule.provideHomeActivityVMFactory. The static
 * provideHomeActivityVMFactory does the same delegation for callers that already hold the values,
 * and it rejects a null result. Nothing is resolved until get runs, and each run resolves
 * everything again.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.data.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.viewModels.home.HomeActivityVMFactory;
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holding providers means that building this factory creates none of the twelve dependencies; they
 * are obtained only when get runs.
 */
public final class ViewModelModule_ProvideHomeActivityVMFactoryFactory implements Factory<HomeActivityVMFactory> {
  private final ViewModelModule module;

  /**
   * Each field holds the provider for exactly one parameter of provideHomeActivityVMFactory. All
   * twelve types differ, so passing arguments in a mismatched order fails to compile rather than
   * silently handing over the wrong object.
   */
  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<TranslationHelperRepository> translationHelperRepositoryProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  private final Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider;

  private final Provider<TranslationQuotaChecker> translationQuotaCheckerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * The field is named languageHistoryProvider but supplies LanguageHistoryV2; the declared type,
   * not the name, decides which binding it carries.
   */
  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * Takes the module instance plus one provider per dependency and only stores them. No provider
   * is called here, so a dependency that cannot be built causes no failure until get is called.
   */
  public ViewModelModule_ProvideHomeActivityVMFactoryFactory(ViewModelModule module,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.translationHelperRepositoryProvider = translationHelperRepositoryProvider;
    this.translationSpeakerHelperProvider = translationSpeakerHelperProvider;
    this.translationConfigurationRepositoryProvider = translationConfigurationRepositoryProvider;
    this.translationQuotaCheckerProvider = translationQuotaCheckerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public HomeActivityVMFactory get() {
    // Calls the twelve providers left to right. If one throws, the providers after it are not
    // reached and no factory is made. Repeated calls invoke all of them again, so any sharing of
    // instances comes from the providers themselves.
    return provideHomeActivityVMFactory(module, translateToUserManagerProvider.get(), fbRealtimeDbServiceProvider.get(), translationHistoryRepositoryProvider.get(), translationHelperRepositoryProvider.get(), translationSpeakerHelperProvider.get(), translationConfigurationRepositoryProvider.get(), translationQuotaCheckerProvider.get(), appSettingsProvider.get(), languageHistoryProvider.get(), languageHelperProvider.get(), subscriptionReminderRepositoryProvider.get(), premiumHelperProvider.get());
  }

  /**
   * Static entry point used to wire this factory; it does nothing beyond calling the constructor
   * with the same arguments in the same order.
   */
  public static ViewModelModule_ProvideHomeActivityVMFactoryFactory create(ViewModelModule module,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new ViewModelModule_ProvideHomeActivityVMFactoryFactory(module, translateToUserManagerProvider, fbRealtimeDbServiceProvider, translationHistoryRepositoryProvider, translationHelperRepositoryProvider, translationSpeakerHelperProvider, translationConfigurationRepositoryProvider, translationQuotaCheckerProvider, appSettingsProvider, languageHistoryProvider, languageHelperProvider, subscriptionReminderRepositoryProvider, premiumHelperProvider);
  }

  /**
   * Usable without providers, for example when a caller already holds all twelve objects. The
   * parameter named fbRealtimeDatabaseService receives the value from fbRealtimeDbServiceProvider
   * when called through get.
   */
  public static HomeActivityVMFactory provideHomeActivityVMFactory(ViewModelModule instance,
      TranslateToUserManager translateToUserManager, FbRealtimeDbService fbRealtimeDatabaseService,
      TranslationHistoryRepository translationHistoryRepository,
      TranslationHelperRepository translationHelperRepository,
      TranslationSpeakerHelper translationSpeakerHelper,
      TranslationConfigurationRepository translationConfigurationRepository,
      TranslationQuotaChecker translationQuotaChecker, AppSettings appSettings,
      LanguageHistoryV2 languageHistory, LanguageHelper languageHelper,
      SubscriptionReminderRepository subscriptionReminderRepository, PremiumHelper premiumHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below, so get never hands a null HomeActivityVMFactory to its caller.
    return Preconditions.checkNotNull(instance.provideHomeActivityVMFactory(translateToUserManager, fbRealtimeDatabaseService, translationHistoryRepository, translationHelperRepository, translationSpeakerHelper, translationConfigurationRepository, translationQuotaChecker, appSettings, languageHistory, languageHelper, subscriptionReminderRepository, premiumHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
