/*
 * Produces a TTSLanguageHelper from a Context by calling the module's provideTTSLanguageHelper
 * method on every get(), with no caching here. The result is one of the inputs to the
 * TextToSpeechService factory.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.sound.tts.helper.TTSLanguageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TTSModule_ProvideTTSLanguageHelperFactory implements Factory<TTSLanguageHelper> {
  private final TTSModule module;

  // The Context is fetched only inside get(), so constructing this factory needs no Context yet.
  private final Provider<Context> contextProvider;

  public TTSModule_ProvideTTSLanguageHelperFactory(TTSModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TTSLanguageHelper get() {
    return provideTTSLanguageHelper(module, contextProvider.get());
  }

  public static TTSModule_ProvideTTSLanguageHelperFactory create(TTSModule module,
      Provider<Context> contextProvider) {
    return new TTSModule_ProvideTTSLanguageHelperFactory(module, contextProvider);
  }

  public static TTSLanguageHelper provideTTSLanguageHelper(TTSModule instance, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTTSLanguageHelper(context));
  }
}
