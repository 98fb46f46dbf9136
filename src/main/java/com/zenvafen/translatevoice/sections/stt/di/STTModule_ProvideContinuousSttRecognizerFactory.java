/*
 * Reduces a list of recognizers to one SttRecognizer. get() fetches the list from its provider and
 * passes it to STTModule.provideContinuousSttRecognizer, which returns a single recognizer. The
 * result keeps a javax.inject.Named qualifier, so it stays distinct from the unqualified
 * SttRecognizer binding of the same type.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class STTModule_ProvideContinuousSttRecognizerFactory implements Factory<SttRecognizer> {
  private final STTModule module;

  /**
   * The list is fetched on every get(), so any list-building cost is paid again for each request.
   */
  private final Provider<List<SttRecognizer>> continuousRecognizersProvider;

  public STTModule_ProvideContinuousSttRecognizerFactory(STTModule module,
      Provider<List<SttRecognizer>> continuousRecognizersProvider) {
    this.module = module;
    this.continuousRecognizersProvider = continuousRecognizersProvider;
  }

  @Override
  public SttRecognizer get() {
    return provideContinuousSttRecognizer(module, continuousRecognizersProvider.get());
  }

  public static STTModule_ProvideContinuousSttRecognizerFactory create(STTModule module,
      Provider<List<SttRecognizer>> continuousRecognizersProvider) {
    return new STTModule_ProvideContinuousSttRecognizerFactory(module, continuousRecognizersProvider);
  }

  public static SttRecognizer provideContinuousSttRecognizer(STTModule instance,
      List<SttRecognizer> recognizers) {
    // A null result from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContinuousSttRecognizer(recognizers));
  }
}
