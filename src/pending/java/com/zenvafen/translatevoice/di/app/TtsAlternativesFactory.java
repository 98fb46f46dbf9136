/*
 * Supplies the list of TTSAlternative entries from TtsAlternativesModule; get forwards to the
 * static provide method.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.sound.tts.TTSAlternative;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TtsAlternativesFactory implements Factory<List<TTSAlternative>> {
  /**
   * The module that holds the list definition; unlike the other factories here, this one uses
   * neither AppModule nor AppComponentImpl.
   */
  private final TtsAlternativesModule alternativesModule;

  public TtsAlternativesFactory(TtsAlternativesModule alternativesModule) {
    this.alternativesModule = alternativesModule;
  }

  public static TtsAlternativesFactory create(TtsAlternativesModule alternativesModule) {
    return new TtsAlternativesFactory(alternativesModule);
  }

  public static List<TTSAlternative> provideTtsAlternatives(
      TtsAlternativesModule alternativesModule) {
    // Only a null list is rejected, with a NullPointerException; an empty list is returned as is.
    return Preconditions.checkNotNullFromProvides(alternativesModule.provideTtsAlternatives());
  }

  @Override
  public List<TTSAlternative> get() {
    // Calls the module on every get, so each call may yield a different list object.
    return provideTtsAlternatives(alternativesModule);
  }
}
