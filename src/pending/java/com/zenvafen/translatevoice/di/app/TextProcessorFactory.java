/*
 * Dagger factory that builds a SpeechProcessor by passing a SpeakerHelper to
 * AppModule.provideSpeechProcessor. The helper is resolved from its provider each time get runs.
 */
package com.zenvafen.translatevoice.di.app;

import conjugation.SpeechProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import speaker.SpeakerHelper;

public final class TextProcessorFactory implements Factory<SpeechProcessor> {
  private final AppModule ttsModule;

  private final Provider<SpeakerHelper> ttsSpeakerProvider;

  public TextProcessorFactory(AppModule ttsModule, Provider<SpeakerHelper> ttsSpeakerProvider) {
    this.ttsModule = ttsModule;
    this.ttsSpeakerProvider = ttsSpeakerProvider;
  }

  public static TextProcessorFactory create(AppModule ttsModule,
      Provider<SpeakerHelper> ttsSpeakerProvider) {
    return new TextProcessorFactory(ttsModule, ttsSpeakerProvider);
  }

  public static SpeechProcessor provideSpeechProcessor(AppModule ttsModule,
      SpeakerHelper speakerHelper) {
    // Rejects a null processor from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ttsModule.provideSpeechProcessor(speakerHelper));
  }

  @Override
  public SpeechProcessor get() {
    // Resolves the SpeakerHelper, which is the type that TtsSpeakerFactory produces, and calls the
    // module on every get.
    return provideSpeechProcessor(ttsModule, ttsSpeakerProvider.get());
  }
}
