/*
 * Builds the plain LearnLanguageRepository by taking a fresh DatabaseRepository from its provider
 * and giving it to ContentModule. Resolution happens at get time, so every repository built here
 * wraps its own DatabaseRepository, while all of them read the module's one database.
 */
package com.zenvafen.learn.dependencyInjection.content;

import com.zenvafen.learn.core.LearnLanguageRepository;
import com.zenvafen.learn.data.database.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ContentModule.provideLearnLanguageRepository; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentModule_ProvideLearnLanguageRepositoryFactory implements Factory<LearnLanguageRepository> {
  private final ContentModule module;

  // Resolved lazily. Each get pulls one DatabaseRepository, and with the unscoped binding that is
  // a new wrapper every time.
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public ContentModule_ProvideLearnLanguageRepositoryFactory(ContentModule module, Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.module = module;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public LearnLanguageRepository get() {
    // The argument is evaluated before the module call, so a failing dependency stops construction
    // before the repository is made.
    return provideLearnLanguageRepository(module, databaseRepositoryProvider.get());
  }

  public static ContentModule_ProvideLearnLanguageRepositoryFactory create(ContentModule module, Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new ContentModule_ProvideLearnLanguageRepositoryFactory(module, databaseRepositoryProvider);
  }

  public static LearnLanguageRepository provideLearnLanguageRepository(ContentModule instance, DatabaseRepository databaseRepository) {
    // Rejects a null from the module with NullPointerException and this message. The @Provides
    // method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideLearnLanguageRepository(databaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
