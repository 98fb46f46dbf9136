/*
 * Supplies RemoteConfigRepository instances for dependency injection: get pulls a
 * ConfigRepositoryFirebaseImpl from the stored provider and passes it to newInstance, which builds
 * a new repository on each call with no caching here. create wraps a provider in a factory, and
 * newInstance builds one directly from an existing repository.
 */
package com.zenvafen.translatevoice.data.config;

import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<ConfigRepositoryFirebaseImpl> repositoryProvider;

  public RemoteConfigRepository_Factory(
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoteConfigRepository_Factory create(
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    return new RemoteConfigRepository_Factory(repositoryProvider);
  }

  public static RemoteConfigRepository newInstance(ConfigRepositoryFirebaseImpl repository) {
    return new RemoteConfigRepository(repository);
  }
}
