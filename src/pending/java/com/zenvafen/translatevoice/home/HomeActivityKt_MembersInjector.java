/*
 * Dagger members injector that fills the premiumHelper field of a HomeActivityKt from a provider;
 * its static injectPremiumHelper is also reused by HomeActivity_MembersInjector for that inherited
 * field.
 */
package com.zenvafen.translatevoice.home;

import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivityKt_MembersInjector implements MembersInjector<HomeActivityKt> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public HomeActivityKt_MembersInjector(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<HomeActivityKt> create(Provider<PremiumHelper> premiumHelperProvider) {
    return new HomeActivityKt_MembersInjector(premiumHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivityKt instance) {
    // A fresh get() is made on every injection, so whether instances are shared is up to the
    // provider.
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  public static void injectPremiumHelper(HomeActivityKt instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }
}
