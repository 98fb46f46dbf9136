/*
 * Dagger factory that builds a TtsFileCreator from a TextToSpeechService, a Context and an
 * AppConfigProvider through AppModule. The three providers are resolved in that order inside get
 * and passed to the static provide method.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.file.TtsFileCreator;

import app.config.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TtsFileCreatorFactory implements Factory<TtsFileCreator> {
  private final AppModule ttsModule;

  /**
   * Supplies the TextToSpeechService, the type that TextToSpeechServiceFactory produces.
   */
  private final Provider<TextToSpeechService> ttsServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the AppConfigProvider passed to the module as its third argument.
   */
  private final Provider<AppConfigProvider> ttsConfigProvider;

  public TtsFileCreatorFactory(AppModule ttsModule, Provider<TextToSpeechService> ttsServiceProvider,
      Provider<Context> contextProvider,
      Provider<AppConfigProvider> ttsConfigProvider) {
    this.ttsModule = ttsModule;
    this.ttsServiceProvider = ttsServiceProvider;
    this.contextProvider = contextProvider;
    this.ttsConfigProvider = ttsConfigProvider;
  }

  public static TtsFileCreatorFactory create(AppModule ttsModule,
      Provider<TextToSpeechService> ttsServiceProvider, Provider<Context> contextProvider,
      Provider<AppConfigProvider> ttsConfigProvider) {
    return new TtsFileCreatorFactory(ttsModule, ttsServiceProvider, contextProvider, ttsConfigProvider);
  }

  public static TtsFileCreator provideTtsFileCreator(AppModule ttsModule,
      TextToSpeechService ttsService, Context context, AppConfigProvider ttsConfig) {
    // Forwards the inputs unchanged and throws a NullPointerException if the module returns no
    // file creator.
    return Preconditions.checkNotNullFromProvides(ttsModule.provideTtsFileCreator(ttsService, context, ttsConfig));
  }

  @Override
  public TtsFileCreator get() {
    // Resolves the service, then the context, then the config, and calls the module once per get.
    return provideTtsFileCreator(ttsModule, ttsServiceProvider.get(), contextProvider.get(), ttsConfigProvider.get());
  }
}
