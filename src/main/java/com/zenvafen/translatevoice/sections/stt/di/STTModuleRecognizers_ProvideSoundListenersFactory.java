/*
 * Supplies SoundRecognitionListeners from STTModuleRecognizers.provideSoundListeners, which takes
 * no arguments, so the module is the only state held. The scope metadata names ActivityScope. The
 * component is expected to wrap this factory so that one listeners object is kept per activity
 * subcomponent, because this class itself calls the module on every get().
 */
package com.zenvafen.translatevoice.sections.stt.di;

import com.sellevex.sound.stt.listener.SoundRecognitionListeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class STTModuleRecognizers_ProvideSoundListenersFactory implements Factory<SoundRecognitionListeners> {
  private final STTModuleRecognizers module;

  public STTModuleRecognizers_ProvideSoundListenersFactory(STTModuleRecognizers module) {
    this.module = module;
  }

  @Override
  public SoundRecognitionListeners get() {
    return provideSoundListeners(module);
  }

  public static STTModuleRecognizers_ProvideSoundListenersFactory create(
      STTModuleRecognizers module) {
    return new STTModuleRecognizers_ProvideSoundListenersFactory(module);
  }

  public static SoundRecognitionListeners provideSoundListeners(STTModuleRecognizers instance) {
    // A null return from the module is turned into a NullPointerException here rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideSoundListeners());
  }
}
