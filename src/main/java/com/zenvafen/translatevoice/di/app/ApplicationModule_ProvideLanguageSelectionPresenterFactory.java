/*
 * Assembles the LanguageSelectionPresenter from seven dependencies: language helper, language
 * history, voice language provider, selection settings, premium helper, region repository and
 * tooltip repository. get() resolves each provider in exactly that order and passes the values by
 * position to ApplicationModule.provideLanguageSelectionPresenter, then rejects a null result. The
 * LanguageHelper, LanguageHistoryV2 and LanguageSelectionSettings inputs are the same types that
 * sibling factories here produce. This is the factory with the most inputs among them. The
 * constructor, create() and the static helper all share one parameter order, and it must be kept
 * in step across all three.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideLanguageSelectionPresenterFactory implements Factory<LanguageSelectionPresenter> {
  /**
   * The module that performs the construction; all seven resolved values are handed to it.
   */
  private final ApplicationModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  /**
   * Although named without the Provider suffix, this is still a Provider of VoiceLanguageProvider
   * and must be resolved with get().
   */
  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  /**
   * Although named appSettingsProvider, it yields LanguageSelectionSettings, which is the type the
   * settings factory here builds from an AppSettingsImpl.
   */
  private final Provider<LanguageSelectionSettings> appSettingsProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  public ApplicationModule_ProvideLanguageSelectionPresenterFactory(ApplicationModule module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<LanguageSelectionSettings> appSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.voiceLanguageProvider = voiceLanguageProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public LanguageSelectionPresenter get() {
    // The seven provider calls run left to right. If any one of them throws, construction stops
    // before the module is called.
    return provideLanguageSelectionPresenter(module, languageHelperProvider.get(), languageHistoryProvider.get(), voiceLanguageProvider.get(), appSettingsProvider.get(), premiumHelperProvider.get(), regionRepositoryProvider.get(), tooltipRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideLanguageSelectionPresenterFactory create(
      ApplicationModule module, Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<LanguageSelectionSettings> appSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new ApplicationModule_ProvideLanguageSelectionPresenterFactory(module, languageHelperProvider, languageHistoryProvider, voiceLanguageProvider, appSettingsProvider, premiumHelperProvider, regionRepositoryProvider, tooltipRepositoryProvider);
  }

  public static LanguageSelectionPresenter provideLanguageSelectionPresenter(
      ApplicationModule instance, LanguageHelper languageHelper,
      LanguageHistoryV2 languageHistoryV2, VoiceLanguageProvider voiceLanguageProvider,
      LanguageSelectionSettings languageSelectionSettings, PremiumHelper premiumHelper,
      RegionRepository regionRepository, TooltipRepository tooltipRepository) {
    // A null presenter from the module becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSelectionPresenter(languageHelper, languageHistoryV2, voiceLanguageProvider, languageSelectionSettings, premiumHelper, regionRepository, tooltipRepository));
  }
}
