/*
 * Builds an IVerbsRepository by passing a Context, a PriridexAuthenticator and a PriridexApiClient
 * to ApplicationModule.provideVerbsRepository. The providers are stored at construction and are
 * queried only when get() runs. The static provideVerbsRepository turns a null from the module
 * into a NullPointerException.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.thesaurus.priridex.PriridexAuthenticator;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.voice.verbs.IVerbsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideVerbsRepositoryFactory implements Factory<IVerbsRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PriridexAuthenticator> authenticatorProvider;

  private final Provider<PriridexApiClient> priridexApiClientProvider;

  public ApplicationModule_ProvideVerbsRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PriridexAuthenticator> authenticatorProvider,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.priridexApiClientProvider = priridexApiClientProvider;
  }

  @Override
  public IVerbsRepository get() {
    // Each call resolves all three providers again, in argument order, and asks the module for a
    // new repository; the factory caches nothing, even though ApplicationScope is recorded.
    return provideVerbsRepository(module, contextProvider.get(), authenticatorProvider.get(), priridexApiClientProvider.get());
  }

  public static ApplicationModule_ProvideVerbsRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PriridexAuthenticator> authenticatorProvider,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    return new ApplicationModule_ProvideVerbsRepositoryFactory(module, contextProvider, authenticatorProvider, priridexApiClientProvider);
  }

  public static IVerbsRepository provideVerbsRepository(ApplicationModule instance, Context context,
      PriridexAuthenticator authenticator, PriridexApiClient priridexApiClient) {
    // The null check runs right after the module returns, so a null result fails here rather than
    // later where the repository is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVerbsRepository(context, authenticator, priridexApiClient));
  }
}
