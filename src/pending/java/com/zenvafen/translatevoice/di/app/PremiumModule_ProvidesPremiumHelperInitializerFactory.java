/*
 * Builds a PremiumHelperInitializer from a PremiumHelper, a SubscriptionReminderRepository, a
 * BillingApiClient and a Billing instance. Each is taken from its provider and passed, with the
 * PremiumModule, to providesPremiumHelperInitializer. create only stores the providers; get
 * resolves them and calls the module every time an initializer is requested.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.translatevoice.premium.PremiumHelperInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

/**
 * The fields keep providers rather than values, so none of the four dependencies is built before
 * get is called.
 */
public final class PremiumModule_ProvidesPremiumHelperInitializerFactory implements Factory<PremiumHelperInitializer> {
  private final PremiumModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  private final Provider<BillingApiClient> billingApiClientProvider;

  private final Provider<Billing> billingProvider;

  public PremiumModule_ProvidesPremiumHelperInitializerFactory(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<BillingApiClient> billingApiClientProvider, Provider<Billing> billingProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
    this.billingApiClientProvider = billingApiClientProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public PremiumHelperInitializer get() {
    // Every provider is asked again on each call, in the module method's parameter order, so any
    // instances reused across calls are whatever those providers hand back.
    return providesPremiumHelperInitializer(module, premiumHelperProvider.get(), subscriptionReminderRepositoryProvider.get(), billingApiClientProvider.get(), billingProvider.get());
  }

  public static PremiumModule_ProvidesPremiumHelperInitializerFactory create(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<BillingApiClient> billingApiClientProvider, Provider<Billing> billingProvider) {
    return new PremiumModule_ProvidesPremiumHelperInitializerFactory(module, premiumHelperProvider, subscriptionReminderRepositoryProvider, billingApiClientProvider, billingProvider);
  }

  public static PremiumHelperInitializer providesPremiumHelperInitializer(PremiumModule instance,
      PremiumHelper premiumHelper,
      SubscriptionReminderRepository subscriptionReminderRepository,
      BillingApiClient billingApiClient, Billing billing) {
    // Turns a null result from the module into a NullPointerException carrying the message below,
    // so a missing initializer fails at this point rather than surfacing later where it is used.
    return Preconditions.checkNotNull(instance.providesPremiumHelperInitializer(premiumHelper, subscriptionReminderRepository, billingApiClient, billing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
