/*
 * Puts ContentModule.provideDatabaseRepository behind the Provider interface, so that the
 * component and the other content factories can ask for a DatabaseRepository when they need one.
 * Both get and the static helper route to the module.
 */
package com.zenvafen.learn.dependencyInjection.content;

import com.zenvafen.learn.data.database.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ContentModule.provideDatabaseRepository; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  // The module instance that owns the ContentDatabase. Each result wraps that database.
  private final ContentModule module;

  public ContentModule_ProvideDatabaseRepositoryFactory(ContentModule module) {
    this.module = module;
  }

  @Override
  public DatabaseRepository get() {
    return provideDatabaseRepository(module);
  }

  public static ContentModule_ProvideDatabaseRepositoryFactory create(ContentModule module) {
    return new ContentModule_ProvideDatabaseRepositoryFactory(module);
  }

  public static DatabaseRepository provideDatabaseRepository(ContentModule instance) {
    // A null from the module throws NullPointerException with this message, so a broken provider
    // fails here rather than at the injected field.
    return Preconditions.checkNotNull(instance.provideDatabaseRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
