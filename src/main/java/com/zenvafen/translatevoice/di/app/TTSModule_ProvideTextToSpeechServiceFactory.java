/*
 * Builds the TextToSpeechService by handing five dependencies to the module's
 * provideTextToSpeechService method: a Context, a LanguageHelper, a MicrosoftTranslatorServiceV3,
 * a TTSLanguageHelper and a RobustTts. get() resolves every provider, which may build the
 * TTSLanguageHelper and RobustTts through their own factories, and then calls the static helper,
 * which rejects a null result. In this document the service feeds the TtsFileCreator factory,
 * which in turn feeds the speaker factories, so this object sits at the start of that chain.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.sound.tts.helper.TTSLanguageHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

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
public final class TTSModule_ProvideTextToSpeechServiceFactory implements Factory<TextToSpeechService> {
  private final TTSModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Typed to the concrete MicrosoftTranslatorServiceV3 class, so changing which translator is used
  // means changing this parameter type and the module signature together.
  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceV3Provider;

  private final Provider<TTSLanguageHelper> ttsLanguageHelperProvider;

  // The RobustTts here is the one built from the Context and the TTSAlternative list by its own
  // factory.
  private final Provider<RobustTts> robustTtsProvider;

  public TTSModule_ProvideTextToSpeechServiceFactory(TTSModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceV3Provider,
      Provider<TTSLanguageHelper> ttsLanguageHelperProvider,
      Provider<RobustTts> robustTtsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.microsoftTranslatorServiceV3Provider = microsoftTranslatorServiceV3Provider;
    this.ttsLanguageHelperProvider = ttsLanguageHelperProvider;
    this.robustTtsProvider = robustTtsProvider;
  }

  @Override
  public TextToSpeechService get() {
    // Arguments are resolved left to right, so the Context is fetched first and the RobustTts
    // last, and an exception from any provider aborts the rest.
    return provideTextToSpeechService(module, contextProvider.get(), languageHelperProvider.get(), microsoftTranslatorServiceV3Provider.get(), ttsLanguageHelperProvider.get(), robustTtsProvider.get());
  }

  public static TTSModule_ProvideTextToSpeechServiceFactory create(TTSModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceV3Provider,
      Provider<TTSLanguageHelper> ttsLanguageHelperProvider,
      Provider<RobustTts> robustTtsProvider) {
    // The parameter order must match the constructor exactly, because several of these providers
    // differ only in their type argument.
    return new TTSModule_ProvideTextToSpeechServiceFactory(module, contextProvider, languageHelperProvider, microsoftTranslatorServiceV3Provider, ttsLanguageHelperProvider, robustTtsProvider);
  }

  public static TextToSpeechService provideTextToSpeechService(TTSModule instance, Context context,
      LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3,
      TTSLanguageHelper ttsLanguageHelper, RobustTts robustTts) {
    // A null from the module method becomes a NullPointerException here, so downstream factories
    // can rely on a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideTextToSpeechService(context, languageHelper, microsoftTranslatorServiceV3, ttsLanguageHelper, robustTts));
  }
}
