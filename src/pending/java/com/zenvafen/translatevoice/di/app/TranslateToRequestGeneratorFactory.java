/*
 * Supplies a TranslateToRequestGenerator by delegating to AppComponentImpl; the static provide
 * method does the work, and get simply forwards to it.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslateToRequestGeneratorFactory implements Factory<TranslateToRequestGenerator> {
  private final AppComponentImpl module;

  public TranslateToRequestGeneratorFactory(AppComponentImpl module) {
    this.module = module;
  }

  public static TranslateToRequestGeneratorFactory create(AppComponentImpl module) {
    return new TranslateToRequestGeneratorFactory(module);
  }

  public static TranslateToRequestGenerator provideTranslateToRequestGenerator(
      AppComponentImpl module) {
    // A null generator from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideTranslateToRequestGenerator());
  }

  @Override
  public TranslateToRequestGenerator get() {
    // The module is asked again on each call, and this class caches nothing.
    return provideTranslateToRequestGenerator(module);
  }
}
