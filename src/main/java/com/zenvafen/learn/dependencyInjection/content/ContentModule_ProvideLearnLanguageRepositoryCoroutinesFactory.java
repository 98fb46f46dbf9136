/*
 * Builds a LearnLanguageRepositoryCoroutines by pulling a DatabaseRepository from its provider and
 * passing it to ContentModule. The factory holds the provider rather than a value, so the
 * dependency is resolved on every get and not when the factory is created.
 */
package com.zenvafen.learn.dependencyInjection.content;

import com.zenvafen.learn.core.LearnLanguageRepositoryCoroutines;
import com.zenvafen.learn.data.database.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ContentModule.provideLearnLanguageRepositoryCoroutines; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentModule_ProvideLearnLanguageRepositoryCoroutinesFactory implements Factory<LearnLanguageRepositoryCoroutines> {
  private final ContentModule module;

  // With ContentModule's unscoped binding, each get on this provider yields a new
  // DatabaseRepository over the same database.
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public ContentModule_ProvideLearnLanguageRepositoryCoroutinesFactory(ContentModule module, Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.module = module;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public LearnLanguageRepositoryCoroutines get() {
    // The dependency is fetched first and the module is called second. A failure in the
    // DatabaseRepository provider therefore propagates before the module runs.
    return provideLearnLanguageRepositoryCoroutines(module, databaseRepositoryProvider.get());
  }

  // Static entry point for the component, which passes in the module and the provider it has
  // wired.
  public static ContentModule_ProvideLearnLanguageRepositoryCoroutinesFactory create(ContentModule module, Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new ContentModule_ProvideLearnLanguageRepositoryCoroutinesFactory(module, databaseRepositoryProvider);
  }

  public static LearnLanguageRepositoryCoroutines provideLearnLanguageRepositoryCoroutines(ContentModule instance, DatabaseRepository databaseRepository) {
    // A null result throws NullPointerException with this message instead of reaching an injected
    // field.
    return Preconditions.checkNotNull(instance.provideLearnLanguageRepositoryCoroutines(databaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
