/*
 * Dagger factory that assembles a LanguageSelectionPresenter from seven dependencies: language
 * helper, language history, voice language source, selection settings, premium helper, region
 * repository and tooltip repository. Each is held as a Provider and resolved only when get is
 * called. The resolved values go, in a fixed order, to the static provide method, which delegates
 * to AppComponentImpl and rejects a null result. Callers can use create plus get, or call the
 * static method directly with ready instances.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.helper.languages.selector.LanguageSelectionSettings;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.location.RegionRepository;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSelectionPresenterFactory implements Factory<LanguageSelectionPresenter> {
  /**
   * The component that owns the actual presenter construction; this class only forwards to it.
   */
  private final AppComponentImpl module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<VoiceLanguageProvider> voiceLanguageSource;

  private final Provider<LanguageSelectionSettings> languageSelectionSettingsProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory resolves
   * nothing.
   */
  public LanguageSelectionPresenterFactory(AppComponentImpl module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageSource,
      Provider<LanguageSelectionSettings> languageSelectionSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.voiceLanguageSource = voiceLanguageSource;
    this.languageSelectionSettingsProvider = languageSelectionSettingsProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  public static LanguageSelectionPresenterFactory create(AppComponentImpl module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageSource,
      Provider<LanguageSelectionSettings> languageSelectionSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    // A static shortcut for the constructor, taking the same arguments in the same order.
    return new LanguageSelectionPresenterFactory(module, languageHelperProvider, languageHistoryProvider, voiceLanguageSource, languageSelectionSettingsProvider, premiumHelperProvider, regionRepositoryProvider, tooltipRepositoryProvider);
  }

  public static LanguageSelectionPresenter provideLanguageSelectionPresenter(
      AppComponentImpl module, LanguageHelper languageHelper, LanguageHistoryV2 languageHistory,
      VoiceLanguageProvider voiceLanguageSource,
      LanguageSelectionSettings languageSelectionSettings, PremiumHelper premiumHelper,
      RegionRepository regionRepository, TooltipRepository tooltipRepository) {
    // The argument order must match the module method's parameter list, and all seven values pass
    // through unchanged; a null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLanguageSelectionPresenter(languageHelper, languageHistory, voiceLanguageSource, languageSelectionSettings, premiumHelper, regionRepository, tooltipRepository));
  }

  @Override
  public LanguageSelectionPresenter get() {
    // Each provider's get runs once per call, left to right, and the module method runs again on
    // every get, so any reuse of a presenter depends on how this factory is bound, not on this
    // class.
    return provideLanguageSelectionPresenter(module, languageHelperProvider.get(), languageHistoryProvider.get(), voiceLanguageSource.get(), languageSelectionSettingsProvider.get(), premiumHelperProvider.get(), regionRepositoryProvider.get(), tooltipRepositoryProvider.get());
  }
}
