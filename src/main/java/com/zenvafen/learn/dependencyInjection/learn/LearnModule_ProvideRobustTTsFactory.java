/*
 * Publishes the host's RobustTts from the module, so that every speech repository built in content
 * graphs can receive it.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.sellevex.sound.tts.failover.RobustTts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.provideRobustTTs; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvideRobustTTsFactory implements Factory<RobustTts> {
  // The module holding the speech engine passed in by the host.
  private final LearnModule module;

  public LearnModule_ProvideRobustTTsFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public RobustTts get() {
    // Routes through the static helper so the null check applies.
    return provideRobustTTs(module);
  }

  public static LearnModule_ProvideRobustTTsFactory create(LearnModule module) {
    return new LearnModule_ProvideRobustTTsFactory(module);
  }

  public static RobustTts provideRobustTTs(LearnModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRobustTTs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
