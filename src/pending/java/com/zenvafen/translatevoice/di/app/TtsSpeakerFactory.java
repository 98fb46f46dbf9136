/*
 * Dagger factory that builds a SpeakerHelper from a TtsSpeakerCoroutineSingle, a TtsFileCreator
 * and a PremiumHelper through AppModule.provideTtsSpeaker. Each input is resolved from its
 * provider when get runs. SpeakerHelper is the type that TextProcessorFactory and
 * HomeMainViewModelFactory request.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import speaker.SpeakerHelper;

public final class TtsSpeakerFactory implements Factory<SpeakerHelper> {
  private final AppModule ttsModule;

  /**
   * Supplies the TtsSpeakerCoroutineSingle passed to the module first.
   */
  private final Provider<TtsSpeakerCoroutineSingle> speakerProvider;

  private final Provider<TtsFileCreator> fileCreatorProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public TtsSpeakerFactory(AppModule ttsModule, Provider<TtsSpeakerCoroutineSingle> speakerProvider,
      Provider<TtsFileCreator> fileCreatorProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.ttsModule = ttsModule;
    this.speakerProvider = speakerProvider;
    this.fileCreatorProvider = fileCreatorProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static TtsSpeakerFactory create(AppModule ttsModule,
      Provider<TtsSpeakerCoroutineSingle> speakerProvider, Provider<TtsFileCreator> fileCreatorProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new TtsSpeakerFactory(ttsModule, speakerProvider, fileCreatorProvider, premiumHelperProvider);
  }

  public static SpeakerHelper provideTtsSpeaker(AppModule ttsModule,
      TtsSpeakerCoroutineSingle speaker, TtsFileCreator fileCreator,
      PremiumHelper premiumHelper) {
    // Rejects a null SpeakerHelper from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ttsModule.provideTtsSpeaker(speaker, fileCreator, premiumHelper));
  }

  @Override
  public SpeakerHelper get() {
    // Resolves the speaker, file creator and premium helper in that order on every call, so
    // whether callers share one SpeakerHelper depends on how this factory is bound.
    return provideTtsSpeaker(ttsModule, speakerProvider.get(), fileCreatorProvider.get(), premiumHelperProvider.get());
  }
}
