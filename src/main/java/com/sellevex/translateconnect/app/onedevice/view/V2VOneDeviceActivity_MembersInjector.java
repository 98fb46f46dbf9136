/*
 * Sets the activity's mPremiumHelper field from a provider when injectMembers runs. The
 * constructor and create only store the provider, and injectMPremiumHelper writes the
 * package-visible field directly.
 */
package com.sellevex.translateconnect.app.onedevice.view;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sellevex.premium.PremiumHelper;

public final class V2VOneDeviceActivity_MembersInjector implements MembersInjector<V2VOneDeviceActivity> {
  private final Provider<PremiumHelper> mPremiumHelperProvider;

  public V2VOneDeviceActivity_MembersInjector(Provider<PremiumHelper> mPremiumHelperProvider) {
    this.mPremiumHelperProvider = mPremiumHelperProvider;
  }

  public static MembersInjector<V2VOneDeviceActivity> create(
      Provider<PremiumHelper> mPremiumHelperProvider) {
    return new V2VOneDeviceActivity_MembersInjector(mPremiumHelperProvider);
  }

  @Override
  public void injectMembers(V2VOneDeviceActivity instance) {
    // Resolves the provider on each call, so injecting twice fetches a PremiumHelper again.
    injectMPremiumHelper(instance, mPremiumHelperProvider.get());
  }

  public static void injectMPremiumHelper(V2VOneDeviceActivity instance,
      PremiumHelper mPremiumHelper) {
    instance.mPremiumHelper = mPremiumHelper;
  }
}
