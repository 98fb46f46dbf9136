/*
 * Supplies the app's Translator by asking ApplicationModule to build one from six inputs: an
 * Android Context, a LanguageHelper, the Microsoft, Google and Naver translation services, and a
 * PriridexApiClientRx. The instance method get() pulls a value from each stored Provider and hands
 * them to the static provideTranslator, which forwards them to the module and rejects a null
 * result. create() and the constructor only store the module and providers, and no dependency is
 * resolved until get() runs.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records ApplicationScope, but this factory keeps no Translator: each get() calls
 * the module again, so having one instance per scope depends on whatever wraps this factory.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTranslatorFactory implements Factory<Translator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider;

  private final Provider<GoogleTranslateService> googleTranslateServiceProvider;

  private final Provider<NaverTranslateService> naverTranslateServiceProvider;

  private final Provider<PriridexApiClientRx> priridexApiClientRxProvider;

  public ApplicationModule_ProvideTranslatorFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<GoogleTranslateService> googleTranslateServiceProvider,
      Provider<NaverTranslateService> naverTranslateServiceProvider,
      Provider<PriridexApiClientRx> priridexApiClientRxProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.microsoftTranslatorServiceProvider = microsoftTranslatorServiceProvider;
    this.googleTranslateServiceProvider = googleTranslateServiceProvider;
    this.naverTranslateServiceProvider = naverTranslateServiceProvider;
    this.priridexApiClientRxProvider = priridexApiClientRxProvider;
  }

  @Override
  public Translator get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // context, language helper, Microsoft, Google, Naver, Priridex; if one throws, the later ones
    // are never asked and the module is not called.
    return provideTranslator(module, contextProvider.get(), languageHelperProvider.get(), microsoftTranslatorServiceProvider.get(), googleTranslateServiceProvider.get(), naverTranslateServiceProvider.get(), priridexApiClientRxProvider.get());
  }

  public static ApplicationModule_ProvideTranslatorFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<GoogleTranslateService> googleTranslateServiceProvider,
      Provider<NaverTranslateService> naverTranslateServiceProvider,
      Provider<PriridexApiClientRx> priridexApiClientRxProvider) {
    return new ApplicationModule_ProvideTranslatorFactory(module, contextProvider, languageHelperProvider, microsoftTranslatorServiceProvider, googleTranslateServiceProvider, naverTranslateServiceProvider, priridexApiClientRxProvider);
  }

  // Static, so code that already holds resolved values can build a Translator without a factory
  // instance.
  public static Translator provideTranslator(ApplicationModule instance, Context context,
      LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslatorService,
      GoogleTranslateService googleTranslateService,
      NaverTranslateService naverTranslateService, PriridexApiClientRx priridexApiClientRx) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslator(context, languageHelper, microsoftTranslatorService, googleTranslateService, naverTranslateService, priridexApiClientRx));
  }
}
