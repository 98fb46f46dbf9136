/*
 * Assembles a SpeakerHelper from a coroutine-based single speaker, a TtsFileCreator and a
 * PremiumHelper by passing all three to the module's provideSpeakerHelper method. get() resolves
 * the three providers in declaration order and hands the values to the static helper, which
 * rejects a null result. Within this document SpeakerHelper is the shared input to both the
 * conjugation and the translation speaker helper factories, so changing its dependencies affects
 * both.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper;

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
public final class TTSModule_ProvideSpeakerHelperFactory implements Factory<SpeakerHelper> {
  private final TTSModule module;

  // Supplies the TtsSpeakerCoroutineSingle that the factory for that type builds around a
  // TtsSpeakerSingle.
  private final Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider;

  // The TtsFileCreator is also an input of the TtsSpeakerSingle factory, so one object graph may
  // reach it by two paths.
  private final Provider<TtsFileCreator> ttsFileCreatorProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public TTSModule_ProvideSpeakerHelperFactory(TTSModule module,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider,
      Provider<TtsFileCreator> ttsFileCreatorProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.ttsSpeakerProvider = ttsSpeakerProvider;
    this.ttsFileCreatorProvider = ttsFileCreatorProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public SpeakerHelper get() {
    // Providers are called left to right: speaker, file creator, then premium helper; a failure in
    // an earlier one stops the later ones from being asked.
    return provideSpeakerHelper(module, ttsSpeakerProvider.get(), ttsFileCreatorProvider.get(), premiumHelperProvider.get());
  }

  public static TTSModule_ProvideSpeakerHelperFactory create(TTSModule module,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider,
      Provider<TtsFileCreator> ttsFileCreatorProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new TTSModule_ProvideSpeakerHelperFactory(module, ttsSpeakerProvider, ttsFileCreatorProvider, premiumHelperProvider);
  }

  public static SpeakerHelper provideSpeakerHelper(TTSModule instance,
      TtsSpeakerCoroutineSingle ttsSpeaker, TtsFileCreator ttsFileCreator,
      PremiumHelper premiumHelper) {
    // A null returned by the module raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeakerHelper(ttsSpeaker, ttsFileCreator, premiumHelper));
  }
}
