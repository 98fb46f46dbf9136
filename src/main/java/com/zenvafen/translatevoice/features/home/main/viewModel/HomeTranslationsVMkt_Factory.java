/*
 * Supplies HomeTranslationsVMkt instances from 17 injected providers. The constructor stores each
 * provider, get() pulls one value from every provider and passes them to newInstance, and
 * newInstance calls the view model constructor with the same 17 arguments in the same order.
 * Nothing is cached, so every get() builds a fresh view model; whether its dependencies are shared
 * depends on how each provider is bound. The empty ScopeMetadata and QualifierMetadata record that
 * no scope and no qualified input apply to this binding.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel;

import android.content.Context;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterByDay;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeTranslationsVMkt_Factory implements Factory<HomeTranslationsVMkt> {
  // Each field holds the provider for one HomeTranslationsVMkt constructor dependency. None is
  // called until get() runs, so no dependency is created before a view model is requested.
  private final Provider<Context> contextProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  // Supplies an AppOldSettings despite the field name, and feeds the appSettings parameter of
  // newInstance.
  private final Provider<AppOldSettings> appSettingsProvider;

  private final Provider<TooltipCounterByDay> tooltipCounterByDayProvider;

  // TranslationSpeakerHelper needs no import because it lives in this same package.
  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  private final Provider<TranslationQuotaChecker> translationQuotaCheckerProvider;

  private final Provider<TranslationHelperRepository> translationHelperRepositoryProvider;

  private final Provider<ExtraDataDelegate> extraDataDelegateProvider;

  private final Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider;

  // Provides the TranslationOptionsDelegate that the view model receives as its optionsDelegate
  // argument.
  private final Provider<TranslationOptionsDelegate> optionsDelegateProvider;

  private final Provider<Curiosity> curiosityProvider;

  private final Provider<MilestoneEvaluator> milestoneEvaluatorProvider;

  private final Provider<EffectivePremiumGate> effectivePremiumGateProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependency.
  public HomeTranslationsVMkt_Factory(Provider<Context> contextProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<TooltipCounterByDay> tooltipCounterByDayProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider,
      Provider<TranslationOptionsDelegate> optionsDelegateProvider,
      Provider<Curiosity> curiosityProvider, Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider) {
    this.contextProvider = contextProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.tooltipCounterByDayProvider = tooltipCounterByDayProvider;
    this.translationSpeakerHelperProvider = translationSpeakerHelperProvider;
    this.translationQuotaCheckerProvider = translationQuotaCheckerProvider;
    this.translationHelperRepositoryProvider = translationHelperRepositoryProvider;
    this.extraDataDelegateProvider = extraDataDelegateProvider;
    this.translationConfigurationRepositoryProvider = translationConfigurationRepositoryProvider;
    this.optionsDelegateProvider = optionsDelegateProvider;
    this.curiosityProvider = curiosityProvider;
    this.milestoneEvaluatorProvider = milestoneEvaluatorProvider;
    this.effectivePremiumGateProvider = effectivePremiumGateProvider;
  }

  // Calls each provider's get() once, left to right in declaration order, then builds the view
  // model. If any provider throws, the exception propagates and no view model is created. Calling
  // get() twice asks every provider again and returns two separate view models.
  @Override
  public HomeTranslationsVMkt get() {
    return newInstance(contextProvider.get(), tooltipRepositoryProvider.get(), premiumHelperProvider.get(), languageHelperProvider.get(), languageHistoryProvider.get(), translationHistoryRepositoryProvider.get(), appSettingsProvider.get(), tooltipCounterByDayProvider.get(), translationSpeakerHelperProvider.get(), translationQuotaCheckerProvider.get(), translationHelperRepositoryProvider.get(), extraDataDelegateProvider.get(), translationConfigurationRepositoryProvider.get(), optionsDelegateProvider.get(), curiosityProvider.get(), milestoneEvaluatorProvider.get(), effectivePremiumGateProvider.get());
  }

  // Static way to build the factory, taking the same 17 providers in the same order as the
  // constructor.
  public static HomeTranslationsVMkt_Factory create(Provider<Context> contextProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<TooltipCounterByDay> tooltipCounterByDayProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider,
      Provider<TranslationOptionsDelegate> optionsDelegateProvider,
      Provider<Curiosity> curiosityProvider, Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider) {
    return new HomeTranslationsVMkt_Factory(contextProvider, tooltipRepositoryProvider, premiumHelperProvider, languageHelperProvider, languageHistoryProvider, translationHistoryRepositoryProvider, appSettingsProvider, tooltipCounterByDayProvider, translationSpeakerHelperProvider, translationQuotaCheckerProvider, translationHelperRepositoryProvider, extraDataDelegateProvider, translationConfigurationRepositoryProvider, optionsDelegateProvider, curiosityProvider, milestoneEvaluatorProvider, effectivePremiumGateProvider);
  }

  // Builds the view model straight from already-resolved values, bypassing the providers. The
  // argument order mirrors the HomeTranslationsVMkt constructor, with appSettings carrying the
  // AppOldSettings instance.
  public static HomeTranslationsVMkt newInstance(Context context,
      TooltipRepository tooltipRepository, PremiumHelper premiumHelper,
      LanguageHelper languageHelper, LanguageHistoryV2 languageHistory,
      TranslationHistoryRepository translationHistoryRepository, AppOldSettings appSettings,
      TooltipCounterByDay tooltipCounterByDay,
      TranslationSpeakerHelper translationSpeakerHelper,
      TranslationQuotaChecker translationQuotaChecker,
      TranslationHelperRepository translationHelperRepository,
      ExtraDataDelegate extraDataDelegate,
      TranslationConfigurationRepository translationConfigurationRepository,
      TranslationOptionsDelegate optionsDelegate, Curiosity curiosity,
      MilestoneEvaluator milestoneEvaluator, EffectivePremiumGate effectivePremiumGate) {
    return new HomeTranslationsVMkt(context, tooltipRepository, premiumHelper, languageHelper, languageHistory, translationHistoryRepository, appSettings, tooltipCounterByDay, translationSpeakerHelper, translationQuotaChecker, translationHelperRepository, extraDataDelegate, translationConfigurationRepository, optionsDelegate, curiosity, milestoneEvaluator, effectivePremiumGate);
  }
}
