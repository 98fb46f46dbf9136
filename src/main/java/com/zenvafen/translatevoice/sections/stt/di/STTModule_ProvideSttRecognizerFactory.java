/*
 * Turns the list of recognizers from recognizersProvider into one unqualified SttRecognizer by
 * calling STTModule.provideSttRecognizer. The binding is unscoped. Each get() therefore fetches
 * the list and calls the module again.
 */
package com.zenvafen.translatevoice.sections.stt.di;

import com.sellevex.sound.stt.SttRecognizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class STTModule_ProvideSttRecognizerFactory implements Factory<SttRecognizer> {
  private final STTModule module;

  /**
   * This is the unqualified counterpart to the Named list used by the continuous factory.
   */
  private final Provider<List<SttRecognizer>> recognizersProvider;

  public STTModule_ProvideSttRecognizerFactory(STTModule module,
      Provider<List<SttRecognizer>> recognizersProvider) {
    this.module = module;
    this.recognizersProvider = recognizersProvider;
  }

  @Override
  public SttRecognizer get() {
    return provideSttRecognizer(module, recognizersProvider.get());
  }

  public static STTModule_ProvideSttRecognizerFactory create(STTModule module,
      Provider<List<SttRecognizer>> recognizersProvider) {
    return new STTModule_ProvideSttRecognizerFactory(module, recognizersProvider);
  }

  public static SttRecognizer provideSttRecognizer(STTModule instance,
      List<SttRecognizer> recognizers) {
    // A null result from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSttRecognizer(recognizers));
  }
}
