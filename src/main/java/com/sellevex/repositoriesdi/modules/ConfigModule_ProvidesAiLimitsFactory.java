package com.sellevex.repositoriesdi.modules;

import com.sellevex.repositories.limits.AiLimits;
import com.sellevex.repositories.limits.AppLimits;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for ConfigModule.providesAiLimits; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvidesAiLimitsFactory implements Factory<AiLimits> {
  private final ConfigModule module;

  private final Provider<AppLimits> appLimitsProvider;

  public ConfigModule_ProvidesAiLimitsFactory(ConfigModule module,
      Provider<AppLimits> appLimitsProvider) {
    this.module = module;
    this.appLimitsProvider = appLimitsProvider;
  }

  @Override
  public AiLimits get() {
    return providesAiLimits(module, appLimitsProvider.get());
  }

  public static ConfigModule_ProvidesAiLimitsFactory create(ConfigModule module,
      Provider<AppLimits> appLimitsProvider) {
    return new ConfigModule_ProvidesAiLimitsFactory(module, appLimitsProvider);
  }

  public static AiLimits providesAiLimits(ConfigModule instance,
      AppLimits appLimits) {
    return Preconditions.checkNotNullFromProvides(instance.providesAiLimits(appLimits));
  }
}
