/*
 * Lets Dagger obtain a TextToSpeechService from AppModule.provideTextToSpeechService. get()
 * rejects a null result, while the static proxy calls the module method directly without that
 * check.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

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
    // The module method runs on every call, and no instance is kept by the factory.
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
