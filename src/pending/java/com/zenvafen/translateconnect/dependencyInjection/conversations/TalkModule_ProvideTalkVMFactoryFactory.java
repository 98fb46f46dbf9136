package com.zenvafen.translateconnect.dependencyInjection.conversations;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translateconnect.app.connect.TalkVMFactory;
import com.zenvafen.translateconnect.core.ConnectPremiumLauncherFactories;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the talk view model factory; it holds three providers and resolves them lazily on
 * each get call rather than at construction.
 */
public final class TalkModule_ProvideTalkVMFactoryFactory implements Factory<TalkVMFactory> {
  private final TalkModule module;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<ConnectPremiumLauncherFactories> connectPremiumLauncherFactoriesProvider;

  public TalkModule_ProvideTalkVMFactoryFactory(TalkModule module,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConnectPremiumLauncherFactories> connectPremiumLauncherFactoriesProvider) {
    this.module = module;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.connectPremiumLauncherFactoriesProvider = connectPremiumLauncherFactoriesProvider;
  }

  @Override
  public TalkVMFactory get() {
    // The three providers are resolved in argument order on every call; a null result from the
    // module method throws a NullPointerException with the given message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideTalkVMFactory(userMetadataRepositoryProvider.get(), premiumHelperProvider.get(), connectPremiumLauncherFactoriesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TalkVMFactory> create(TalkModule module,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConnectPremiumLauncherFactories> connectPremiumLauncherFactoriesProvider) {
    // Only wraps the arguments; no provider is touched until get is called.
    return new TalkModule_ProvideTalkVMFactoryFactory(module, userMetadataRepositoryProvider, premiumHelperProvider, connectPremiumLauncherFactoriesProvider);
  }

  /** Proxies {@link TalkModule#provideTalkVMFactory(UserMetadataRepository, PremiumHelper, ConnectPremiumLauncherFactories)} */
  public static TalkVMFactory proxyProvideTalkVMFactory(TalkModule instance,
      UserMetadataRepository userMetadataRepository, PremiumHelper premiumHelper,
      ConnectPremiumLauncherFactories connectPremiumLauncherFactories) {
    // Direct call into the module, bypassing the providers and the null check, so a null return
    // passes through unchanged.
    return instance.provideTalkVMFactory(userMetadataRepository, premiumHelper, connectPremiumLauncherFactories);
  }
}
