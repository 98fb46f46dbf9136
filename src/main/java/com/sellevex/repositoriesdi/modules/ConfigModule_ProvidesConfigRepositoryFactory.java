package com.sellevex.repositoriesdi.modules;

import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for ConfigModule.providesConfigRepository; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final ConfigModule module;

  private final Provider<ConfigRepositoryFirebaseImpl> repositoryProvider;

  public ConfigModule_ProvidesConfigRepositoryFactory(ConfigModule module,
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigRepository get() {
    return providesConfigRepository(module, repositoryProvider.get());
  }

  public static ConfigModule_ProvidesConfigRepositoryFactory create(ConfigModule module,
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    return new ConfigModule_ProvidesConfigRepositoryFactory(module, repositoryProvider);
  }

  public static ConfigRepository providesConfigRepository(ConfigModule instance,
      ConfigRepositoryFirebaseImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigRepository(repository));
  }
}
