/*
 * Builds OnboardNeonViewModel objects from three suppliers of its dependencies. The constructor,
 * or create(), stores one f_2 supplier each for PremiumHelper, SubscriptionListener and
 * PremiumPanelsCounter. Each get() call reads all three through their get() methods and hands the
 * results to createInstance, which constructs a new view model. Callers that already hold the
 * three values can call createInstance directly.
 */
package app.premium2;

import bc.c_2;
import bc.f_2;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnboardNeonViewModel;

public final class OnboardNeonPanelProvider implements c_2<OnboardNeonViewModel> {
    /**
     * Suppliers are stored without null checks, so a null one fails with NullPointerException only
     * when get() runs.
     */
    private final f_2<PremiumHelper> premiumHelperProvider;
    private final f_2<SubscriptionListener> subscriptionListenerProvider;
    private final f_2<PremiumPanelsCounter> premiumPanelsCounterProvider;

    public OnboardNeonPanelProvider(f_2<PremiumHelper> premiumHelperProvider, f_2<SubscriptionListener> subscriptionListenerProvider, f_2<PremiumPanelsCounter> premiumPanelsCounterProvider) {
        this.premiumHelperProvider = premiumHelperProvider;
        this.subscriptionListenerProvider = subscriptionListenerProvider;
        this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
    }

    public static OnboardNeonPanelProvider create(f_2<PremiumHelper> premiumHelperProvider, f_2<SubscriptionListener> subscriptionListenerProvider, f_2<PremiumPanelsCounter> premiumPanelsCounterProvider) {
        return new OnboardNeonPanelProvider(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
    }

    public static OnboardNeonViewModel createInstance(PremiumHelper premiumHelper, SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
        return new OnboardNeonViewModel(premiumHelper, subscriptionListener, premiumPanelsCounter);
    }

    @Override
    public OnboardNeonViewModel get() {
        // The suppliers are read in the order helper, listener, counter, matching the positional
        // parameters of the OnboardNeonViewModel constructor.
        return createInstance(this.premiumHelperProvider.get(), this.subscriptionListenerProvider.get(), this.premiumPanelsCounterProvider.get());
    }
}
