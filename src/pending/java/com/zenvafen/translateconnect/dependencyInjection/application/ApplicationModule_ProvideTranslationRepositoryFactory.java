/*
 * Supplies a TranslationRepository from ApplicationModule, which needs no other dependencies. get
 * forwards to the static provideTranslationRepository, which calls the module once per invocation
 * and throws a NullPointerException if it returns null.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.repositories.TranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTranslationRepositoryFactory implements Factory<TranslationRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTranslationRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TranslationRepository get() {
    return provideTranslationRepository(module);
  }

  public static ApplicationModule_ProvideTranslationRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTranslationRepositoryFactory(module);
  }

  /**
   * Static, so code that already holds the module can obtain a null-checked repository without
   * building this factory.
   */
  public static TranslationRepository provideTranslationRepository(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideTranslationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
