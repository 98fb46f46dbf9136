/*
 * Fills the two fields of a LimitOfferLauncherHelper, a LimitedOfferPanelLauncher and a
 * PremiumHelper, from two providers kept at construction. injectMembers fetches both values and
 * routes each through its own public static setter. Those setters write the fields directly, so
 * both fields must be visible from this package.
 */
package com.zenvafen.translatevoice.services;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferPanelLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitOfferLauncherHelper_MembersInjector implements MembersInjector<LimitOfferLauncherHelper> {
  private final Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider;

  private final Provider<PremiumHelper> mPremiumHelperProvider;

  public LimitOfferLauncherHelper_MembersInjector(
      Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider,
      Provider<PremiumHelper> mPremiumHelperProvider) {
    this.limitedOfferPanelLauncherProvider = limitedOfferPanelLauncherProvider;
    this.mPremiumHelperProvider = mPremiumHelperProvider;
  }

  public static MembersInjector<LimitOfferLauncherHelper> create(
      Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider,
      Provider<PremiumHelper> mPremiumHelperProvider) {
    return new LimitOfferLauncherHelper_MembersInjector(limitedOfferPanelLauncherProvider, mPremiumHelperProvider);
  }

  @Override
  public void injectMembers(LimitOfferLauncherHelper instance) {
    // The launcher is set before the premium helper. Each value comes from a new get call on its
    // provider every time injectMembers runs.
    injectLimitedOfferPanelLauncher(instance, limitedOfferPanelLauncherProvider.get());
    injectMPremiumHelper(instance, mPremiumHelperProvider.get());
  }

  /**
   * Can be called without injectMembers to set only the launcher. The other field is left
   * unchanged.
   */
  public static void injectLimitedOfferPanelLauncher(LimitOfferLauncherHelper instance,
      LimitedOfferPanelLauncher limitedOfferPanelLauncher) {
    instance.limitedOfferPanelLauncher = limitedOfferPanelLauncher;
  }

  /**
   * The method name follows the field name mPremiumHelper. Like the launcher setter, it writes
   * just this one field.
   */
  public static void injectMPremiumHelper(LimitOfferLauncherHelper instance,
      PremiumHelper mPremiumHelper) {
    instance.mPremiumHelper = mPremiumHelper;
  }
}
