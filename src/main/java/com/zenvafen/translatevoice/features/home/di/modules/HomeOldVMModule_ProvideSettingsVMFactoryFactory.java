/*
 * Supplies a SettingsVMFactory from three dependencies: the translation history repository, the
 * premium helper and the ads consent manager. They are passed to
 * HomeOldVMModule.provideSettingsVMFactory. Construction only stores the Providers. Each get()
 * resolves all three and builds through the static provideSettingsVMFactory, which rejects a null
 * result.
 */
package com.zenvafen.translatevoice.features.home.di.modules;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.settings.SettingsVMFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The application scope is only recorded here; this class caches nothing, so every get() reaches
 * the module.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class HomeOldVMModule_ProvideSettingsVMFactoryFactory implements Factory<SettingsVMFactory> {
  private final HomeOldVMModule module;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  public HomeOldVMModule_ProvideSettingsVMFactoryFactory(HomeOldVMModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    this.module = module;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  @Override
  public SettingsVMFactory get() {
    // Resolution order is history repository, premium helper, consent manager, matching the module
    // method's parameters; that is three Provider calls and one module call per get().
    return provideSettingsVMFactory(module, translationHistoryRepositoryProvider.get(), premiumHelperProvider.get(), adsConsentManagerProvider.get());
  }

  public static HomeOldVMModule_ProvideSettingsVMFactoryFactory create(HomeOldVMModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    // Does nothing beyond calling the constructor, returning a new factory each time.
    return new HomeOldVMModule_ProvideSettingsVMFactoryFactory(module, translationHistoryRepositoryProvider, premiumHelperProvider, adsConsentManagerProvider);
  }

  public static SettingsVMFactory provideSettingsVMFactory(HomeOldVMModule module,
      TranslationHistoryRepository translationHistoryRepository, PremiumHelper premiumHelper,
      GoogleMobileAdsConsentManager adsConsentManager) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // settings code.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsVMFactory(translationHistoryRepository, premiumHelper, adsConsentManager));
  }
}
