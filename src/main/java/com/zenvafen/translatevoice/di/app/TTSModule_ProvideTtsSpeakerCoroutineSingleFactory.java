/*
 * Wraps a TtsSpeakerSingle into a TtsSpeakerCoroutineSingle through the module's
 * provideTtsSpeakerCoroutineSingle method. This is the middle link of the chain from
 * TtsSpeakerSingle through this type to SpeakerHelper, and each get() call runs the module method
 * anew.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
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
public final class TTSModule_ProvideTtsSpeakerCoroutineSingleFactory implements Factory<TtsSpeakerCoroutineSingle> {
  private final TTSModule module;

  // Provides the speaker being wrapped, which that type's own factory assembles from a
  // TtsFileCreator and a SinglePlayer.
  private final Provider<TtsSpeakerSingle> ttsSpeakerProvider;

  public TTSModule_ProvideTtsSpeakerCoroutineSingleFactory(TTSModule module,
      Provider<TtsSpeakerSingle> ttsSpeakerProvider) {
    this.module = module;
    this.ttsSpeakerProvider = ttsSpeakerProvider;
  }

  @Override
  public TtsSpeakerCoroutineSingle get() {
    // The inner speaker is fetched on every call, and no wrapped instance is kept between calls.
    return provideTtsSpeakerCoroutineSingle(module, ttsSpeakerProvider.get());
  }

  public static TTSModule_ProvideTtsSpeakerCoroutineSingleFactory create(TTSModule module,
      Provider<TtsSpeakerSingle> ttsSpeakerProvider) {
    return new TTSModule_ProvideTtsSpeakerCoroutineSingleFactory(module, ttsSpeakerProvider);
  }

  public static TtsSpeakerCoroutineSingle provideTtsSpeakerCoroutineSingle(TTSModule instance,
      TtsSpeakerSingle ttsSpeaker) {
    // A null module result raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTtsSpeakerCoroutineSingle(ttsSpeaker));
  }
}
