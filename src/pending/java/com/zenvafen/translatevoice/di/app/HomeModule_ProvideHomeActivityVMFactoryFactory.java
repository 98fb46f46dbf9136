/*
 * Builds a HomeActivityVMFactory for Dagger from the HomeModule plus seven dependency providers.
 * Each get() call asks every provider for its value in argument order and hands the results to
 * HomeModule.provideHomeActivityVMFactory through the static provideHomeActivityVMFactory helper.
 * That helper passes the module's result through Preconditions.checkNotNullFromProvides, so a
 * module method that returns null fails at injection with a NullPointerException instead of
 * handing null onward. The class keeps no built result between calls, so every get() asks the
 * module again.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.translatevoice.viewModels.home.HomeActivityVMFactory;
import com.zenvafen.translatevoice.views.home.HomeFooterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeActivityVMFactoryFactory implements Factory<HomeActivityVMFactory> {
  /**
   * Module instance whose provideHomeActivityVMFactory method does the actual construction; this
   * factory only gathers its arguments.
   */
  private final HomeModule module;

  /**
   * Providers are held unresolved, and nothing is fetched from them until get runs.
   */
  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<HomeFooterDelegate> homeFooterDelegateProvider;

  public HomeModule_ProvideHomeActivityVMFactoryFactory(HomeModule module,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<HomeFooterDelegate> homeFooterDelegateProvider) {
    this.module = module;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.homeFooterDelegateProvider = homeFooterDelegateProvider;
  }

  /**
   * Resolves all seven providers on every call, so a provider that builds new objects yields new
   * arguments each time.
   */
  @Override
  public HomeActivityVMFactory get() {
    return provideHomeActivityVMFactory(module, translateToUserManagerProvider.get(), fbRealtimeDbServiceProvider.get(), subscriptionReminderRepositoryProvider.get(), premiumHelperProvider.get(), subscriptionListenerProvider.get(), tooltipRepositoryProvider.get(), homeFooterDelegateProvider.get());
  }

  /**
   * Same wiring as the constructor, offered as a static entry point.
   */
  public static HomeModule_ProvideHomeActivityVMFactoryFactory create(HomeModule module,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<HomeFooterDelegate> homeFooterDelegateProvider) {
    return new HomeModule_ProvideHomeActivityVMFactoryFactory(module, translateToUserManagerProvider, fbRealtimeDbServiceProvider, subscriptionReminderRepositoryProvider, premiumHelperProvider, subscriptionListenerProvider, tooltipRepositoryProvider, homeFooterDelegateProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build the result without any Provider.
   */
  public static HomeActivityVMFactory provideHomeActivityVMFactory(HomeModule instance,
      TranslateToUserManager translateToUserManager, FbRealtimeDbService fbRealtimeDbService,
      SubscriptionReminderRepository subscriptionReminderRepository, PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, TooltipRepository tooltipRepository,
      HomeFooterDelegate homeFooterDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeActivityVMFactory(translateToUserManager, fbRealtimeDbService, subscriptionReminderRepository, premiumHelper, subscriptionListener, tooltipRepository, homeFooterDelegate));
  }
}
