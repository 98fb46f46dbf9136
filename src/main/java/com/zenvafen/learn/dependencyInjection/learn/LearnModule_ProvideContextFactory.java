/*
 * Publishes the module's stored Context, so that the content graph's speech provider and any other
 * requester can inject it.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.provideContext; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvideContextFactory implements Factory<Context> {
  // The source of the Context. get returns whatever this module was constructed with.
  private final LearnModule module;

  public LearnModule_ProvideContextFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Routes through the static helper so the null check applies.
    return provideContext(module);
  }

  public static LearnModule_ProvideContextFactory create(LearnModule module) {
    return new LearnModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LearnModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
