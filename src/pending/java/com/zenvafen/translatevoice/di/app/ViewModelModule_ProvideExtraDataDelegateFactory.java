/*
 * Produces an ExtraDataDelegate for Dagger from ViewModelModule and eight providers covering
 * language help, verbs, dictionary, translation history, extra data, premium state, quota checks
 * and an API client. A get() call resolves each provider in declaration order, then calls the
 * static provideExtraDataDelegate. That helper invokes the module's method of the same name and
 * passes the result through Preconditions.checkNotNullFromProvides, so a null from the module
 * surfaces as a NullPointerException at injection time. The factory stores only the module and the
 * providers, never a built delegate.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.translatevoice.data.translations.ExtraDataRepository;
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.voice.verbs.IVerbsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideExtraDataDelegateFactory implements Factory<ExtraDataDelegate> {
  /**
   * Module whose provideExtraDataDelegate method performs the construction with the resolved
   * dependencies.
   */
  private final ViewModelModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<IVerbsRepository> verbsRepositoryProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<ExtraDataRepository> extraDataRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<TranslationQuotaChecker> translationQuotaCheckerProvider;

  /**
   * Last of the eight providers; its position matches the final argument of both the module method
   * and the static helper.
   */
  private final Provider<PriridexApiClient> priridexApiClientProvider;

  public ViewModelModule_ProvideExtraDataDelegateFactory(ViewModelModule module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<IVerbsRepository> verbsRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<ExtraDataRepository> extraDataRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.verbsRepositoryProvider = verbsRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.extraDataRepositoryProvider = extraDataRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.translationQuotaCheckerProvider = translationQuotaCheckerProvider;
    this.priridexApiClientProvider = priridexApiClientProvider;
  }

  /**
   * Each call fetches all eight dependencies from their providers before delegating, so whether
   * instances are shared depends entirely on those providers.
   */
  @Override
  public ExtraDataDelegate get() {
    return provideExtraDataDelegate(module, languageHelperProvider.get(), verbsRepositoryProvider.get(), dictionaryRepositoryProvider.get(), translationHistoryRepositoryProvider.get(), extraDataRepositoryProvider.get(), premiumHelperProvider.get(), translationQuotaCheckerProvider.get(), priridexApiClientProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves none of the providers.
   */
  public static ViewModelModule_ProvideExtraDataDelegateFactory create(ViewModelModule module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<IVerbsRepository> verbsRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<ExtraDataRepository> extraDataRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    return new ViewModelModule_ProvideExtraDataDelegateFactory(module, languageHelperProvider, verbsRepositoryProvider, dictionaryRepositoryProvider, translationHistoryRepositoryProvider, extraDataRepositoryProvider, premiumHelperProvider, translationQuotaCheckerProvider, priridexApiClientProvider);
  }

  /**
   * Accepts resolved dependencies directly, letting callers skip providers while keeping the same
   * null check.
   */
  public static ExtraDataDelegate provideExtraDataDelegate(ViewModelModule instance,
      LanguageHelper languageHelper, IVerbsRepository verbsRepository,
      IDictionaryRepository dictionaryRepository,
      TranslationHistoryRepository translationHistoryRepository,
      ExtraDataRepository extraDataRepository, PremiumHelper premiumHelper,
      TranslationQuotaChecker translationQuotaChecker, PriridexApiClient priridexApiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtraDataDelegate(languageHelper, verbsRepository, dictionaryRepository, translationHistoryRepository, extraDataRepository, premiumHelper, translationQuotaChecker, priridexApiClient));
  }
}
