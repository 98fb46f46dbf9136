/*
 * Adapts AppModule.provideTextToSpeechService() to Dagger's Factory interface: create() binds a
 * module, get() obtains a TextToSpeechService from it, and the static proxy calls the module
 * method directly.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.tts.TextToSpeechService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTextToSpeechServiceFactory
    implements Factory<TextToSpeechService> {
  private final AppModule module;

  public AppModule_ProvideTextToSpeechServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TextToSpeechService get() {
    // Delegates again on every call rather than caching, and throws NullPointerException with the
    // message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideTextToSpeechService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextToSpeechService> create(AppModule module) {
    return new AppModule_ProvideTextToSpeechServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideTextToSpeechService()}. */
  public static TextToSpeechService proxyProvideTextToSpeechService(AppModule instance) {
    return instance.provideTextToSpeechService();
  }
}
