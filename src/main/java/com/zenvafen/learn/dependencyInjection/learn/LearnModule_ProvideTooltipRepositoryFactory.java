/*
 * Hands out the host's optional TooltipRepository as stored in the module. It is the only learn
 * binding in which null is a valid result.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.sellevex.helper.tooltips.TooltipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.provideTooltipRepository; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvideTooltipRepositoryFactory implements Factory<TooltipRepository> {
  // The module that may hold a null tooltip repository.
  private final LearnModule module;

  public LearnModule_ProvideTooltipRepositoryFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public TooltipRepository get() {
    // May return null when the host supplied no tooltip repository.
    return provideTooltipRepository(module);
  }

  public static LearnModule_ProvideTooltipRepositoryFactory create(LearnModule module) {
    return new LearnModule_ProvideTooltipRepositoryFactory(module);
  }

  public static TooltipRepository provideTooltipRepository(LearnModule instance) {
    // No null check here: the module method's return type is nullable, so a missing tooltip
    // repository passes straight through to the injection site.
    return instance.provideTooltipRepository();
  }
}
