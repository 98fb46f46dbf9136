/*
 * Supplies a HomeViewModelFactory to a Dagger graph: get resolves ten providers and passes their
 * instances to provideMainViewModel on the held module. Unlike the other factories in this
 * package, the module here is an AchievementsMessage rather than a ClickCallback, so
 * provideMainViewModel lives on that type. The dependencies span user management, a
 * FbRealtimeDbService, subscription reminder and listener, tooltip, settings and limits objects.
 * The constructor and create only store providers, and a null result from the module turns into an
 * exception.
 */
package injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeViewModelFactory;

public final class MainViewModelFactory implements Factory<HomeViewModelFactory> {
  /**
   * The AchievementsMessage instance whose provideMainViewModel builds the result; reused for
   * every get.
   */
  private final AchievementsMessage module;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  /**
   * The realtime database service is resolved on every get like the rest; this factory does no
   * connection handling of its own.
   */
  private final Provider<FbRealtimeDbService> dbServiceProvider;

  private final Provider<SubscriptionReminderRepository> reminderRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  /**
   * Yields a HomeFooterDelegate despite the name, and dashboardViewModelProvider below yields a
   * CurrentSessionTranslation; bindings follow these types.
   */
  private final Provider<HomeFooterDelegate> mainDelegateProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AiLimits> aiLimitsProvider;

  private final Provider<CurrentSessionTranslation> dashboardViewModelProvider;

  public MainViewModelFactory(
      AchievementsMessage module,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> dbServiceProvider,
      Provider<SubscriptionReminderRepository> reminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<HomeFooterDelegate> mainDelegateProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<AiLimits> aiLimitsProvider,
      Provider<CurrentSessionTranslation> dashboardViewModelProvider) {
    this.module = module;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.mainDelegateProvider = mainDelegateProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.aiLimitsProvider = aiLimitsProvider;
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  /**
   * Resolves all ten providers in parameter order on each call and caches nothing, so repeated
   * calls invoke the module again each time.
   */
  @Override
  public HomeViewModelFactory get() {
    return provideMainViewModel(module, translateToUserManagerProvider.get(), dbServiceProvider.get(), reminderRepositoryProvider.get(), premiumHelperProvider.get(), subscriptionListenerProvider.get(), tooltipRepositoryProvider.get(), mainDelegateProvider.get(), appSettingsProvider.get(), aiLimitsProvider.get(), dashboardViewModelProvider.get());
  }

  /**
   * Forwards to the constructor without touching the providers, so a provider that would fail only
   * fails when get runs.
   */
  public static MainViewModelFactory create(AchievementsMessage module,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> dbServiceProvider,
      Provider<SubscriptionReminderRepository> reminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<HomeFooterDelegate> mainDelegateProvider, Provider<AppSettings> appSettingsProvider,
      Provider<AiLimits> aiLimitsProvider,
      Provider<CurrentSessionTranslation> dashboardViewModelProvider) {
    return new MainViewModelFactory(module, translateToUserManagerProvider, dbServiceProvider, reminderRepositoryProvider, premiumHelperProvider, subscriptionListenerProvider, tooltipRepositoryProvider, mainDelegateProvider, appSettingsProvider, aiLimitsProvider, dashboardViewModelProvider);
  }

  /**
   * Builds the result from dependencies already held, bypassing the providers; each of the ten
   * parameter types differs, so a reordered call does not compile.
   */
  public static HomeViewModelFactory provideMainViewModel(AchievementsMessage instance,
      TranslateToUserManager translateToUserManager, FbRealtimeDbService dbService,
      SubscriptionReminderRepository reminderRepository, PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, TooltipRepository tooltipRepository,
      HomeFooterDelegate mainDelegate, AppSettings appSettings, AiLimits aiLimits,
      CurrentSessionTranslation dashboardViewModel) {
    // checkNotNullFromProvides throws when the module returns null, so a HomeViewModelFactory from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModel(translateToUserManager, dbService, reminderRepository, premiumHelper, subscriptionListener, tooltipRepository, mainDelegate, appSettings, aiLimits, dashboardViewModel));
  }
}
