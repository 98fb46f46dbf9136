/*
 * Builds an ExtraDataRepository by giving a TranslationsDB to
 * ModuleHelpers.provideExtraDataRepository. The database comes from a provider that is queried
 * only when get() runs, and the static provideExtraDataRepository checks the module's return value
 * for null.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository;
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
public final class ModuleHelpers_ProvideExtraDataRepositoryFactory implements Factory<ExtraDataRepository> {
  private final ModuleHelpers module;

  // Held as a Provider rather than a TranslationsDB, so the database is obtained at each get() and
  // not when the factory is built.
  private final Provider<TranslationsDB> translationsDBProvider;

  public ModuleHelpers_ProvideExtraDataRepositoryFactory(ModuleHelpers module,
      Provider<TranslationsDB> translationsDBProvider) {
    this.module = module;
    this.translationsDBProvider = translationsDBProvider;
  }

  @Override
  public ExtraDataRepository get() {
    return provideExtraDataRepository(module, translationsDBProvider.get());
  }

  public static ModuleHelpers_ProvideExtraDataRepositoryFactory create(ModuleHelpers module,
      Provider<TranslationsDB> translationsDBProvider) {
    return new ModuleHelpers_ProvideExtraDataRepositoryFactory(module, translationsDBProvider);
  }

  public static ExtraDataRepository provideExtraDataRepository(ModuleHelpers instance,
      TranslationsDB translationsDB) {
    // Throws NullPointerException if the module returns null; the TranslationsDB argument itself
    // is passed through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraDataRepository(translationsDB));
  }
}
