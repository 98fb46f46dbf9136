/*
 * Dagger factory for a TranslateConnectUsersVMFactory, built by ConnectModule from eleven injected
 * dependencies. Each get() resolves every provider in field order and passes the values, in the
 * same order, to the module's provider method. It then throws if that method returned null. No
 * instance is kept here, so get() yields a new view-model factory each time unless the component
 * caches the binding.
 */
package com.sellevex.translateconnect.dependencyInjection.connect;

import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AppUtil;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for ConnectModule#provideTranslateConnectUsersVMFactory. */
public final class ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory implements Factory<TranslateConnectUsersVMFactory> {
  /**
   * Module whose provideTranslateConnectUsersVMFactory method does the actual construction; this
   * class only gathers the arguments for it.
   */
  private final ConnectModule module;

  /**
   * Eleven providers follow, one for each parameter of the module method and in the same order.
   * Adding a parameter there needs a matching field, constructor argument and get() argument here.
   */
  private final Provider<IAppSettingsHelper> iAppSettingsHelperProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  private final Provider<ConnectAccountManager> connectAccountManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<TranslateConnectPreferencesRepository> translateConnectPreferencesRepositoryProvider;

  private final Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  /**
   * V2VSettings and FbRealtimeDbService are also inputs to the chat room view-model factory;
   * whether both factories get the same instances depends on how those bindings are scoped.
   */
  private final Provider<V2VSettings> v2VSettingsProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved when get() runs, not
   * when the factory is built.
   */
  public ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory(ConnectModule module, Provider<IAppSettingsHelper> iAppSettingsHelperProvider, Provider<AppUtil> appUtilProvider, Provider<UserMetadataRepository> userMetadataRepositoryProvider, Provider<ConnectAccountManager> connectAccountManagerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<LanguageHistoryV2> languageHistoryV2Provider, Provider<TranslateConnectPreferencesRepository> translateConnectPreferencesRepositoryProvider, Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider, Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider, Provider<V2VSettings> v2VSettingsProvider, Provider<TranslateToUserManager> translateToUserManagerProvider) {
    this.module = module;
    this.iAppSettingsHelperProvider = iAppSettingsHelperProvider;
    this.appUtilProvider = appUtilProvider;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
    this.connectAccountManagerProvider = connectAccountManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.translateConnectPreferencesRepositoryProvider = translateConnectPreferencesRepositoryProvider;
    this.translateToAuthenticatedServiceProvider = translateToAuthenticatedServiceProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.v2VSettingsProvider = v2VSettingsProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
  }

  @Override
  public TranslateConnectUsersVMFactory get() {
    // Every parameter has a distinct type, so passing the values in the wrong order fails to
    // compile instead of silently mixing them up. Providers are asked left to right, and an
    // exception from one skips the rest.
    return provideTranslateConnectUsersVMFactory(module, iAppSettingsHelperProvider.get(), appUtilProvider.get(), userMetadataRepositoryProvider.get(), connectAccountManagerProvider.get(), languageHelperProvider.get(), languageHistoryV2Provider.get(), translateConnectPreferencesRepositoryProvider.get(), translateToAuthenticatedServiceProvider.get(), fbRealtimeDbServiceProvider.get(), v2VSettingsProvider.get(), translateToUserManagerProvider.get());
  }

  /**
   * Static creator matching the constructor argument for argument.
   */
  public static ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory create(ConnectModule module, Provider<IAppSettingsHelper> iAppSettingsHelperProvider, Provider<AppUtil> appUtilProvider, Provider<UserMetadataRepository> userMetadataRepositoryProvider, Provider<ConnectAccountManager> connectAccountManagerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<LanguageHistoryV2> languageHistoryV2Provider, Provider<TranslateConnectPreferencesRepository> translateConnectPreferencesRepositoryProvider, Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider, Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider, Provider<V2VSettings> v2VSettingsProvider, Provider<TranslateToUserManager> translateToUserManagerProvider) {
    return new ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory(module, iAppSettingsHelperProvider, appUtilProvider, userMetadataRepositoryProvider, connectAccountManagerProvider, languageHelperProvider, languageHistoryV2Provider, translateConnectPreferencesRepositoryProvider, translateToAuthenticatedServiceProvider, fbRealtimeDbServiceProvider, v2VSettingsProvider, translateToUserManagerProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view-model factory without providers;
   * the same null check applies.
   */
  public static TranslateConnectUsersVMFactory provideTranslateConnectUsersVMFactory(ConnectModule instance, IAppSettingsHelper iAppSettingsHelper, AppUtil appUtil, UserMetadataRepository userMetadataRepository, ConnectAccountManager connectAccountManager, LanguageHelper languageHelper, LanguageHistoryV2 languageHistoryV2, TranslateConnectPreferencesRepository translateConnectPreferencesRepository, TranslateToAuthenticatedService translateToAuthenticatedService, FbRealtimeDbService fbRealtimeDbService, V2VSettings v2VSettings, TranslateToUserManager translateToUserManager) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // no null view-model factory leaves this class.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateConnectUsersVMFactory(iAppSettingsHelper, appUtil, userMetadataRepository, connectAccountManager, languageHelper, languageHistoryV2, translateConnectPreferencesRepository, translateToAuthenticatedService, fbRealtimeDbService, v2VSettings, translateToUserManager));
  }
}
