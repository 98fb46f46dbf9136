/*
 * Turns AiModule.provideAiConfig into a Factory, so whatever the module returns for the injected
 * RemoteConfigRepository is what consumers of AiConfigRepository receive.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.data.config.RemoteConfigRepository;
import com.zenvafen.translatevoice.features.ai.model.AiConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory that hands out the remote config repository as the AiConfigRepository.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AiModule_ProvideAiConfigFactory implements Factory<AiConfigRepository> {
  private final AiModule module;

  /**
   * Supplies the RemoteConfigRepository argument lazily, at get() time rather than when the
   * factory is built.
   */
  private final Provider<RemoteConfigRepository> repositoryProvider;

  public AiModule_ProvideAiConfigFactory(AiModule module, Provider<RemoteConfigRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiConfigRepository get() {
    // Resolves the repository first, then delegates; the factory caches neither value.
    return provideAiConfig(module, repositoryProvider.get());
  }

  public static AiModule_ProvideAiConfigFactory create(AiModule module, Provider<RemoteConfigRepository> repositoryProvider) {
    return new AiModule_ProvideAiConfigFactory(module, repositoryProvider);
  }

  /**
   * Static, so component code can call the module directly without building this factory; a null
   * result fails fast with NullPointerException.
   */
  public static AiConfigRepository provideAiConfig(AiModule instance, RemoteConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAiConfig(repository));
  }
}
