/*
 * Builds a PriridexDictionaryClient from a PriridexAuthenticator. get() first obtains the
 * authenticator from its provider, then passes it through the static helper to
 * ApplicationModule.providePriridexDictionaryClient(). The authenticator is requested on every
 * get(), so which authenticator each client receives depends on whatever caching that provider
 * applies. A null client from the module raises a NullPointerException.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.thesaurus.priridex.PriridexAuthenticator;
import com.sellevex.thesaurus.priridex.PriridexDictionaryClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the application-scoped Priridex dictionary client, which needs the
 * authenticator binding.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePriridexDictionaryClientFactory implements Factory<PriridexDictionaryClient> {
  private final ApplicationModule module;

  /**
   * Stored unresolved: this factory does not call the provider until get() runs, so making the
   * factory triggers no authenticator lookup.
   */
  private final Provider<PriridexAuthenticator> priridexAuthenticatorProvider;

  public ApplicationModule_ProvidePriridexDictionaryClientFactory(ApplicationModule module,
      Provider<PriridexAuthenticator> priridexAuthenticatorProvider) {
    this.module = module;
    this.priridexAuthenticatorProvider = priridexAuthenticatorProvider;
  }

  @Override
  public PriridexDictionaryClient get() {
    return providePriridexDictionaryClient(module, priridexAuthenticatorProvider.get());
  }

  public static ApplicationModule_ProvidePriridexDictionaryClientFactory create(
      ApplicationModule module, Provider<PriridexAuthenticator> priridexAuthenticatorProvider) {
    return new ApplicationModule_ProvidePriridexDictionaryClientFactory(module, priridexAuthenticatorProvider);
  }

  public static PriridexDictionaryClient providePriridexDictionaryClient(ApplicationModule instance,
      PriridexAuthenticator priridexAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.providePriridexDictionaryClient(priridexAuthenticator));
  }
}
