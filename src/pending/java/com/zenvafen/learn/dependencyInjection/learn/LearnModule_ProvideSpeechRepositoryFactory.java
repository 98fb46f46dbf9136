/*
 * Supplies SpeechRepository instances for dependency injection through a wrapped LearnModule and
 * rejects a null result.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.zenvafen.learn.core.speech.SpeechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps no instance of its own, so every get call runs the module's provideSpeechRepository again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearnModule_ProvideSpeechRepositoryFactory implements Factory<SpeechRepository> {
  private final LearnModule module;

  public LearnModule_ProvideSpeechRepositoryFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public SpeechRepository get() {
    return provideSpeechRepository(module);
  }

  public static LearnModule_ProvideSpeechRepositoryFactory create(LearnModule module) {
    return new LearnModule_ProvideSpeechRepositoryFactory(module);
  }

  public static SpeechRepository provideSpeechRepository(LearnModule module) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSpeechRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
