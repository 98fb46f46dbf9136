/*
 * Builds a SynonymsHelper from five collaborators: a Translator, a LanguageHelper, a
 * WordsAPIHelper, a PriridexAPIHelper and the Rx Priridex client. The factory stores one provider
 * per collaborator and resolves all five inside get(). It passes them with the module to the
 * static provideSynonymsHelper(), which calls ApplicationModule.provideSynonymsHelper() and
 * rejects a null result. Its @ScopeMetadata names no scope and the factory caches nothing, so each
 * get() resolves every dependency and calls the module method afresh.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.synonyms.SynonymsHelper;
import com.zenvafen.helper.talkaoapi.PriridexAPIHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.wordsapi.WordsAPIHelper;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSynonymsHelperFactory implements Factory<SynonymsHelper> {
  /**
   * The module whose provideSynonymsHelper() does the actual construction; fixed at construction
   * and shared by every get().
   */
  private final ApplicationModule module;

  private final Provider<Translator> translatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<WordsAPIHelper> wordsAPIHelperProvider;

  private final Provider<PriridexAPIHelper> priridexAPIHelperProvider;

  private final Provider<PriridexApiClientRx> priridexApiClientRxProvider;

  /**
   * Stores the providers without calling them, so building this factory creates none of the five
   * collaborators.
   */
  public ApplicationModule_ProvideSynonymsHelperFactory(ApplicationModule module,
      Provider<Translator> translatorProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<WordsAPIHelper> wordsAPIHelperProvider,
      Provider<PriridexAPIHelper> priridexAPIHelperProvider,
      Provider<PriridexApiClientRx> priridexApiClientRxProvider) {
    this.module = module;
    this.translatorProvider = translatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.wordsAPIHelperProvider = wordsAPIHelperProvider;
    this.priridexAPIHelperProvider = priridexAPIHelperProvider;
    this.priridexApiClientRxProvider = priridexApiClientRxProvider;
  }

  @Override
  public SynonymsHelper get() {
    // Providers are resolved left to right in parameter order: translator, language helper,
    // WordsAPI helper, Priridex helper, then Rx client. Any of them failing stops the rest from
    // being built.
    return provideSynonymsHelper(module, translatorProvider.get(), languageHelperProvider.get(), wordsAPIHelperProvider.get(), priridexAPIHelperProvider.get(), priridexApiClientRxProvider.get());
  }

  /**
   * Takes the same six arguments in the same order as the constructor and forwards them unchanged;
   * it is the static way to obtain the factory.
   */
  public static ApplicationModule_ProvideSynonymsHelperFactory create(ApplicationModule module,
      Provider<Translator> translatorProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<WordsAPIHelper> wordsAPIHelperProvider,
      Provider<PriridexAPIHelper> priridexAPIHelperProvider,
      Provider<PriridexApiClientRx> priridexApiClientRxProvider) {
    return new ApplicationModule_ProvideSynonymsHelperFactory(module, translatorProvider, languageHelperProvider, wordsAPIHelperProvider, priridexAPIHelperProvider, priridexApiClientRxProvider);
  }

  /**
   * The caller supplies both the collaborators and the module, so this can build a SynonymsHelper
   * without any providers. The result is passed through checkNotNullFromProvides.
   */
  public static SynonymsHelper provideSynonymsHelper(ApplicationModule instance,
      Translator translator, LanguageHelper languageHelper, WordsAPIHelper wordsAPIHelper,
      PriridexAPIHelper priridexAPIHelper, PriridexApiClientRx priridexApiClientRx) {
    return Preconditions.checkNotNullFromProvides(instance.provideSynonymsHelper(translator, languageHelper, wordsAPIHelper, priridexAPIHelper, priridexApiClientRx));
  }
}
