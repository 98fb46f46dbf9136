/*
 * Dagger factory that builds a TextToSpeechService from five inputs: a Context, a LanguageHelper,
 * a MicrosoftTranslatorServiceV3, a TTSLanguageHelper and a RobustTts. Each input is held as a
 * Provider and resolved only inside get. The resolved values go, in the same order, to the static
 * provide method, which forwards them to AppModule and rejects a null result.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.sound.tts.helper.TTSLanguageHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextToSpeechServiceFactory implements Factory<TextToSpeechService> {
  /**
   * The module that owns the actual service construction; this class only forwards to it.
   */
  private final AppModule ttsModule;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorProvider;

  private final Provider<TTSLanguageHelper> ttsLanguageHelperProvider;

  /**
   * Supplies the RobustTts, the same type that RobustTtsFactory produces.
   */
  private final Provider<RobustTts> robustTtsProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created when the factory
   * is built.
   */
  public TextToSpeechServiceFactory(AppModule ttsModule, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorProvider,
      Provider<TTSLanguageHelper> ttsLanguageHelperProvider, Provider<RobustTts> robustTtsProvider) {
    this.ttsModule = ttsModule;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.microsoftTranslatorProvider = microsoftTranslatorProvider;
    this.ttsLanguageHelperProvider = ttsLanguageHelperProvider;
    this.robustTtsProvider = robustTtsProvider;
  }

  public static TextToSpeechServiceFactory create(AppModule ttsModule,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorProvider,
      Provider<TTSLanguageHelper> ttsLanguageHelperProvider, Provider<RobustTts> robustTtsProvider) {
    return new TextToSpeechServiceFactory(ttsModule, contextProvider, languageHelperProvider, microsoftTranslatorProvider, ttsLanguageHelperProvider, robustTtsProvider);
  }

  public static TextToSpeechService provideTextToSpeechService(AppModule ttsModule, Context context,
      LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslator,
      TTSLanguageHelper ttsLanguageHelper, RobustTts robustTts) {
    // The argument order must match the module method's parameters; a null service from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ttsModule.provideTextToSpeechService(context, languageHelper, microsoftTranslator, ttsLanguageHelper, robustTts));
  }

  @Override
  public TextToSpeechService get() {
    // Resolves all five providers left to right on every call, then builds through the module, so
    // whether callers share one service depends on how this factory is bound.
    return provideTextToSpeechService(ttsModule, contextProvider.get(), languageHelperProvider.get(), microsoftTranslatorProvider.get(), ttsLanguageHelperProvider.get(), robustTtsProvider.get());
  }
}
