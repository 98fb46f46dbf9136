/*
 * Supplies the LoadingVMFactory by passing four dependencies to the module's
 * provideLoadingVMFactory method: a TranslationsMigrationHelper, a LoadingHelper, a PremiumHelper
 * and a ConfigRepository. get() resolves the four providers in declaration order and calls the
 * static helper, which rejects a null result. Unlike the other factories in this document, it
 * delegates to ViewModelModule rather than TTSModule, and its ConfigRepository is the
 * common.config type, not the configuration type used by the TtsFileCreator factory. Nothing is
 * cached here, so each get() yields whatever the module method returns on that call.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper;
import com.zenvafen.translatevoice.views.loading.LoadingVMFactory;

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
public final class ViewModelModule_ProvideLoadingVMFactoryFactory implements Factory<LoadingVMFactory> {
  // The module instance whose provideLoadingVMFactory method does the actual construction; it is
  // fixed at construction and used on every get().
  private final ViewModelModule module;

  private final Provider<TranslationsMigrationHelper> translationsMigrationHelperProvider;

  private final Provider<LoadingHelper> loadingHelperProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  // This provider must supply the common.config ConfigRepository; binding the
  // configuration-package type would not match this parameter.
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ViewModelModule_ProvideLoadingVMFactoryFactory(ViewModelModule module,
      Provider<TranslationsMigrationHelper> translationsMigrationHelperProvider,
      Provider<LoadingHelper> loadingHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.translationsMigrationHelperProvider = translationsMigrationHelperProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoadingVMFactory get() {
    // Providers are called in the order migration helper, loading helper, premium helper,
    // configuration; an exception from any one stops the later ones.
    return provideLoadingVMFactory(module, translationsMigrationHelperProvider.get(), loadingHelperProvider.get(), premiumHelperProvider.get(), configRepositoryProvider.get());
  }

  public static ViewModelModule_ProvideLoadingVMFactoryFactory create(ViewModelModule module,
      Provider<TranslationsMigrationHelper> translationsMigrationHelperProvider,
      Provider<LoadingHelper> loadingHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // The argument order must match the constructor, because the four providers are told apart
    // only by their type arguments.
    return new ViewModelModule_ProvideLoadingVMFactoryFactory(module, translationsMigrationHelperProvider, loadingHelperProvider, premiumHelperProvider, configRepositoryProvider);
  }

  public static LoadingVMFactory provideLoadingVMFactory(ViewModelModule instance,
      TranslationsMigrationHelper translationsMigrationHelper, LoadingHelper loadingHelper,
      PremiumHelper premiumHelper, ConfigRepository configRepository) {
    // A null from the module method raises a NullPointerException here, so callers can assume a
    // non-null LoadingVMFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingVMFactory(translationsMigrationHelper, loadingHelper, premiumHelper, configRepository));
  }
}
