/*
 * Produces an ExamplesTranslator from a ConfigRepository and a Translator. get() reads both
 * providers, config first, and hands them to ApplicationModule.provideExamplesTranslator through
 * the static helper, which throws on a null return. The constructor and create() just store the
 * module and providers, so nothing is built until get() runs.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.translate.Translator;
import com.zenvafen.translatevoice.configuration.ConfigRepository;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExamplesTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideExamplesTranslatorFactory implements Factory<ExamplesTranslator> {
  private final ApplicationModule module;

  /**
   * Source of the ConfigRepository, resolved anew on every get().
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Translator> translatorProvider;

  public ApplicationModule_ProvideExamplesTranslatorFactory(ApplicationModule module,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Translator> translatorProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ExamplesTranslator get() {
    // The argument order follows the module method's signature: configuration repository first,
    // then translator.
    return provideExamplesTranslator(module, configRepositoryProvider.get(), translatorProvider.get());
  }

  public static ApplicationModule_ProvideExamplesTranslatorFactory create(ApplicationModule module,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Translator> translatorProvider) {
    return new ApplicationModule_ProvideExamplesTranslatorFactory(module, configRepositoryProvider, translatorProvider);
  }

  public static ExamplesTranslator provideExamplesTranslator(ApplicationModule instance,
      ConfigRepository configRepository, Translator translator) {
    // A null from the module becomes a NullPointerException here, rather than a null
    // ExamplesTranslator being handed onward.
    return Preconditions.checkNotNullFromProvides(instance.provideExamplesTranslator(configRepository, translator));
  }
}
