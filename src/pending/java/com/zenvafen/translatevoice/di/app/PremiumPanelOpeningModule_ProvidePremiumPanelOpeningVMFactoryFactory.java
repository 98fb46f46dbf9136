/*
 * Supplies PremiumPanelOpeningVMFactory for injection. get() resolves a PremiumHelper and then a
 * SubscriptionListener from their providers and passes both to
 * PremiumPanelOpeningModule.providePremiumPanelOpeningVMFactory. create only stores the module and
 * providers. The static provide method rejects a null result, so consumers never receive null from
 * this factory.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumPanelOpeningModule_ProvidePremiumPanelOpeningVMFactoryFactory implements Factory<PremiumPanelOpeningVMFactory> {
  private final PremiumPanelOpeningModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  public PremiumPanelOpeningModule_ProvidePremiumPanelOpeningVMFactoryFactory(
      PremiumPanelOpeningModule module, Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
  }

  @Override
  public PremiumPanelOpeningVMFactory get() {
    // Nothing is cached here: every get() resolves both providers again and calls the module
    // method again.
    return providePremiumPanelOpeningVMFactory(module, premiumHelperProvider.get(), subscriptionListenerProvider.get());
  }

  public static PremiumPanelOpeningModule_ProvidePremiumPanelOpeningVMFactoryFactory create(
      PremiumPanelOpeningModule module, Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider) {
    // Providers are kept unresolved so each dependency is looked up only when get() runs.
    return new PremiumPanelOpeningModule_ProvidePremiumPanelOpeningVMFactoryFactory(module, premiumHelperProvider, subscriptionListenerProvider);
  }

  public static PremiumPanelOpeningVMFactory providePremiumPanelOpeningVMFactory(
      PremiumPanelOpeningModule instance, PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePremiumPanelOpeningVMFactory(premiumHelper, subscriptionListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
