/*
 * Supplies ExtraDataLimitedVM objects for Dagger, each built with a premium helper pulled from the
 * held Provider when get is called.
 */
package com.zenvafen.translatevoice.views.extradata;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraDataLimitedVM_Factory implements Factory<ExtraDataLimitedVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public ExtraDataLimitedVM_Factory(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public ExtraDataLimitedVM get() {
    return newInstance(premiumHelperProvider.get());
  }

  public static ExtraDataLimitedVM_Factory create(Provider<PremiumHelper> premiumHelperProvider) {
    return new ExtraDataLimitedVM_Factory(premiumHelperProvider);
  }

  /**
   * Constructs directly from a given helper without the Provider; get delegates here, so both
   * paths build the object the same way.
   */
  public static ExtraDataLimitedVM newInstance(PremiumHelper premiumHelper) {
    return new ExtraDataLimitedVM(premiumHelper);
  }
}
