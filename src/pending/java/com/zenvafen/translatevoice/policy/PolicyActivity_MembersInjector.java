/*
 * Fills PolicyActivity's two injected fields from providers. The constructor, or create, stores
 * one provider per field. Each injectMembers call asks both providers for a value and assigns it
 * through the static inject helpers. Those helpers write the package-visible fields directly, so
 * this class lives in PolicyActivity's package.
 */
package com.zenvafen.translatevoice.policy;

import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.policy.repository.PolicyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public PolicyActivity_MembersInjector(Provider<PolicyRepository> policyRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<PolicyActivity> create(
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new PolicyActivity_MembersInjector(policyRepositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    // The repository is assigned before the settings.
    injectPolicyRepository(instance, policyRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectPolicyRepository(PolicyActivity instance,
      PolicyRepository policyRepository) {
    instance.policyRepository = policyRepository;
  }

  public static void injectAppSettings(PolicyActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
