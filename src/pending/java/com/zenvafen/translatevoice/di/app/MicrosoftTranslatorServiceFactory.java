/*
 * Dagger factory that supplies a MicrosoftTranslatorServiceV3 by handing an Android Context to
 * AppComponentImpl. get resolves the context from its provider each time and delegates to the
 * static provide method.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MicrosoftTranslatorServiceFactory implements Factory<MicrosoftTranslatorServiceV3> {
  private final AppComponentImpl module;

  private final Provider<Context> contextProvider;

  public MicrosoftTranslatorServiceFactory(AppComponentImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static MicrosoftTranslatorServiceFactory create(AppComponentImpl module,
      Provider<Context> contextProvider) {
    return new MicrosoftTranslatorServiceFactory(module, contextProvider);
  }

  public static MicrosoftTranslatorServiceV3 provideMicrosoftTranslatorService(
      AppComponentImpl module, Context context) {
    // A null service from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideMicrosoftTranslatorService(context));
  }

  @Override
  public MicrosoftTranslatorServiceV3 get() {
    // Each call asks the module again, so this factory caches no service instance itself.
    return provideMicrosoftTranslatorService(module, contextProvider.get());
  }
}
