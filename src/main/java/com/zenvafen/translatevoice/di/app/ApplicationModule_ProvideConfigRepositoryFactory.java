/*
 * Wraps ApplicationModule's provideConfigRepository in Dagger's Factory interface, so a component
 * can ask for a ConfigRepository on demand. A component makes one through create with its module
 * instance. Each get then goes through the static provideConfigRepository, which calls the module
 * method again, so the factory itself never caches a repository.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.configuration.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the configuration repository.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConfigRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConfigRepository get() {
    return provideConfigRepository(module);
  }

  public static ApplicationModule_ProvideConfigRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideConfigRepositoryFactory(module);
  }

  public static ConfigRepository provideConfigRepository(ApplicationModule instance) {
    // Throws a NullPointerException if the module returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository());
  }
}
