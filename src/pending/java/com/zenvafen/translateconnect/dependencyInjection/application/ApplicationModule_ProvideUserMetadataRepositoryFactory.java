/*
 * Supplies a UserMetadataRepository built by ApplicationModule from an Android Context, a
 * TranslateToWebService and a PremiumHelper. The three Providers are held from construction. Each
 * get call resolves them left to right (context, then web service, then premium helper) and passes
 * them with the module to the static provideUserMetadataRepository. That method calls the module
 * and throws a NullPointerException if it returns null, so injected repositories are never null.
 * No result is cached, and each get call yields whatever the module returns for that call.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translateconnect.core.net.service.TranslateToWebService;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserMetadataRepositoryFactory implements Factory<UserMetadataRepository> {
  private final ApplicationModule module;

  /**
   * Supplies the Context handed to the module; which Context it is depends on whatever binds
   * Context in the graph, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TranslateToWebService> translateToWebServiceProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public ApplicationModule_ProvideUserMetadataRepositoryFactory(ApplicationModule module,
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
    return provideUserMetadataRepository(module, contextProvider.get(), translateToWebServiceProvider.get(), premiumHelperProvider.get());
  }

  public static ApplicationModule_ProvideUserMetadataRepositoryFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TranslateToWebService> translateToWebServiceProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new ApplicationModule_ProvideUserMetadataRepositoryFactory(module, contextProvider, translateToWebServiceProvider, premiumHelperProvider);
  }

  /**
   * Can be called directly with already resolved arguments, bypassing the three Providers while
   * keeping the null check.
   */
  public static UserMetadataRepository provideUserMetadataRepository(ApplicationModule instance,
      Context context, TranslateToWebService translateToWebService,
      PremiumHelper premiumHelper) {
    return Preconditions.checkNotNull(instance.provideUserMetadataRepository(context, translateToWebService, premiumHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
