/*
 * Builds the TranslationHelperRepository by handing a ConfigRepository, a Translator and a
 * PriridexApiClient to ModuleHelpers.provideTranslationHelperRepository. All three dependencies
 * sit behind providers and are resolved only when get() runs, in the order config, translator, API
 * client. The static method then calls the module and rejects a null result.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.translate.Translator;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.translatevoice.configuration.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;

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
public final class ModuleHelpers_ProvideTranslationHelperRepositoryFactory implements Factory<TranslationHelperRepository> {
  private final ModuleHelpers module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // Whatever this provider returns on each call is passed straight to the module; the factory does
  // not keep the Translator.
  private final Provider<Translator> translatorProvider;

  private final Provider<PriridexApiClient> priridexApiClientProvider;

  public ModuleHelpers_ProvideTranslationHelperRepositoryFactory(ModuleHelpers module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Translator> translatorProvider,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.translatorProvider = translatorProvider;
    this.priridexApiClientProvider = priridexApiClientProvider;
  }

  @Override
  public TranslationHelperRepository get() {
    // If resolving the ConfigRepository throws, the Translator and API client providers are never
    // queried, because Java evaluates these arguments left to right.
    return provideTranslationHelperRepository(module, configRepositoryProvider.get(), translatorProvider.get(), priridexApiClientProvider.get());
  }

  public static ModuleHelpers_ProvideTranslationHelperRepositoryFactory create(
      ModuleHelpers module, Provider<ConfigRepository> configRepositoryProvider,
      Provider<Translator> translatorProvider,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    return new ModuleHelpers_ProvideTranslationHelperRepositoryFactory(module, configRepositoryProvider, translatorProvider, priridexApiClientProvider);
  }

  public static TranslationHelperRepository provideTranslationHelperRepository(
      ModuleHelpers instance, ConfigRepository configRepository, Translator translator,
      PriridexApiClient priridexApiClient) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationHelperRepository(configRepository, translator, priridexApiClient));
  }
}
