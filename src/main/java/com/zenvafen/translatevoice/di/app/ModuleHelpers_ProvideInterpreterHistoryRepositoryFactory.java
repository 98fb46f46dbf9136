/*
 * Builds an InterpreterHistoryRepository from a TranslationsDB through
 * ModuleHelpers.provideInterpreterHistoryRepository. The constructor and create() only store the
 * module and provider. get() resolves the database, and the static method then calls the module
 * and rejects null.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.data.repositories.interpreter.InterpreterHistoryRepository;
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
public final class ModuleHelpers_ProvideInterpreterHistoryRepositoryFactory implements Factory<InterpreterHistoryRepository> {
  private final ModuleHelpers module;

  // Queried on every get(); whether each call sees the same database depends on this provider, not
  // on this class.
  private final Provider<TranslationsDB> translationsDBProvider;

  public ModuleHelpers_ProvideInterpreterHistoryRepositoryFactory(ModuleHelpers module,
      Provider<TranslationsDB> translationsDBProvider) {
    this.module = module;
    this.translationsDBProvider = translationsDBProvider;
  }

  @Override
  public InterpreterHistoryRepository get() {
    // The module is asked for a repository on each call, since the factory stores no result.
    return provideInterpreterHistoryRepository(module, translationsDBProvider.get());
  }

  public static ModuleHelpers_ProvideInterpreterHistoryRepositoryFactory create(
      ModuleHelpers module, Provider<TranslationsDB> translationsDBProvider) {
    return new ModuleHelpers_ProvideInterpreterHistoryRepositoryFactory(module, translationsDBProvider);
  }

  public static InterpreterHistoryRepository provideInterpreterHistoryRepository(
      ModuleHelpers instance, TranslationsDB translationsDB) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterpreterHistoryRepository(translationsDB));
  }
}
