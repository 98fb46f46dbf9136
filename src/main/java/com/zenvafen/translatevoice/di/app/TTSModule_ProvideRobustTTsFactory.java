/*
 * Builds a RobustTts from a Context and a list of TTSAlternative entries by delegating to the
 * module's provideRobustTTs method. get() resolves both providers and then calls the static
 * helper, which rejects a null result. The factory holds no instance of its own, so each get()
 * produces whatever the module method returns on that call.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.sound.tts.TTSAlternative;
import com.sellevex.sound.tts.failover.RobustTts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TTSModule_ProvideRobustTTsFactory implements Factory<RobustTts> {
  private final TTSModule module;

  private final Provider<Context> contextProvider;

  // The whole list comes from one provider, so this factory never sees or changes the individual
  // alternatives or their order.
  private final Provider<List<TTSAlternative>> alternativesProvider;

  public TTSModule_ProvideRobustTTsFactory(TTSModule module, Provider<Context> contextProvider,
      Provider<List<TTSAlternative>> alternativesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.alternativesProvider = alternativesProvider;
  }

  @Override
  public RobustTts get() {
    // Java evaluates the arguments left to right, so the Context provider is asked first and the
    // alternatives provider second.
    return provideRobustTTs(module, contextProvider.get(), alternativesProvider.get());
  }

  public static TTSModule_ProvideRobustTTsFactory create(TTSModule module,
      Provider<Context> contextProvider, Provider<List<TTSAlternative>> alternativesProvider) {
    return new TTSModule_ProvideRobustTTsFactory(module, contextProvider, alternativesProvider);
  }

  public static RobustTts provideRobustTTs(TTSModule instance, Context context,
      List<TTSAlternative> alternatives) {
    // A null return from the module ends in a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRobustTTs(context, alternatives));
  }
}
