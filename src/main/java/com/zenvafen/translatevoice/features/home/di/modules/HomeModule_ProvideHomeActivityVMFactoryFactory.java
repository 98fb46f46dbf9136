/*
 * Supplies a HomeActivityVMFactory to the Dagger graph by taking ten dependencies from their
 * providers and passing them to HomeModule.provideHomeActivityVMFactory. The constructor and
 * create only store the module and the providers, so nothing is resolved until get runs. get
 * resolves every provider and delegates to the static provide method, which can also be called
 * directly with instances that are already resolved. The module's result is checked for null
 * before it is returned.
 */
package com.zenvafen.translatevoice.features.home.di.modules;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.limits.AiLimits;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation;
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityVMFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records ActivityScope for this binding; the class itself keeps no instance between get calls, so
 * any one-per-scope reuse must come from the code that wraps it.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHomeActivityVMFactoryFactory implements Factory<HomeActivityVMFactory> {
  // The module whose method builds the result; if it were null, the failure would only show when
  // get runs.
  private final HomeModule module;

  // Each dependency is held as an unresolved provider, so it is fetched only inside get and
  // fetched again on every call.
  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<HomeFooterDelegate> homeFooterDelegateProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AiLimits> aiLimitsProvider;

  private final Provider<CurrentSessionTranslation> currentSessionTranslationProvider;

  // Only assigns fields and calls no provider, so constructing this factory never creates a
  // dependency.
  public HomeModule_ProvideHomeActivityVMFactoryFactory(HomeModule module,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<HomeFooterDelegate> homeFooterDelegateProvider,
      Provider<AppSettings> appSettingsProvider, Provider<AiLimits> aiLimitsProvider,
      Provider<CurrentSessionTranslation> currentSessionTranslationProvider) {
    this.module = module;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.homeFooterDelegateProvider = homeFooterDelegateProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.aiLimitsProvider = aiLimitsProvider;
    this.currentSessionTranslationProvider = currentSessionTranslationProvider;
  }

  @Override
  public HomeActivityVMFactory get() {
    // Resolves the ten providers left to right, from the user manager to the session translation,
    // then builds the result. Calling get twice asks each provider twice and yields two factories,
    // unless the providers or the module method hand back shared objects.
    return provideHomeActivityVMFactory(module, translateToUserManagerProvider.get(), fbRealtimeDbServiceProvider.get(), subscriptionReminderRepositoryProvider.get(), premiumHelperProvider.get(), subscriptionListenerProvider.get(), tooltipRepositoryProvider.get(), homeFooterDelegateProvider.get(), appSettingsProvider.get(), aiLimitsProvider.get(), currentSessionTranslationProvider.get());
  }

  // Behaves exactly like the constructor and returns a new factory on every call.
  public static HomeModule_ProvideHomeActivityVMFactoryFactory create(HomeModule module,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<HomeFooterDelegate> homeFooterDelegateProvider,
      Provider<AppSettings> appSettingsProvider, Provider<AiLimits> aiLimitsProvider,
      Provider<CurrentSessionTranslation> currentSessionTranslationProvider) {
    return new HomeModule_ProvideHomeActivityVMFactoryFactory(module, translateToUserManagerProvider, fbRealtimeDbServiceProvider, subscriptionReminderRepositoryProvider, premiumHelperProvider, subscriptionListenerProvider, tooltipRepositoryProvider, homeFooterDelegateProvider, appSettingsProvider, aiLimitsProvider, currentSessionTranslationProvider);
  }

  // Takes dependencies that are already resolved, so the view-model factory can be built without
  // providers. The argument order must match HomeModule's method, because the values are passed by
  // position.
  public static HomeActivityVMFactory provideHomeActivityVMFactory(HomeModule instance,
      TranslateToUserManager translateToUserManager, FbRealtimeDbService fbRealtimeDbService,
      SubscriptionReminderRepository subscriptionReminderRepository, PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, TooltipRepository tooltipRepository,
      HomeFooterDelegate homeFooterDelegate, AppSettings appSettings, AiLimits aiLimits,
      CurrentSessionTranslation currentSessionTranslation) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing factory fails at injection time instead of later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeActivityVMFactory(translateToUserManager, fbRealtimeDbService, subscriptionReminderRepository, premiumHelper, subscriptionListener, tooltipRepository, homeFooterDelegate, appSettings, aiLimits, currentSessionTranslation));
  }
}
