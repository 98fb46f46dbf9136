/*
 * Factory for the RobustTts binding: every get() asks AppModule afresh, and no instance is held
 * between calls.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.sound.tts.failover.RobustTts;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for AppModule#provideRobustTts. */
public final class AppModule_ProvideRobustTtsFactory implements Factory<RobustTts> {
  private final AppModule module;

  public AppModule_ProvideRobustTtsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RobustTts get() {
    return provideRobustTts(module);
  }

  public static AppModule_ProvideRobustTtsFactory create(AppModule module) {
    return new AppModule_ProvideRobustTtsFactory(module);
  }

  public static RobustTts provideRobustTts(AppModule instance) {
    // The null check means provideRobustTts must never return null; a null fails at this call with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRobustTts());
  }
}
