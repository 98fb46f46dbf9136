/*
 * Supplies a List of TTSAlternative from
 * TTSModuleAlternatives.provideTextToSpeechServiceAlternatives, which takes no arguments, so the
 * module instance is the only state held.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.sound.tts.TTSAlternative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory implements Factory<List<TTSAlternative>> {
  private final TTSModuleAlternatives module;

  public TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory(
      TTSModuleAlternatives module) {
    this.module = module;
  }

  @Override
  public List<TTSAlternative> get() {
    // Each call asks the module again. The null check covers only the list reference, so an empty
    // list passes and its elements are not inspected here.
    return provideTextToSpeechServiceAlternatives(module);
  }

  public static TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory create(
      TTSModuleAlternatives module) {
    return new TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory(module);
  }

  public static List<TTSAlternative> provideTextToSpeechServiceAlternatives(
      TTSModuleAlternatives instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextToSpeechServiceAlternatives());
  }
}
