/*
 * Supplies LearnLanguageRepository instances for dependency injection by delegating to a
 * LearnModule and refusing a null result.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.zenvafen.learn.core.LearnLanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no cache, so each get call asks the module again. Whether the same object comes back
 * depends on provideLearnLanguageRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearnModule_ProvideLearnLanguageRepositoryFactory implements Factory<LearnLanguageRepository> {
  private final LearnModule module;

  public LearnModule_ProvideLearnLanguageRepositoryFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public LearnLanguageRepository get() {
    return provideLearnLanguageRepository(module);
  }

  public static LearnModule_ProvideLearnLanguageRepositoryFactory create(LearnModule module) {
    return new LearnModule_ProvideLearnLanguageRepositoryFactory(module);
  }

  public static LearnLanguageRepository provideLearnLanguageRepository(LearnModule module) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideLearnLanguageRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
