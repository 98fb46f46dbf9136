/*
 * Constructs InterpreterViewModel instances from eleven dependencies. The constructor and create()
 * store one Provider per dependency. get() resolves all of them and passes them to newInstance,
 * which calls the view model constructor with the values in the same positional order. The empty
 * scope metadata marks the binding as unscoped, and the class keeps no cached instance, so every
 * get() yields a new view model with freshly resolved dependencies. Each dependency is shared only
 * if its own binding is scoped.
 */
package com.zenvafen.translatevoice.features.ai.interpreter;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper;
import com.zenvafen.translatevoice.data.repositories.interpreter.InterpreterHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterpreterViewModel_Factory implements Factory<InterpreterViewModel> {
  // There is one field per constructor parameter, in the same order as the InterpreterViewModel
  // constructor. Adding a parameter there means adding a field, a constructor argument, a create()
  // argument and a newInstance() argument here.
  private final Provider<TranslationHelperRepository> translationHelperRepositoryProvider;

  private final Provider<InterpreterHistoryRepository> historyRepositoryProvider;

  private final Provider<SpeakerHelper> speakerHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<SttProviderFactory> sttProviderFactoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<EffectivePremiumGate> effectivePremiumGateProvider;

  // The quota arrives through a Provider like the other dependencies; TalkTrialQuota_Factory in
  // this package builds such an object from a Context and a ConfigRepository.
  private final Provider<TalkTrialQuota> trialQuotaProvider;

  // Context is the last argument in every signature here, matching the final parameter of the view
  // model constructor.
  private final Provider<Context> contextProvider;

  public InterpreterViewModel_Factory(
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<InterpreterHistoryRepository> historyRepositoryProvider,
      Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SttProviderFactory> sttProviderFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider,
      Provider<TalkTrialQuota> trialQuotaProvider, Provider<Context> contextProvider) {
    this.translationHelperRepositoryProvider = translationHelperRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.speakerHelperProvider = speakerHelperProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.sttProviderFactoryProvider = sttProviderFactoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.effectivePremiumGateProvider = effectivePremiumGateProvider;
    this.trialQuotaProvider = trialQuotaProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterpreterViewModel get() {
    // Providers are called left to right, so if one throws, the later providers are never asked
    // and no view model is built.
    return newInstance(translationHelperRepositoryProvider.get(), historyRepositoryProvider.get(), speakerHelperProvider.get(), languageHistoryProvider.get(), languageHelperProvider.get(), sttProviderFactoryProvider.get(), configRepositoryProvider.get(), premiumHelperProvider.get(), effectivePremiumGateProvider.get(), trialQuotaProvider.get(), contextProvider.get());
  }

  // This static entry point stands in for the constructor. It resolves nothing and only captures
  // the providers.
  public static InterpreterViewModel_Factory create(
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<InterpreterHistoryRepository> historyRepositoryProvider,
      Provider<SpeakerHelper> speakerHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SttProviderFactory> sttProviderFactoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider,
      Provider<TalkTrialQuota> trialQuotaProvider, Provider<Context> contextProvider) {
    return new InterpreterViewModel_Factory(translationHelperRepositoryProvider, historyRepositoryProvider, speakerHelperProvider, languageHistoryProvider, languageHelperProvider, sttProviderFactoryProvider, configRepositoryProvider, premiumHelperProvider, effectivePremiumGateProvider, trialQuotaProvider, contextProvider);
  }

  // No null checks are applied here; whatever each provider returned reaches the constructor
  // unchanged.
  public static InterpreterViewModel newInstance(
      TranslationHelperRepository translationHelperRepository,
      InterpreterHistoryRepository historyRepository, SpeakerHelper speakerHelper,
      LanguageHistoryV2 languageHistory, LanguageHelper languageHelper,
      SttProviderFactory sttProviderFactory, ConfigRepository configRepository,
      PremiumHelper premiumHelper, EffectivePremiumGate effectivePremiumGate,
      TalkTrialQuota trialQuota, Context context) {
    // Arguments are passed strictly by position, so their order must stay identical to the
    // parameter list of the InterpreterViewModel constructor.
    return new InterpreterViewModel(translationHelperRepository, historyRepository, speakerHelper, languageHistory, languageHelper, sttProviderFactory, configRepository, premiumHelper, effectivePremiumGate, trialQuota, context);
  }
}
