/*
 * Supplies an AdsManager on demand for a Dagger graph: each get call draws one instance from each
 * of four providers, in a fixed order, and hands them with the held ClickCallback module to the
 * module's provideAdsManager. The static create method builds the factory from the same arguments,
 * and the static provideAdsManager lets callers that already hold the dependencies skip the
 * providers. A null result from the module is turned into an exception rather than returned.
 */
package injection;

import app.home.factory.AdsManager;
import app.translation.store.TranslationRepository2;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;

public final class AdsManagerFactory implements Factory<AdsManager> {
  /**
   * Module whose provideAdsManager does the actual construction; held for the factory's lifetime
   * and reused on every get.
   */
  private final ClickCallback module;

  private final Provider<TranslationRepository2> translationRepositoryProvider;

  private final Provider<ExtraDataDelegate> homeDelegateProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Application> applicationProvider;

  public AdsManagerFactory(ClickCallback module,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<ExtraDataDelegate> homeDelegateProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.homeDelegateProvider = homeDelegateProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdsManager get() {
    return provideAdsManager(module, translationRepositoryProvider.get(), homeDelegateProvider.get(), premiumHelperProvider.get(), applicationProvider.get());
  }

  public static AdsManagerFactory create(ClickCallback module,
      Provider<TranslationRepository2> translationRepositoryProvider,
      Provider<ExtraDataDelegate> homeDelegateProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<Application> applicationProvider) {
    return new AdsManagerFactory(module, translationRepositoryProvider, homeDelegateProvider, premiumHelperProvider, applicationProvider);
  }

  public static AdsManager provideAdsManager(ClickCallback instance,
      TranslationRepository2 translationRepository, ExtraDataDelegate homeDelegate,
      PremiumHelper premiumHelper, Application application) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null AdsManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsManager(translationRepository, homeDelegate, premiumHelper, application));
  }
}
