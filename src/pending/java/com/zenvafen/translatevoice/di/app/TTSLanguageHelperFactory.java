/*
 * Dagger factory that builds a TTSLanguageHelper from an Android Context through AppModule. The
 * context is resolved from its provider on each get.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.sound.tts.helper.TTSLanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TTSLanguageHelperFactory implements Factory<TTSLanguageHelper> {
  private final AppModule ttsModule;

  private final Provider<Context> contextProvider;

  public TTSLanguageHelperFactory(AppModule ttsModule, Provider<Context> contextProvider) {
    this.ttsModule = ttsModule;
    this.contextProvider = contextProvider;
  }

  public static TTSLanguageHelperFactory create(AppModule ttsModule, Provider<Context> contextProvider) {
    return new TTSLanguageHelperFactory(ttsModule, contextProvider);
  }

  public static TTSLanguageHelper provideTTSLanguageHelper(AppModule ttsModule, Context context) {
    // A null helper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ttsModule.provideTTSLanguageHelper(context));
  }

  @Override
  public TTSLanguageHelper get() {
    // Calls the module again on every get, so this class never reuses a helper instance.
    return provideTTSLanguageHelper(ttsModule, contextProvider.get());
  }
}
