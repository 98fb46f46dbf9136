/*
 * Adapts AppModule.provideTranslationRepository() to Dagger's Factory interface, returning the
 * module's TranslationRepository from get() or from the static proxy given any module instance.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.repositories.TranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTranslationRepositoryFactory implements Factory<TranslationRepository> {
  private final AppModule module;

  public AppModule_ProvideTranslationRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TranslationRepository get() {
    // The module method takes no dependencies, so no Providers are held. Each get() delegates
    // again, and a null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTranslationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslationRepository> create(AppModule module) {
    return new AppModule_ProvideTranslationRepositoryFactory(module);
  }

  /** Proxies {@link AppModule#provideTranslationRepository()}. */
  public static TranslationRepository proxyProvideTranslationRepository(AppModule instance) {
    return instance.provideTranslationRepository();
  }
}
