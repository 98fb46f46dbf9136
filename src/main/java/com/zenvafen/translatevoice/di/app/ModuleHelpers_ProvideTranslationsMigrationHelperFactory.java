/*
 * Produces a TranslationsMigrationHelper from three inputs, a Context, a
 * TranslationHistoryRepository and a DatabaseManager, each taken from its own provider and passed
 * to ModuleHelpers.provideTranslationsMigrationHelper. get() is the only path that resolves the
 * providers. create() and the constructor merely store them, so building this factory does not
 * touch the history repository or the database manager. The static helper can also be called
 * directly with ready instances, bypassing the providers.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper;
import com.zenvafen.translatevoice.database.DatabaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ModuleHelpers_ProvideTranslationsMigrationHelperFactory implements Factory<TranslationsMigrationHelper> {
  private final ModuleHelpers module;

  private final Provider<Context> contextProvider;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public ModuleHelpers_ProvideTranslationsMigrationHelperFactory(ModuleHelpers module,
      Provider<Context> contextProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public TranslationsMigrationHelper get() {
    // Arguments are evaluated left to right, so the Context provider is queried first, then the
    // repository provider, then the database manager; all three are fetched again on every call.
    return provideTranslationsMigrationHelper(module, contextProvider.get(), translationHistoryRepositoryProvider.get(), databaseManagerProvider.get());
  }

  public static ModuleHelpers_ProvideTranslationsMigrationHelperFactory create(ModuleHelpers module,
      Provider<Context> contextProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new ModuleHelpers_ProvideTranslationsMigrationHelperFactory(module, contextProvider, translationHistoryRepositoryProvider, databaseManagerProvider);
  }

  public static TranslationsMigrationHelper provideTranslationsMigrationHelper(ModuleHelpers instance,
      Context context, TranslationHistoryRepository translationHistoryRepository,
      DatabaseManager databaseManager) {
    // Wraps the module call so that a null return fails with NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationsMigrationHelper(context, translationHistoryRepository, databaseManager));
  }
}
