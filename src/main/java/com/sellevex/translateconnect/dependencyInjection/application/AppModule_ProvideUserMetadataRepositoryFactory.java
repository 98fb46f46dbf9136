/*
 * Produces a UserMetadataRepository by handing an Android Context, a TranslateToWebService and a
 * PremiumHelper to AppModule.provideUserMetadataRepository. All three arrive as Providers and stay
 * unresolved until get(), which queries them in parameter order and null-checks the module result.
 * create() builds the same factory as the constructor, and the static proxy takes resolved
 * instances and returns the module result unchecked.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.translateconnect.core.net.service.TranslateToWebService;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserMetadataRepositoryFactory implements Factory<UserMetadataRepository> {
  private final AppModule module;

  /**
   * Context is injected through a Provider like the other dependencies, so which Context arrives
   * is decided by whatever binds it, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TranslateToWebService> translateToWebServiceProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public AppModule_ProvideUserMetadataRepositoryFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<TranslateToWebService> translateToWebServiceProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateToWebServiceProvider = translateToWebServiceProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public UserMetadataRepository get() {
    // The Context, web service and premium helper Providers are queried in that order on each
    // call. A null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserMetadataRepository(contextProvider.get(), translateToWebServiceProvider.get(), premiumHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserMetadataRepository> create(AppModule module,
      Provider<Context> contextProvider,
      Provider<TranslateToWebService> translateToWebServiceProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new AppModule_ProvideUserMetadataRepositoryFactory(module, contextProvider, translateToWebServiceProvider, premiumHelperProvider);
  }

  /** Proxies {@link AppModule#provideUserMetadataRepository(Context, TranslateToWebService, PremiumHelper)}. */
  public static UserMetadataRepository proxyProvideUserMetadataRepository(AppModule instance,
      Context context, TranslateToWebService translateToWebService, PremiumHelper premiumHelper) {
    return instance.provideUserMetadataRepository(context, translateToWebService, premiumHelper);
  }
}
