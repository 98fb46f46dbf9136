/*
 * Makes AiModule.providePriridexClient available as a Factory: get() resolves the
 * AiConfigRepository, which in this graph comes from AiModule.provideAiConfig, and passes it to
 * the module to build the PriridexClient.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.features.ai.model.AiConfigRepository;
import com.zenvafen.translatevoice.features.ai.model.PriridexClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the AI client over the AiConfigRepository from its provider.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AiModule_ProvidePriridexClientFactory implements Factory<PriridexClient> {
  private final AiModule module;

  /**
   * Read once per get(); the factory never stores what it returns.
   */
  private final Provider<AiConfigRepository> messagesRepositoryProvider;

  public AiModule_ProvidePriridexClientFactory(AiModule module, Provider<AiConfigRepository> messagesRepositoryProvider) {
    this.module = module;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public PriridexClient get() {
    return providePriridexClient(module, messagesRepositoryProvider.get());
  }

  /**
   * This is how the component builds the factory, with the module and the provider chained behind
   * it.
   */
  public static AiModule_ProvidePriridexClientFactory create(AiModule module, Provider<AiConfigRepository> messagesRepositoryProvider) {
    return new AiModule_ProvidePriridexClientFactory(module, messagesRepositoryProvider);
  }

  /**
   * Dagger's null check turns a null from the module into a NullPointerException here, not at the
   * point of use.
   */
  public static PriridexClient providePriridexClient(AiModule instance, AiConfigRepository messagesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePriridexClient(messagesRepository));
  }
}
