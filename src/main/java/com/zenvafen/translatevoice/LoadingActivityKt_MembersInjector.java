/*
 * Fills five fields of LoadingActivityKt from Dagger providers: policy repository, config
 * repository, app settings, premium helper and ads consent manager. The constructor or create
 * captures the providers, and injectMembers reads each one once and routes the value through a
 * public static setter per field. These setters are shared. LoadingActivity's injector calls them
 * to fill the same fields on a LoadingActivity, which the Java types require to be a
 * LoadingActivityKt, before it sets its own fields.
 */
package com.zenvafen.translatevoice;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.AppSettings;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingActivityKt_MembersInjector implements MembersInjector<LoadingActivityKt> {
  // Feeds LoadingActivityKt.policyRepository. Each of the five provider fields maps one-to-one to
  // an inject method below.
  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  public LoadingActivityKt_MembersInjector(Provider<PolicyRepository> policyRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  // Builds an injector from the five providers. The argument order matches both the constructor
  // and the field order.
  public static MembersInjector<LoadingActivityKt> create(
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    return new LoadingActivityKt_MembersInjector(policyRepositoryProvider, configRepositoryProvider, appSettingsProvider, premiumHelperProvider, adsConsentManagerProvider);
  }

  // The order of writes is fixed, and each get() call happens right before its write. If a
  // provider throws, fields earlier in the sequence stay set and later ones keep their previous
  // values.
  @Override
  public void injectMembers(LoadingActivityKt instance) {
    injectPolicyRepository(instance, policyRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
  }

  // Public and static so LoadingActivity_MembersInjector can reuse it. The LoadingActivityKt
  // parameter type lets it accept subclasses, and the target field must be visible from this
  // package.
  @InjectedFieldSignature("com.zenvafen.translatevoice.LoadingActivityKt.policyRepository")
  public static void injectPolicyRepository(LoadingActivityKt instance,
      PolicyRepository policyRepository) {
    instance.policyRepository = policyRepository;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.LoadingActivityKt.configRepository")
  public static void injectConfigRepository(LoadingActivityKt instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.LoadingActivityKt.appSettings")
  public static void injectAppSettings(LoadingActivityKt instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.LoadingActivityKt.premiumHelper")
  public static void injectPremiumHelper(LoadingActivityKt instance,
      PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  // Last of the shared setters. Like the others it has no null check, so a null from the provider
  // is stored as is.
  @InjectedFieldSignature("com.zenvafen.translatevoice.LoadingActivityKt.adsConsentManager")
  public static void injectAdsConsentManager(LoadingActivityKt instance,
      GoogleMobileAdsConsentManager adsConsentManager) {
    instance.adsConsentManager = adsConsentManager;
  }
}
