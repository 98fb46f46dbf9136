/*
 * Produces the list of SttRecognizer objects for continuous recognition by calling
 * STTModuleRecognizers.provideContinuousSttRecognizer with a Context and a
 * SoundRecognitionListeners taken from providers. The binding carries a javax.inject.Named
 * qualifier. That qualifier is what keeps it apart from the unqualified List<SttRecognizer> made
 * by STTModuleRecognizers_ProvideSttRecognizerFactory, since both have the same type.
 */
package com.zenvafen.translatevoice.sections.stt.di;

import android.content.Context;

import com.sellevex.sound.stt.SttRecognizer;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;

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
public final class STTModuleRecognizers_ProvideContinuousSttRecognizerFactory implements Factory<List<SttRecognizer>> {
  /**
   * The module is held as a plain instance, not behind a provider, and is reused for every call.
   */
  private final STTModuleRecognizers module;

  private final Provider<Context> contextProvider;

  private final Provider<SoundRecognitionListeners> listenerProvider;

  public STTModuleRecognizers_ProvideContinuousSttRecognizerFactory(STTModuleRecognizers module,
      Provider<Context> contextProvider, Provider<SoundRecognitionListeners> listenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public List<SttRecognizer> get() {
    // The scope metadata is empty, so each get() asks the module again, and both providers are
    // queried anew.
    return provideContinuousSttRecognizer(module, contextProvider.get(), listenerProvider.get());
  }

  public static STTModuleRecognizers_ProvideContinuousSttRecognizerFactory create(
      STTModuleRecognizers module, Provider<Context> contextProvider,
      Provider<SoundRecognitionListeners> listenerProvider) {
    return new STTModuleRecognizers_ProvideContinuousSttRecognizerFactory(module, contextProvider, listenerProvider);
  }

  public static List<SttRecognizer> provideContinuousSttRecognizer(STTModuleRecognizers instance,
      Context context, SoundRecognitionListeners listener) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    // Consumers therefore never receive a null list.
    return Preconditions.checkNotNullFromProvides(instance.provideContinuousSttRecognizer(context, listener));
  }
}
