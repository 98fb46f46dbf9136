/*
 * Dagger factory that builds a RobustTts from a Context and a list of TTSAlternative entries
 * through AppModule. Both inputs are resolved from providers on each get and passed to the static
 * provide method.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.sound.tts.TTSAlternative;
import com.sellevex.sound.tts.failover.RobustTts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class RobustTtsFactory implements Factory<RobustTts> {
  private final AppModule ttsModule;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the alternatives list; TtsAlternativesFactory produces a value of this same
   * List<TTSAlternative> type.
   */
  private final Provider<List<TTSAlternative>> alternativesProvider;

  public RobustTtsFactory(AppModule ttsModule, Provider<Context> contextProvider,
      Provider<List<TTSAlternative>> alternativesProvider) {
    this.ttsModule = ttsModule;
    this.contextProvider = contextProvider;
    this.alternativesProvider = alternativesProvider;
  }

  public static RobustTtsFactory create(AppModule ttsModule, Provider<Context> contextProvider,
      Provider<List<TTSAlternative>> alternativesProvider) {
    return new RobustTtsFactory(ttsModule, contextProvider, alternativesProvider);
  }

  public static RobustTts provideRobustTts(AppModule ttsModule, Context context,
      List<TTSAlternative> alternatives) {
    // Only a null RobustTts is rejected, with a NullPointerException; an empty alternatives list
    // is passed through unchecked.
    return Preconditions.checkNotNullFromProvides(ttsModule.provideRobustTts(context, alternatives));
  }

  @Override
  public RobustTts get() {
    // Resolves the context before the alternatives list, then calls the module once per get.
    return provideRobustTts(ttsModule, contextProvider.get(), alternativesProvider.get());
  }
}
