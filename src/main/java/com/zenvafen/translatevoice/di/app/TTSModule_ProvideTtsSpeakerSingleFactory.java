/*
 * Builds a TtsSpeakerSingle from a TtsFileCreator and a SinglePlayer by calling the module's
 * provideTtsSpeakerSingle method. get() resolves the file creator first and the player second,
 * then the static helper rejects a null result. The speaker it produces is the input that the
 * coroutine speaker factory wraps.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.sound.speaker.SinglePlayer;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle;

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
public final class TTSModule_ProvideTtsSpeakerSingleFactory implements Factory<TtsSpeakerSingle> {
  private final TTSModule module;

  // The same TtsFileCreator type is also requested by the SpeakerHelper factory, so both paths
  // depend on the TextToSpeechService chain.
  private final Provider<TtsFileCreator> ttsFileCreatorProvider;

  // The player comes from a provider outside this document's factories.
  private final Provider<SinglePlayer> playerProvider;

  public TTSModule_ProvideTtsSpeakerSingleFactory(TTSModule module,
      Provider<TtsFileCreator> ttsFileCreatorProvider, Provider<SinglePlayer> playerProvider) {
    this.module = module;
    this.ttsFileCreatorProvider = ttsFileCreatorProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TtsSpeakerSingle get() {
    // Arguments are evaluated left to right, so a failure while creating the file creator prevents
    // the player from being requested.
    return provideTtsSpeakerSingle(module, ttsFileCreatorProvider.get(), playerProvider.get());
  }

  public static TTSModule_ProvideTtsSpeakerSingleFactory create(TTSModule module,
      Provider<TtsFileCreator> ttsFileCreatorProvider, Provider<SinglePlayer> playerProvider) {
    return new TTSModule_ProvideTtsSpeakerSingleFactory(module, ttsFileCreatorProvider, playerProvider);
  }

  public static TtsSpeakerSingle provideTtsSpeakerSingle(TTSModule instance,
      TtsFileCreator ttsFileCreator, SinglePlayer player) {
    // checkNotNullFromProvides converts a null module return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTtsSpeakerSingle(ttsFileCreator, player));
  }
}
