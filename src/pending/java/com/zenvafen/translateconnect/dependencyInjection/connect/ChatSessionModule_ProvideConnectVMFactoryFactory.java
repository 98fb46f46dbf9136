package com.zenvafen.translateconnect.dependencyInjection.connect;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.connect.TranslateConnectVMFactory;
import com.zenvafen.translateconnect.core.ConnectPremiumLauncherFactories;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translateconnect.core.repositories.connect.ConnectManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TranslateConnectVMFactory. It combines the session values held in the module
 * with ten injected dependencies.
 */
public final class ChatSessionModule_ProvideConnectVMFactoryFactory implements Factory<TranslateConnectVMFactory> {
  private final ChatSessionModule module;

  private final Provider<V2VSettings> appSettingsProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<LanguageHistory> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * This provider supplies the room-scoped repository, which this view-model factory shares with
   * the other consumers in the same room.
   */
  private final Provider<ConnectManagerRepository> connectManagerRepositoryConnectProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<ConnectPremiumLauncherFactories> connectPremiumLauncherFactoriesProvider;

  /**
   * The constructor stores the providers in the same order that get() later passes them to the
   * module.
   */
  public ChatSessionModule_ProvideConnectVMFactoryFactory(ChatSessionModule module,
      Provider<V2VSettings> appSettingsProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConnectManagerRepository> connectManagerRepositoryConnectProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConnectPremiumLauncherFactories> connectPremiumLauncherFactoriesProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.connectManagerRepositoryConnectProvider = connectManagerRepositoryConnectProvider;
    this.appUtilProvider = appUtilProvider;
    this.translateToAuthenticatedServiceProvider = translateToAuthenticatedServiceProvider;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.connectPremiumLauncherFactoriesProvider = connectPremiumLauncherFactoriesProvider;
  }

  @Override
  public TranslateConnectVMFactory get() {
    // The providers are resolved in declaration order, and that order matches the parameter order
    // of provideConnectVMFactory. Reordering the fields or arguments would hand values to the
    // wrong parameters wherever the types coincide.
    return Preconditions.checkNotNull(module.provideConnectVMFactory(appSettingsProvider.get(), fbRealtimeDbServiceProvider.get(), languageHistoryProvider.get(), languageHelperProvider.get(), connectManagerRepositoryConnectProvider.get(), appUtilProvider.get(), translateToAuthenticatedServiceProvider.get(), userMetadataRepositoryProvider.get(), premiumHelperProvider.get(), connectPremiumLauncherFactoriesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper that mirrors the constructor's argument order.
   */
  public static Factory<TranslateConnectVMFactory> create(ChatSessionModule module,
      Provider<V2VSettings> appSettingsProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConnectManagerRepository> connectManagerRepositoryConnectProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConnectPremiumLauncherFactories> connectPremiumLauncherFactoriesProvider) {
    return new ChatSessionModule_ProvideConnectVMFactoryFactory(module, appSettingsProvider, fbRealtimeDbServiceProvider, languageHistoryProvider, languageHelperProvider, connectManagerRepositoryConnectProvider, appUtilProvider, translateToAuthenticatedServiceProvider, userMetadataRepositoryProvider, premiumHelperProvider, connectPremiumLauncherFactoriesProvider);
  }

  /** Proxies {@link ChatSessionModule#provideConnectVMFactory(V2VSettings, FbRealtimeDbService, LanguageHistory, LanguageHelper, ConnectManagerRepository, AppUtil, TranslateToAuthenticatedService, UserMetadataRepository, PremiumHelper, ConnectPremiumLauncherFactories)}. */
  public static TranslateConnectVMFactory proxyProvideConnectVMFactory(ChatSessionModule instance,
      V2VSettings appSettings, FbRealtimeDbService fbRealtimeDbService,
      LanguageHistory mLanguageHistory, LanguageHelper mGoogleLanguageHelper,
      ConnectManagerRepository connectManagerRepository, AppUtil appUtil,
      TranslateToAuthenticatedService translateToAuthenticatedService,
      UserMetadataRepository userMetadataRepository, PremiumHelper premiumHelper,
      ConnectPremiumLauncherFactories f) {
    return instance.provideConnectVMFactory(appSettings, fbRealtimeDbService, mLanguageHistory, mGoogleLanguageHelper, connectManagerRepository, appUtil, translateToAuthenticatedService, userMetadataRepository, premiumHelper, f);
  }
}
