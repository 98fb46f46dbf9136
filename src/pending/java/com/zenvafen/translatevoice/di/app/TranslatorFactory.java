/*
 * Resolves a Context, a LanguageHelper and four translation backends from providers, then passes
 * them in one fixed order to the static provide method. That method forwards them to
 * AppComponentImpl.provideTranslator and rejects a null result. Nothing is resolved until get is
 * called.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for Translator, which combines the Microsoft, Google, Naver and Priridex Rx
 * backends with a Context and LanguageHelper. Choosing between backends happens inside
 * provideTranslator, not here.
 */
public final class TranslatorFactory implements Factory<Translator> {
  /**
   * The component whose provideTranslator method builds the Translator.
   */
  private final AppComponentImpl module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorProvider;

  private final Provider<GoogleTranslateService> googleTranslateProvider;

  private final Provider<NaverTranslateService> naverTranslateProvider;

  /**
   * Supplies the Rx form of the Priridex client, the same type that PriridexApiClientRxFactory
   * produces.
   */
  private final Provider<PriridexApiClientRx> priridexApiClientRxProvider;

  /**
   * Stores all six providers without calling them.
   */
  public TranslatorFactory(AppComponentImpl module, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorProvider,
      Provider<GoogleTranslateService> googleTranslateProvider,
      Provider<NaverTranslateService> naverTranslateProvider,
      Provider<PriridexApiClientRx> priridexApiClientRxProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.microsoftTranslatorProvider = microsoftTranslatorProvider;
    this.googleTranslateProvider = googleTranslateProvider;
    this.naverTranslateProvider = naverTranslateProvider;
    this.priridexApiClientRxProvider = priridexApiClientRxProvider;
  }

  public static TranslatorFactory create(AppComponentImpl module, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorProvider,
      Provider<GoogleTranslateService> googleTranslateProvider,
      Provider<NaverTranslateService> naverTranslateProvider,
      Provider<PriridexApiClientRx> priridexApiClientRxProvider) {
    // A static shortcut for the constructor, taking the same argument order.
    return new TranslatorFactory(module, contextProvider, languageHelperProvider, microsoftTranslatorProvider, googleTranslateProvider, naverTranslateProvider, priridexApiClientRxProvider);
  }

  /**
   * All six instances must already be resolved. The Priridex client must be the Rx wrapper, not the
   * plain PriridexApiClient.
   */
  public static Translator provideTranslator(AppComponentImpl module, Context context,
      LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslator,
      GoogleTranslateService googleTranslate, NaverTranslateService naverTranslate,
      PriridexApiClientRx priridexApiClientRx) {
    // Passes all six values through unchanged and throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTranslator(context, languageHelper, microsoftTranslator, googleTranslate, naverTranslate, priridexApiClientRx));
  }

  @Override
  public Translator get() {
    // The six providers are resolved left to right on every call, and a new module call follows
    // each time.
    return provideTranslator(module, contextProvider.get(), languageHelperProvider.get(), microsoftTranslatorProvider.get(), googleTranslateProvider.get(), naverTranslateProvider.get(), priridexApiClientRxProvider.get());
  }
}
