/*
 * Lets child graphs obtain the host's Config by asking the module, which returns the object it was
 * constructed with.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.provideConfiguration; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvideConfigurationFactory implements Factory<LearnModule.Config> {
  // The module holding the Config. get always reads from this same instance.
  private final LearnModule module;

  public LearnModule_ProvideConfigurationFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public LearnModule.Config get() {
    // Delegates to the static helper so both paths share the null check.
    return provideConfiguration(module);
  }

  public static LearnModule_ProvideConfigurationFactory create(LearnModule module) {
    return new LearnModule_ProvideConfigurationFactory(module);
  }

  public static LearnModule.Config provideConfiguration(LearnModule instance) {
    // Config is a constructor value declared non-null, so this check only fires if the module
    // method is changed to return null.
    return Preconditions.checkNotNull(instance.provideConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
