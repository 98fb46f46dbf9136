/*
 * Builds VMPolicyData for Dagger. Each get() takes a PremiumHelper from the stored provider and
 * passes it to the constructor, so every call returns a new VMPolicyData. The static create() and
 * newInstance() let callers build the factory, or the object itself, directly.
 */
package com.zenvafen.translatevoice.sections.policy.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VMPolicyData_Factory implements Factory<VMPolicyData> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public VMPolicyData_Factory(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public VMPolicyData get() {
    // The provider is asked again on every call. Whether the PremiumHelper is shared therefore
    // depends on that provider's own scope.
    return newInstance(premiumHelperProvider.get());
  }

  public static VMPolicyData_Factory create(Provider<PremiumHelper> premiumHelperProvider) {
    return new VMPolicyData_Factory(premiumHelperProvider);
  }

  public static VMPolicyData newInstance(PremiumHelper premiumHelper) {
    return new VMPolicyData(premiumHelper);
  }
}
