/*
 * Dagger factory for a chat room's TranslateConnectVMFactory, combining the chat session module
 * with ten providers. Each get() pulls one value from every provider, left to right, and hands the
 * values to the module method, which adds the session's room, user, name and avatar strings. The
 * connect manager repository arrives through a provider, so the view-model factory gets whatever
 * instance that binding yields. A null result from the module is turned into an exception.
 */
package com.sellevex.translateconnect.dependencyInjection.connect;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.translateconnect.app.connect.TranslateConnectVMFactory;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.repositories.connect.ConnectManagerRepository;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AppUtil;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for ChatSessionModule#provideConnectVMFactory. */
public final class ChatSessionModule_ProvideConnectVMFactoryFactory implements Factory<TranslateConnectVMFactory> {
  /**
   * Session-specific module; its stored strings supply the room id, user id, user name and avatar.
   * None of the providers here supplies them.
   */
  private final ChatSessionModule module;

  private final Provider<V2VSettings> v2VSettingsProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Yields the ConnectManagerRepository binding provided by the chat session module; how that
   * binding is scoped decides whether repeated get() calls here see one repository or several.
   */
  private final Provider<ConnectManagerRepository> connectManagerRepositoryProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * Only the repository arrives here; the module method reads its connect panel id while building
   * the view-model factory.
   */
  private final Provider<PremiumPanelIdRepository> premiumPanelIdRepositoryProvider;

  /**
   * The constructor only stores providers and resolves none of them, so building this factory does
   * not create any dependency.
   */
  public ChatSessionModule_ProvideConnectVMFactoryFactory(ChatSessionModule module, Provider<V2VSettings> v2VSettingsProvider, Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider, Provider<LanguageHistoryV2> languageHistoryV2Provider, Provider<LanguageHelper> languageHelperProvider, Provider<ConnectManagerRepository> connectManagerRepositoryProvider, Provider<AppUtil> appUtilProvider, Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider, Provider<UserMetadataRepository> userMetadataRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<PremiumPanelIdRepository> premiumPanelIdRepositoryProvider) {
    this.module = module;
    this.v2VSettingsProvider = v2VSettingsProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.languageHelperProvider = languageHelperProvider;
    this.connectManagerRepositoryProvider = connectManagerRepositoryProvider;
    this.appUtilProvider = appUtilProvider;
    this.translateToAuthenticatedServiceProvider = translateToAuthenticatedServiceProvider;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.premiumPanelIdRepositoryProvider = premiumPanelIdRepositoryProvider;
  }

  @Override
  public TranslateConnectVMFactory get() {
    // Every call resolves all ten providers and builds a new TranslateConnectVMFactory; this class
    // caches nothing. An exception from one provider skips the providers after it.
    return provideConnectVMFactory(module, v2VSettingsProvider.get(), fbRealtimeDbServiceProvider.get(), languageHistoryV2Provider.get(), languageHelperProvider.get(), connectManagerRepositoryProvider.get(), appUtilProvider.get(), translateToAuthenticatedServiceProvider.get(), userMetadataRepositoryProvider.get(), premiumHelperProvider.get(), premiumPanelIdRepositoryProvider.get());
  }

  /**
   * Static creator that mirrors the constructor argument for argument.
   */
  public static ChatSessionModule_ProvideConnectVMFactoryFactory create(ChatSessionModule module, Provider<V2VSettings> v2VSettingsProvider, Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider, Provider<LanguageHistoryV2> languageHistoryV2Provider, Provider<LanguageHelper> languageHelperProvider, Provider<ConnectManagerRepository> connectManagerRepositoryProvider, Provider<AppUtil> appUtilProvider, Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider, Provider<UserMetadataRepository> userMetadataRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<PremiumPanelIdRepository> premiumPanelIdRepositoryProvider) {
    return new ChatSessionModule_ProvideConnectVMFactoryFactory(module, v2VSettingsProvider, fbRealtimeDbServiceProvider, languageHistoryV2Provider, languageHelperProvider, connectManagerRepositoryProvider, appUtilProvider, translateToAuthenticatedServiceProvider, userMetadataRepositoryProvider, premiumHelperProvider, premiumPanelIdRepositoryProvider);
  }

  /**
   * Static form for callers that already hold resolved values. The module instance must be the
   * session's own, because its fields become part of the result.
   */
  public static TranslateConnectVMFactory provideConnectVMFactory(ChatSessionModule instance, V2VSettings v2VSettings, FbRealtimeDbService fbRealtimeDbService, LanguageHistoryV2 languageHistoryV2, LanguageHelper languageHelper, ConnectManagerRepository connectManagerRepository, AppUtil appUtil, TranslateToAuthenticatedService translateToAuthenticatedService, UserMetadataRepository userMetadataRepository, PremiumHelper premiumHelper, PremiumPanelIdRepository premiumPanelIdRepository) {
    // A null from provideConnectVMFactory raises NullPointerException here rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectVMFactory(v2VSettings, fbRealtimeDbService, languageHistoryV2, languageHelper, connectManagerRepository, appUtil, translateToAuthenticatedService, userMetadataRepository, premiumHelper, premiumPanelIdRepository));
  }
}
