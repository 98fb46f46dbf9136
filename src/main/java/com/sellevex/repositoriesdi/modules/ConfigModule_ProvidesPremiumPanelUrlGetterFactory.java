package com.sellevex.repositoriesdi.modules;

import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for ConfigModule.providesPremiumPanelUrlGetter; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvidesPremiumPanelUrlGetterFactory implements Factory<PremiumPanelExtraConfig> {
  private final ConfigModule module;

  private final Provider<ConfigRepositoryFirebaseImpl> repositoryProvider;

  public ConfigModule_ProvidesPremiumPanelUrlGetterFactory(ConfigModule module,
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumPanelExtraConfig get() {
    return providesPremiumPanelUrlGetter(module, repositoryProvider.get());
  }

  public static ConfigModule_ProvidesPremiumPanelUrlGetterFactory create(ConfigModule module,
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    return new ConfigModule_ProvidesPremiumPanelUrlGetterFactory(module, repositoryProvider);
  }

  public static PremiumPanelExtraConfig providesPremiumPanelUrlGetter(ConfigModule instance,
      ConfigRepositoryFirebaseImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumPanelUrlGetter(repository));
  }
}
