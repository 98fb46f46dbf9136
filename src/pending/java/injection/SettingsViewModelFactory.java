/*
 * Supplies a HomeHeaderBinding, via the held ClickCallback module's provideSettingsViewModel, from
 * a TranslationRepository2, a PremiumHelper and a GoogleMobileAdsConsentManager resolved on each
 * get. Nothing is cached, create only forwards to the constructor, and a null result from the
 * module raises an exception.
 */
package injection;

import app.translation.store.TranslationRepository2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.features.home.settings.HomeHeaderBinding;

public final class SettingsViewModelFactory implements Factory<HomeHeaderBinding> {
  private final ClickCallback module;

  private final Provider<TranslationRepository2> translationRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * Yields the ads consent manager passed last to the module; it is resolved on every get like the
   * other providers.
   */
  private final Provider<GoogleMobileAdsConsentManager> consentManagerProvider;

  public SettingsViewModelFactory(ClickCallback module,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<GoogleMobileAdsConsentManager> consentManagerProvider) {
    this.module = module;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public HomeHeaderBinding get() {
    return provideSettingsViewModel(module, translationRepositoryProvider.get(), premiumHelperProvider.get(), consentManagerProvider.get());
  }

  public static SettingsViewModelFactory create(ClickCallback module,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<GoogleMobileAdsConsentManager> consentManagerProvider) {
    return new SettingsViewModelFactory(module, translationRepositoryProvider, premiumHelperProvider, consentManagerProvider);
  }

  /**
   * Static path for callers already holding the three dependencies; the name speaks of a settings
   * view model, but the returned type is HomeHeaderBinding.
   */
  public static HomeHeaderBinding provideSettingsViewModel(ClickCallback instance,
      TranslationRepository2 translationRepository, PremiumHelper premiumHelper,
      GoogleMobileAdsConsentManager consentManager) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModel(translationRepository, premiumHelper, consentManager));
  }
}
