/*
 * Builds the TranslationConfigurationRepository from an Android Context via
 * ModuleHelpers.provideTranslationConfigurationRepository. get() obtains the Context from its
 * provider and calls the static helper, which turns a null module result into a
 * NullPointerException.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository;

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
public final class ModuleHelpers_ProvideTranslationConfigurationRepositoryFactory implements Factory<TranslationConfigurationRepository> {
  private final ModuleHelpers module;

  // The Context is fetched at each get() call rather than captured once, so the factory holds only
  // the provider and no Context of its own.
  private final Provider<Context> contextProvider;

  public ModuleHelpers_ProvideTranslationConfigurationRepositoryFactory(ModuleHelpers module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationConfigurationRepository get() {
    // ApplicationScope is only recorded as metadata; this call asks the module for a repository
    // again each time.
    return provideTranslationConfigurationRepository(module, contextProvider.get());
  }

  public static ModuleHelpers_ProvideTranslationConfigurationRepositoryFactory create(
      ModuleHelpers module, Provider<Context> contextProvider) {
    return new ModuleHelpers_ProvideTranslationConfigurationRepositoryFactory(module, contextProvider);
  }

  public static TranslationConfigurationRepository provideTranslationConfigurationRepository(
      ModuleHelpers instance, Context context) {
    // Static entry point that skips the provider when a Context is already available.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationConfigurationRepository(context));
  }
}
