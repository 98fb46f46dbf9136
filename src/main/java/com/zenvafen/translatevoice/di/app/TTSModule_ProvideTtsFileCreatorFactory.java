/*
 * Creates a TtsFileCreator from the TextToSpeechService, a Context and a ConfigRepository by
 * calling the module's provideTtsFileCreator method. get() resolves the three providers and hands
 * the values to the static helper, which rejects a null result. The file creator it produces is
 * then consumed by both the TtsSpeakerSingle and the SpeakerHelper factories.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.zenvafen.translatevoice.configuration.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TTSModule_ProvideTtsFileCreatorFactory implements Factory<TtsFileCreator> {
  private final TTSModule module;

  // The TextToSpeechService is itself built from five providers, so the first get() here can
  // trigger a large part of the object graph.
  private final Provider<TextToSpeechService> ttsServiceProvider;

  private final Provider<Context> contextProvider;

  // The ConfigRepository here is imported from the configuration package, a different type from
  // the common.config ConfigRepository used by the loading view-model factory.
  private final Provider<ConfigRepository> configRepositoryProvider;

  public TTSModule_ProvideTtsFileCreatorFactory(TTSModule module,
      Provider<TextToSpeechService> ttsServiceProvider, Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.ttsServiceProvider = ttsServiceProvider;
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TtsFileCreator get() {
    // Resolution order is service, then Context, then configuration; an exception from the
    // service's construction means the other two are never asked.
    return provideTtsFileCreator(module, ttsServiceProvider.get(), contextProvider.get(), configRepositoryProvider.get());
  }

  public static TTSModule_ProvideTtsFileCreatorFactory create(TTSModule module,
      Provider<TextToSpeechService> ttsServiceProvider, Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new TTSModule_ProvideTtsFileCreatorFactory(module, ttsServiceProvider, contextProvider, configRepositoryProvider);
  }

  public static TtsFileCreator provideTtsFileCreator(TTSModule instance,
      TextToSpeechService ttsService, Context context, ConfigRepository configRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTtsFileCreator(ttsService, context, configRepository));
  }
}
