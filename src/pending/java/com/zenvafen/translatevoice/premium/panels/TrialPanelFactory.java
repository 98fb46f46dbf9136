/*
 * Produces PremiumPanelSliderVM instances from a PremiumHelper, a SubscriptionListener and a
 * PremiumPanelsCounter. The constructor keeps the three sources. get() draws one value from each,
 * in that order, and hands them to newInstance, which runs the view-model constructor.
 */
package com.zenvafen.translatevoice.premium.panels;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

public final class TrialPanelFactory implements bc.c_2<PremiumPanelSliderVM> {
  private final bc.f_2<com.sellevex.premium.PremiumHelper> helperProvider;
  private final bc.f_2<com.sellevex.premium.subscription.SubscriptionListener> listenerProvider;
  private final bc.f_2<com.sellevex.premium22.data.PremiumPanelsCounter> counterProvider;

  public TrialPanelFactory(bc.f_2<com.sellevex.premium.PremiumHelper> helperProvider,
      bc.f_2<com.sellevex.premium.subscription.SubscriptionListener> listenerProvider,
      bc.f_2<com.sellevex.premium22.data.PremiumPanelsCounter> counterProvider) {
    // No validation: a null source is accepted here and only throws NullPointerException once
    // get() calls it.
    this.helperProvider = helperProvider;
    this.listenerProvider = listenerProvider;
    this.counterProvider = counterProvider;
  }

  public static TrialPanelFactory create(
      bc.f_2<com.sellevex.premium.PremiumHelper> helperProvider,
      bc.f_2<com.sellevex.premium.subscription.SubscriptionListener> listenerProvider,
      bc.f_2<com.sellevex.premium22.data.PremiumPanelsCounter> counterProvider) {
    return new TrialPanelFactory(helperProvider, listenerProvider, counterProvider);
  }

  /**
   * Builds the view model from ready values without the stored sources; get() delegates to this
   * method.
   */
  public static PremiumPanelSliderVM newInstance(PremiumHelper helper,
      SubscriptionListener listener, PremiumPanelsCounter counter) {
    return new PremiumPanelSliderVM(helper, listener, counter);
  }

  @Override
  public PremiumPanelSliderVM get() {
    // Builds a new PremiumPanelSliderVM on each call; nothing is cached.
    return newInstance(helperProvider.get(), listenerProvider.get(), counterProvider.get());
  }
}
