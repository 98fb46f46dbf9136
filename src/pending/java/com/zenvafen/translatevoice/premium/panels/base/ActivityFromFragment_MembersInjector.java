/*
 * Sets the single PremiumHelper field of an ActivityFromFragment from a provider. injectMembers
 * reads the provider and passes the value to injectPremiumHelper, which can also be called on its
 * own to set the field directly.
 */
package com.zenvafen.translatevoice.premium.panels.base;

import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFromFragment_MembersInjector implements MembersInjector<ActivityFromFragment> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public ActivityFromFragment_MembersInjector(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<ActivityFromFragment> create(
      Provider<PremiumHelper> premiumHelperProvider) {
    return new ActivityFromFragment_MembersInjector(premiumHelperProvider);
  }

  @Override
  public void injectMembers(ActivityFromFragment instance) {
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  public static void injectPremiumHelper(ActivityFromFragment instance,
      PremiumHelper premiumHelper) {
    // Assigns the field directly, so premiumHelper has to be accessible from this package and
    // cannot be private.
    instance.premiumHelper = premiumHelper;
  }
}
