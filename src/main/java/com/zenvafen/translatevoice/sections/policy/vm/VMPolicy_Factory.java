/*
 * Supplies VMPolicy instances. Each get() resolves a PremiumHelper, an AppSettings and a
 * PolicyRepository from their providers and hands them to newInstance, which calls the
 * constructor. Nothing is cached here, so every get() yields a new VMPolicy. Any sharing of the
 * three dependencies comes from how their providers are scoped.
 */
package com.zenvafen.translatevoice.sections.policy.vm;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.AppSettings;
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VMPolicy_Factory implements Factory<VMPolicy> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  public VMPolicy_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public VMPolicy get() {
    // The providers are resolved left to right on each call. A provider that builds its object
    // lazily therefore does so in this order.
    return newInstance(premiumHelperProvider.get(), appSettingsProvider.get(), policyRepositoryProvider.get());
  }

  public static VMPolicy_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    return new VMPolicy_Factory(premiumHelperProvider, appSettingsProvider, policyRepositoryProvider);
  }

  /**
   * This static path skips the providers entirely, for when all three dependencies are already at
   * hand. Its argument order must match VMPolicy's constructor.
   */
  public static VMPolicy newInstance(PremiumHelper premiumHelper, AppSettings appSettings,
      PolicyRepository policyRepository) {
    return new VMPolicy(premiumHelper, appSettings, policyRepository);
  }
}
