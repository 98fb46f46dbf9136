/*
 * Produces PremiumCompleteAccessVm instances from a PremiumHelper, a SubscriptionListener and a
 * PremiumPanelsCounter. The three sources are fixed at construction. get() pulls one value from
 * each, in that order, and hands them to newInstance, which calls the view-model constructor.
 */
package com.zenvafen.translatevoice.premium.panels;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

public final class BasicPanelFactory implements bc.c_2<PremiumCompleteAccessVm> {
  private final bc.f_2<com.sellevex.premium.PremiumHelper> helperProvider;
  private final bc.f_2<com.sellevex.premium.subscription.SubscriptionListener> listenerProvider;
  private final bc.f_2<com.sellevex.premium22.data.PremiumPanelsCounter> counterProvider;

  public BasicPanelFactory(bc.f_2<com.sellevex.premium.PremiumHelper> helperProvider,
      bc.f_2<com.sellevex.premium.subscription.SubscriptionListener> listenerProvider,
      bc.f_2<com.sellevex.premium22.data.PremiumPanelsCounter> counterProvider) {
    // No null checks here: a null source is noticed only when get() calls it and throws
    // NullPointerException.
    this.helperProvider = helperProvider;
    this.listenerProvider = listenerProvider;
    this.counterProvider = counterProvider;
  }

  public static BasicPanelFactory create(
      bc.f_2<com.sellevex.premium.PremiumHelper> helperProvider,
      bc.f_2<com.sellevex.premium.subscription.SubscriptionListener> listenerProvider,
      bc.f_2<com.sellevex.premium22.data.PremiumPanelsCounter> counterProvider) {
    return new BasicPanelFactory(helperProvider, listenerProvider, counterProvider);
  }

  /**
   * Builds the view model straight from ready values and skips the stored sources; get() delegates
   * here.
   */
  public static PremiumCompleteAccessVm newInstance(PremiumHelper helper,
      SubscriptionListener listener, PremiumPanelsCounter counter) {
    return new PremiumCompleteAccessVm(helper, listener, counter);
  }

  @Override
  public PremiumCompleteAccessVm get() {
    // Makes a new view model on every call; this class caches nothing.
    return newInstance(helperProvider.get(), listenerProvider.get(), counterProvider.get());
  }
}
