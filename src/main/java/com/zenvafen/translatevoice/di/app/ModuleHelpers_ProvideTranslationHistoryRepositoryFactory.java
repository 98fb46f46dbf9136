/*
 * Builds the TranslationHistoryRepository from a Context, a TranslationsDB and a
 * TranslationHelperRepository via ModuleHelpers.provideTranslationHistoryRepository. Each of the
 * three comes from a provider that is resolved only in get(), in argument order. The static method
 * then calls the module and checks its result for null.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB;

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
public final class ModuleHelpers_ProvideTranslationHistoryRepositoryFactory implements Factory<TranslationHistoryRepository> {
  private final ModuleHelpers module;

  private final Provider<Context> contextProvider;

  private final Provider<TranslationsDB> translationsDBProvider;

  // This is the same type that the TranslationHelperRepository factory in this package returns;
  // each get() asks this provider for one.
  private final Provider<TranslationHelperRepository> translationHelperRepositoryProvider;

  public ModuleHelpers_ProvideTranslationHistoryRepositoryFactory(ModuleHelpers module,
      Provider<Context> contextProvider, Provider<TranslationsDB> translationsDBProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translationsDBProvider = translationsDBProvider;
    this.translationHelperRepositoryProvider = translationHelperRepositoryProvider;
  }

  @Override
  public TranslationHistoryRepository get() {
    // Context, database and helper repository are resolved in that order; if an earlier provider
    // fails, the later ones and the module are not reached.
    return provideTranslationHistoryRepository(module, contextProvider.get(), translationsDBProvider.get(), translationHelperRepositoryProvider.get());
  }

  public static ModuleHelpers_ProvideTranslationHistoryRepositoryFactory create(
      ModuleHelpers module, Provider<Context> contextProvider,
      Provider<TranslationsDB> translationsDBProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider) {
    return new ModuleHelpers_ProvideTranslationHistoryRepositoryFactory(module, contextProvider, translationsDBProvider, translationHelperRepositoryProvider);
  }

  public static TranslationHistoryRepository provideTranslationHistoryRepository(
      ModuleHelpers instance, Context context, TranslationsDB translationsDB,
      TranslationHelperRepository translationHelperRepository) {
    // Throws NullPointerException if the module returns null; no result is cached, so each call
    // may yield a new repository.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationHistoryRepository(context, translationsDB, translationHelperRepository));
  }
}
