package com.zenvafen.translateconnect.dependencyInjection.connect;

import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.zenvafen.translateconnect.core.accountmanager.ConnectAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.zenvafen.translateconnect.core.repositories.TranslateConnectPreferencesRepository;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TranslateConnectUsersVMFactory. The module method is not shown; this class
 * only resolves the ten providers and passes their values on.
 */
public final class ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory implements Factory<TranslateConnectUsersVMFactory> {
  private final ConnectModule module;

  private final Provider<IAppSettingsHelper> appSettingsHelperProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  private final Provider<ConnectAccountManager> connectAccountManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistory> languageHistoryProvider;

  private final Provider<TranslateConnectPreferencesRepository> translateConnectPreferencesRepositoryProvider;

  private final Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<V2VSettings> v2VSettingsProvider;

  /**
   * All providers are stored without being resolved or checked.
   */
  public ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory(ConnectModule module,
      Provider<IAppSettingsHelper> appSettingsHelperProvider, Provider<AppUtil> appUtilProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<TranslateConnectPreferencesRepository> translateConnectPreferencesRepositoryProvider,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<V2VSettings> v2VSettingsProvider) {
    this.module = module;
    this.appSettingsHelperProvider = appSettingsHelperProvider;
    this.appUtilProvider = appUtilProvider;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
    this.connectAccountManagerProvider = connectAccountManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.translateConnectPreferencesRepositoryProvider = translateConnectPreferencesRepositoryProvider;
    this.translateToAuthenticatedServiceProvider = translateToAuthenticatedServiceProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.v2VSettingsProvider = v2VSettingsProvider;
  }

  @Override
  public TranslateConnectUsersVMFactory get() {
    // The arguments follow the parameter order of provideTranslateConnectUsersVMFactory. Several
    // of the types are distinct interfaces, so a mismatch would fail at compile time; the order
    // still has to be preserved. A null result throws.
    return Preconditions.checkNotNull(module.provideTranslateConnectUsersVMFactory(appSettingsHelperProvider.get(), appUtilProvider.get(), userMetadataRepositoryProvider.get(), connectAccountManagerProvider.get(), languageHelperProvider.get(), languageHistoryProvider.get(), translateConnectPreferencesRepositoryProvider.get(), translateToAuthenticatedServiceProvider.get(), fbRealtimeDbServiceProvider.get(), v2VSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper with the same argument order as the constructor.
   */
  public static Factory<TranslateConnectUsersVMFactory> create(ConnectModule module,
      Provider<IAppSettingsHelper> appSettingsHelperProvider, Provider<AppUtil> appUtilProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<TranslateConnectPreferencesRepository> translateConnectPreferencesRepositoryProvider,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<V2VSettings> v2VSettingsProvider) {
    return new ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory(module, appSettingsHelperProvider, appUtilProvider, userMetadataRepositoryProvider, connectAccountManagerProvider, languageHelperProvider, languageHistoryProvider, translateConnectPreferencesRepositoryProvider, translateToAuthenticatedServiceProvider, fbRealtimeDbServiceProvider, v2VSettingsProvider);
  }

  /** Proxies {@link ConnectModule#provideTranslateConnectUsersVMFactory(IAppSettingsHelper, AppUtil, UserMetadataRepository, ConnectAccountManager, LanguageHelper, LanguageHistory, TranslateConnectPreferencesRepository, TranslateToAuthenticatedService, FbRealtimeDbService, V2VSettings)}. */
  public static TranslateConnectUsersVMFactory proxyProvideTranslateConnectUsersVMFactory(
      ConnectModule instance, IAppSettingsHelper appSettingsHelper, AppUtil appUtil,
      UserMetadataRepository userMetadataRepository, ConnectAccountManager connectAccountManager,
      LanguageHelper languageHelper, LanguageHistory languageHistory,
      TranslateConnectPreferencesRepository translateConnectPreferencesRepository,
      TranslateToAuthenticatedService translateToAuthenticatedService,
      FbRealtimeDbService fbRealtimeDbService, V2VSettings v2VSettings) {
    return instance.provideTranslateConnectUsersVMFactory(appSettingsHelper, appUtil, userMetadataRepository, connectAccountManager, languageHelper, languageHistory, translateConnectPreferencesRepository, translateToAuthenticatedService, fbRealtimeDbService, v2VSettings);
  }
}
