/*
 * Dagger factory that builds a PremiumPanelPresenter from a PremiumHelper, a SubscriptionListener
 * and a PremiumPanelsCounter. The constructor and create() only keep the three providers.
 * newInstance() builds the presenter from resolved values, and get() resolves each provider and
 * passes the results on in the same order.
 */
package app.premium.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

public final class PremiumPanelFactory implements Factory<PremiumPanelPresenter> {
  private final Provider<PremiumHelper> helperProvider;

  private final Provider<SubscriptionListener> listenerProvider;

  private final Provider<PremiumPanelsCounter> counterProvider;

  public PremiumPanelFactory(Provider<PremiumHelper> helperProvider,
      Provider<SubscriptionListener> listenerProvider,
      Provider<PremiumPanelsCounter> counterProvider) {
    this.helperProvider = helperProvider;
    this.listenerProvider = listenerProvider;
    this.counterProvider = counterProvider;
  }

  public static PremiumPanelFactory create(Provider<PremiumHelper> helperProvider,
      Provider<SubscriptionListener> listenerProvider,
      Provider<PremiumPanelsCounter> counterProvider) {
    return new PremiumPanelFactory(helperProvider, listenerProvider, counterProvider);
  }

  /**
   * The order helper, listener, counter must match the PremiumPanelPresenter constructor.
   */
  public static PremiumPanelPresenter newInstance(PremiumHelper helper,
      SubscriptionListener listener, PremiumPanelsCounter counter) {
    return new PremiumPanelPresenter(helper, listener, counter);
  }

  @Override
  public PremiumPanelPresenter get() {
    // Calls every provider on each invocation and returns a new presenter each time.
    return newInstance(helperProvider.get(), listenerProvider.get(), counterProvider.get());
  }
}
