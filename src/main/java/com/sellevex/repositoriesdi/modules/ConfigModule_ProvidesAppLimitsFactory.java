package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.limits.AppLimits;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for ConfigModule.providesAppLimits; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvidesAppLimitsFactory implements Factory<AppLimits> {
  private final ConfigModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvidesAppLimitsFactory(ConfigModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLimits get() {
    return providesAppLimits(module, configRepositoryProvider.get(), contextProvider.get());
  }

  public static ConfigModule_ProvidesAppLimitsFactory create(ConfigModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvidesAppLimitsFactory(module, configRepositoryProvider, contextProvider);
  }

  public static AppLimits providesAppLimits(ConfigModule instance,
      ConfigRepository configRepository,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppLimits(configRepository, context));
  }
}
