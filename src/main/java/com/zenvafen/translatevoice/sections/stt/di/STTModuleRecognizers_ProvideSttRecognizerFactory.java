/*
 * Builds the unqualified List<SttRecognizer> by passing a Context and a SoundRecognitionListeners
 * from providers to STTModuleRecognizers.provideSttRecognizer. It has no qualifier and no scope.
 * It is therefore a separate binding from the Named continuous list, and each request calls the
 * module again and may yield a new list.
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
@QualifierMetadata
@DaggerGenerated
public final class STTModuleRecognizers_ProvideSttRecognizerFactory implements Factory<List<SttRecognizer>> {
  private final STTModuleRecognizers module;

  private final Provider<Context> contextProvider;

  /**
   * The listener is resolved per call. When its binding is ActivityScope, every list built within
   * one subcomponent gets the same listeners object.
   */
  private final Provider<SoundRecognitionListeners> listenerProvider;

  public STTModuleRecognizers_ProvideSttRecognizerFactory(STTModuleRecognizers module,
      Provider<Context> contextProvider, Provider<SoundRecognitionListeners> listenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public List<SttRecognizer> get() {
    // The Context and the listener are fetched fresh from their providers on each request.
    return provideSttRecognizer(module, contextProvider.get(), listenerProvider.get());
  }

  public static STTModuleRecognizers_ProvideSttRecognizerFactory create(
      STTModuleRecognizers module, Provider<Context> contextProvider,
      Provider<SoundRecognitionListeners> listenerProvider) {
    return new STTModuleRecognizers_ProvideSttRecognizerFactory(module, contextProvider, listenerProvider);
  }

  public static List<SttRecognizer> provideSttRecognizer(STTModuleRecognizers instance,
      Context context, SoundRecognitionListeners listener) {
    // A null return from the module triggers a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSttRecognizer(context, listener));
  }
}
