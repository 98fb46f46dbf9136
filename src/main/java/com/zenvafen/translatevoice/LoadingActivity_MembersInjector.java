/*
 * Injects nine values into a LoadingActivity: five into fields it inherits from LoadingActivityKt
 * and four into its own. injectMembers first reuses LoadingActivityKt_MembersInjector's static
 * setters for the inherited fields. It then uses this class's setters for policyRepository,
 * userMetadataRepository, mPremiumHelper and vmFactory. The superclass and the subclass each
 * declare a policyRepository field, and PremiumHelper is requested for both premiumHelper and
 * mPremiumHelper. For that reason two providers of each of these types are kept and read
 * separately.
 */
package com.zenvafen.translatevoice;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository;
import com.zenvafen.translatevoice.views.loading.LoadingVMFactory;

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
public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  // Kept apart from policyRepositoryProvider. This one feeds LoadingActivity's own
  // policyRepository field, while the other feeds the field declared in LoadingActivityKt, so both
  // fields end up set.
  private final Provider<PolicyRepository> policyRepositoryProvider2;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  // Second PremiumHelper provider, used for mPremiumHelper. Whether it yields the same object as
  // premiumHelperProvider depends on how Dagger binds PremiumHelper.
  private final Provider<PremiumHelper> mPremiumHelperProvider;

  private final Provider<LoadingVMFactory> vmFactoryProvider;

  // The parameter order is part of the contract. The two PolicyRepository providers and the two
  // PremiumHelper providers share types, so passing either pair swapped still compiles but fills
  // the wrong field.
  public LoadingActivity_MembersInjector(Provider<PolicyRepository> policyRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider,
      Provider<PolicyRepository> policyRepositoryProvider2,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<PremiumHelper> mPremiumHelperProvider, Provider<LoadingVMFactory> vmFactoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
    this.policyRepositoryProvider2 = policyRepositoryProvider2;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
    this.mPremiumHelperProvider = mPremiumHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<AppSettings> appSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider,
      Provider<PolicyRepository> policyRepositoryProvider2,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<PremiumHelper> mPremiumHelperProvider, Provider<LoadingVMFactory> vmFactoryProvider) {
    return new LoadingActivity_MembersInjector(policyRepositoryProvider, configRepositoryProvider, appSettingsProvider, premiumHelperProvider, adsConsentManagerProvider, policyRepositoryProvider2, userMetadataRepositoryProvider, mPremiumHelperProvider, vmFactoryProvider);
  }

  // Inherited fields are written first, then this class's own. Each provider's get() is called
  // once per injection, and an exception from any provider leaves the remaining fields unwritten.
  @Override
  public void injectMembers(LoadingActivity instance) {
    LoadingActivityKt_MembersInjector.injectPolicyRepository(instance, policyRepositoryProvider.get());
    LoadingActivityKt_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    LoadingActivityKt_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    LoadingActivityKt_MembersInjector.injectPremiumHelper(instance, premiumHelperProvider.get());
    LoadingActivityKt_MembersInjector.injectAdsConsentManager(instance, adsConsentManagerProvider.get());
    // Because the call is unqualified, it resolves to this class's injectPolicyRepository rather
    // than the superclass injector's. It writes LoadingActivity.policyRepository, which hides the
    // inherited field of the same name.
    injectPolicyRepository(instance, policyRepositoryProvider2.get());
    injectUserMetadataRepository(instance, userMetadataRepositoryProvider.get());
    injectMPremiumHelper(instance, mPremiumHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.LoadingActivity.policyRepository")
  public static void injectPolicyRepository(LoadingActivity instance,
      PolicyRepository policyRepository) {
    instance.policyRepository = policyRepository;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.LoadingActivity.userMetadataRepository")
  public static void injectUserMetadataRepository(LoadingActivity instance,
      UserMetadataRepository userMetadataRepository) {
    instance.userMetadataRepository = userMetadataRepository;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.LoadingActivity.mPremiumHelper")
  public static void injectMPremiumHelper(LoadingActivity instance,
      PremiumHelper mPremiumHelper) {
    instance.mPremiumHelper = mPremiumHelper;
  }

  // Stores the LoadingVMFactory with no null check, so whatever the provider returns is kept as
  // is.
  @InjectedFieldSignature("com.zenvafen.translatevoice.LoadingActivity.vmFactory")
  public static void injectVmFactory(LoadingActivity instance, LoadingVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
