/*
 * Declares the application-wide Dagger graph assembled from the listed modules, with every scoped
 * binding in it held once per component instance. Classes the framework creates, such as
 * activities, fragments and dialogs, get their @Inject members filled through the inject methods.
 * plus opens the HomeComponent subcomponent, which can draw on all of these bindings. The getters
 * hand single objects to code that holds the component instead of being injected.
 * ApplicationModule needs the Application in its constructor, so an instance of it must be
 * supplied when the component is built, before any other call.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;
import com.google.gson.Gson;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity;
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.AutoDetectAdviceDialog;
import com.zenvafen.translatevoice.LoadingActivity;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment;
import com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity;
import com.zenvafen.translatevoice.features.home.di.HomeApplicationComponent;
import com.zenvafen.translatevoice.features.home.di.HomeComponent;
import com.zenvafen.translatevoice.features.home.di.modules.HomeModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.features.home.dictionary.DownloadDictionaryActivity;
import com.zenvafen.translatevoice.features.home.license.OpenSourceLicenseActivity;
import com.zenvafen.translatevoice.features.home.main.HomePresenterSimplified;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationOrchestrator;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler;
import com.zenvafen.translatevoice.features.home.settings.SettingFragment;
import com.zenvafen.translatevoice.features.home.settings.SettingPresenter;
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations;
import com.zenvafen.translatevoice.features.home.translations.search.translations.FragmentSearchTranslations;
import com.zenvafen.translatevoice.home.MoreTabsFragment;
import com.zenvafen.translatevoice.notifications.NotificationsRepository;
import com.zenvafen.translatevoice.notifications.scheduler.NotificationsScheduler;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import com.zenvafen.translatevoice.services.ShowLimitOfferWorker;
import com.zenvafen.translatevoice.views.learn.LearnComingSoonFragment;
import dagger.Component;

/**
 * The application graph: what DaggerApplicationComponent builds and the App hands out through
 * getApplicationComponent(), and to the home screens as their HomeApplicationComponent.
 */
@DaggerScope.ApplicationScope
@Component(modules = {
    ApplicationModule.class, AiModule.class, AdsModule.class, ModuleHelpers.class, V2VModule.class,
    ViewModelModule.class, HomePresenterModule.class, HomeOldVMModule.class, PremiumModule.class,
    SubscriptionModule.class, ModuleTooltips.class, ModuleNotifications.class, CommonModule.class,
    RepositoriesModule.class, ConfigModule.class, MilestonesModule.class, SettingsModule.class,
    SoundModule.class, TTSModule.class, TTSModuleAlternatives.class,
    TranslationAISuggestionModule.class, LearnComingSoonModule.class
})
public interface ApplicationComponent extends HomeApplicationComponent {

  // Members injection fills only the @Inject fields and methods visible on the declared parameter
  // type, so each class needs its own overload here; call it before the injected fields are read,
  // typically early in onCreate or its equivalent.
  void inject(App app);

  void inject(AutoDetectAdviceDialog autoDetectAdviceDialog);

  void inject(LoadingActivity loadingActivity);

  void inject(TranslationBookmarksActivity translationBookmarksActivity);

  void inject(OpenSourceLicenseActivity openSourceLicenseActivity);

  void inject(DownloadDictionaryActivity downloadDictionaryActivity);

  void inject(AcademyFragment academyFragment);

  void inject(SettingFragment settingFragment);

  // LanguageSelectionActivity and V2VOneDeviceActivity come from other packages but are injected
  // from this graph too, so every binding they ask for must be reachable from the modules listed
  // above.
  void inject(LanguageSelectionActivity languageSelectionActivity);

  void inject(V2VOneDeviceActivity v2VOneDeviceActivity);

  void inject(FragmentSearchTranslations fragmentSearchTranslations);

  void inject(FragmentFavouriteTranslations fragmentFavouriteTranslations);

  void inject(ShowLimitOfferWorker showLimitOfferWorker);

  void inject(MoreTabsFragment moreTabsFragment);

  void inject(LearnComingSoonFragment learnComingSoonFragment);

  // Each call with a HomeModule creates a new HomeComponent; its own bindings live as long as that
  // HomeComponent, while it still sees everything in this graph.
  HomeComponent plus(HomeModule homeModule);

  // Provision methods: each returns the same instance on every call where the binding is scoped to
  // the application, or a new one otherwise.
  AppSettingsImpl getAppSettings();

  ConnectDIManager getConnectDIManager();

  // Returns the Application itself, since ApplicationModule binds Context to it, so holding it
  // cannot keep an Activity alive.
  Context getContext();

  ExperimentTracker getExperimentTracker();

  ExtraDataDelegate getExtraDataDelegate();

  Gson getGson();

  HomePresenterSimplified getHomePresenterSimplified();

  LanguageHelper getLanguageHelper();

  // Typed as the LanguageSelectionDialogs interface; ApplicationModule backs it with
  // LanguageSelectionDialogsManager.
  LanguageSelectionDialogs getLanguageSelectionDialogsManager();

  // Returns the application-scoped presenter, so every caller shares one instance.
  LanguageSelectionPresenter getLanguageSelectionPresenter();

  // Returns the single MicrosoftTranslatorServiceV3 that ApplicationModule builds from the server
  // resource strings.
  MicrosoftTranslatorServiceV3 getMicrosoftTranslatorService2();

  MilestoneNotificationOrchestrator getMilestoneNotificationOrchestrator();

  MilestoneNotificationScheduler getMilestoneNotificationScheduler();

  NotificationsRepository getNotificationsRepository();

  NotificationsScheduler getNotificationsScheduler();

  PremiumHelper getPremiumHelper();

  SettingPresenter getSettingPresenter();

  TooltipRepository getTooltipRepository();

  TranslationHelperRepository getTranslationHelperRepository();

  // Typed as the Translator interface; ApplicationModule backs it with TranslatorService over
  // MicrosoftTranslatorServiceV3, GoogleTranslateService, NaverTranslateService and
  // PriridexApiClientRx.
  Translator getTranslator();

  UserMetadataRepository getUserMetadataRepository();

  UserProfileRepository getUserProfileRepository();
}
