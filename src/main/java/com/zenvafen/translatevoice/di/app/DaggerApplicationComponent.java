package com.zenvafen.translatevoice.di.app;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.media.MediaPlayer;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger_MembersInjector;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.helper.languages.selector.LanguageSelectionSettings;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity;
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment_MembersInjector;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge_Factory;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel_Factory;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM_Factory;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.config.app.AiConfig;
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.sellevex.repositories.limits.AiLimits;
import com.sellevex.repositories.limits.AppLimits;
import com.sellevex.repositories.milestones.AchievementsViewedStore;
import com.sellevex.repositories.milestones.BehavioralTracker;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.DailyActiveTracker;
import com.sellevex.repositories.milestones.FeatureFirstUseTracker;
import com.sellevex.repositories.milestones.LanguageDiversityTracker;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.repositories.milestones.TranslationCountTracker;
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore;
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore;
import com.sellevex.repositories.milestones.notifications.UnclaimedRewardTracker;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvideConfigRepositoryFirebaseFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesAiLimitsFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesAppLimitsFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesConfigRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesExperimentTrackerFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesPremiumPanelUrlGetterFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesUserProfileRepositoryFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideAchievementsViewedStoreFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideBehavioralTrackerFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideClaimedMilestonesStoreFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideDailyActiveTrackerFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideFeatureFirstUseTrackerFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideLanguageDiversityTrackerFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideMilestoneEvaluatorFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideMilestoneNotificationOptOutStoreFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideMilestoneProgressResolverFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideNotificationPermissionStoreFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideTranslationCountTrackerFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule_ProvideUnclaimedRewardTrackerFactory;
import com.sellevex.sound.speaker.SinglePlayer;
import com.sellevex.sound.stt.SttRecognizer;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;
import com.sellevex.sound.tts.TTSAlternative;
import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.sellevex.sound.tts.helper.TTSLanguageHelper;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle;
import com.sellevex.thesaurus.priridex.PriridexAuthenticator;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity_MembersInjector;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.helper.location.RegionRepository;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.App_MembersInjector;
import com.zenvafen.translatevoice.AutoDetectAdviceDialog;
import com.zenvafen.translatevoice.AutoDetectAdviceDialog_MembersInjector;
import com.zenvafen.translatevoice.LoadingActivity;
import com.zenvafen.translatevoice.LoadingActivityKt_MembersInjector;
import com.zenvafen.translatevoice.LoadingActivity_MembersInjector;
import com.zenvafen.translatevoice.common.base.ActivityBaseApp_MembersInjector;
import com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger_MembersInjector;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.common.di.CommonModule_IsGooglePlayServicesAvailableFactory;
import com.zenvafen.translatevoice.common.di.CommonModule_ProvideSettingSharedPreferencesAppsFactory;
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.configuration.ConfigRepository;
import com.zenvafen.translatevoice.data.config.RemoteConfigRepository;
import com.zenvafen.translatevoice.data.config.RemoteConfigRepository_Factory;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.data.repositories.interpreter.InterpreterHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterByDay;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository;
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB;
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository;
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper;
import com.zenvafen.translatevoice.database.DatabaseManager;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideAccountManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideAccountTypeFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideAppUtilFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideConnectAccountManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideConnectDIManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideDecryptionHelperFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideEmailPatternFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideFbRealtimeDbServiceFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideGsonConverterFactoryFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideTranslateToAccountManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideTranslateToAuthenticatorServiceFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideTranslateToServiceFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideTranslateToUserManagerFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideUserMetadataRepositoryFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideV2VSettingsFactory;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragment;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragmentNew;
import com.zenvafen.translatevoice.features.ai.di.LiveTranslationBuilder_LiveTranslationActivity;
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel;
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel_Factory;
import com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity;
import com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity_MembersInjector;
import com.zenvafen.translatevoice.features.ai.interpreter.TalkTrialQuota;
import com.zenvafen.translatevoice.features.ai.interpreter.TalkTrialQuota_Factory;
import com.zenvafen.translatevoice.features.ai.model.AiConfigRepository;
import com.zenvafen.translatevoice.features.ai.model.PriridexClient;
import com.zenvafen.translatevoice.features.ai.view.ChatAiViewModel;
import com.zenvafen.translatevoice.features.ai.view.ChatAiViewModel_Factory;
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat;
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat_MembersInjector;
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat;
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat_MembersInjector;
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment;
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment_MembersInjector;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity_MembersInjector;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsVMFactory;
import com.zenvafen.translatevoice.features.home.ai.AiBottomSheet;
import com.zenvafen.translatevoice.features.home.ai.AiVM;
import com.zenvafen.translatevoice.features.home.ai.AiVM_Factory;
import com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity;
import com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity_MembersInjector;
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.TranslationBookmarksVMFactory;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsVMFactory;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsViewModel;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsViewModel_Factory;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationOptionsViewModel;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationOptionsViewModel_Factory;
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment_MembersInjector;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardViewModel;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardViewModel_Factory;
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel;
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel_Factory;
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAdvancedTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAi;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataDictionary;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataVerbs;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetFavourites;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetLanguages;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetMoreOptionsTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetSearch;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ConjugationFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_LimitedFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ModesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_TensesFragment;
import com.zenvafen.translatevoice.features.home.di.DashboardBuilder_DashboardFragment;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_AchievementsActivity;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_HomeFragment;
import com.zenvafen.translatevoice.features.home.di.HomeComponent;
import com.zenvafen.translatevoice.features.home.di.modules.HomeModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomeModule_ProvideHomeActivityVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideExtraDataDelegateFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideFavouriteVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideSearchVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideSettingsVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideTranslationExtraOptionsVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideTranslationOptionsDelegateFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideTranslationVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule_ProvideHomePresenterBaseFactory;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule_ProvideTranslationAISuggestionRepositoryFactory;
import com.zenvafen.translatevoice.features.home.dictionary.DownloadDictionaryActivity;
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet;
import com.zenvafen.translatevoice.features.home.languages.LanguagesVM;
import com.zenvafen.translatevoice.features.home.languages.LanguagesVM_Factory;
import com.zenvafen.translatevoice.features.home.license.OpenSourceLicenseActivity;
import com.zenvafen.translatevoice.features.home.main.HomeActivity;
import com.zenvafen.translatevoice.features.home.main.HomeActivityKt_MembersInjector;
import com.zenvafen.translatevoice.features.home.main.HomeActivity_MembersInjector;
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate;
import com.zenvafen.translatevoice.features.home.main.HomeFragment;
import com.zenvafen.translatevoice.features.home.main.HomeFragmentKt_MembersInjector;
import com.zenvafen.translatevoice.features.home.main.HomePresenterSimplified;
import com.zenvafen.translatevoice.features.home.main.review.InAppReviewManager;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityVMFactory;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt_Factory;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate;
import com.zenvafen.translatevoice.features.home.milestones.MilestoneClaimer;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationOrchestrator;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler;
import com.zenvafen.translatevoice.features.home.milestones.notifications.NotificationContentBuilder;
import com.zenvafen.translatevoice.features.home.settings.SettingFragment;
import com.zenvafen.translatevoice.features.home.settings.SettingFragment_MembersInjector;
import com.zenvafen.translatevoice.features.home.settings.SettingPresenter;
import com.zenvafen.translatevoice.features.home.settings.SettingPresenter_Factory;
import com.zenvafen.translatevoice.features.home.settings.SettingPresenter_MembersInjector;
import com.zenvafen.translatevoice.home.MoreTabsFragment;
import com.zenvafen.translatevoice.home.MoreTabsFragment_MembersInjector;
import com.zenvafen.translatevoice.views.learn.LearnComingSoonFragment;
import com.zenvafen.translatevoice.views.learn.LearnComingSoonFragment_MembersInjector;
import com.zenvafen.translatevoice.views.learn.LearnComingSoonVMFactory;
import com.zenvafen.translatevoice.features.home.settings.SettingsVMFactory;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedVM;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataVM;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationDialog;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesVM;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExamplesTranslator;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM;
import com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationSpeakerHelper;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationVM;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesVM;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesVM;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouriteVMFactory;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesVM;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations;
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations_MembersInjector;
import com.zenvafen.translatevoice.features.home.translations.search.SearchBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.search.SearchVM;
import com.zenvafen.translatevoice.features.home.translations.search.SearchVMFactory;
import com.zenvafen.translatevoice.features.home.translations.search.SearchVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.search.translations.FragmentSearchTranslations;
import com.zenvafen.translatevoice.features.home.translations.search.translations.FragmentSearchTranslations_MembersInjector;
import com.zenvafen.translatevoice.notifications.NotificationsRepository;
import com.zenvafen.translatevoice.notifications.scheduler.NotificationsScheduler;
import com.zenvafen.translatevoice.premium.GraceTimeStorage;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment_MembersInjector;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideBillingApiClientFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideConnectPremiumPanelIdRepositoryFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideEffectivePremiumGateFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideGoogleCredentialsFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideGraceTimeStorageFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideHtmlBucketFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidePremiumPreferencesManagerFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideProductsManagerFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideRevenueCatManagerFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideRobustBillingFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideTemporaryUnlockManagerFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesConfigurationPanelsFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesLoadingHelperFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesPremiumHelperFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesPremiumPanelsCounterFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvidesSubscriptionsReminderFactory;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule_ProvidesDetailedConstantsFactory;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule_ProvidesSubscriptionListenerFactory;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExitIntentFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExpertAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence4Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_LimitAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_LimitOfferFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardNeonFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardSliderFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardUnlockFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OpenAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_RocketFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SmartPaywallFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SoftUpsellFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialDealFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialOfferFragment;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessFragment;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM_Factory;
import com.zenvafen.translatevoice.premium.panels.LimitOfferFragment;
import com.zenvafen.translatevoice.premium.panels.LimitOfferVM;
import com.zenvafen.translatevoice.premium.panels.LimitOfferVM_Factory;
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockFragment;
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM;
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM_Factory;
import com.zenvafen.translatevoice.premium.panels.OpeningFragment;
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM_Factory;
import com.zenvafen.translatevoice.premium.panels.SliderFragment;
import com.zenvafen.translatevoice.premium.panels.SliderPanelVM;
import com.zenvafen.translatevoice.premium.panels.SliderPanelVM_Factory;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferVM;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferVM_Factory;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment_MembersInjector;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiVM;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiVM_Factory;
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiFragment;
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiVM;
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiVM_Factory;
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAIVM;
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAIVM_Factory;
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAiFragment;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealFragment;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealVM;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealVM_Factory;
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentFragment;
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentVM;
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentVM_Factory;
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper;
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3Fragment;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3VM;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3VM_Factory;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4Fragment;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4VM;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4VM_Factory;
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardFragment;
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardSliderFragment;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM_Factory;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard_Factory;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonFragment;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonVM;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonVM_Factory;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM_Factory;
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallFragment;
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallVM;
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallVM_Factory;
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellFragment;
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellVM;
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellVM_Factory;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity_MembersInjector;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreBuilder_UnlockStoreActivity;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreVM;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreVM_Factory;
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule_ProvidePolicyRepositoryFactory;
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository;
import com.zenvafen.translatevoice.sections.policy.PolicyActivity;
import com.zenvafen.translatevoice.sections.policy.PolicyFragment;
import com.zenvafen.translatevoice.sections.policy.di.FragmentBuilder_PolicyFragment;
import com.zenvafen.translatevoice.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy;
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData;
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData_Factory;
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy_Factory;
import com.zenvafen.translatevoice.sections.stt.SttActivity;
import com.zenvafen.translatevoice.sections.stt.SttComposeActivity;
import com.zenvafen.translatevoice.sections.stt.SttComposeActivity_MembersInjector;
import com.zenvafen.translatevoice.sections.stt.di.STTModule;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideContinuousSttRecognizerFactory;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideSoundListenersFactory;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideSttRecognizerFactory;
import com.zenvafen.translatevoice.sections.stt.di.STTModule_ProvideContinuousSttRecognizerFactory;
import com.zenvafen.translatevoice.sections.stt.di.STTModule_ProvideSttRecognizerFactory;
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttActivity;
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttComposeActivity;
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory;
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory_Factory;
import com.zenvafen.translatevoice.sections.stt.vm.SttComposeViewModel;
import com.zenvafen.translatevoice.sections.stt.vm.SttComposeViewModel_Factory;
import com.zenvafen.translatevoice.sections.stt.vm.VMStt;
import com.zenvafen.translatevoice.sections.stt.vm.VMStt_Factory;
import com.zenvafen.translatevoice.services.ShowLimitOfferWorker;
import com.zenvafen.translatevoice.views.loading.LoadingVMFactory;
import com.zenvafen.voice.verbs.IVerbsRepository;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The entry point of the application's dependency graph. Use builder() to get an instance; the
 * constructor is private, so the class cannot be created directly.
 *
 * Holds the application-wide object graph. Every binding is exposed as a Provider field so
 * dependents can be wired lazily and in any order.
 *
 * Entry point class that only wraps the component implementation; all binding state lives in the
 * nested implementation.
 *
 * Generated Dagger component holding the provider fields of the application graph.
 *
 * Entry point for the application's object graph. Each binding is held in a Provider field that
 * the initialize methods assign in sequence, and the inject methods read those fields to fill
 * members of Android types the framework creates itself.
 *
 * Dagger component for the app graph. Each getter or inject method either reads a shared provider
 * field or builds a fresh object on each call.
 *
 * Container for the component implementations. The application component owns the long lived
 * providers, and home components are created as children of it through plus.
 *
 * Subcomponent implementations that build and inject the bottom sheets, fragments and
 * dialogs of the home feature, each with its view model factory.
 *
 * Dagger component holding one subcomponent per injected screen; each subcomponent builds its own
 * view model providers and borrows the shared ones from ApplicationComponentImpl, so a screen's
 * scoped objects live only as long as that subcomponent.
 *
 * Factories that create the subcomponents for the bottom sheets, the AI chat
 * fragments and the premium panel fragments.
 *
 * Dagger component wiring: each nested factory builds the per-fragment or per-activity
 * subcomponent that injects one screen. Every factory holds the same ApplicationComponentImpl, so
 * all subcomponents it creates share the application-scoped bindings rather than each getting
 * their own copy.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new Builder on every call. Nothing is shared between builders, so each built
   * component has its own module instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
  * Collects module instances before the component is created. A module left unset is created with
  * defaults in build().
  */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private AiModule aiModule;

    private AdsModule adsModule;

    private ModuleHelpers moduleHelpers;

    private V2VModule v2VModule;

    private ViewModelModule viewModelModule;

    private HomePresenterModule homePresenterModule;

    private HomeOldVMModule homeOldVMModule;

    private PremiumModule premiumModule;

    private SubscriptionModule subscriptionModule;

    private ModuleTooltips moduleTooltips;

    private ModuleNotifications moduleNotifications;

    private CommonModule commonModule;

    private RepositoriesModule repositoriesModule;

    private ConfigModule configModule;

    private MilestonesModule milestonesModule;

    private SettingsModule settingsModule;

    private SoundModule soundModule;

    private TTSModule tTSModule;

    private TTSModuleAlternatives tTSModuleAlternatives;

    private TranslationAISuggestionModule translationAISuggestionModule;

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Setters may be called in any order and more than once; the last value set is the one passed
     * to build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected at once instead of being treated as "use the default"; to get the
      // default, skip this setter entirely.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder aiModule(AiModule aiModule) {
      this.aiModule = Preconditions.checkNotNull(aiModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    public Builder v2VModule(V2VModule v2VModule) {
      this.v2VModule = Preconditions.checkNotNull(v2VModule);
      return this;
    }

    public Builder premiumModule(PremiumModule premiumModule) {
      this.premiumModule = Preconditions.checkNotNull(premiumModule);
      return this;
    }

    public Builder homePresenterModule(HomePresenterModule homePresenterModule) {
      this.homePresenterModule = Preconditions.checkNotNull(homePresenterModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder soundModule(SoundModule soundModule) {
      this.soundModule = Preconditions.checkNotNull(soundModule);
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    public Builder moduleHelpers(ModuleHelpers moduleHelpers) {
      this.moduleHelpers = Preconditions.checkNotNull(moduleHelpers);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder homeOldVMModule(HomeOldVMModule homeOldVMModule) {
      this.homeOldVMModule = Preconditions.checkNotNull(homeOldVMModule);
      return this;
    }

    public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
      this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
      return this;
    }

    public Builder milestonesModule(MilestonesModule milestonesModule) {
      this.milestonesModule = Preconditions.checkNotNull(milestonesModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder moduleTooltips(ModuleTooltips moduleTooltips) {
      this.moduleTooltips = Preconditions.checkNotNull(moduleTooltips);
      return this;
    }

    public Builder moduleNotifications(ModuleNotifications moduleNotifications) {
      this.moduleNotifications = Preconditions.checkNotNull(moduleNotifications);
      return this;
    }

    public Builder tTSModule(TTSModule tTSModule) {
      this.tTSModule = Preconditions.checkNotNull(tTSModule);
      return this;
    }

    public Builder tTSModuleAlternatives(TTSModuleAlternatives tTSModuleAlternatives) {
      this.tTSModuleAlternatives = Preconditions.checkNotNull(tTSModuleAlternatives);
      return this;
    }

    public Builder translationAISuggestionModule(
        TranslationAISuggestionModule translationAISuggestionModule) {
      // Like the other setters, this one rejects null and returns the same Builder so calls can be
      // chained.
      this.translationAISuggestionModule = Preconditions.checkNotNull(translationAISuggestionModule);
      return this;
    }

    // Only the application module is required; every other module falls back to a default instance.
    public ApplicationComponent build() {
      // Construction fails here if applicationModule was never set; it is the only module without
      // a default, so the application's context must always be supplied by the caller.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // From here on, each module left unset by the caller is replaced with a new instance built
      // by its no-argument constructor. A module passed in explicitly always wins, because these
      // checks run only when the field is still null.
      if (aiModule == null) {
        this.aiModule = new AiModule();
      }
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (moduleHelpers == null) {
        this.moduleHelpers = new ModuleHelpers();
      }
      if (v2VModule == null) {
        this.v2VModule = new V2VModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (homePresenterModule == null) {
        this.homePresenterModule = new HomePresenterModule();
      }
      if (homeOldVMModule == null) {
        this.homeOldVMModule = new HomeOldVMModule();
      }
      if (premiumModule == null) {
        this.premiumModule = new PremiumModule();
      }
      if (subscriptionModule == null) {
        this.subscriptionModule = new SubscriptionModule();
      }
      if (moduleTooltips == null) {
        this.moduleTooltips = new ModuleTooltips();
      }
      if (moduleNotifications == null) {
        this.moduleNotifications = new ModuleNotifications();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (repositoriesModule == null) {
        this.repositoriesModule = new RepositoriesModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (milestonesModule == null) {
        this.milestonesModule = new MilestonesModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (soundModule == null) {
        this.soundModule = new SoundModule();
      }
      if (tTSModule == null) {
        this.tTSModule = new TTSModule();
      }
      if (tTSModuleAlternatives == null) {
        this.tTSModuleAlternatives = new TTSModuleAlternatives();
      }
      if (translationAISuggestionModule == null) {
        this.translationAISuggestionModule = new TranslationAISuggestionModule();
      }
      // The argument order must match the ApplicationComponentImpl constructor exactly. Several
      // modules share no common type, but adding or reordering a module here without doing the
      // same there would pass the wrong instance into the wrong slot.
      return new ApplicationComponentImpl(applicationModule, aiModule, adsModule, moduleHelpers, v2VModule, viewModelModule, homePresenterModule, homeOldVMModule, premiumModule, subscriptionModule, moduleTooltips, moduleNotifications, commonModule, repositoriesModule, configModule, milestonesModule, settingsModule, soundModule, tTSModule, tTSModuleAlternatives, translationAISuggestionModule);
    }
  }

  /**
  * Holds one Provider per binding the graph exposes. Objects are created through these providers
  * only when first requested, not when build() returns.
  *
  * Holds the application-wide object graph; each binding is reached through a Provider field that
  * the initialize steps assign once, during construction.
  *
  * Holds one Provider field per binding. Every factory receives the Provider fields it depends on
  * at the moment it is created, not later. So assignment order across initialize and initialize2
  * must follow the dependency graph. A field read before it is assigned is still null, and the
  * factory would then fail on its first get().
  *
  * The fields are non-final and package-private because they are assigned after construction,
  * across several initialize methods, and are read by nested subcomponent factories.
  *
  * Holds the application-wide bindings. The provider fields are package-visible and non-final
  * because they are assigned after construction, inside the initialize methods, rather than in
  * field initializers.
  *
  * Holds one Provider field per binding, filled in by the initialize methods. Fields that hold no
  * value yet stay null until assigned, so any provider created from another field's value depends
  * on the order of the assignments.
  *
  * Component implementation whose provider fields are assigned in stages; this method assigns
  * only the V2V, premium, sound and loading bindings. Every binding it creates is wrapped in
  * DoubleCheck, so each of these providers yields one instance for the life of the component.
  *
  * A binding wrapped in DoubleCheck.provider builds its instance on the first get() and returns
  * that same instance afterwards. A binding without the wrapper builds a fresh object on every
  * get().
  *
  * Holds one provider field per binding. Whether a provider hands back one shared instance or a
  * new one each time is fixed when the field is wired, not at these call sites.
  *
  * Holds every provider for the application scope. Fields are package visible so that child
  * components such as the home component can read them directly.
  */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The providers from here to provideAiConfigProvider cover the application-wide services:
     * context, accounts, config, settings, billing, premium gating and milestone tracking.
     */
    Provider<AppUtil> provideAppUtilProvider;

    /**
     * Context source for objects built straight from this component, such as the notification
     * content builder below.
     */
    Provider<Context> provideContextProvider;

    Provider<Application> provideApplicationProvider;

    Provider<ConnectDIManager> provideConnectDIManagerProvider;

    Provider<CurrentSessionTranslation> provideCurrentSessionTranslationProvider;

    Provider<ConjugationSpeakerHelper> provideConjugationSpeakerHelperProvider;

    Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

    Provider<ExamplesTranslator> provideExamplesTranslatorProvider;

    Provider<IDictionaryRepository> provideDictionaryRepositoryProvider;

    Provider<AccountManager> provideAccountManagerProvider;

    /**
     * A bare String binding is matched by type alone. A second unqualified String binding in this
     * component would make this one ambiguous.
     */
    Provider<String> provideAccountTypeProvider;

    Provider<Pattern> provideEmailPatternProvider;

    Provider<ConnectAccountManager> provideConnectAccountManagerProvider;

    Provider<ConfigRepository> provideConfigRepositoryProvider;

    /**
     * The Firebase-backed config repository has a binding of its own, separate from
     * ConfigRepository above. Asking for the concrete type does not go through that interface
     * binding.
     */
    Provider<ConfigRepositoryFirebaseImpl> provideConfigRepositoryFirebaseProvider;

    Provider<AppSettingsImpl> provideAppSettingImplementationProvider;

    /**
     * AppSettings and AppSettingsImpl have separate providers. Code that asks for the interface
     * and code that asks for the implementation go through different bindings.
     */
    Provider<AppSettings> provideAppSettingsProvider;

    Provider<Curiosity> provideCuriosityProvider;

    Provider<DatabaseManager> provideDatabaseManagerProvider;

    Provider<BillingApiClient> provideBillingApiClientProvider;

    /**
     * Declared as an AesCryptoHelper, but the binding name says it is meant for decryption.
     */
    Provider<AesCryptoHelper> provideDecryptionHelperProvider;

    Provider<PremiumPanelIdRepository> provideConnectPremiumPanelIdRepositoryProvider;

    Provider<AppOldSettings> provideAppOldSettingsProvider;

    /**
     * Boolean is a boxed type, so this provider hands out a Boolean object rather than a primitive
     * flag.
     */
    Provider<Boolean> isGooglePlayServicesAvailableProvider;

    /**
     * The premium gate is bound separately from billing and settings. Code should ask for this
     * binding when it needs to know about premium access, rather than working it out from those
     * lower-level providers.
     */
    Provider<EffectivePremiumGate> provideEffectivePremiumGateProvider;

    /**
     * This is a different binding from provideAppSettingsProvider above: it supplies
     * IAppSettingsHelper, not AppSettings. The "2" suffix only keeps the two field names apart.
     */
    Provider<IAppSettingsHelper> provideAppSettingsProvider2;

    /**
     * The four milestone bindings starting here come from MilestonesModule, which build() creates
     * by default when the caller does not supply one.
     */
    Provider<BehavioralTracker> provideBehavioralTrackerProvider;

    Provider<DailyActiveTracker> provideDailyActiveTrackerProvider;

    Provider<ClaimedMilestonesStore> provideClaimedMilestonesStoreProvider;

    Provider<AchievementsViewedStore> provideAchievementsViewedStoreProvider;

    Provider<AiConfigRepository> provideAiConfigProvider;

    /**
     * Each subcomponent factory provider from here down creates the injector for one activity,
     * fragment or bottom sheet when that screen is shown. A screen without an entry in this list
     * cannot be injected by this component.
     */
    Provider<HomeBuilder_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

    Provider<AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.Factory> fragmentAiChatSubcomponentFactoryProvider;

    Provider<AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.Factory> fragmentNewAIChatSubcomponentFactoryProvider;

    Provider<LiveTranslationBuilder_LiveTranslationActivity.LiveTranslationActivitySubcomponent.Factory> liveTranslationActivitySubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent.Factory> bottomSheetAdvancedTranslationDialogSubcomponentFactoryProvider;

    /**
     * Stays null until initialize4 runs; any lookup of this factory before then would fail, so
     * initialization has to finish before fragment or bottom sheet injection starts.
     */
    Provider<BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.Factory> aiBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent.Factory> bottomSheetMoreOptionsFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.Factory> favouritesBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent.Factory> conjugationFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent.Factory> dictionaryEntriesFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent.Factory> extraDataLimitedFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_ModesFragment.ModesFragmentSubcomponent.Factory> modesFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent.Factory> extraDataDictionaryBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.Factory> languagesBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent.Factory> extraDataVerbsBottomsSheetSubcomponentFactoryProvider;

    Provider<DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    Provider<HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * The two premium activity factories come from a builder outside this app's own packages but
     * are still registered in this application graph.
     */
    Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.Factory> exitIntentFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.Factory> expertAiFragmentSubcomponentFactoryProvider;

    /**
     * The pre-charge HTML panel has its own subcomponent, separate from the plain HTML panel
     * below, so each can be given different bindings.
     */
    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory> insistence4FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent.Factory> limitAiFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.Factory> limitOfferFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory> onBoardNeonFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent.Factory> onBoardSliderFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent.Factory> onBoardUnlockFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory> onBoardFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent.Factory> openAiFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory> openingFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory> policyActivitySubcomponentFactoryProvider;

    /**
     * Self-reference handed to subcomponents and factories so they resolve bindings against this
     * same graph; it is set during field initialization, before the constructor body and every
     * initialize step.
     *
     * Lets the anonymous Provider classes below hand the enclosing component to subcomponent
     * factories without writing ApplicationComponentImpl.this.
     *
     * Each subcomponent factory receives this reference, so every fragment and bottom sheet
     * subcomponent resolves its bindings against this single application component instance rather
     * than a copy.
     *
     * Kept as a named reference so the anonymous Provider classes below can pass this component to
     * each subcomponent factory without relying on an implicit outer "this".
     *
     * Self reference passed to child components, so they can reach the providers held here without
     * a separate back pointer to build.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final HomeOldVMModule homeOldVMModule;

    /**
     * Provider fields are package-private, not final, because they are assigned inside the
     * initialize steps rather than in field initializers or directly in the constructor.
     */
    Provider<RxScheduler> provideRxSchedulerProvider;

    Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    Provider<PriridexApiClient> providePriridexApiClientProvider;

    Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

    Provider<PriridexApiClientRx> providePriridexApiClientRxProvider;

    Provider<PriridexClient> providePriridexClientProvider;

    Provider<PriridexAuthenticator> providePriridexAuthenticatorProvider;

    Provider<GoogleCredentials> provideGoogleCredentialsProvider;

    Provider<GraceTimeStorage> provideGraceTimeStorageProvider;

    Provider<TVPremiumPreferencesManager> providePremiumPreferencesManagerProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<LoadingHelper> providesLoadingHelperProvider;

    Provider<FirebaseRemoteConfigInitiator> providesFirebaseRemoteConfigInitiatorProvider;

    Provider<TranslateToAccountManager> provideTranslateToAccountManagerProvider;

    Provider<MediaPlayer> provideMediaPlayerProvider;

    Provider<Speaker> provideSpeakerProvider;

    Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

    Provider<GoogleTranslateService> provideGoogleTranslateServiceProvider;

    Provider<Geocoder> provideGeocoderProvider;

    Provider<RegionRepository> provideRegionRepositoryProvider;

    Provider<LanguageHelper> provideLanguageHelperProvider;

    Provider<MicrosoftTranslatorServiceV3> provideMicrosoftTranslateServiceProvider;

    Provider<NaverTranslateService> provideNaverTranslateServiceProvider;

    Provider<TranslationQuotaChecker> provideTranslationQuotaCheckerProvider;

    Provider<Translator> provideTranslatorProvider;

    Provider<TooltipRepository> provideTooltipRepositoryProvider;

    Provider<VoiceLanguageProvider> provideVoiceLanguageProvider;

    Provider<IVerbsRepository> provideVerbsRepositoryProvider;

    Provider<TextToSpeechService> provideTextToSpeechServiceProvider;

    Provider<Gson> provideGsonProvider;

    /**
     * Two SharedPreferences providers are kept apart by their field names, which come from the
     * module methods that supply them; injecting the wrong one reads and writes a different
     * preference store.
     */
    Provider<SharedPreferences> provideSettingSharedPreferencesAppsProvider;

    Provider<LanguageSelectionSettings> provideLanguageSelectionSettingsProvider;

    Provider<LanguageSelectionPresenter> provideLanguageSelectionPresenterProvider;

    Provider<LanguageSelectionDialogs> provideLanguageSelectionDialogsManagerProvider;

    Provider<TranslationHistoryRepository> provideTranslationHistoryRepositoryProvider;

    Provider<TranslationHelperRepository> provideTranslationHelperRepositoryProvider;

    /**
     * Supplies a list of speech alternatives; the list may be empty, so any code that reads it
     * must handle having no alternative.
     */
    Provider<List<TTSAlternative>> provideTextToSpeechServiceAlternativesProvider;

    Provider<TTSLanguageHelper> provideTTSLanguageHelperProvider;

    Provider<NotificationsScheduler> provideNotificationsSchedulerProvider;

    Provider<FbRealtimeDbService> provideFbRealtimeDbServiceProvider;

    Provider<SpeakerHelper> provideSpeakerHelperProvider;

    Provider<TranslationSpeakerHelper> provideTranslationSpeakerHelperProvider;

    Provider<HomePresenterSimplified> provideHomePresenterBaseProvider;

    Provider<UserMetadataRepository> provideUserMetadataRepositoryProvider;

    Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

    Provider<DetailedConstants> providesDetailedConstantsProvider;

    Provider<PremiumPanelsCounter> providesPremiumPanelsCounterProvider;

    Provider<PremiumPanelExtraConfig> providesPremiumPanelUrlGetterProvider;

    Provider<SubscriptionListener> providesSubscriptionListenerProvider;

    Provider<V2VSettings> provideV2VSettingsProvider;

    Provider<TtsFileCreator> provideTtsFileCreatorProvider;

    Provider<V2VOneDeviceItemsManager> provideVoiceToVoiceHistoryManagerProvider;

    Provider<ProductsManager> provideProductsManagerProvider;

    Provider<RevenueCatManager> provideRevenueCatManagerProvider;

    Provider<TemporaryUnlockManager> provideTemporaryUnlockManagerProvider;

    Provider<ExtraDataRepository> provideExtraDataRepositoryProvider;

    Provider<HomeFooterDelegate> providesHomeFooterDelegateProvider;

    Provider<ExtraDataDelegate> provideExtraDataDelegateProvider;

    Provider<TranslationOptionsDelegate> provideTranslationOptionsDelegateProvider;

    Provider<UserProfileRepository> providesUserProfileRepositoryProvider;

    Provider<TooltipCounterByDay> provideTooltipCounterByDayProvider;

    Provider<TooltipCounterRepository> provideTooltipCounterRepositoryProvider;

    Provider<LanguageDiversityTracker> provideLanguageDiversityTrackerProvider;

    Provider<TranslationCountTracker> provideTranslationCountTrackerProvider;

    Provider<FeatureFirstUseTracker> provideFeatureFirstUseTrackerProvider;

    Provider<TranslateToRequestGenerator> provideTranslateToRequestGeneratorProvider;

    Provider<TranslateToService> provideTranslateToServiceProvider;

    Provider<TranslateToAuthenticatedService> provideTranslateToAuthenticatorServiceProvider;

    Provider<TranslateToUserManager> provideTranslateToUserManagerProvider;

    Provider<ITranslationAISuggestionRepository> provideTranslationAISuggestionRepositoryProvider;

    Provider<TranslationExtraOptionsVMFactory> provideTranslationExtraOptionsVMFactoryProvider;

    Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    Provider<LoadingVMFactory> provideLoadingVMFactoryProvider;

    Provider<PolicyRepository> providePolicyRepositoryProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<AppLimits> providesAppLimitsProvider;

    Provider<AiLimits> providesAiLimitsProvider;

    /**
     * The fully qualified name is used because a ConfigRepository type from another package could
     * clash with it if imported.
     */
    Provider<com.zenvafen.translatevoice.common.config.ConfigRepository> providesConfigRepositoryProvider;

    Provider<ExperimentTracker> providesExperimentTrackerProvider;

    Provider<UnclaimedRewardTracker> provideUnclaimedRewardTrackerProvider;

    Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    Provider<SettingsVMFactory> provideSettingsVMFactoryProvider;

    Provider<TranslationsMigrationHelper> provideTranslationsMigrationHelperProvider;

    Provider<TranslationsDB> provideTranslationsDBProvider;

    Provider<TranslationConfigurationRepository> provideTranslationConfigurationRepositoryProvider;

    Provider<MilestoneNotificationOptOutStore> provideMilestoneNotificationOptOutStoreProvider;

    Provider<AiConfig> providesAiConfigProvider;

    Provider<NotificationPermissionStore> provideNotificationPermissionStoreProvider;

    Provider<MilestoneEvaluator> provideMilestoneEvaluatorProvider;

    Provider<MilestoneProgressResolver> provideMilestoneProgressResolverProvider;

    Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

    /**
     * Second SharedPreferences binding, kept separate from the settings one above.
     */
    Provider<SharedPreferences> provideHtmlBucketProvider;

    Provider<SearchVMFactory> provideSearchVMFactoryProvider;

    Provider<FavouriteVMFactory> provideFavouriteVMFactoryProvider;

    Provider<TranslationBookmarksVMFactory> provideTranslationVMFactoryProvider;

    Provider<InterpreterHistoryRepository> provideInterpreterHistoryRepositoryProvider;

    /**
     * Factories for fragment and activity subcomponents; each is built per screen on demand and
     * takes its parent bindings from this component.
     */
    Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.Factory> specialDealFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.Factory> softUpsellFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.Factory> specialOfferFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.Factory> smartPaywallFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.Factory> rocketFragmentSubcomponentFactoryProvider;

    Provider<UnlockStoreBuilder_UnlockStoreActivity.UnlockStoreActivitySubcomponent.Factory> unlockStoreActivitySubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory> transparentActivityFromFragmentSubcomponentFactoryProvider;

    Provider<SttBuilder_SttActivity.SttActivitySubcomponent.Factory> sttActivitySubcomponentFactoryProvider;

    Provider<SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent.Factory> sttComposeActivitySubcomponentFactoryProvider;

    Provider<TtsSpeakerSingle> provideTtsSpeakerSingleProvider;

    Provider<TtsSpeakerCoroutineSingle> provideTtsSpeakerCoroutineSingleProvider;

    Provider<SinglePlayer> provideSinglePlayerProvider;

    Provider<RobustTts> provideRobustTTsProvider;

    Provider<BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent.Factory> searchBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent.Factory> tensesFragmentSubcomponentFactoryProvider;

    Provider<RobustBillingClient> provideRobustBillingProvider;

    /**
     * LearnComingSoonModule's view-model factory, one for the application (application scope).
     */
    Provider<LearnComingSoonVMFactory> provideLearnComingSoonVMFactoryProvider;

    /*
     * Keeps the old home view-model module and hands all modules to the initialize steps in turn.
     */
    ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        AiModule aiModuleParam, AdsModule adsModuleParam, ModuleHelpers moduleHelpersParam,
        V2VModule v2VModuleParam, ViewModelModule viewModelModuleParam,
        HomePresenterModule homePresenterModuleParam, HomeOldVMModule homeOldVMModuleParam,
        PremiumModule premiumModuleParam, SubscriptionModule subscriptionModuleParam,
        ModuleTooltips moduleTooltipsParam, ModuleNotifications moduleNotificationsParam,
        CommonModule commonModuleParam, RepositoriesModule repositoriesModuleParam,
        ConfigModule configModuleParam, MilestonesModule milestonesModuleParam,
        SettingsModule settingsModuleParam, SoundModule soundModuleParam,
        TTSModule tTSModuleParam, TTSModuleAlternatives tTSModuleAlternativesParam,
        TranslationAISuggestionModule translationAISuggestionModuleParam) {

      // The old home view-model module is the only module kept as a field; the others are used
      // only while the constructor runs and are not reachable after it returns.
      this.homeOldVMModule = homeOldVMModuleParam;
      // The initialize steps run in a fixed order because later ones wire providers that depend on
      // fields set by earlier ones; a provider read before its step has run is still null, so
      // calling them out of order or skipping one leaves later factories holding nulls.
      initialize(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      // Each step takes the full module list even when it uses only some modules, so moving a
      // binding from one step to another needs no change to the parameters.
      initialize2(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize3(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize4(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize5(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize6(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      initialize7(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      // Last step; once it returns every provider field is assigned and the component can be
      // handed out.
      initialize8(applicationModuleParam, aiModuleParam, adsModuleParam, moduleHelpersParam, v2VModuleParam, viewModelModuleParam, homePresenterModuleParam, homeOldVMModuleParam, premiumModuleParam, subscriptionModuleParam, moduleTooltipsParam, moduleNotificationsParam, commonModuleParam, repositoriesModuleParam, configModuleParam, milestonesModuleParam, settingsModuleParam, soundModuleParam, tTSModuleParam, tTSModuleAlternativesParam, translationAISuggestionModuleParam);
      this.provideLearnComingSoonVMFactoryProvider = DoubleCheck.provider(LearnComingSoonModule_ProvideLearnComingSoonVMFactoryFactory.create(new LearnComingSoonModule(), provideUserMetadataRepositoryProvider));
    }

    /**
     * First half of the wiring. Everything assigned here is read by the dependency-free or
     * already-assigned factories later in this method, or by initialize2. Context is assigned
     * first because most of the bindings below take it.
     */
    private void initialize(final ApplicationModule applicationModule,
        final AiModule aiModule, final AdsModule adsModule,
        final ModuleHelpers moduleHelpers, final V2VModule v2VModule,
        final ViewModelModule viewModelModule, final HomePresenterModule homePresenterModule,
        final HomeOldVMModule homeOldVMModule, final PremiumModule premiumModule,
        final SubscriptionModule subscriptionModule, final ModuleTooltips moduleTooltips,
        final ModuleNotifications moduleNotifications, final CommonModule commonModule,
        final RepositoriesModule repositoriesModule, final ConfigModule configModule,
        final MilestonesModule milestonesModule, final SettingsModule settingsModule,
        final SoundModule soundModule, final TTSModule tTSModule,
        final TTSModuleAlternatives tTSModuleAlternatives,
        final TranslationAISuggestionModule translationAISuggestionModule) {
      // Each DoubleCheck.provider wraps its factory so the value is built lazily on first get()
      // and then reused for the life of this component. The double-checked lock means concurrent
      // first calls still yield a single instance. Removing the wrapper would make the binding
      // create a new object on every request.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule));
      // The preferences manager, panel counter and grace-time storage each need only Context. They
      // are built ahead of PremiumHelper, which takes all three.
      this.providePremiumPreferencesManagerProvider = DoubleCheck.provider(PremiumModule_ProvidePremiumPreferencesManagerFactory.create(premiumModule, provideContextProvider));
      this.providesPremiumPanelsCounterProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumPanelsCounterFactory.create(premiumModule, provideContextProvider));
      this.provideGraceTimeStorageProvider = DoubleCheck.provider(PremiumModule_ProvideGraceTimeStorageFactory.create(premiumModule, provideContextProvider));
      this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));
      // AppSettingsImpl is its own scoped binding. AppSettings, AppOldSettings and the tooltip
      // repository all derive from this one provider, so they share the same implementation
      // instance.
      this.provideAppSettingImplementationProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingImplementationFactory.create(applicationModule, provideContextProvider));
      this.provideAppSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsFactory.create(applicationModule, provideAppSettingImplementationProvider));
      // The remote-config initiator reads AppSettings, so the two settings providers above must
      // already be assigned.
      this.providesFirebaseRemoteConfigInitiatorProvider = DoubleCheck.provider(ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory.create(configModule, provideContextProvider, provideAppSettingsProvider));
      // The Firebase config repository needs both Gson and the initiator. It is the single source
      // behind the premium panel URL getter here and the common ConfigRepository in initialize2.
      this.provideConfigRepositoryFirebaseProvider = DoubleCheck.provider(ConfigModule_ProvideConfigRepositoryFirebaseFactory.create(configModule, provideGsonProvider, providesFirebaseRemoteConfigInitiatorProvider));
      this.providesPremiumPanelUrlGetterProvider = DoubleCheck.provider(ConfigModule_ProvidesPremiumPanelUrlGetterFactory.create(configModule, provideConfigRepositoryFirebaseProvider));
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
      this.providesDetailedConstantsProvider = DoubleCheck.provider(SubscriptionModule_ProvidesDetailedConstantsFactory.create(subscriptionModule));
      // Billing and RevenueCat take Application rather than Context, so the Application provider
      // is assigned just before them. DetailedConstants is also shared with the subscription
      // listener and ProductsManager.
      this.provideRobustBillingProvider = DoubleCheck.provider(PremiumModule_ProvideRobustBillingFactory.create(premiumModule, provideApplicationProvider, providesDetailedConstantsProvider));
      this.provideRevenueCatManagerProvider = DoubleCheck.provider(PremiumModule_ProvideRevenueCatManagerFactory.create(premiumModule, provideApplicationProvider));
      // Not scoped: a new listener is created on every request
      this.providesSubscriptionListenerProvider = SubscriptionModule_ProvidesSubscriptionListenerFactory.create(subscriptionModule, provideApplicationProvider, provideRobustBillingProvider, provideRevenueCatManagerProvider, providesDetailedConstantsProvider);
      // ProductsManager is scoped, so the unscoped listener provider is asked for a listener only
      // once, when ProductsManager is first built. Any other direct consumer of that listener
      // provider would get its own separate listener.
      this.provideProductsManagerProvider = DoubleCheck.provider(PremiumModule_ProvideProductsManagerFactory.create(premiumModule, provideContextProvider, providesSubscriptionListenerProvider, providesDetailedConstantsProvider));
      // PremiumHelper sits at the top of the premium chain. It pulls in preferences, panel
      // counter, grace time, panel extra config, ProductsManager and RevenueCat. All of these must
      // be assigned above this line.
      this.providesPremiumHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(premiumModule, providePremiumPreferencesManagerProvider, provideContextProvider, providesPremiumPanelsCounterProvider, provideGraceTimeStorageProvider, providesPremiumPanelUrlGetterProvider, provideProductsManagerProvider, provideRevenueCatManagerProvider));
      // The quota checker depends on PremiumHelper, and the tooltip repository below depends on
      // the quota checker. These three lines therefore keep this order.
      this.provideTranslationQuotaCheckerProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationQuotaCheckerFactory.create(moduleHelpers, provideContextProvider, providesPremiumHelperProvider));
      this.provideTooltipCounterRepositoryProvider = DoubleCheck.provider(ModuleTooltips_ProvideTooltipCounterRepositoryFactory.create(moduleTooltips, provideContextProvider));
      this.provideTooltipRepositoryProvider = DoubleCheck.provider(ModuleTooltips_ProvideTooltipRepositoryFactory.create(moduleTooltips, provideAppSettingImplementationProvider, provideTranslationQuotaCheckerProvider, provideTooltipCounterRepositoryProvider));
      this.providesHomeFooterDelegateProvider = DoubleCheck.provider(ApplicationModule_ProvidesHomeFooterDelegateFactory.create(applicationModule));
      this.provideEmailPatternProvider = DoubleCheck.provider(V2VModule_ProvideEmailPatternFactory.create(v2VModule));
      // AppUtil receives the email Pattern binding. Because that Pattern is scoped, it is compiled
      // once and shared.
      this.provideAppUtilProvider = DoubleCheck.provider(V2VModule_ProvideAppUtilFactory.create(v2VModule, provideContextProvider, provideEmailPatternProvider));
      this.provideTranslationsDBProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationsDBFactory.create(moduleHelpers, provideContextProvider));
      // This is the configuration.ConfigRepository from ApplicationModule. It is a different type
      // from the common.config.ConfigRepository assigned in initialize2. The translation helper
      // repository and TtsFileCreator use this one, while the milestone resolver uses the other.
      this.provideConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigRepositoryFactory.create(applicationModule));
    }

    /**
     * Second half of the wiring. It must run after initialize, because it reads fields assigned
     * there: Gson, Context, PremiumHelper, AppSettingsImpl, TranslationsDB, ConfigRepository and
     * the Firebase config repository. Calling it first would hand null providers to those
     * factories.
     */
    private void initialize2(final ApplicationModule applicationModule,
        final AiModule aiModule, final AdsModule adsModule,
        final ModuleHelpers moduleHelpers, final V2VModule v2VModule,
        final ViewModelModule viewModelModule, final HomePresenterModule homePresenterModule,
        final HomeOldVMModule homeOldVMModule, final PremiumModule premiumModule,
        final SubscriptionModule subscriptionModule, final ModuleTooltips moduleTooltips,
        final ModuleNotifications moduleNotifications, final CommonModule commonModule,
        final RepositoriesModule repositoriesModule, final ConfigModule configModule,
        final MilestonesModule milestonesModule, final SettingsModule settingsModule,
        final SoundModule soundModule, final TTSModule tTSModule,
        final TTSModuleAlternatives tTSModuleAlternatives,
        final TranslationAISuggestionModule translationAISuggestionModule) {
      // The language helper and the Microsoft service are shared by both the Translator and the
      // TextToSpeechService below. Both consumers therefore see the same instances.
      this.provideLanguageHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageHelperFactory.create(applicationModule, provideContextProvider));
      this.provideMicrosoftTranslateServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideMicrosoftTranslateServiceFactory.create(applicationModule, provideContextProvider));
      this.provideGoogleTranslateServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleTranslateServiceFactory.create(applicationModule));
      this.provideNaverTranslateServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideNaverTranslateServiceFactory.create(applicationModule, provideGsonProvider));
      this.providePriridexApiClientProvider = DoubleCheck.provider(ApplicationModule_ProvidePriridexApiClientFactory.create(applicationModule));
      // The Rx client wraps the scoped plain Priridex client. The translation helper repository also
      // takes that same plain client directly.
      this.providePriridexApiClientRxProvider = DoubleCheck.provider(ApplicationModule_ProvidePriridexApiClientRxFactory.create(applicationModule, providePriridexApiClientProvider));
      // The Translator combines the Microsoft, Google, Naver and Priridex Rx services. Every one of
      // those providers is assigned in the lines just above.
      this.provideTranslatorProvider = DoubleCheck.provider(ApplicationModule_ProvideTranslatorFactory.create(applicationModule, provideContextProvider, provideLanguageHelperProvider, provideMicrosoftTranslateServiceProvider, provideGoogleTranslateServiceProvider, provideNaverTranslateServiceProvider, providePriridexApiClientRxProvider));
      this.provideTranslationHelperRepositoryProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationHelperRepositoryFactory.create(moduleHelpers, provideConfigRepositoryProvider, provideTranslatorProvider, providePriridexApiClientProvider));
      // History needs the TranslationsDB from initialize and the helper repository from the
      // previous line.
      this.provideTranslationHistoryRepositoryProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationHistoryRepositoryFactory.create(moduleHelpers, provideContextProvider, provideTranslationsDBProvider, provideTranslationHelperRepositoryProvider));
      this.provideAdsConsentProvider = DoubleCheck.provider(AdsModule_ProvideAdsConsentFactory.create(adsModule, provideContextProvider));
      // The settings VM factory is scoped as well, so every consumer shares one factory built from
      // history, PremiumHelper and ads consent.
      this.provideSettingsVMFactoryProvider = DoubleCheck.provider(HomeOldVMModule_ProvideSettingsVMFactoryFactory.create(homeOldVMModule, provideTranslationHistoryRepositoryProvider, providesPremiumHelperProvider, provideAdsConsentProvider));
      this.provideAppOldSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideAppOldSettingsFactory.create(applicationModule, provideAppSettingImplementationProvider));
      // Each milestone tracker and store is built from Context alone. They are independent of each
      // other and only come together in the progress resolver.
      this.provideAchievementsViewedStoreProvider = DoubleCheck.provider(MilestonesModule_ProvideAchievementsViewedStoreFactory.create(milestonesModule, provideContextProvider));
      this.provideTranslationCountTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideTranslationCountTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideDailyActiveTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideDailyActiveTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideLanguageDiversityTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideLanguageDiversityTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideFeatureFirstUseTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideFeatureFirstUseTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideClaimedMilestonesStoreProvider = DoubleCheck.provider(MilestonesModule_ProvideClaimedMilestonesStoreFactory.create(milestonesModule, provideContextProvider));
      // The common ConfigRepository is derived from the Firebase config repository assigned in
      // initialize. It is not the ApplicationModule ConfigRepository.
      this.providesConfigRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigRepositoryFactory.create(configModule, provideConfigRepositoryFirebaseProvider));
      // The resolver reads the five milestone trackers and stores plus the common
      // ConfigRepository. It must come after all six of those lines.
      this.provideMilestoneProgressResolverProvider = DoubleCheck.provider(MilestonesModule_ProvideMilestoneProgressResolverFactory.create(milestonesModule, provideTranslationCountTrackerProvider, provideDailyActiveTrackerProvider, provideLanguageDiversityTrackerProvider, provideFeatureFirstUseTrackerProvider, provideClaimedMilestonesStoreProvider, providesConfigRepositoryProvider));
      this.provideTTSLanguageHelperProvider = DoubleCheck.provider(TTSModule_ProvideTTSLanguageHelperFactory.create(tTSModule, provideContextProvider));
      // The alternatives list is scoped, so RobustTts always gets the same list instance.
      this.provideTextToSpeechServiceAlternativesProvider = DoubleCheck.provider(TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory.create(tTSModuleAlternatives));
      this.provideRobustTTsProvider = DoubleCheck.provider(TTSModule_ProvideRobustTTsFactory.create(tTSModule, provideContextProvider, provideTextToSpeechServiceAlternativesProvider));
      // The speech service depends on RobustTts, the TTS language helper and the shared language
      // and Microsoft providers. The file creator on the next line in turn depends on this
      // service.
      this.provideTextToSpeechServiceProvider = DoubleCheck.provider(TTSModule_ProvideTextToSpeechServiceFactory.create(tTSModule, provideContextProvider, provideLanguageHelperProvider, provideMicrosoftTranslateServiceProvider, provideTTSLanguageHelperProvider, provideRobustTTsProvider));
      this.provideTtsFileCreatorProvider = DoubleCheck.provider(TTSModule_ProvideTtsFileCreatorFactory.create(tTSModule, provideTextToSpeechServiceProvider, provideContextProvider, provideConfigRepositoryProvider));
    }

    /**
     * Wires one slice of the graph. Each create call reads the current value of the Provider
     * fields it is given, so any provider passed as an argument must already be assigned before
     * the line that uses it. Otherwise the factory keeps null and fails on its first get().
     * Reordering these statements, or moving one into another initialize method, has to respect
     * that dependency order.
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final AiModule aiModuleParam, final AdsModule adsModuleParam,
        final ModuleHelpers moduleHelpersParam, final V2VModule v2VModuleParam,
        final ViewModelModule viewModelModuleParam,
        final HomePresenterModule homePresenterModuleParam,
        final HomeOldVMModule homeOldVMModuleParam, final PremiumModule premiumModuleParam,
        final SubscriptionModule subscriptionModuleParam,
        final ModuleTooltips moduleTooltipsParam,
        final ModuleNotifications moduleNotificationsParam, final CommonModule commonModuleParam,
        final RepositoriesModule repositoriesModuleParam, final ConfigModule configModuleParam,
        final MilestonesModule milestonesModuleParam, final SettingsModule settingsModuleParam,
        final SoundModule soundModuleParam, final TTSModule tTSModuleParam,
        final TTSModuleAlternatives tTSModuleAlternativesParam,
        final TranslationAISuggestionModule translationAISuggestionModuleParam) {
      // DoubleCheck makes the binding a per-component singleton. The first get() builds the
      // instance under a lock, and every later get() returns that same object.
      this.provideSinglePlayerProvider = DoubleCheck.provider(
          SoundModule_ProvideSinglePlayerFactory.create(soundModuleParam));
      // Must come after provideSinglePlayerProvider is assigned, since the speaker factory keeps
      // the provider it is handed here.
      this.provideTtsSpeakerSingleProvider = DoubleCheck.provider(
          TTSModule_ProvideTtsSpeakerSingleFactory.create(tTSModuleParam, provideTtsFileCreatorProvider, provideSinglePlayerProvider));
      // Depends on the single-shot speaker above, so this line must stay below it.
      this.provideTtsSpeakerCoroutineSingleProvider = DoubleCheck.provider(
          TTSModule_ProvideTtsSpeakerCoroutineSingleFactory.create(tTSModuleParam, provideTtsSpeakerSingleProvider));
      // Takes the coroutine speaker, the file creator and the premium helper. All three fields
      // have to be set before this point.
      this.provideSpeakerHelperProvider = DoubleCheck.provider(
          TTSModule_ProvideSpeakerHelperFactory.create(tTSModuleParam, provideTtsSpeakerCoroutineSingleProvider, provideTtsFileCreatorProvider, providesPremiumHelperProvider));
      this.provideTranslationSpeakerHelperProvider = DoubleCheck.provider(
          TTSModule_ProvideTranslationSpeakerHelperFactory.create(tTSModuleParam, provideSpeakerHelperProvider));
      this.provideTranslationAISuggestionRepositoryProvider = DoubleCheck.provider(
          TranslationAISuggestionModule_ProvideTranslationAISuggestionRepositoryFactory.create(translationAISuggestionModuleParam));
      // Needs provideTranslationSpeakerHelperProvider and
      // provideTranslationAISuggestionRepositoryProvider, which are assigned just above. Moving
      // this line higher would capture null for both.
      this.provideTranslationVMFactoryProvider = DoubleCheck.provider(
          HomeOldVMModule_ProvideTranslationVMFactoryFactory.create(homeOldVMModuleParam, provideApplicationProvider, provideAppOldSettingsProvider, provideLanguageHelperProvider, provideTranslationHistoryRepositoryProvider, provideTranslationSpeakerHelperProvider, provideTranslationAISuggestionRepositoryProvider, providesPremiumHelperProvider));
      this.providePriridexAuthenticatorProvider = DoubleCheck.provider(
          ApplicationModule_ProvidePriridexAuthenticatorFactory.create(applicationModuleParam));
      // Verbs and dictionary repositories share the single cached authenticator from the previous
      // line, so both see the same authenticator instance.
      this.provideVerbsRepositoryProvider = DoubleCheck.provider(
          ApplicationModule_ProvideVerbsRepositoryFactory.create(applicationModuleParam, provideContextProvider, providePriridexAuthenticatorProvider, providePriridexApiClientProvider));
      this.provideExamplesTranslatorProvider = DoubleCheck.provider(
          ApplicationModule_ProvideExamplesTranslatorFactory.create(applicationModuleParam, provideConfigRepositoryProvider, provideTranslatorProvider));
      // Uses provideExamplesTranslatorProvider, so the examples translator must be wired first.
      this.provideDictionaryRepositoryProvider = DoubleCheck.provider(
          ApplicationModule_ProvideDictionaryRepositoryFactory.create(applicationModuleParam, provideContextProvider, providePriridexAuthenticatorProvider, provideExamplesTranslatorProvider));
      this.provideExtraDataRepositoryProvider = DoubleCheck.provider(
          ModuleHelpers_ProvideExtraDataRepositoryFactory.create(moduleHelpersParam, provideTranslationsDBProvider));
      this.provideTemporaryUnlockManagerProvider = DoubleCheck.provider(
          PremiumModule_ProvideTemporaryUnlockManagerFactory.create(premiumModuleParam, provideContextProvider));
      // Left unscoped, so every get() builds a new ExtraDataDelegate. For example, the
      // extra-options, favourite and search factories below are each cached once. Each of them
      // pulls its own delegate, which gives three separate delegate instances rather than one
      // shared one.
      this.provideExtraDataDelegateProvider = HomeOldVMModule_ProvideExtraDataDelegateFactory.create(homeOldVMModuleParam, provideContextProvider, provideLanguageHelperProvider, provideVerbsRepositoryProvider, provideDictionaryRepositoryProvider, provideTranslationHistoryRepositoryProvider, provideExtraDataRepositoryProvider, providesPremiumHelperProvider, provideTranslationQuotaCheckerProvider, providePriridexApiClientProvider, provideTemporaryUnlockManagerProvider);
      // Receives the delegate provider itself, so it must be assigned after
      // provideExtraDataDelegateProvider.
      this.provideTranslationExtraOptionsVMFactoryProvider = DoubleCheck.provider(
          HomeOldVMModule_ProvideTranslationExtraOptionsVMFactoryFactory.create(homeOldVMModuleParam, provideTranslationHistoryRepositoryProvider, provideExtraDataDelegateProvider, providesPremiumHelperProvider, provideApplicationProvider));
      // Must precede the favourite and search factories, which both take this language-history
      // provider.
      this.provideLanguageHistoryV2HelperProvider = DoubleCheck.provider(
          ApplicationModule_ProvideLanguageHistoryV2HelperFactory.create(applicationModuleParam, provideLanguageHelperProvider, provideContextProvider));
      this.provideTranslationOptionsDelegateProvider = DoubleCheck.provider(
          HomeOldVMModule_ProvideTranslationOptionsDelegateFactory.create(homeOldVMModuleParam, provideTranslationHistoryRepositoryProvider));
      // Favourite and search factories take the same twelve dependencies in the same order. Both
      // depend on the extra-data delegate and translation-options delegate providers being
      // assigned above.
      this.provideFavouriteVMFactoryProvider = DoubleCheck.provider(
          HomeOldVMModule_ProvideFavouriteVMFactoryFactory.create(homeOldVMModuleParam, provideTranslationHistoryRepositoryProvider, provideTranslationHelperRepositoryProvider, provideTranslationSpeakerHelperProvider, provideTranslationQuotaCheckerProvider, provideAppOldSettingsProvider, provideLanguageHistoryV2HelperProvider, provideLanguageHelperProvider, providesPremiumHelperProvider, provideTooltipRepositoryProvider, provideExtraDataDelegateProvider, provideTranslationOptionsDelegateProvider));
      this.provideSearchVMFactoryProvider = DoubleCheck.provider(
          HomeOldVMModule_ProvideSearchVMFactoryFactory.create(homeOldVMModuleParam, provideTranslationHistoryRepositoryProvider, provideTranslationHelperRepositoryProvider, provideTranslationSpeakerHelperProvider, provideTranslationQuotaCheckerProvider, provideAppOldSettingsProvider, provideLanguageHistoryV2HelperProvider, provideLanguageHelperProvider, providesPremiumHelperProvider, provideTooltipRepositoryProvider, provideExtraDataDelegateProvider, provideTranslationOptionsDelegateProvider));
      // Not wrapped in DoubleCheck, so each get() returns a fresh subcomponent factory. Passing
      // applicationComponentImpl lets the subcomponent resolve its parent's bindings from this
      // component.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern as the dashboard factory: a new factory per request, tied to this component.
      this.activityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory>() {
        @Override
        public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory get(
            ) {
          return new ActivityFromFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // A new factory per get(), bound to this component's graph.
      this.dialogActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory>() {
        @Override
        public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory get(
            ) {
          return new DialogActivityFromFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // A new factory per get(), bound to this component's graph.
      this.transparentActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory>() {
        @Override
        public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory get(
            ) {
          return new TransparentActivityFromFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // A new factory per get(). Panels built through it share this component's singletons, such
      // as the premium helper.
      this.openingFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory get(
            ) {
          return new OpeningFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // A new factory per get(). It is the last assignment here, and nothing in this method reads
      // it afterwards.
      this.sliderFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory get(
            ) {
          return new SliderFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    // Sets up the providers for the premium panel, AI chat and bottom sheet subcomponent factories.
    private void initialize4(final ApplicationModule applicationModuleParam,
        final AiModule aiModuleParam, final AdsModule adsModuleParam,
        final ModuleHelpers moduleHelpersParam, final V2VModule v2VModuleParam,
        final ViewModelModule viewModelModuleParam,
        final HomePresenterModule homePresenterModuleParam,
        final HomeOldVMModule homeOldVMModuleParam, final PremiumModule premiumModuleParam,
        final SubscriptionModule subscriptionModuleParam,
        final ModuleTooltips moduleTooltipsParam,
        final ModuleNotifications moduleNotificationsParam,
        final CommonModule commonModuleParam, final RepositoriesModule repositoriesModuleParam,
        final ConfigModule configModuleParam, final MilestonesModule milestonesModuleParam,
        final SettingsModule settingsModuleParam, final SoundModule soundModuleParam,
        final TTSModule tTSModuleParam, final TTSModuleAlternatives tTSModuleAlternativesParam,
        final TranslationAISuggestionModule translationAISuggestionModuleParam) {
      // Every provider below builds a new factory object on each get() call; nothing is cached, so
      // two calls return two distinct factories that both point at the same component. The
      // factories hold no state of their own beyond that reference, so repeated creation only
      // costs an allocation.
      this.completeAccessFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory get(

            ) {
          // The factory gets the enclosing component, which gives the subcomponent access to every
          // application-scoped binding without passing each one individually.
          return new CompleteAccessFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern as above: an anonymous provider that defers building the factory until a
      // fragment of this type is injected, so no subcomponent work happens at startup.
      this.rocketFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.Factory get(

            ) {
          return new RocketFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory get(

            ) {
          return new OnBoardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent.Factory get(

            ) {
          return new OnBoardSliderFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.specialOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.Factory get(

            ) {
          return new SpecialOfferFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.limitOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.Factory get(

            ) {
          return new LimitOfferFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardUnlockFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent.Factory get(

            ) {
          return new OnBoardUnlockFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.htmlPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory get(

            ) {
          return new HtmlPremiumFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The pre-charge variant has its own subcomponent and factory, separate from the plain HTML
      // premium panel; the two are not interchangeable even though their fragments share a name
      // prefix.
      this.htmlPremiumFragmentPreChargeSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory get(

            ) {
          return new HtmlPremiumFragmentPreChargeSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardNeonFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory get(

            ) {
          return new OnBoardNeonFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.openAiFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent.Factory get(

            ) {
          return new OpenAiFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.limitAiFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent.Factory get(

            ) {
          return new LimitAiFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.expertAiFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.Factory get(

            ) {
          return new ExpertAiFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The field name says "PremiumPanel" while the builder type says
      // "InsistencePremiumFragment"; both refer to the same binding, so a search by either name
      // must cover the other.
      this.insistencePremiumPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory get(

            ) {
          return new InsistencePremiumPanelFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.insistence3FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory get(

            ) {
          return new Insistence3FragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.insistence4FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory get(

            ) {
          return new Insistence4FragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.smartPaywallFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.Factory get(

            ) {
          return new SmartPaywallFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.softUpsellFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.Factory get(

            ) {
          return new SoftUpsellFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.specialDealFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.Factory get(

            ) {
          return new SpecialDealFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.exitIntentFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.Factory get(

            ) {
          return new ExitIntentFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The older and the newer AI chat fragments each get their own subcomponent factory, so both
      // screens can be injected side by side; removing one builder has to remove only its matching
      // provider.
      this.fragmentAiChatSubcomponentFactoryProvider = new Provider<AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.Factory>() {
        @Override
        public AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.Factory get(

            ) {
          return new FragmentAiChatSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.fragmentNewAIChatSubcomponentFactoryProvider = new Provider<AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.Factory>() {
        @Override
        public AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.Factory get(

            ) {
          return new FragmentNewAIChatSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The three bottom sheet factories come from the home feature builders rather than the
      // premium panel builders, but they are wired the same way and share the same component
      // reference.
      this.aiBottomSheetSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.Factory get(

            ) {
          return new AiBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.languagesBottomSheetSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.Factory get(

            ) {
          return new LanguagesBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.favouritesBottomSheetSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.Factory get(

            ) {
          return new FavouritesBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    /**
     * Assigns the subcomponent factory providers and a set of cached providers. Every module
     * argument may be captured by a factory, so none may be null when a provider that uses it is
     * later asked for a value. Provider fields read here but not assigned here must already be
     * set, because their current value is copied into the new factories.
     */
    private void initialize5(final ApplicationModule applicationModule,
        final AiModule aiModule, final AdsModule adsModule, final ModuleHelpers moduleHelpers,
        final V2VModule v2VModule, final ViewModelModule viewModelModule,
        final HomePresenterModule homePresenterModule, final HomeOldVMModule homeOldVMModule,
        final PremiumModule premiumModule, final SubscriptionModule subscriptionModule,
        final ModuleTooltips moduleTooltips, final ModuleNotifications moduleNotifications,
        final CommonModule commonModule, final RepositoriesModule repositoriesModule,
        final ConfigModule configModule, final MilestonesModule milestonesModule,
        final SettingsModule settingsModule, final SoundModule soundModule,
        final TTSModule ttsModule, final TTSModuleAlternatives ttsModuleAlternatives,
        final TranslationAISuggestionModule translationAISuggestionModule) {
      // Each subcomponent factory is bound through an anonymous Provider rather than a shared
      // instance, so every get() call builds a new factory object. The factories hold only a
      // reference to this component, so creating them repeatedly is cheap and keeps no per-screen
      // state at application scope.
      this.searchBottomSheetSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent.Factory get() {
          return new SearchBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bottomSheetAdvancedTranslationDialogSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent.Factory get() {
          return new BottomSheetAdvancedTranslationDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bottomSheetMoreOptionsFragmentSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent.Factory get() {
          return new BottomSheetMoreOptionsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.extraDataDictionaryBottomSheetSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent.Factory get() {
          return new ExtraDataDictionaryBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dictionaryEntriesFragmentSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent.Factory get() {
          return new DictionaryEntriesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.extraDataVerbsBottomsSheetSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent.Factory get() {
          return new ExtraDataVerbsBottomsSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.tensesFragmentSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent.Factory get() {
          return new TensesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.modesFragmentSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_ModesFragment.ModesFragmentSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_ModesFragment.ModesFragmentSubcomponent.Factory get() {
          return new ModesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.conjugationFragmentSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent.Factory get() {
          return new ConjugationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.extraDataLimitedFragmentSubcomponentFactoryProvider = new Provider<BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent.Factory>() {
        @Override
        public BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent.Factory get() {
          return new ExtraDataLimitedFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.sttActivitySubcomponentFactoryProvider = new Provider<SttBuilder_SttActivity.SttActivitySubcomponent.Factory>() {
        @Override
        public SttBuilder_SttActivity.SttActivitySubcomponent.Factory get() {
          return new SttActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.sttComposeActivitySubcomponentFactoryProvider = new Provider<SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent.Factory>() {
        @Override
        public SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent.Factory get() {
          return new SttComposeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.liveTranslationActivitySubcomponentFactoryProvider = new Provider<LiveTranslationBuilder_LiveTranslationActivity.LiveTranslationActivitySubcomponent.Factory>() {
        @Override
        public LiveTranslationBuilder_LiveTranslationActivity.LiveTranslationActivitySubcomponent.Factory get() {
          return new LiveTranslationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.policyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory get() {
          return new PolicyFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.policyActivitySubcomponentFactoryProvider = new Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory>() {
        @Override
        public PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory get() {
          return new PolicyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.achievementsActivitySubcomponentFactoryProvider = new Provider<HomeBuilder_AchievementsActivity.AchievementsActivitySubcomponent.Factory>() {
        @Override
        public HomeBuilder_AchievementsActivity.AchievementsActivitySubcomponent.Factory get() {
          return new AchievementsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.unlockStoreActivitySubcomponentFactoryProvider = new Provider<UnlockStoreBuilder_UnlockStoreActivity.UnlockStoreActivitySubcomponent.Factory>() {
        @Override
        public UnlockStoreBuilder_UnlockStoreActivity.UnlockStoreActivitySubcomponent.Factory get() {
          return new UnlockStoreActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // DoubleCheck.provider wraps the factory so the first get() creates the repository and every
      // later get() returns that same instance for the life of this component. Removing the wrap
      // would create a new UserProfileRepository on each injection, and callers sharing state
      // through it would silently diverge.
      this.providesUserProfileRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesUserProfileRepositoryFactory.create(configModule, provideContextProvider));
      // This provider is built after providesUserProfileRepositoryProvider because it captures
      // that field's current value as a constructor argument. If the two lines swapped, it would
      // capture null and fail on first use. It also captures provideContextProvider and
      // providesConfigRepositoryProvider, which are not assigned in this method, so they must
      // already be set before initialize5 runs.
      this.providesExperimentTrackerProvider = DoubleCheck.provider(ConfigModule_ProvidesExperimentTrackerFactory.create(configModule, provideContextProvider, providesConfigRepositoryProvider, providesUserProfileRepositoryProvider));
      // Like the other DoubleCheck wraps here, this makes PolicyRepository a single shared
      // instance per component. The factory reads provideContextProvider at this moment, so that
      // field must be assigned before this method is called.
      this.providePolicyRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidePolicyRepositoryFactory.create(repositoriesModule, provideContextProvider));
      // V2VSettings depends on provideAppSettingImplementationProvider, which this method reads
      // but never assigns. Initialization order across the initialize methods therefore matters:
      // the AppSettingsImpl provider has to be in place first, or the captured value is null.
      this.provideV2VSettingsProvider = DoubleCheck.provider(V2VModule_ProvideV2VSettingsFactory.create(v2VModule, provideAppSettingImplementationProvider));
      // The field carries a "2" suffix because it is distinct from any other app-settings provider
      // in this component. This one supplies IAppSettingsHelper from ModuleHelpers, cached once
      // per component by DoubleCheck.
      this.provideAppSettingsProvider2 = DoubleCheck.provider(ModuleHelpers_ProvideAppSettingsFactory.create(moduleHelpers));
      // The RxScheduler is cached so every consumer shares one scheduler instance rather than each
      // receiving its own.
      this.provideRxSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideRxSchedulerFactory.create(applicationModule));
      // A single GsonConverterFactory is shared by everything that asks for it, because
      // DoubleCheck returns the first instance it created on every later get().
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(V2VModule_ProvideGsonConverterFactoryFactory.create(v2VModule));
    }

    /**
     * Assigns this stage's provider fields. Several factories here read fields that this method
     * never assigns, such as provideContextProvider, provideLanguageHelperProvider,
     * provideRxSchedulerProvider and providesPremiumHelperProvider. Those fields must already be
     * set before this runs, because a factory captures the Provider reference it is handed and a
     * null passed now stays null. Modules that are unused in this stage are still accepted so that
     * every stage shares the same parameter list.
     */
    private void initialize6(final ApplicationModule applicationModule,
        final AiModule aiModule, AdsModule adsModule, ModuleHelpers moduleHelpers,
        final V2VModule v2VModule,
        final ViewModelModule viewModelModule,
        final HomePresenterModule homePresenterModule, HomeOldVMModule homeOldVMModule,
        final PremiumModule premiumModule, SubscriptionModule subscriptionModule,
        ModuleTooltips moduleTooltips, ModuleNotifications moduleNotifications,
        CommonModule commonModule, RepositoriesModule repositoriesModule,
        ConfigModule configModule, MilestonesModule milestonesModule,
        SettingsModule settingsModule, SoundModule soundModule, TTSModule tTSModule,
        TTSModuleAlternatives tTSModuleAlternatives,
        TranslationAISuggestionModule translationAISuggestionModule) {
      // Assigned before provideConnectDIManagerProvider, which receives this field as an argument.
      // Moving it below that line would hand a null provider to the ConnectDIManager factory.
      this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(V2VModule_ProvideRxJava2CallAdapterFactoryFactory.create(v2VModule));
      // Both this provider and the account type provider below are consumed by the
      // TranslateToAccountManager factory on the next lines, so they must be assigned first.
      this.provideAccountManagerProvider = DoubleCheck.provider(V2VModule_ProvideAccountManagerFactory.create(v2VModule, provideContextProvider));
      this.provideAccountTypeProvider = DoubleCheck.provider(V2VModule_ProvideAccountTypeFactory.create(v2VModule, provideContextProvider));
      // Depends on provideRxSchedulerProvider, which is assigned outside this method. The provider
      // itself is later passed into the ConnectDIManager factory.
      this.provideTranslateToAccountManagerProvider = DoubleCheck.provider(V2VModule_ProvideTranslateToAccountManagerFactory.create(v2VModule, provideContextProvider, provideRxSchedulerProvider, provideAccountManagerProvider, provideAccountTypeProvider));
      this.provideDecryptionHelperProvider = DoubleCheck.provider(V2VModule_ProvideDecryptionHelperFactory.create(v2VModule));
      // Assigned ahead of provideConnectDIManagerProvider because that factory takes it as an
      // argument.
      this.provideVoiceLanguageProvider = DoubleCheck.provider(ApplicationModule_ProvideVoiceLanguageProviderFactory.create(applicationModule, provideLanguageHelperProvider));
      this.provideConnectPremiumPanelIdRepositoryProvider = DoubleCheck.provider(PremiumModule_ProvideConnectPremiumPanelIdRepositoryFactory.create(premiumModule));
      this.provideTranslateToRequestGeneratorProvider = DoubleCheck.provider(ApplicationModule_ProvideTranslateToRequestGeneratorFactory.create(applicationModule));
      this.provideMediaPlayerProvider = DoubleCheck.provider(SoundModule_ProvideMediaPlayerFactory.create(soundModule));
      // The speaker is built over the MediaPlayer singleton from the previous line. Because both
      // are DoubleCheck-wrapped, every Speaker consumer shares one player.
      this.provideSpeakerProvider = DoubleCheck.provider(SoundModule_ProvideSpeakerFactory.create(soundModule, provideMediaPlayerProvider));
      this.provideVoiceToVoiceHistoryManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideVoiceToVoiceHistoryManagerFactory.create(applicationModule));
      // This is the central Connect binding. It must be assigned after every provider that this
      // method passes to it, namely the RxJava2 adapter, account manager, decryption helper, voice
      // language provider, panel id repository, request generator, speaker and V2V history
      // manager. The remaining arguments come from other stages. Its value is only resolved on the
      // first get(), so the creation order of the underlying objects is decided lazily, not here.
      this.provideConnectDIManagerProvider = DoubleCheck.provider(V2VModule_ProvideConnectDIManagerFactory.create(v2VModule, provideContextProvider, provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, provideTranslatorProvider, provideV2VSettingsProvider, provideAppUtilProvider, provideAppSettingsProvider2, provideRxSchedulerProvider, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideTranslateToAccountManagerProvider, provideDecryptionHelperProvider, provideVoiceLanguageProvider, providesPremiumHelperProvider, provideConnectPremiumPanelIdRepositoryProvider, provideTranslateToRequestGeneratorProvider, provideSpeakerProvider, provideVoiceToVoiceHistoryManagerProvider, provideMicrosoftTranslateServiceProvider, provideConfigRepositoryProvider, provideTooltipRepositoryProvider, provideRobustTTsProvider));
      // Every binding that only derives from ConnectDIManager has to follow the assignment above.
      // The same rule applies to lines 202 through 205.
      this.provideUserMetadataRepositoryProvider = DoubleCheck.provider(V2VModule_ProvideUserMetadataRepositoryFactory.create(v2VModule, provideConnectDIManagerProvider));
      this.provideDatabaseManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseManagerFactory.create(applicationModule, provideContextProvider, provideLanguageHelperProvider));
      // Takes provideTranslationHistoryRepositoryProvider from another stage. It also takes the
      // DatabaseManager provider assigned on the line just above it.
      this.provideTranslationsMigrationHelperProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationsMigrationHelperFactory.create(moduleHelpers, provideContextProvider, provideTranslationHistoryRepositoryProvider, provideDatabaseManagerProvider));
      this.provideGoogleCredentialsProvider = DoubleCheck.provider(PremiumModule_ProvideGoogleCredentialsFactory.create(premiumModule));
      // The credentials provider from the previous line must already be set, because this factory
      // keeps the reference it is given.
      this.provideBillingApiClientProvider = DoubleCheck.provider(PremiumModule_ProvideBillingApiClientFactory.create(premiumModule, provideGoogleCredentialsProvider));
      this.providesSubscriptionsReminderProvider = DoubleCheck.provider(PremiumModule_ProvidesSubscriptionsReminderFactory.create(premiumModule, provideContextProvider));
      // Combines premium state, the billing client, the billing API client, the subscription
      // reminder and the RevenueCat manager. Of these, only the billing API client and the
      // reminder providers are assigned in this method. Both are set on the lines directly above.
      this.providesLoadingHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesLoadingHelperFactory.create(premiumModule, provideContextProvider, providesPremiumHelperProvider, provideRobustBillingProvider, provideBillingApiClientProvider, providesSubscriptionsReminderProvider, provideRevenueCatManagerProvider));
      // Must follow both the migration helper and the loading helper assignments. It uses the
      // common-package ConfigRepository (providesConfigRepositoryProvider), not the
      // configuration-package ConfigRepository that is passed to ConnectDIManager.
      this.provideLoadingVMFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvideLoadingVMFactoryFactory.create(viewModelModule, provideTranslationsMigrationHelperProvider, providesLoadingHelperProvider, providesPremiumHelperProvider, providesConfigRepositoryProvider));
      this.provideConnectAccountManagerProvider = DoubleCheck.provider(V2VModule_ProvideConnectAccountManagerFactory.create(v2VModule, provideConnectDIManagerProvider));
      this.provideTranslateToAuthenticatorServiceProvider = DoubleCheck.provider(V2VModule_ProvideTranslateToAuthenticatorServiceFactory.create(v2VModule, provideConnectDIManagerProvider));
      this.provideTranslateToUserManagerProvider = DoubleCheck.provider(V2VModule_ProvideTranslateToUserManagerFactory.create(v2VModule, provideConnectDIManagerProvider));
      this.provideTranslateToServiceProvider = DoubleCheck.provider(V2VModule_ProvideTranslateToServiceFactory.create(v2VModule, provideConnectDIManagerProvider));
      // Unlike the other V2V service bindings, this one takes only the module and has no
      // dependency on ConnectDIManager.
      this.provideFbRealtimeDbServiceProvider = DoubleCheck.provider(V2VModule_ProvideFbRealtimeDbServiceFactory.create(v2VModule));
    }

    /**
     * Assigns one batch of the Provider fields. Every Provider passed to a factory here must
     * already be assigned, either earlier in this method or in an initialize step that runs before
     * it. A field that is still null when a factory is created gets captured as null, and the
     * failure only appears later, when get() is called. The parameter list repeats the full module
     * set so that every initialize step has the same signature, even where a module goes unused
     * here.
     */
    @SuppressWarnings("unchecked")
    private void initialize7(
        final ApplicationModule applicationModule, final AiModule aiModule,
        final AdsModule adsModule, final ModuleHelpers moduleHelpers, final V2VModule v2VModule,
        final ViewModelModule viewModelModule, final HomePresenterModule homePresenterModule,
        final HomeOldVMModule homeOldVMModule, final PremiumModule premiumModule,
        final SubscriptionModule subscriptionModule, final ModuleTooltips moduleTooltips,
        final ModuleNotifications moduleNotifications, final CommonModule commonModule,
        final RepositoriesModule repositoriesModule, final ConfigModule configModule,
        final MilestonesModule milestonesModule, final SettingsModule settingsModule,
        final SoundModule soundModule, final TTSModule tTSModule,
        final TTSModuleAlternatives tTSModuleAlternatives,
        final TranslationAISuggestionModule translationAISuggestionModule) {
      // This is a single instance per component because of DoubleCheck, so every consumer shares
      // the same translation configuration repository.
      this.provideTranslationConfigurationRepositoryProvider = DoubleCheck.provider(ModuleHelpers_ProvideTranslationConfigurationRepositoryFactory.create(moduleHelpers, provideContextProvider));
      this.provideMilestoneNotificationOptOutStoreProvider = DoubleCheck.provider(MilestonesModule_ProvideMilestoneNotificationOptOutStoreFactory.create(milestonesModule, provideContextProvider));
      // The home presenter is created once and shared. Any state it holds lives as long as the
      // component does, not as long as one screen.
      this.provideHomePresenterBaseProvider = DoubleCheck.provider(HomePresenterModule_ProvideHomePresenterBaseFactory.create(homePresenterModule, provideLanguageHistoryV2HelperProvider, provideLanguageHelperProvider, provideTranslationSpeakerHelperProvider, provideAppSettingsProvider, providesPremiumHelperProvider, providePremiumPreferencesManagerProvider));
      // The language selection settings are built from AppSettingsImpl, not from the AppSettings
      // interface binding, so provideAppSettingImplementationProvider has to be assigned before
      // this line.
      this.provideLanguageSelectionSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageSelectionSettingsFactory.create(applicationModule, provideAppSettingImplementationProvider));
      // This binding is not scoped, so every get() creates a new Geocoder.
      this.provideGeocoderProvider = ApplicationModule_ProvideGeocoderFactory.create(applicationModule, provideContextProvider);
      // This binding is also not scoped, so each get() returns a new location client.
      this.provideFusedLocationProviderClientProvider = ApplicationModule_ProvideFusedLocationProviderClientFactory.create(applicationModule, provideContextProvider);
      // Not scoped, so each get() also calls the two unscoped providers above and creates a new
      // Geocoder and location client. Both providers are assigned just above because the factory
      // captures them at this point.
      this.provideRegionRepositoryProvider = ApplicationModule_ProvideRegionRepositoryFactory.create(applicationModule, provideGeocoderProvider, provideFusedLocationProviderClientProvider);
      // The region repository, the tooltip repository and the others come in as providers. Until
      // the presenter is first built, they are resolved lazily.
      this.provideLanguageSelectionPresenterProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageSelectionPresenterFactory.create(applicationModule, provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, provideVoiceLanguageProvider, provideLanguageSelectionSettingsProvider, providesPremiumHelperProvider, provideRegionRepositoryProvider, provideTooltipRepositoryProvider));
      this.provideLanguageSelectionDialogsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageSelectionDialogsManagerFactory.create(applicationModule));
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(ModuleNotifications_ProvideNotificationsRepositoryFactory.create(moduleNotifications, provideContextProvider, providesPremiumHelperProvider));
      this.provideNotificationsSchedulerProvider = DoubleCheck.provider(ModuleNotifications_ProvideNotificationsSchedulerFactory.create(moduleNotifications, provideContextProvider, provideAppSettingImplementationProvider));
      this.provideUnclaimedRewardTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideUnclaimedRewardTrackerFactory.create(milestonesModule, provideContextProvider));
      this.provideCurrentSessionTranslationProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentSessionTranslationFactory.create(applicationModule));
      this.provideBehavioralTrackerProvider = DoubleCheck.provider(MilestonesModule_ProvideBehavioralTrackerFactory.create(milestonesModule, provideContextProvider));
      // The evaluator depends on six trackers and stores, the user profile repository and the
      // config repository. All of those fields must be set by the time this line runs. The
      // behavioral tracker is assigned on the line just before, and the others are assigned in
      // earlier steps.
      this.provideMilestoneEvaluatorProvider = DoubleCheck.provider(MilestonesModule_ProvideMilestoneEvaluatorFactory.create(milestonesModule, provideTranslationCountTrackerProvider, provideFeatureFirstUseTrackerProvider, provideBehavioralTrackerProvider, provideClaimedMilestonesStoreProvider, provideDailyActiveTrackerProvider, provideLanguageDiversityTrackerProvider, providesUserProfileRepositoryProvider, providesConfigRepositoryProvider));
      // The premium gate combines the premium helper, the temporary unlock manager and the
      // RevenueCat manager into a single instance that is created once.
      this.provideEffectivePremiumGateProvider = DoubleCheck.provider(PremiumModule_ProvideEffectivePremiumGateFactory.create(premiumModule, providesPremiumHelperProvider, provideTemporaryUnlockManagerProvider, provideRevenueCatManagerProvider));
      this.providesConfigurationPanelsProvider = DoubleCheck.provider(PremiumModule_ProvidesConfigurationPanelsFactory.create(premiumModule));
      // This SharedPreferences binding is kept separate from
      // provideSettingSharedPreferencesAppsProvider. The two fields share the type
      // SharedPreferences, so they cannot be told apart by type and must not be swapped.
      this.provideHtmlBucketProvider = DoubleCheck.provider(PremiumModule_ProvideHtmlBucketFactory.create(premiumModule, provideContextProvider));
      this.providesAiConfigProvider = DoubleCheck.provider(SettingsModule_ProvidesAiConfigFactory.create(settingsModule, provideAppSettingsProvider));
      // Not scoped, so each get() wraps the shared Firebase config repository in a new
      // RemoteConfigRepository. It is assigned before the AI config binding on the next line
      // because that binding captures it.
      this.remoteConfigRepositoryProvider = RemoteConfigRepository_Factory.create(provideConfigRepositoryFirebaseProvider);
      // The AI config is created once from the first RemoteConfigRepository it receives. Later
      // changes to the remote config reach it only if that repository reads them live.
      this.provideAiConfigProvider = DoubleCheck.provider(AiModule_ProvideAiConfigFactory.create(aiModule, remoteConfigRepositoryProvider));
      // Depends on provideAiConfigProvider, which is assigned on the line above.
      this.providePriridexClientProvider = DoubleCheck.provider(AiModule_ProvidePriridexClientFactory.create(aiModule, provideAiConfigProvider));
      // AppLimits is assigned before AiLimits because the AI limits factory on the next line takes
      // this provider.
      this.providesAppLimitsProvider = DoubleCheck.provider(ConfigModule_ProvidesAppLimitsFactory.create(configModule, providesConfigRepositoryProvider, provideContextProvider));
      this.providesAiLimitsProvider = DoubleCheck.provider(ConfigModule_ProvidesAiLimitsFactory.create(configModule, providesAppLimitsProvider));
      // Shares the single TranslationsDB instance, so interpreter history and translations read
      // from one database object.
      this.provideInterpreterHistoryRepositoryProvider = DoubleCheck.provider(ModuleHelpers_ProvideInterpreterHistoryRepositoryFactory.create(moduleHelpers, provideTranslationsDBProvider));
    }

    /**
     * The last batch of assignments. These bindings take only providers assigned in earlier steps,
     * such as the context, speaker helper and tooltip repository providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize8(
        final ApplicationModule applicationModule, final AiModule aiModule,
        final AdsModule adsModule, final ModuleHelpers moduleHelpers, final V2VModule v2VModule,
        final ViewModelModule viewModelModule, final HomePresenterModule homePresenterModule,
        final HomeOldVMModule homeOldVMModule, final PremiumModule premiumModule,
        final SubscriptionModule subscriptionModule, final ModuleTooltips moduleTooltips,
        final ModuleNotifications moduleNotifications, final CommonModule commonModule,
        final RepositoriesModule repositoriesModule, final ConfigModule configModule,
        final MilestonesModule milestonesModule, final SettingsModule settingsModule,
        final SoundModule soundModule, final TTSModule tTSModule,
        final TTSModuleAlternatives tTSModuleAlternatives,
        final TranslationAISuggestionModule translationAISuggestionModule) {
      this.provideConjugationSpeakerHelperProvider = DoubleCheck.provider(TTSModule_ProvideConjugationSpeakerHelperFactory.create(tTSModule, provideSpeakerHelperProvider));
      // The Play Services check runs once on the first get(), and the cached Boolean is returned
      // from then on. If availability changes while the component is alive, the change is not
      // seen.
      this.isGooglePlayServicesAvailableProvider = DoubleCheck.provider(CommonModule_IsGooglePlayServicesAvailableFactory.create(commonModule, provideContextProvider));
      // The daily tooltip counter needs both the context and the tooltip repository, and the
      // tooltip repository has to be assigned before this line.
      this.provideTooltipCounterByDayProvider = DoubleCheck.provider(ModuleTooltips_ProvideTooltipCounterByDayFactory.create(moduleTooltips, provideContextProvider, provideTooltipRepositoryProvider));
      this.provideCuriosityProvider = DoubleCheck.provider(ApplicationModule_ProvideCuriosityFactory.create(applicationModule));
      this.provideNotificationPermissionStoreProvider = DoubleCheck.provider(MilestonesModule_ProvideNotificationPermissionStoreFactory.create(milestonesModule, provideContextProvider));
      // This is the second SharedPreferences binding. It is distinct from
      // provideHtmlBucketProvider even though the type is the same.
      this.provideSettingSharedPreferencesAppsProvider = DoubleCheck.provider(CommonModule_ProvideSettingSharedPreferencesAppsFactory.create(commonModule, provideContextProvider));
    }

    /**
     * Fills the Application's injected members. It calls get() on each binding right away, so
     * every scoped singleton listed here is built at this point. That includes the TTS, config
     * repository, experiment tracker and app settings.
     */
    private App injectApp(App instance) {
      // The dispatching injector comes first. It is what lets the framework inject activities and
      // fragments afterwards.
      App_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectRobustTts(instance, provideRobustTTsProvider.get());
      App_MembersInjector.injectConfigRepository(instance, providesConfigRepositoryProvider.get());
      App_MembersInjector.injectExperimentTracker(instance, providesExperimentTrackerProvider.get());
      App_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
      return instance;
    }

    /**
     * Each call to this method gets the shared premium helper, tooltip repository and footer
     * delegate for that fragment instance, so the objects are not rebuilt per fragment.
     */
    private AcademyFragment injectAcademyFragment(AcademyFragment instance) {
      AcademyFragment_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      AcademyFragment_MembersInjector.injectTooltipRepository(instance, provideTooltipRepositoryProvider.get());
      AcademyFragment_MembersInjector.injectHomeFooterDelegate(instance, providesHomeFooterDelegateProvider.get());
      return instance;
    }

    private AutoDetectAdviceDialog injectAutoDetectAdviceDialog(AutoDetectAdviceDialog instance) {
      // The dialog receives the concrete AppSettingsImpl, not the AppSettings interface. That
      // means it relies on the implementation type being bound.
      AutoDetectAdviceDialog_MembersInjector.injectAppSettings(instance, provideAppSettingImplementationProvider.get());
      return instance;
    }

    /**
     * Each injection calls get() on the favourites VM factory. It is a singleton only if that
     * provider was wrapped with DoubleCheck.
     */
    private FragmentFavouriteTranslations injectFragmentFavouriteTranslations(
        FragmentFavouriteTranslations instance) {
      FragmentFavouriteTranslations_MembersInjector.injectVmFactory(instance, provideFavouriteVMFactoryProvider.get());
      return instance;
    }

    /**
     * Fills the search fragment's view-model factory the same way the favourites fragment is
     * filled.
     */
    private FragmentSearchTranslations injectFragmentSearchTranslations(
        FragmentSearchTranslations instance) {
      FragmentSearchTranslations_MembersInjector.injectVmFactory(instance, provideSearchVMFactoryProvider.get());
      return instance;
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is an empty string-keyed map. The dispatcher therefore resolves
      // injectors only by class, through the class-keyed map built by the helper.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public AppSettingsImpl getAppSettings() {
      return provideAppSettingImplementationProvider.get();
    }

    @Override
    public ConnectDIManager getConnectDIManager() {
      return provideConnectDIManagerProvider.get();
    }

    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    @Override
    public ExperimentTracker getExperimentTracker() {
      return providesExperimentTrackerProvider.get();
    }

    @Override
    public ExtraDataDelegate getExtraDataDelegate() {
      // Built anew on every call, with no provider field behind it. Two callers get two separate
      // delegates, and each call pulls all ten of its dependencies from their providers first.
      return HomeOldVMModule_ProvideExtraDataDelegateFactory.provideExtraDataDelegate(homeOldVMModule, provideContextProvider.get(), provideLanguageHelperProvider.get(), provideVerbsRepositoryProvider.get(), provideDictionaryRepositoryProvider.get(), provideTranslationHistoryRepositoryProvider.get(), provideExtraDataRepositoryProvider.get(), providesPremiumHelperProvider.get(), provideTranslationQuotaCheckerProvider.get(), providePriridexApiClientProvider.get(), provideTemporaryUnlockManagerProvider.get());
    }

    @Override
    public Gson getGson() {
      return provideGsonProvider.get();
    }

    @Override
    public HomePresenterSimplified getHomePresenterSimplified() {
      return provideHomePresenterBaseProvider.get();
    }

    @Override
    public LanguageHelper getLanguageHelper() {
      return provideLanguageHelperProvider.get();
    }

    @Override
    public LanguageSelectionDialogs getLanguageSelectionDialogsManager() {
      return provideLanguageSelectionDialogsManagerProvider.get();
    }

    @Override
    public LanguageSelectionPresenter getLanguageSelectionPresenter() {
      return provideLanguageSelectionPresenterProvider.get();
    }

    @Override
    public MicrosoftTranslatorServiceV3 getMicrosoftTranslatorService2() {
      return provideMicrosoftTranslateServiceProvider.get();
    }

    @Override
    public MilestoneNotificationOrchestrator getMilestoneNotificationOrchestrator() {
      // Made with new on every call, so nothing is shared between callers. The content builder
      // comes from a helper method rather than a provider field, so a different builder is made
      // with each orchestrator.
      return new MilestoneNotificationOrchestrator(provideContextProvider.get(), provideMilestoneProgressResolverProvider.get(), provideDailyActiveTrackerProvider.get(), provideClaimedMilestonesStoreProvider.get(), provideUnclaimedRewardTrackerProvider.get(), provideMilestoneNotificationOptOutStoreProvider.get(), providesConfigRepositoryProvider.get(), notificationContentBuilder());
    }

    @Override
    public MilestoneNotificationScheduler getMilestoneNotificationScheduler() {
      // Also made with new on each call. injectSettingPresenter calls this getter directly, so the
      // presenter holds its own scheduler rather than one shared with other callers.
      return new MilestoneNotificationScheduler(provideContextProvider.get(), providesConfigRepositoryProvider.get(), provideUnclaimedRewardTrackerProvider.get());
    }

    @Override
    public NotificationsRepository getNotificationsRepository() {
      return provideNotificationsRepositoryProvider.get();
    }

    @Override
    public NotificationsScheduler getNotificationsScheduler() {
      return provideNotificationsSchedulerProvider.get();
    }

    @Override
    public PremiumHelper getPremiumHelper() {
      return providesPremiumHelperProvider.get();
    }

    @Override
    public SettingPresenter getSettingPresenter() {
      // A new presenter is created on each call and its fields are set right after construction.
      // Fields filled this way are null until injectSettingPresenter returns, so the constructor
      // cannot rely on them.
      return injectSettingPresenter(SettingPresenter_Factory.newInstance());
    }

    @Override
    public TooltipRepository getTooltipRepository() {
      return provideTooltipRepositoryProvider.get();
    }

    @Override
    public TranslationHelperRepository getTranslationHelperRepository() {
      return provideTranslationHelperRepositoryProvider.get();
    }

    @Override
    public Translator getTranslator() {
      return provideTranslatorProvider.get();
    }

    @Override
    public UserMetadataRepository getUserMetadataRepository() {
      return provideUserMetadataRepositoryProvider.get();
    }

    @Override
    public UserProfileRepository getUserProfileRepository() {
      return providesUserProfileRepositoryProvider.get();
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(AutoDetectAdviceDialog autoDetectAdviceDialog) {
      injectAutoDetectAdviceDialog(autoDetectAdviceDialog);
    }

    @Override
    public void inject(LoadingActivity loadingActivity) {
      injectLoadingActivity(loadingActivity);
    }

    @Override
    public void inject(TranslationBookmarksActivity translationBookmarksActivity) {
      injectTranslationBookmarksActivity(translationBookmarksActivity);
    }

    /**
     * Nothing is injected for this activity, so it must not expect any injected field to be set.
     */
    @Override
    public void inject(OpenSourceLicenseActivity openSourceLicenseActivity) {
    }

    /**
     * Nothing is injected here either, so this activity must get any dependencies itself.
     */
    @Override
    public void inject(DownloadDictionaryActivity downloadDictionaryActivity) {
    }

    @Override
    public void inject(AcademyFragment academyFragment) {
      injectAcademyFragment(academyFragment);
    }

    @Override
    public void inject(SettingFragment settingFragment) {
      injectSettingFragment(settingFragment);
    }

    /**
     * Nothing is injected for this activity, so any of its fields meant for injection stay unset.
     */
    @Override
    public void inject(LanguageSelectionActivity languageSelectionActivity) {
    }

    @Override
    public void inject(V2VOneDeviceActivity v2VOneDeviceActivity) {
      injectV2VOneDeviceActivity(v2VOneDeviceActivity);
    }

    @Override
    public void inject(FragmentSearchTranslations fragmentSearchTranslations) {
      injectFragmentSearchTranslations(fragmentSearchTranslations);
    }

    @Override
    public void inject(FragmentFavouriteTranslations fragmentFavouriteTranslations) {
      injectFragmentFavouriteTranslations(fragmentFavouriteTranslations);
    }

    /**
     * Nothing is injected for this worker, so it must get any dependencies by other means.
     */
    @Override
    public void inject(ShowLimitOfferWorker showLimitOfferWorker) {
    }

    /**
     * The "More" tab gets a home view-model factory of its own, made by HomeModule from the
     * application's providers as the home component makes its one.
     */
    @Override
    public void inject(MoreTabsFragment moreTabsFragment) {
      MoreTabsFragment_MembersInjector.injectVmFactory(moreTabsFragment, HomeModule_ProvideHomeActivityVMFactoryFactory.create(new HomeModule(), provideTranslateToUserManagerProvider, provideFbRealtimeDbServiceProvider, providesSubscriptionsReminderProvider, providesPremiumHelperProvider, providesSubscriptionListenerProvider, provideTooltipRepositoryProvider, providesHomeFooterDelegateProvider, provideAppSettingsProvider, providesAiLimitsProvider, provideCurrentSessionTranslationProvider).get());
    }

    @Override
    public void inject(LearnComingSoonFragment learnComingSoonFragment) {
      LearnComingSoonFragment_MembersInjector.injectFactory(learnComingSoonFragment, provideLearnComingSoonVMFactoryProvider.get());
    }

    /**
     * Runs two sets of member injectors in a row, one generated for LoadingActivityKt and one for
     * LoadingActivity. Both set a policy repository and a premium helper. The instance must
     * therefore hold the fields for both, and the values from the second set are written last.
     */
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      // These fields come from the LoadingActivityKt member injector.
      LoadingActivityKt_MembersInjector.injectPolicyRepository(instance, providePolicyRepositoryProvider.get());
      LoadingActivityKt_MembersInjector.injectConfigRepository(instance, providesConfigRepositoryProvider.get());
      LoadingActivityKt_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
      LoadingActivityKt_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      LoadingActivityKt_MembersInjector.injectAdsConsentManager(instance, provideAdsConsentProvider.get());
      // These fields come from the LoadingActivity member injector. The policy repository and
      // premium helper are fetched again here instead of reusing the earlier values. If those
      // providers do not share one instance, the fields end up pointing at different objects.
      LoadingActivity_MembersInjector.injectPolicyRepository(instance, providePolicyRepositoryProvider.get());
      LoadingActivity_MembersInjector.injectUserMetadataRepository(instance, provideUserMetadataRepositoryProvider.get());
      LoadingActivity_MembersInjector.injectMPremiumHelper(instance, providesPremiumHelperProvider.get());
      LoadingActivity_MembersInjector.injectVmFactory(instance, provideLoadingVMFactoryProvider.get());
      return instance;
    }

    /**
     * Gives the activity its two view model factories. Both must be set before the activity builds
     * its view models from them.
     */
    private TranslationBookmarksActivity injectTranslationBookmarksActivity(
        TranslationBookmarksActivity instance) {
      TranslationBookmarksActivity_MembersInjector.injectBookmarksVMFactory(instance, provideTranslationVMFactoryProvider.get());
      TranslationBookmarksActivity_MembersInjector.injectTranslationExtraOptionsVMFactory(instance, provideTranslationExtraOptionsVMFactoryProvider.get());
      return instance;
    }

    /**
     * The app settings field here receives AppOldSettings, not the AppSettings binding. Changing
     * its type means changing the provider used.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      SettingFragment_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
      SettingFragment_MembersInjector.injectMSettingsVMFactory(instance, provideSettingsVMFactoryProvider.get());
      // Uses the older settings type to fit the fragment's field.
      SettingFragment_MembersInjector.injectAppSettings(instance, provideAppOldSettingsProvider.get());
      SettingFragment_MembersInjector.injectMTranslationHistoryRepository(instance, provideTranslationHistoryRepositoryProvider.get());
      SettingFragment_MembersInjector.injectMAchievementsViewedStore(instance, provideAchievementsViewedStoreProvider.get());
      SettingFragment_MembersInjector.injectMMilestoneProgressResolver(instance, provideMilestoneProgressResolverProvider.get());
      return instance;
    }

    /**
     * Fills the presenter's fields in a set order after construction. Each line pulls a fresh
     * get() from its provider, so the result is shared only where that provider keeps one
     * instance.
     */
    private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
      // Old and new settings are two separate bindings set in two separate fields. The presenter
      // sees both the AppOldSettings and the AppSettings objects.
      SettingPresenter_MembersInjector.injectAppSettings(instance, provideAppOldSettingsProvider.get());
      SettingPresenter_MembersInjector.injectNewAppSettings(instance, provideAppSettingsProvider.get());
      SettingPresenter_MembersInjector.injectV2VSettings(instance, provideV2VSettingsProvider.get());
      SettingPresenter_MembersInjector.injectMConnectAccountManager(instance, provideConnectAccountManagerProvider.get());
      SettingPresenter_MembersInjector.injectMService(instance, provideTranslateToAuthenticatorServiceProvider.get());
      SettingPresenter_MembersInjector.injectTranslateToUserManager(instance, provideTranslateToUserManagerProvider.get());
      SettingPresenter_MembersInjector.injectTranslateToAccountManager(instance, provideTranslateToAccountManagerProvider.get());
      SettingPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
      SettingPresenter_MembersInjector.injectTranslateTo(instance, provideTranslateToServiceProvider.get());
      SettingPresenter_MembersInjector.injectFbRealtimeDbService(instance, provideFbRealtimeDbServiceProvider.get());
      // Filled from the provider named provideDecryptionHelper, which supplies the AesCryptoHelper
      // binding.
      SettingPresenter_MembersInjector.injectAesCryptoHelper(instance, provideDecryptionHelperProvider.get());
      SettingPresenter_MembersInjector.injectMTranslationConfigurationRepository(instance, provideTranslationConfigurationRepositoryProvider.get());
      SettingPresenter_MembersInjector.injectMilestoneNotificationOptOutStore(instance, provideMilestoneNotificationOptOutStoreProvider.get());
      // Uses the getter rather than a provider, so each presenter gets a newly built scheduler.
      SettingPresenter_MembersInjector.injectMilestoneNotificationScheduler(instance, getMilestoneNotificationScheduler());
      return instance;
    }

    /**
     * Only the premium helper is injected into this activity.
     */
    private V2VOneDeviceActivity injectV2VOneDeviceActivity(V2VOneDeviceActivity instance) {
      V2VOneDeviceActivity_MembersInjector.injectMPremiumHelper(instance, providesPremiumHelperProvider.get());
      return instance;
    }

    // Maps each injectable class to the factory of its subcomponent.
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is built with an expected size of 49, one slot per entry in the chain below, so
      // adding or removing a binding should keep the two in step. Each key is the concrete class
      // that asks for injection, and its value is the provider of that class's subcomponent
      // factory. A class missing from this map has no injector here, so injecting it fails instead
      // of falling back to a parent type. Every key appears exactly once, since the builder is not
      // expected to accept a duplicate key.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(ActivityFromFragment.class, (Provider) activityFromFragmentSubcomponentFactoryProvider).put(DialogActivityFromFragment.class, (Provider) dialogActivityFromFragmentSubcomponentFactoryProvider).put(TransparentActivityFromFragment.class, (Provider) transparentActivityFromFragmentSubcomponentFactoryProvider).put(OpeningFragment.class, (Provider) openingFragmentSubcomponentFactoryProvider).put(SliderFragment.class, (Provider) sliderFragmentSubcomponentFactoryProvider).put(CompleteAccessFragment.class, (Provider) completeAccessFragmentSubcomponentFactoryProvider).put(RocketFragment.class, (Provider) rocketFragmentSubcomponentFactoryProvider).put(OnBoardFragment.class, (Provider) onBoardFragmentSubcomponentFactoryProvider).put(OnBoardSliderFragment.class, (Provider) onBoardSliderFragmentSubcomponentFactoryProvider).put(SpecialOfferFragment.class, (Provider) specialOfferFragmentSubcomponentFactoryProvider).put(LimitOfferFragment.class, (Provider) limitOfferFragmentSubcomponentFactoryProvider).put(OnBoardUnlockFragment.class, (Provider) onBoardUnlockFragmentSubcomponentFactoryProvider).put(HtmlPremiumFragment.class, (Provider) htmlPremiumFragmentSubcomponentFactoryProvider).put(HtmlPremiumFragmentPreCharge.class, (Provider) htmlPremiumFragmentPreChargeSubcomponentFactoryProvider).put(OnBoardNeonFragment.class, (Provider) onBoardNeonFragmentSubcomponentFactoryProvider).put(OpenAiFragment.class, (Provider) openAiFragmentSubcomponentFactoryProvider).put(LimitAiFragment.class, (Provider) limitAiFragmentSubcomponentFactoryProvider).put(ExpertAiFragment.class, (Provider) expertAiFragmentSubcomponentFactoryProvider).put(InsistencePremiumPanelFragment.class, (Provider) insistencePremiumPanelFragmentSubcomponentFactoryProvider).put(Insistence3Fragment.class, (Provider) insistence3FragmentSubcomponentFactoryProvider).put(Insistence4Fragment.class, (Provider) insistence4FragmentSubcomponentFactoryProvider).put(SmartPaywallFragment.class, (Provider) smartPaywallFragmentSubcomponentFactoryProvider).put(SoftUpsellFragment.class, (Provider) softUpsellFragmentSubcomponentFactoryProvider).put(SpecialDealFragment.class, (Provider) specialDealFragmentSubcomponentFactoryProvider).put(ExitIntentFragment.class, (Provider) exitIntentFragmentSubcomponentFactoryProvider).put(FragmentAiChat.class, (Provider) fragmentAiChatSubcomponentFactoryProvider).put(FragmentNewAIChat.class, (Provider) fragmentNewAIChatSubcomponentFactoryProvider).put(AiBottomSheet.class, (Provider) aiBottomSheetSubcomponentFactoryProvider).put(LanguagesBottomSheet.class, (Provider) languagesBottomSheetSubcomponentFactoryProvider).put(FavouritesBottomSheet.class, (Provider) favouritesBottomSheetSubcomponentFactoryProvider).put(SearchBottomSheet.class, (Provider) searchBottomSheetSubcomponentFactoryProvider).put(BottomSheetAdvancedTranslationDialog.class, (Provider) bottomSheetAdvancedTranslationDialogSubcomponentFactoryProvider).put(BottomSheetMoreOptionsFragment.class, (Provider) bottomSheetMoreOptionsFragmentSubcomponentFactoryProvider).put(ExtraDataDictionaryBottomSheet.class, (Provider) extraDataDictionaryBottomSheetSubcomponentFactoryProvider).put(DictionaryEntriesFragment.class, (Provider) dictionaryEntriesFragmentSubcomponentFactoryProvider).put(ExtraDataVerbsBottomsSheet.class, (Provider) extraDataVerbsBottomsSheetSubcomponentFactoryProvider).put(TensesFragment.class, (Provider) tensesFragmentSubcomponentFactoryProvider).put(ModesFragment.class, (Provider) modesFragmentSubcomponentFactoryProvider).put(ConjugationFragment.class, (Provider) conjugationFragmentSubcomponentFactoryProvider).put(ExtraDataLimitedFragment.class, (Provider) extraDataLimitedFragmentSubcomponentFactoryProvider).put(SttActivity.class, (Provider) sttActivitySubcomponentFactoryProvider).put(SttComposeActivity.class, (Provider) sttComposeActivitySubcomponentFactoryProvider).put(LiveTranslationActivity.class, (Provider) liveTranslationActivitySubcomponentFactoryProvider).put(PolicyFragment.class, (Provider) policyFragmentSubcomponentFactoryProvider).put(PolicyActivity.class, (Provider) policyActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(AchievementsActivity.class, (Provider) achievementsActivitySubcomponentFactoryProvider).put(UnlockStoreActivity.class, (Provider) unlockStoreActivitySubcomponentFactoryProvider).build();
    }

    /**
     * A new builder is made on every call, unscoped, and reads the context from the provider at
     * that moment, so callers should not count on getting the same instance twice.
     */
    NotificationContentBuilder notificationContentBuilder() {
      return new NotificationContentBuilder(provideContextProvider.get());
    }

    /**
     * Opens a home subcomponent over this application component. The module carries the state for
     * one home scope, and each call returns a fresh child with its own scoped bindings.
     */
    @Override
    public HomeComponent plus(HomeModule homeModule) {
      // A null module is rejected here, at creation, instead of surfacing later when one of its
      // provider methods runs.
      Preconditions.checkNotNull(homeModule);
      return new HomeComponentImpl(applicationComponentImpl, homeModule);
    }
  }

  /**
  * Child component for the home scope. It holds no application providers of its own and reads
  * them through the parent reference when it is wired.
  *
  * Home subcomponent. Its provideHomeActivityVMFactoryProvider field is only assigned outside
  * the code in this class, and it must be set before inject(HomeActivity) runs, or line 87
  * throws a NullPointerException.
  */
  private static final class HomeComponentImpl implements HomeComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Kept for symmetry with the parent, so that nested parts of this component can refer back to
     * it.
     */
    private final HomeComponentImpl homeComponentImpl = this;

    /**
     * Set once in initialize and never reassigned afterwards, so it holds a value only after the
     * constructor has finished.
     */
    Provider<HomeActivityVMFactory> provideHomeActivityVMFactoryProvider;

    HomeComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeModule homeModule) {
      // The parent must be stored before initialize runs, because initialize reads the parent's
      // providers through this field. With the two steps swapped, it would dereference a null
      // parent.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(homeModule);

    }

    /**
     * The module is passed in here and not kept as a field, because it is only needed while the
     * factory provider is being wired.
     */
    private void initialize(final HomeModule homeModule) {
      // Wrapping in DoubleCheck makes the view model factory a single instance for this home
      // component: the first get builds it, and later calls return the same object in a thread
      // safe way. The parent providers are handed over as providers, not as values, so none of
      // those dependencies is resolved until the factory is first requested. The order of the
      // arguments has to match the parameter order of the module's factory method.
      this.provideHomeActivityVMFactoryProvider = DoubleCheck.provider(HomeModule_ProvideHomeActivityVMFactoryFactory.create(homeModule, applicationComponentImpl.provideTranslateToUserManagerProvider, applicationComponentImpl.provideFbRealtimeDbServiceProvider, applicationComponentImpl.providesSubscriptionsReminderProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.provideTooltipRepositoryProvider, applicationComponentImpl.providesHomeFooterDelegateProvider, applicationComponentImpl.provideAppSettingsProvider, applicationComponentImpl.providesAiLimitsProvider, applicationComponentImpl.provideCurrentSessionTranslationProvider));
    }

    HomeComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivityKt_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      HomeActivityKt_MembersInjector.injectMilestoneEvaluator(instance, applicationComponentImpl.provideMilestoneEvaluatorProvider.get());
      HomeActivityKt_MembersInjector.injectMilestoneProgressResolver(instance, applicationComponentImpl.provideMilestoneProgressResolverProvider.get());
      HomeActivityKt_MembersInjector.injectClaimedMilestonesStore(instance, applicationComponentImpl.provideClaimedMilestonesStoreProvider.get());
      HomeActivityKt_MembersInjector.injectTemporaryUnlockManager(instance, applicationComponentImpl.provideTemporaryUnlockManagerProvider.get());
      HomeActivityKt_MembersInjector.injectEffectivePremiumGate(instance, applicationComponentImpl.provideEffectivePremiumGateProvider.get());
      HomeActivityKt_MembersInjector.injectConfigRepository(instance, applicationComponentImpl.providesConfigRepositoryProvider.get());
      HomeActivityKt_MembersInjector.injectMilestoneClaimer(instance, milestoneClaimer());
      HomeActivityKt_MembersInjector.injectMilestoneNotificationScheduler(instance, applicationComponentImpl.getMilestoneNotificationScheduler());
      // HomeActivity gets its own MilestoneClaimer from milestoneClaimer(), while the
      // temporary unlock manager and claimed milestones store are read from the application
      // providers. Two HomeActivity instances therefore never share a claimer object.
      HomeActivityKt_MembersInjector.injectNotificationPermissionStore(instance, applicationComponentImpl.provideNotificationPermissionStoreProvider.get());
      HomeActivityKt_MembersInjector.injectPackPurchaseHelper(instance, featurePackPurchaseHelper());
      HomeActivity_MembersInjector.injectAppSettings(instance, applicationComponentImpl.provideAppOldSettingsProvider.get());
      HomeActivity_MembersInjector.injectTvPremiumPreferencesManager(instance, applicationComponentImpl.providePremiumPreferencesManagerProvider.get());
      HomeActivity_MembersInjector.injectMvFactory(instance, provideHomeActivityVMFactoryProvider.get());
      HomeActivity_MembersInjector.injectPremiumPanelConfigHtmlGetter(instance, applicationComponentImpl.providesPremiumPanelUrlGetterProvider.get());
      HomeActivity_MembersInjector.injectInAppReviewManager(instance, inAppReviewManager());
      return instance;
    }

    /**
    * A new helper is made on every call from the application context and the RevenueCat
    * manager. Callers do not share helper instances.
    */
    FeaturePackPurchaseHelper featurePackPurchaseHelper() {
      return new FeaturePackPurchaseHelper(applicationComponentImpl.provideApplicationProvider.get(), applicationComponentImpl.provideRevenueCatManagerProvider.get());
    }

    InAppReviewManager inAppReviewManager() {
      // The boolean comes from the Play Services availability provider and is read once,
      // when this manager is built. If availability changes later, an existing manager does
      // not see it.
      return new InAppReviewManager(applicationComponentImpl.isGooglePlayServicesAvailableProvider.get().booleanValue(), applicationComponentImpl.provideSettingSharedPreferencesAppsProvider.get());
    }

    /**
    * A new claimer is made on each call. It wraps the application's temporary unlock manager
    * and claimed milestones store, so all claimers act on the same stores.
    */
    MilestoneClaimer milestoneClaimer() {
      return new MilestoneClaimer(applicationComponentImpl.provideTemporaryUnlockManagerProvider.get(), applicationComponentImpl.provideClaimedMilestonesStoreProvider.get());
    }
  }

  /**
  * Subcomponent scoped to one UnlockStoreActivity. Its only view model binding is
  * UnlockStoreVM.
  */
  private static final class UnlockStoreActivitySubcomponentImpl implements UnlockStoreBuilder_UnlockStoreActivity.UnlockStoreActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
    * This self reference follows the same pattern as the other subcomponents and is not read
    * by the code in this class.
    */
    private final UnlockStoreActivitySubcomponentImpl unlockStoreActivitySubcomponentImpl = this;

    Provider<UnlockStoreVM> unlockStoreVMProvider;

    Provider<ViewModel> bindVM$premium_releaseProvider;

    UnlockStoreActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
      UnlockStoreActivity unlockStoreActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(unlockStoreActivityArg);

    }

    private void initialize(final UnlockStoreActivity unlockStoreActivityArg) {
      // The factory is given the providers, not the values they return. The premium gate and
      // unlock manager are only looked up when a view model is actually built.
      this.unlockStoreVMProvider = UnlockStoreVM_Factory.create(applicationComponentImpl.provideEffectivePremiumGateProvider, applicationComponentImpl.provideTemporaryUnlockManagerProvider);
      // Wrapping in DoubleCheck makes this provider hand back one UnlockStoreVM for the life
      // of this subcomponent. The raw cast is needed because Provider is invariant, so a
      // Provider<UnlockStoreVM> is not a Provider<ViewModel>.
      this.bindVM$premium_releaseProvider = DoubleCheck.provider((Provider) unlockStoreVMProvider);
    }

    @Override
    public void inject(UnlockStoreActivity activity) {
      injectUnlockStoreActivity(activity);
    }

    private UnlockStoreActivity injectUnlockStoreActivity(UnlockStoreActivity instance) {
      UnlockStoreActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory is built on every injection. The view model it returns is
      // still the one cached instance held by bindVM$premium_releaseProvider.
      UnlockStoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      UnlockStoreActivity_MembersInjector.injectUnlockManager(instance, applicationComponentImpl.provideTemporaryUnlockManagerProvider.get());
      UnlockStoreActivity_MembersInjector.injectRevenueCatManager(instance, applicationComponentImpl.provideRevenueCatManagerProvider.get());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
      // The map has exactly one entry. A ViewModelFactory built from it can only resolve
      // UnlockStoreVM, and any other class requested through this subcomponent's factory has
      // no provider here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(UnlockStoreVM.class, bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
  * Subcomponent for AchievementsActivity. It has no view model map and builds an
  * AchievementsVMFactory straight from application-level stores.
  */
  private static final class AchievementsActivitySubcomponentImpl implements HomeBuilder_AchievementsActivity.AchievementsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AchievementsActivitySubcomponentImpl achievementsActivitySubcomponentImpl = this;

    AchievementsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
      AchievementsActivity achievementsActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(AchievementsActivity activity) {
      injectAchievementsActivity(activity);
    }

    /**
    * Members are set one after another from the application graph. The MilestoneClaimer here
    * is built fresh for this activity, as in HomeComponentImpl.
    */
    private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
      AchievementsActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AchievementsActivity_MembersInjector.injectVmFactory(instance, achievementsVMFactory());
      AchievementsActivity_MembersInjector.injectTemporaryUnlockManager(instance, applicationComponentImpl.provideTemporaryUnlockManagerProvider.get());
      AchievementsActivity_MembersInjector.injectMilestoneClaimer(instance, milestoneClaimer());
      AchievementsActivity_MembersInjector.injectMilestoneNotificationScheduler(instance, applicationComponentImpl.getMilestoneNotificationScheduler());
      return instance;
    }

    AchievementsVMFactory achievementsVMFactory() {
      return new AchievementsVMFactory(applicationComponentImpl.provideMilestoneProgressResolverProvider.get(), applicationComponentImpl.provideAchievementsViewedStoreProvider.get(), applicationComponentImpl.provideClaimedMilestonesStoreProvider.get(), applicationComponentImpl.provideNotificationPermissionStoreProvider.get());
    }

    MilestoneClaimer milestoneClaimer() {
      return new MilestoneClaimer(applicationComponentImpl.provideTemporaryUnlockManagerProvider.get(), applicationComponentImpl.provideClaimedMilestonesStoreProvider.get());
    }
  }

  /**
  * Subcomponent for HomeFragment. The provider built in initialize() must exist before inject()
  * builds the factory map.
  */
  private static final class HomeFragmentSubcomponentImpl implements HomeBuilder_HomeFragment.HomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    Provider<HomeTranslationsVMkt> homeTranslationsVMktProvider;

    HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
      HomeFragment instanceArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceArg);

    }

    private void initialize(final HomeFragment instanceArg) {
      // This call takes seventeen application providers in a fixed order that matches the
      // HomeTranslationsVMkt constructor parameters. Changing that constructor means
      // reordering this list to match.
      this.homeTranslationsVMktProvider = HomeTranslationsVMkt_Factory.create(applicationComponentImpl.provideContextProvider, applicationComponentImpl.provideTooltipRepositoryProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideLanguageHelperProvider, applicationComponentImpl.provideLanguageHistoryV2HelperProvider, applicationComponentImpl.provideTranslationHistoryRepositoryProvider, applicationComponentImpl.provideAppOldSettingsProvider, applicationComponentImpl.provideTooltipCounterByDayProvider, applicationComponentImpl.provideTranslationSpeakerHelperProvider, applicationComponentImpl.provideTranslationQuotaCheckerProvider, applicationComponentImpl.provideTranslationHelperRepositoryProvider, applicationComponentImpl.provideExtraDataDelegateProvider, applicationComponentImpl.provideTranslationConfigurationRepositoryProvider, applicationComponentImpl.provideTranslationOptionsDelegateProvider, applicationComponentImpl.provideCuriosityProvider, applicationComponentImpl.provideMilestoneEvaluatorProvider, applicationComponentImpl.provideEffectivePremiumGateProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragmentKt_MembersInjector.injectModelFactory(instance, viewModelFactory());
      HomeFragmentKt_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragmentKt_MembersInjector.injectPackPurchaseHelper(instance, featurePackPurchaseHelper());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
      // Unlike the unlock store, this provider is not wrapped in DoubleCheck. Each get()
      // through the map builds a new HomeTranslationsVMkt, so keeping one instance per
      // screen depends on the ViewModelStore that calls the factory.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(HomeTranslationsVMkt.class, (Provider) homeTranslationsVMktProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    FeaturePackPurchaseHelper featurePackPurchaseHelper() {
      return new FeaturePackPurchaseHelper(applicationComponentImpl.provideApplicationProvider.get(), applicationComponentImpl.provideRevenueCatManagerProvider.get());
    }
  }

  /**
  * Subcomponent for PolicyActivity. It builds VMPolicy from the premium helper, the app
  * settings and the policy repository.
  */
  private static final class PolicyActivitySubcomponentImpl implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PolicyActivitySubcomponentImpl policyActivitySubcomponentImpl = this;

    Provider<VMPolicy> vMPolicyProvider;

    PolicyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
      PolicyActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    private void initialize(final PolicyActivity activity) {
      this.vMPolicyProvider = VMPolicy_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideAppSettingsProvider, applicationComponentImpl.providePolicyRepositoryProvider);
    }

    @Override
    public void inject(PolicyActivity activity) {
      injectPolicyActivity(activity);
    }

    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Unboxing with booleanValue() would throw if the provider ever returned null.
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, applicationComponentImpl.isGooglePlayServicesAvailableProvider.get().booleanValue());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VMPolicy.class, (Provider) vMPolicyProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
  * Subcomponent for PolicyFragment. VMPolicyData depends only on the premium helper.
  */
  private static final class PolicyFragmentSubcomponentImpl implements FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PolicyFragmentSubcomponentImpl policyFragmentSubcomponentImpl = this;

    Provider<VMPolicyData> vMPolicyDataProvider;

    PolicyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
      PolicyFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private void initialize(final PolicyFragment fragment) {
      this.vMPolicyDataProvider = VMPolicyData_Factory.create(applicationComponentImpl.providesPremiumHelperProvider);
    }

    @Override
    public void inject(PolicyFragment fragment) {
      injectPolicyFragment(fragment);
    }

    private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VMPolicyData.class, (Provider) vMPolicyDataProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
  * Subcomponent for LiveTranslationActivity. The list providers and their "2" single-recognizer
  * providers are separate bindings, normal and continuous, that are set up by initialize().
  *
  * Subcomponent built for one LiveTranslationActivity. Each instance keeps its own provider
  * graph, so anything memoized here lives as long as this subcomponent and is never shared with
  * other screens.
  */
  private static final class LiveTranslationActivitySubcomponentImpl implements LiveTranslationBuilder_LiveTranslationActivity.LiveTranslationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LiveTranslationActivitySubcomponentImpl liveTranslationActivitySubcomponentImpl = this;

    Provider<SoundRecognitionListeners> provideSoundListenersProvider;

    Provider<InterpreterViewModel> interpreterViewModelProvider;

    Provider<SttProviderFactory> sttProviderFactoryProvider;

    Provider<List<SttRecognizer>> provideSttRecognizerProvider;

    Provider<SttRecognizer> provideSttRecognizerProvider2;

    Provider<TalkTrialQuota> talkTrialQuotaProvider;

    Provider<List<SttRecognizer>> provideContinuousSttRecognizerProvider;

    Provider<SttRecognizer> provideContinuousSttRecognizerProvider2;

    LiveTranslationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
      STTModule sTTModuleArg, STTModuleRecognizers sTTModuleRecognizersArg,
      LiveTranslationActivity instanceArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize() needs both STT modules, because the recognizer providers are built from
      // them before any injection happens.
      initialize(sTTModuleArg, sTTModuleRecognizersArg, instanceArg);

    }

    /**
     * Maps the view model class to its provider. ViewModelFactory only holds this map, so it can
     * create only InterpreterViewModel for this screen.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(InterpreterViewModel.class, (Provider) interpreterViewModelProvider);
    }

    /**
     * Builds a new factory on every call. The map and providers behind it are reused.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final STTModule sTTModule, final STTModuleRecognizers sTTModuleRecognizers,
        final LiveTranslationActivity liveTranslationActivity) {
      // Wrapped in DoubleCheck so one SoundRecognitionListeners instance is shared within this
      // subcomponent. The single-shot recognizers, the continuous recognizers and the
      // SttProviderFactory all receive the same listeners object. Removing the wrapper would give
      // each consumer its own listeners, so callbacks registered on one would not see events from
      // the others.
      this.provideSoundListenersProvider = DoubleCheck.provider(STTModuleRecognizers_ProvideSoundListenersFactory.create(sTTModuleRecognizers));
      // Must run after the listeners provider is assigned. Factories capture the provider
      // reference at create time, so a null captured here would only fail later, when get() is
      // first called.
      this.provideSttRecognizerProvider = STTModuleRecognizers_ProvideSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      // STTModule narrows the list built above to the one SttRecognizer to use. It depends on the
      // list provider, so it has to follow the previous line.
      this.provideSttRecognizerProvider2 = STTModule_ProvideSttRecognizerFactory.create(sTTModule, provideSttRecognizerProvider);
      // Continuous recognition uses the same context and the same shared listeners as the
      // single-shot list, but gets its own list.
      this.provideContinuousSttRecognizerProvider = STTModuleRecognizers_ProvideContinuousSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      // Picks the continuous recognizer from its list, mirroring the single-shot selection two
      // lines up.
      this.provideContinuousSttRecognizerProvider2 = STTModule_ProvideContinuousSttRecognizerFactory.create(sTTModule, provideContinuousSttRecognizerProvider);
      // Not scoped, so every get() builds a new SttProviderFactory. Each one still sees the same
      // shared listeners instance. The two recognizer providers must already be assigned.
      this.sttProviderFactoryProvider = SttProviderFactory_Factory.create(provideSttRecognizerProvider2, provideContinuousSttRecognizerProvider2, provideSoundListenersProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideConfigRepositoryFirebaseProvider);
      // Unscoped, so each InterpreterViewModel gets a fresh TalkTrialQuota built from the
      // application context and the config repository.
      this.talkTrialQuotaProvider = TalkTrialQuota_Factory.create(applicationComponentImpl.provideContextProvider, applicationComponentImpl.providesConfigRepositoryProvider);
      // Takes eleven providers in the order the generated factory expects. The
      // sttProviderFactoryProvider and talkTrialQuotaProvider arguments are the fields set just
      // above, so this line must stay last.
      this.interpreterViewModelProvider = InterpreterViewModel_Factory.create(applicationComponentImpl.provideTranslationHelperRepositoryProvider, applicationComponentImpl.provideInterpreterHistoryRepositoryProvider, applicationComponentImpl.provideSpeakerHelperProvider, applicationComponentImpl.provideLanguageHistoryV2HelperProvider, applicationComponentImpl.provideLanguageHelperProvider, sttProviderFactoryProvider, applicationComponentImpl.providesConfigRepositoryProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideEffectivePremiumGateProvider, talkTrialQuotaProvider, applicationComponentImpl.provideContextProvider);
    }

    @Override
    public void inject(LiveTranslationActivity activity) {
      injectLiveTranslationActivity(activity);
    }

    /**
     * Injects the android injector, the view model factory and the premium helper. The premium
     * helper is resolved with get() at injection time, not lazily.
     */
    private LiveTranslationActivity injectLiveTranslationActivity(LiveTranslationActivity instance) {
      LiveTranslationActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      LiveTranslationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LiveTranslationActivity_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      return instance;
    }
  }

  /**
  * Same STT graph as the live translation subcomponent, but the view model needs only the
  * SttProviderFactory.
  */
  private static final class SttComposeActivitySubcomponentImpl implements SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SttComposeActivitySubcomponentImpl sttComposeActivitySubcomponentImpl = this;

    Provider<SoundRecognitionListeners> provideSoundListenersProvider;

    Provider<List<SttRecognizer>> provideSttRecognizerProvider;

    Provider<SttRecognizer> provideSttRecognizerProvider2;

    Provider<List<SttRecognizer>> provideContinuousSttRecognizerProvider;

    Provider<SttRecognizer> provideContinuousSttRecognizerProvider2;

    Provider<SttProviderFactory> sttProviderFactoryProvider;

    Provider<SttComposeViewModel> sttComposeViewModelProvider;

    SttComposeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        STTModule sTTModule, STTModuleRecognizers sTTModuleRecognizers,
        SttComposeActivity sttComposeActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(sTTModule, sTTModuleRecognizers, sttComposeActivity);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(SttComposeViewModel.class, (Provider) sttComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final STTModule sTTModule, final STTModuleRecognizers sTTModuleRecognizers,
        final SttComposeActivity sttComposeActivity) {
      this.provideSoundListenersProvider = DoubleCheck.provider(STTModuleRecognizers_ProvideSoundListenersFactory.create(sTTModuleRecognizers));
      this.provideSttRecognizerProvider = STTModuleRecognizers_ProvideSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      this.provideSttRecognizerProvider2 = STTModule_ProvideSttRecognizerFactory.create(sTTModule, provideSttRecognizerProvider);
      this.provideContinuousSttRecognizerProvider = STTModuleRecognizers_ProvideContinuousSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      this.provideContinuousSttRecognizerProvider2 = STTModule_ProvideContinuousSttRecognizerFactory.create(sTTModule, provideContinuousSttRecognizerProvider);
      // A local copy of the same provider is used on the next line. The field and the view model
      // share one provider object.
      Provider<SttProviderFactory> sttProviderFactoryProvider = SttProviderFactory_Factory.create(provideSttRecognizerProvider2, provideContinuousSttRecognizerProvider2, provideSoundListenersProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideConfigRepositoryFirebaseProvider);
      this.sttProviderFactoryProvider = sttProviderFactoryProvider;
      // Must follow the assignment above. The view model factory captures the provider when it is
      // created.
      this.sttComposeViewModelProvider = SttComposeViewModel_Factory.create(sttProviderFactoryProvider);
    }

    @Override
    public void inject(SttComposeActivity activity) {
      injectSttComposeActivity(activity);
    }

    private SttComposeActivity injectSttComposeActivity(SttComposeActivity instance) {
      SttComposeActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      SttComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
  * Older STT screen. VMStt takes the recognizers and listeners directly instead of through an
  * SttProviderFactory.
  */
  private static final class SttActivitySubcomponentImpl implements SttBuilder_SttActivity.SttActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SttActivitySubcomponentImpl sttActivitySubcomponentImpl = this;

    Provider<SoundRecognitionListeners> provideSoundListenersProvider;

    Provider<List<SttRecognizer>> provideSttRecognizerProvider;

    Provider<SttRecognizer> provideSttRecognizerProvider2;

    Provider<List<SttRecognizer>> provideContinuousSttRecognizerProvider;

    Provider<SttRecognizer> provideContinuousSttRecognizerProvider2;

    Provider<VMStt> vMSttProvider;

    SttActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        STTModule sTTModule, STTModuleRecognizers sTTModuleRecognizers, SttActivity sttActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(sTTModule, sTTModuleRecognizers, sttActivity);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(VMStt.class, (Provider) vMSttProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final STTModule sTTModule, final STTModuleRecognizers sTTModuleRecognizers,
        final SttActivity sttActivity) {
      // Scoped as in the other STT subcomponents. VMStt and both recognizer chains share one
      // listeners instance.
      this.provideSoundListenersProvider = DoubleCheck.provider(STTModuleRecognizers_ProvideSoundListenersFactory.create(sTTModuleRecognizers));
      this.provideSttRecognizerProvider = STTModuleRecognizers_ProvideSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      this.provideSttRecognizerProvider2 = STTModule_ProvideSttRecognizerFactory.create(sTTModule, provideSttRecognizerProvider);
      this.provideContinuousSttRecognizerProvider = STTModuleRecognizers_ProvideContinuousSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      this.provideContinuousSttRecognizerProvider2 = STTModule_ProvideContinuousSttRecognizerFactory.create(sTTModule, provideContinuousSttRecognizerProvider);
      // Runs after both recognizer providers are assigned. Unscoped, so each get() yields a new
      // VMStt.
      this.vMSttProvider = VMStt_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, provideSttRecognizerProvider2, provideContinuousSttRecognizerProvider2, provideSoundListenersProvider);
    }

    @Override
    public void inject(SttActivity activity) {
      injectSttActivity(activity);
    }

    /**
     * Fills the base-class members: the model factory, the dispatching injector and the Google
     * flag. The flag is read once through get() at injection time.
     */
    private SttActivity injectSttActivity(SttActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, applicationComponentImpl.isGooglePlayServicesAvailableProvider.get());
      return instance;
    }
  }

  /**
  * Bottom-sheet fragment subcomponent. Its view model depends only on the premium helper.
  */
  private static final class ExtraDataLimitedFragmentSubcomponentImpl implements BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ExtraDataLimitedFragmentSubcomponentImpl extraDataLimitedFragmentSubcomponentImpl = this;

    Provider<ExtraDataLimitedVM> extraDataLimitedVMProvider;

    /**
     * Typed as ViewModel so it can be placed directly into the class-keyed map below.
     */
    Provider<ViewModel> bindVM$home_releaseProvider;

    ExtraDataLimitedFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExtraDataLimitedFragment extraDataLimitedFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(extraDataLimitedFragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(ExtraDataLimitedVM.class, (Provider) bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ExtraDataLimitedFragment extraDataLimitedFragment) {
      this.extraDataLimitedVMProvider = ExtraDataLimitedVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider);
      // DoubleCheck memoizes the view model, so every viewModelFactory() call from this
      // subcomponent hands back the same ExtraDataLimitedVM instance. The scope ends when this
      // subcomponent is released.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) extraDataLimitedVMProvider);
    }

    @Override
    public void inject(ExtraDataLimitedFragment fragment) {
      injectExtraDataLimitedFragment(fragment);
    }

    private ExtraDataLimitedFragment injectExtraDataLimitedFragment(
        ExtraDataLimitedFragment instance) {
      // The model factory is injected before the dispatching injector, following the order of the
      // base-class members injector.
      MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ConjugationFragmentSubcomponentImpl implements BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConjugationFragmentSubcomponentImpl conjugationFragmentSubcomponentImpl = this;

    Provider<ConjugationVM> conjugationVMProvider;

    Provider<ViewModel> bindVM$home_releaseProvider;

    ConjugationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ConjugationFragment conjugationFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(conjugationFragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(ConjugationVM.class, (Provider) bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ConjugationFragment conjugationFragment) {
      this.conjugationVMProvider = ConjugationVM_Factory.create(applicationComponentImpl.provideVerbsRepositoryProvider, applicationComponentImpl.provideConjugationSpeakerHelperProvider);
      // Memoized like the other bottom-sheet view models, so one ConjugationVM exists per
      // subcomponent. It combines the verbs repository with the conjugation speaker helper.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) conjugationVMProvider);
    }

    @Override
    public void inject(ConjugationFragment fragment) {
      injectConjugationFragment(fragment);
    }

    private ConjugationFragment injectConjugationFragment(ConjugationFragment instance) {
      MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ModesFragmentSubcomponentImpl implements BottomSheetBuilder_ModesFragment.ModesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ModesFragmentSubcomponentImpl modesFragmentSubcomponentImpl = this;

    Provider<ModesVM> modesVMProvider;

    Provider<ViewModel> bindVM$home_releaseProvider;

    ModesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ModesFragment modesFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(modesFragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(ModesVM.class, (Provider) bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ModesFragment modesFragment) {
      this.modesVMProvider = ModesVM_Factory.create(applicationComponentImpl.provideVerbsRepositoryProvider);
      // One ModesVM per subcomponent, built from the verbs repository alone.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) modesVMProvider);
    }

    @Override
    public void inject(ModesFragment fragment) {
      injectModesFragment(fragment);
    }

    private ModesFragment injectModesFragment(ModesFragment instance) {
      MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
  * Bottom-sheet subcomponent for TensesFragment, holding a TensesVM provider and its
  * ViewModel-typed binding like the sibling fragments.
  */
  private static final class TensesFragmentSubcomponentImpl implements BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TensesFragmentSubcomponentImpl tensesFragmentSubcomponentImpl = this;

    Provider<TensesVM> tensesVMProvider;

    Provider<ViewModel> bindVM$home_releaseProvider;

    TensesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TensesFragment tensesFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(tensesFragment);
    }

    /**
     * Builds the providers once per subcomponent. It reads provideVerbsRepositoryProvider from the
     * application component, so that field must be set before this runs.
     */
    private void initialize(final TensesFragment fragment) {
      this.tensesVMProvider = TensesVM_Factory.create(applicationComponentImpl.provideVerbsRepositoryProvider);
      // DoubleCheck memoizes the view model, so every lookup through this subcomponent returns the
      // same TensesVM instance. The raw cast widens Provider<TensesVM> to Provider<ViewModel>, the
      // value type the factory map expects.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) tensesVMProvider);
    }

    @Override
    public void inject(TensesFragment fragment) {
      injectTensesFragment(fragment);
    }

    /**
     * The view model factory is injected before the dispatching injector. Both come from this
     * subcomponent and its application component, so the fragment must be injected before it uses
     * either.
     */
    private TensesFragment injectTensesFragment(TensesFragment instance) {
      MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The map is keyed by view model class and holds exactly one entry. A ViewModelFactory built
     * from it can serve only TensesVM; requesting any other class through it will not find a
     * provider.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TensesVM.class, bindVM$home_releaseProvider);
    }

    /**
     * A new factory and map are built on each call, but they wrap the same memoized provider.
     * Repeated injections of the same fragment therefore share one TensesVM per subcomponent.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class ExtraDataVerbsBottomsSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    private final ExtraDataVerbsBottomsSheetSubcomponentImpl extraDataVerbsBottomsSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component is assigned before initialize runs. Changing that order would make
     * initialize read its providers through a null reference.
     */
    ExtraDataVerbsBottomsSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExtraDataVerbsBottomsSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final ExtraDataVerbsBottomsSheet sheet) {
      // ExtraDataVM_Factory takes no dependencies. The DoubleCheck wrapper is local to this
      // subcomponent, so this ExtraDataVM is never shared with the dictionary sheet's
      // subcomponent, which binds its own.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) ExtraDataVM_Factory.create());
    }

    @Override
    public void inject(ExtraDataVerbsBottomsSheet sheet) {
      injectExtraDataVerbsBottomsSheet(sheet);
    }

    private ExtraDataVerbsBottomsSheet injectExtraDataVerbsBottomsSheet(
        ExtraDataVerbsBottomsSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The single key is ExtraDataVM.class. The sheet's factory resolves only that class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ExtraDataVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class DictionaryEntriesFragmentSubcomponentImpl implements BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<DictionaryEntriesVM> dictionaryEntriesVMProvider;

    private final DictionaryEntriesFragmentSubcomponentImpl dictionaryEntriesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component must be set before initialize, which reads the dictionary
     * repository and language helper providers from it.
     */
    DictionaryEntriesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DictionaryEntriesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final DictionaryEntriesFragment fragment) {
      // Dependency order follows the factory's parameter list: dictionary repository first, then
      // language helper. Swapping them breaks the generated call.
      this.dictionaryEntriesVMProvider = DictionaryEntriesVM_Factory.create(applicationComponentImpl.provideDictionaryRepositoryProvider, applicationComponentImpl.provideLanguageHelperProvider);
      // Memoized per subcomponent, so one DictionaryEntriesVM serves every lookup made through
      // this subcomponent's factories.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) dictionaryEntriesVMProvider);
    }

    @Override
    public void inject(DictionaryEntriesFragment fragment) {
      injectDictionaryEntriesFragment(fragment);
    }

    private DictionaryEntriesFragment injectDictionaryEntriesFragment(
        DictionaryEntriesFragment instance) {
      // This fragment uses the MyFragmentBaseVmDagger injector, while the bottom sheets use the
      // BottomSheetFragmentBaseVmDagger one. The injector must match the base class the target
      // extends.
      MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DictionaryEntriesVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class ExtraDataDictionaryBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    private final ExtraDataDictionaryBottomSheetSubcomponentImpl extraDataDictionaryBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ExtraDataDictionaryBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExtraDataDictionaryBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final ExtraDataDictionaryBottomSheet sheet) {
      // This is a separate memoized ExtraDataVM from the one in the verbs sheet's subcomponent.
      // The two sheets do not share view model state through injection.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) ExtraDataVM_Factory.create());
    }

    @Override
    public void inject(ExtraDataDictionaryBottomSheet sheet) {
      injectExtraDataDictionaryBottomSheet(sheet);
    }

    private ExtraDataDictionaryBottomSheet injectExtraDataDictionaryBottomSheet(
        ExtraDataDictionaryBottomSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ExtraDataVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class BottomSheetMoreOptionsFragmentSubcomponentImpl implements BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<MoreOptionsVM> moreOptionsVMProvider;

    private final BottomSheetMoreOptionsFragmentSubcomponentImpl bottomSheetMoreOptionsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component is assigned first because initialize pulls four of its providers.
     */
    BottomSheetMoreOptionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetMoreOptionsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final BottomSheetMoreOptionsFragment fragment) {
      // The arguments must stay in the factory's declared order: options delegate, history
      // repository, speaker helper, then helper repository.
      this.moreOptionsVMProvider = MoreOptionsVM_Factory.create(applicationComponentImpl.provideTranslationOptionsDelegateProvider, applicationComponentImpl.provideTranslationHistoryRepositoryProvider, applicationComponentImpl.provideTranslationSpeakerHelperProvider, applicationComponentImpl.provideTranslationHelperRepositoryProvider);
      // Wrapping in DoubleCheck keeps a single MoreOptionsVM per subcomponent, even though a new
      // ViewModelFactory is built for each injection.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) moreOptionsVMProvider);
    }

    @Override
    public void inject(BottomSheetMoreOptionsFragment fragment) {
      injectBottomSheetMoreOptionsFragment(fragment);
    }

    private BottomSheetMoreOptionsFragment injectBottomSheetMoreOptionsFragment(
        BottomSheetMoreOptionsFragment instance) {
      // The model factory is injected first, then the dispatching injector. Both must be present
      // before the fragment asks for its view model or injects children.
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MoreOptionsVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class BottomSheetAdvancedTranslationDialogSubcomponentImpl implements BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<BottomSheetAdvancedTranslationVM> bottomSheetAdvancedTranslationVMProvider;

    private final BottomSheetAdvancedTranslationDialogSubcomponentImpl bottomSheetAdvancedTranslationDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    BottomSheetAdvancedTranslationDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetAdvancedTranslationDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(dialog);
    }

    private void initialize(final BottomSheetAdvancedTranslationDialog dialog) {
      // The only dependency is the translation helper repository. It comes from the application
      // component, so it is shared with MoreOptionsVM's provider graph.
      this.bottomSheetAdvancedTranslationVMProvider = BottomSheetAdvancedTranslationVM_Factory.create(applicationComponentImpl.provideTranslationHelperRepositoryProvider);
      // Memoizes BottomSheetAdvancedTranslationVM for this subcomponent's lifetime.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) bottomSheetAdvancedTranslationVMProvider);
    }

    @Override
    public void inject(BottomSheetAdvancedTranslationDialog dialog) {
      injectBottomSheetAdvancedTranslationDialog(dialog);
    }

    private BottomSheetAdvancedTranslationDialog injectBottomSheetAdvancedTranslationDialog(
        BottomSheetAdvancedTranslationDialog instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetAdvancedTranslationVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class SearchBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<SearchVM> searchVMProvider;

    private final SearchBottomSheetSubcomponentImpl searchBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component is assigned before initialize, which reads
     * providesPremiumHelperProvider.
     */
    SearchBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SearchBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final SearchBottomSheet sheet) {
      // SearchVM and FavouritesVM both draw on the same premium helper provider from the
      // application component. Their view models are still memoized separately, per subcomponent.
      this.searchVMProvider = SearchVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider);
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) searchVMProvider);
    }

    @Override
    public void inject(SearchBottomSheet sheet) {
      injectSearchBottomSheet(sheet);
    }

    private SearchBottomSheet injectSearchBottomSheet(SearchBottomSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A one-entry map keyed by SearchVM.class; the factory resolves nothing else.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SearchVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class FavouritesBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<FavouritesVM> favouritesVMProvider;

    private final FavouritesBottomSheetSubcomponentImpl favouritesBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    FavouritesBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FavouritesBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final FavouritesBottomSheet sheet) {
      // The premium helper is the sole dependency, and the resulting provider is memoized for this
      // subcomponent.
      this.favouritesVMProvider = FavouritesVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider);
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) favouritesVMProvider);
    }

    @Override
    public void inject(FavouritesBottomSheet sheet) {
      injectFavouritesBottomSheet(sheet);
    }

    private FavouritesBottomSheet injectFavouritesBottomSheet(FavouritesBottomSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(FavouritesVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
  * Binds a dependency-free LanguagesVM, memoized per subcomponent instance.
  */
  private static final class LanguagesBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    private final LanguagesBottomSheetSubcomponentImpl languagesBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    LanguagesBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LanguagesBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final LanguagesBottomSheet sheet) {
      // LanguagesVM_Factory takes no arguments, so this initialize does not depend on application
      // component state. It still runs after the assignment in the constructor.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) LanguagesVM_Factory.create());
    }

    @Override
    public void inject(LanguagesBottomSheet sheet) {
      injectLanguagesBottomSheet(sheet);
    }

    private LanguagesBottomSheet injectLanguagesBottomSheet(LanguagesBottomSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only LanguagesVM.class is resolvable through the factory built here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LanguagesVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
  * Holds a memoized AiVM provider built from a dependency-free factory.
  */
  private static final class AiBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    private final AiBottomSheetSubcomponentImpl aiBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component is stored before initialize, following the same order as the other
     * subcomponents.
     */
    AiBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AiBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    /** DoubleCheck memoizes the AiVM provider, so every lookup of AiVM through this
    subcomponent's factory returns the same instance; without it each factory request would
    build a new view model. */private void initialize(final AiBottomSheet sheet) {
      // AiVM_Factory takes no dependencies. DoubleCheck keeps one AiVM per subcomponent instance.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) AiVM_Factory.create());
    }

    @Override
    public void inject(AiBottomSheet aiBottomSheet) {
      injectAiBottomSheet(aiBottomSheet);
    }

    /**
     * The model factory must be injected before the fragment uses it to obtain its view model;
     * members injection happens here, not in the fragment constructor.
     */
    private AiBottomSheet injectAiBottomSheet(AiBottomSheet instance) {
      // A new ViewModelFactory is created on every injection, but it wraps the same memoized
      // providers, so repeated injections still share one AiVM per subcomponent.
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only AiVM is registered; asking this factory for any other ViewModel class finds no entry
      // in the map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AiVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
  * Builds the chat and interpreter view models for FragmentNewAIChat; speech recognizers are
  * wired from the STTModule and STTModuleRecognizers instances passed in when the subcomponent is
  * created.
  */
  private static final class FragmentNewAIChatSubcomponentImpl implements AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentNewAIChatSubcomponentImpl fragmentNewAIChatSubcomponentImpl = this;

    Provider<ChatAiViewModel> chatAiViewModelProvider;

    Provider<ViewModel> bindVm$ai_releaseProvider;

    Provider<SoundRecognitionListeners> provideSoundListenersProvider;

    Provider<List<SttRecognizer>> provideSttRecognizerProvider;

    Provider<SttRecognizer> provideSttRecognizerProvider2;

    Provider<List<SttRecognizer>> provideContinuousSttRecognizerProvider;

    Provider<SttRecognizer> provideContinuousSttRecognizerProvider2;

    Provider<SttProviderFactory> sttProviderFactoryProvider;

    Provider<TalkTrialQuota> talkTrialQuotaProvider;

    Provider<InterpreterViewModel> interpreterViewModelProvider;

    Provider<ViewModel> bindInterpreterVm$ai_releaseProvider;

    FragmentNewAIChatSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        STTModule sTTModule, STTModuleRecognizers sTTModuleRecognizers,
        FragmentNewAIChat fragmentNewAIChat) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sTTModule, sTTModuleRecognizers, fragmentNewAIChat);
    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines, so moving a
     * line above one it depends on would pass a null provider into a factory.
     */
    private void initialize(STTModule sTTModule, STTModuleRecognizers sTTModuleRecognizers,
        FragmentNewAIChat fragmentNewAIChat) {
      // The unwrapped ChatAiViewModel factory builds a new instance per get(); the memoized
      // wrapper on the next line is the one handed out.
      this.chatAiViewModelProvider = ChatAiViewModel_Factory.create(applicationComponentImpl.provideApplicationProvider, applicationComponentImpl.providesAiConfigProvider, applicationComponentImpl.providePriridexClientProvider, applicationComponentImpl.provideLanguageHelperProvider, applicationComponentImpl.provideLanguageHistoryV2HelperProvider, applicationComponentImpl.providesAiLimitsProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideContextProvider, applicationComponentImpl.providesConfigRepositoryProvider, applicationComponentImpl.provideMilestoneEvaluatorProvider, applicationComponentImpl.provideEffectivePremiumGateProvider);
      this.bindVm$ai_releaseProvider = DoubleCheck.provider((Provider) chatAiViewModelProvider);
      // Sound listeners are memoized so the single and continuous recognizers below, and
      // SttProviderFactory, all receive the same listener object within this subcomponent.
      this.provideSoundListenersProvider = DoubleCheck.provider(STTModuleRecognizers_ProvideSoundListenersFactory.create(sTTModuleRecognizers));
      // The list-typed provider is an intermediate step; STTModule on the next line turns the list
      // into one SttRecognizer.
      this.provideSttRecognizerProvider = STTModuleRecognizers_ProvideSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      this.provideSttRecognizerProvider2 = STTModule_ProvideSttRecognizerFactory.create(sTTModule, provideSttRecognizerProvider);
      // The continuous recognizer follows the same two-stage path as the single one, sharing the
      // context and the memoized listeners.
      this.provideContinuousSttRecognizerProvider = STTModuleRecognizers_ProvideContinuousSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      this.provideContinuousSttRecognizerProvider2 = STTModule_ProvideContinuousSttRecognizerFactory.create(sTTModule, provideContinuousSttRecognizerProvider);
      // SttProviderFactory is not memoized, so each InterpreterViewModel construction gets a fresh
      // factory and fresh recognizers, while the listeners stay shared.
      this.sttProviderFactoryProvider = SttProviderFactory_Factory.create(provideSttRecognizerProvider2, provideContinuousSttRecognizerProvider2, provideSoundListenersProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideConfigRepositoryFirebaseProvider);
      // TalkTrialQuota is created unscoped from context and config; a new one is made each time
      // InterpreterViewModel is built.
      this.talkTrialQuotaProvider = TalkTrialQuota_Factory.create(applicationComponentImpl.provideContextProvider, applicationComponentImpl.providesConfigRepositoryProvider);
      this.interpreterViewModelProvider = InterpreterViewModel_Factory.create(applicationComponentImpl.provideTranslationHelperRepositoryProvider, applicationComponentImpl.provideInterpreterHistoryRepositoryProvider, applicationComponentImpl.provideSpeakerHelperProvider, applicationComponentImpl.provideLanguageHistoryV2HelperProvider, applicationComponentImpl.provideLanguageHelperProvider, sttProviderFactoryProvider, applicationComponentImpl.providesConfigRepositoryProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideEffectivePremiumGateProvider, talkTrialQuotaProvider, applicationComponentImpl.provideContextProvider);
      // The memoized wrapper means the interpreter view model and its recognizers are created once
      // per subcomponent, on first request.
      this.bindInterpreterVm$ai_releaseProvider = DoubleCheck.provider((Provider) interpreterViewModelProvider);
    }

    @Override
    public void inject(FragmentNewAIChat fragmentNewAIChat) {
      injectFragmentNewAIChat(fragmentNewAIChat);
    }

    /**
     * Besides the model factory, this screen needs the premium helper, milestone evaluator and
     * premium gate directly; get() is called at injection time, so those application providers are
     * resolved here.
     */
    private FragmentNewAIChat injectFragmentNewAIChat(FragmentNewAIChat instance) {
      FragmentNewAIChat_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentNewAIChat_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentNewAIChat_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      FragmentNewAIChat_MembersInjector.injectMilestoneEvaluator(instance, applicationComponentImpl.provideMilestoneEvaluatorProvider.get());
      FragmentNewAIChat_MembersInjector.injectEffectivePremiumGate(instance, applicationComponentImpl.provideEffectivePremiumGateProvider.get());
      // A new FeaturePackPurchaseHelper is built on every injection rather than shared.
      FragmentNewAIChat_MembersInjector.injectPackPurchaseHelper(instance, featurePackPurchaseHelper());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Both the chat and interpreter view models are served by the same factory, keyed by their
      // concrete classes.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ChatAiViewModel.class, bindVm$ai_releaseProvider, InterpreterViewModel.class, bindInterpreterVm$ai_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Constructed directly from the application instance and the RevenueCat manager; not memoized,
     * so each call yields a new helper.
     */
    FeaturePackPurchaseHelper featurePackPurchaseHelper() {
      return new FeaturePackPurchaseHelper(applicationComponentImpl.provideApplicationProvider.get(), applicationComponentImpl.provideRevenueCatManagerProvider.get());
    }
  }

  /**
  * Same wiring as FragmentNewAIChatSubcomponentImpl; only the set of members injected into the
  * fragment differs.
  */
  private static final class FragmentAiChatSubcomponentImpl implements AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentAiChatSubcomponentImpl fragmentAiChatSubcomponentImpl = this;

    Provider<ChatAiViewModel> chatAiViewModelProvider;

    Provider<ViewModel> bindVm$ai_releaseProvider;

    Provider<SoundRecognitionListeners> provideSoundListenersProvider;

    Provider<List<SttRecognizer>> provideSttRecognizerProvider;

    Provider<SttRecognizer> provideSttRecognizerProvider2;

    Provider<List<SttRecognizer>> provideContinuousSttRecognizerProvider;

    Provider<SttRecognizer> provideContinuousSttRecognizerProvider2;

    Provider<SttProviderFactory> sttProviderFactoryProvider;

    Provider<TalkTrialQuota> talkTrialQuotaProvider;

    Provider<InterpreterViewModel> interpreterViewModelProvider;

    Provider<ViewModel> bindInterpreterVm$ai_releaseProvider;

    FragmentAiChatSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        STTModule sTTModule, STTModuleRecognizers sTTModuleRecognizers,
        FragmentAiChat fragmentAiChat) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sTTModule, sTTModuleRecognizers, fragmentAiChat);
    }

    /**
     * Same order constraint as in the other chat subcomponent: each provider depends on ones
     * assigned above it.
     */
    private void initialize(STTModule sTTModule, STTModuleRecognizers sTTModuleRecognizers,
        FragmentAiChat fragmentAiChat) {
      this.chatAiViewModelProvider = ChatAiViewModel_Factory.create(applicationComponentImpl.provideApplicationProvider, applicationComponentImpl.providesAiConfigProvider, applicationComponentImpl.providePriridexClientProvider, applicationComponentImpl.provideLanguageHelperProvider, applicationComponentImpl.provideLanguageHistoryV2HelperProvider, applicationComponentImpl.providesAiLimitsProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideContextProvider, applicationComponentImpl.providesConfigRepositoryProvider, applicationComponentImpl.provideMilestoneEvaluatorProvider, applicationComponentImpl.provideEffectivePremiumGateProvider);
      this.bindVm$ai_releaseProvider = DoubleCheck.provider((Provider) chatAiViewModelProvider);
      // The shared listeners keep single and continuous recognition reporting to one listener set
      // per subcomponent.
      this.provideSoundListenersProvider = DoubleCheck.provider(STTModuleRecognizers_ProvideSoundListenersFactory.create(sTTModuleRecognizers));
      this.provideSttRecognizerProvider = STTModuleRecognizers_ProvideSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      this.provideSttRecognizerProvider2 = STTModule_ProvideSttRecognizerFactory.create(sTTModule, provideSttRecognizerProvider);
      this.provideContinuousSttRecognizerProvider = STTModuleRecognizers_ProvideContinuousSttRecognizerFactory.create(sTTModuleRecognizers, applicationComponentImpl.provideContextProvider, provideSoundListenersProvider);
      this.provideContinuousSttRecognizerProvider2 = STTModule_ProvideContinuousSttRecognizerFactory.create(sTTModule, provideContinuousSttRecognizerProvider);
      this.sttProviderFactoryProvider = SttProviderFactory_Factory.create(provideSttRecognizerProvider2, provideContinuousSttRecognizerProvider2, provideSoundListenersProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideConfigRepositoryFirebaseProvider);
      this.talkTrialQuotaProvider = TalkTrialQuota_Factory.create(applicationComponentImpl.provideContextProvider, applicationComponentImpl.providesConfigRepositoryProvider);
      this.interpreterViewModelProvider = InterpreterViewModel_Factory.create(applicationComponentImpl.provideTranslationHelperRepositoryProvider, applicationComponentImpl.provideInterpreterHistoryRepositoryProvider, applicationComponentImpl.provideSpeakerHelperProvider, applicationComponentImpl.provideLanguageHistoryV2HelperProvider, applicationComponentImpl.provideLanguageHelperProvider, sttProviderFactoryProvider, applicationComponentImpl.providesConfigRepositoryProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideEffectivePremiumGateProvider, talkTrialQuotaProvider, applicationComponentImpl.provideContextProvider);
      this.bindInterpreterVm$ai_releaseProvider = DoubleCheck.provider((Provider) interpreterViewModelProvider);
    }

    @Override
    public void inject(FragmentAiChat fragmentAiChat) {
      injectFragmentAiChat(fragmentAiChat);
    }

    /**
     * Unlike FragmentNewAIChat, this fragment receives only the model factory, the Android
     * injector and a purchase helper.
     */
    private FragmentAiChat injectFragmentAiChat(FragmentAiChat instance) {
      FragmentAiChat_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentAiChat_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentAiChat_MembersInjector.injectPackPurchaseHelper(instance, featurePackPurchaseHelper());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ChatAiViewModel.class, bindVm$ai_releaseProvider, InterpreterViewModel.class, bindInterpreterVm$ai_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    FeaturePackPurchaseHelper featurePackPurchaseHelper() {
      return new FeaturePackPurchaseHelper(applicationComponentImpl.provideApplicationProvider.get(), applicationComponentImpl.provideRevenueCatManagerProvider.get());
    }
  }

  /**
  * Premium exit-intent panel; its view model reads premium state, subscription events and a panel
  * counter from the application component.
  */
  private static final class ExitIntentFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ExitIntentFragmentSubcomponentImpl exitIntentFragmentSubcomponentImpl = this;

    Provider<ExitIntentVM> exitIntentVMProvider;

    Provider<ViewModel> bindVM$premium_releaseProvider;

    ExitIntentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExitIntentFragment exitIntentFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(exitIntentFragment);
    }

    private void initialize(ExitIntentFragment exitIntentFragment) {
      this.exitIntentVMProvider = ExitIntentVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // Memoized, so the panel keeps one ExitIntentVM per subcomponent however many times the
      // factory is asked.
      this.bindVM$premium_releaseProvider = DoubleCheck.provider((Provider) exitIntentVMProvider);
    }

    @Override
    public void inject(ExitIntentFragment exitIntentFragment) {
      injectExitIntentFragment(exitIntentFragment);
    }

    /**
     * Configuration and billing client are fetched with get() at injection time from
     * application-level providers.
     */
    private ExitIntentFragment injectExitIntentFragment(ExitIntentFragment instance) {
      PremiumPanelFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      PremiumPanelFragment_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      PremiumPanelFragment_MembersInjector.injectRobustBillingClient(instance, applicationComponentImpl.provideRobustBillingProvider.get());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only ExitIntentVM is mapped; other ViewModel classes have no entry here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ExitIntentVM.class, bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
  * Built the same way as the exit-intent panel, with SpecialDealVM taking the same three
  * dependencies.
  */
  private static final class SpecialDealFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SpecialDealFragmentSubcomponentImpl specialDealFragmentSubcomponentImpl = this;

    Provider<SpecialDealVM> specialDealVMProvider;

    Provider<ViewModel> bindVM$premium_releaseProvider;

    SpecialDealFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SpecialDealFragment specialDealFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(specialDealFragment);
    }

    private void initialize(SpecialDealFragment specialDealFragment) {
      this.specialDealVMProvider = SpecialDealVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // Memoized the same way, giving one SpecialDealVM per subcomponent.
      this.bindVM$premium_releaseProvider = DoubleCheck.provider((Provider) specialDealVMProvider);
    }

    @Override
    public void inject(SpecialDealFragment specialDealFragment) {
      injectSpecialDealFragment(specialDealFragment);
    }

    /**
    * Injects through PremiumPanelFragment_MembersInjector, the same injector the exit-intent
    * panel uses.
    *
    * The factory built here resolves view models only through this subcomponent's map.
    */
    private SpecialDealFragment injectSpecialDealFragment(SpecialDealFragment instance) {
      PremiumPanelFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      PremiumPanelFragment_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      PremiumPanelFragment_MembersInjector.injectRobustBillingClient(instance, applicationComponentImpl.provideRobustBillingProvider.get());
      return instance;
    }

    /** Only SpecialDealVM is registered in this fragment's factory. */Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SpecialDealVM.class, bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class SoftUpsellFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SoftUpsellFragmentSubcomponentImpl softUpsellFragmentSubcomponentImpl = this;

    Provider<SoftUpsellVM> softUpsellVMProvider;

    Provider<ViewModel> bindVM$premium_releaseProvider;

    /**
    * The constructor runs initialize, so every provider field is set before inject can be
    * called on this subcomponent.
    */
    SoftUpsellFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SoftUpsellFragment softUpsellFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // The fragment argument is passed on but none of the factories below read it; the view
      // models depend only on application-level providers.
      initialize(softUpsellFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SoftUpsellFragment softUpsellFragmentParam) {
      // The raw view model provider must be assigned before the wrapping step below, because
      // DoubleCheck.provider captures the field's value at that moment; swapping the two
      // statements would wrap null.
      this.softUpsellVMProvider =
          SoftUpsellVM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesSubscriptionListenerProvider,
              applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // DoubleCheck memoizes the first get() result, so every lookup through this
      // subcomponent returns the same SoftUpsellVM instance, and the first creation is
      // thread-safe. The raw cast is needed because Provider<SoftUpsellVM> is not a
      // Provider<ViewModel>; the unchecked warning is suppressed on the method.
      this.bindVM$premium_releaseProvider =
          DoubleCheck.provider((Provider) softUpsellVMProvider);
    }

    /**
    * The view model factory is built first and the configuration and billing client are
    * fetched with get() at injection time, so those values are resolved once per inject call,
    * not lazily by the fragment.
    */
    private SoftUpsellFragment injectSoftUpsellFragment(SoftUpsellFragment instance) {
      PremiumPanelFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      PremiumPanelFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(
          instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      PremiumPanelFragment_MembersInjector.injectRobustBillingClient(
          instance, applicationComponentImpl.provideRobustBillingProvider.get());
      return instance;
    }

    @Override
    public void inject(SoftUpsellFragment fragment) {
      injectSoftUpsellFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
    mapOfClassOfAndProviderOfViewModel() {
      // Only SoftUpsellVM is registered; the factory can supply no other view model class
      // for this fragment.
      return ImmutableMap.of(SoftUpsellVM.class, bindVM$premium_releaseProvider);
    }

    /**
    * A new factory is created on each call, but it wraps the same memoized providers, so two
    * factories from one subcomponent still hand out the same view model.
    */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class SmartPaywallFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SmartPaywallFragmentSubcomponentImpl smartPaywallFragmentSubcomponentImpl = this;

    Provider<SmartPaywallVM> smartPaywallVMProvider;

    Provider<ViewModel> bindVM$premium_releaseProvider;

    SmartPaywallFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SmartPaywallFragment smartPaywallFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(smartPaywallFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SmartPaywallFragment smartPaywallFragmentParam) {
      // Built from the same three application providers as the other panels; the wrapping
      // step below must follow this assignment.
      this.smartPaywallVMProvider =
          SmartPaywallVM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesSubscriptionListenerProvider,
              applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // Memoized per subcomponent, so one SmartPaywallVM is shared by every lookup made
      // through this instance.
      this.bindVM$premium_releaseProvider =
          DoubleCheck.provider((Provider) smartPaywallVMProvider);
    }

    private SmartPaywallFragment injectSmartPaywallFragment(SmartPaywallFragment instance) {
      PremiumPanelFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      PremiumPanelFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(
          instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      PremiumPanelFragment_MembersInjector.injectRobustBillingClient(
          instance, applicationComponentImpl.provideRobustBillingProvider.get());
      return instance;
    }

    @Override
    public void inject(SmartPaywallFragment fragment) {
      injectSmartPaywallFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
    mapOfClassOfAndProviderOfViewModel() {
      // The single entry limits this fragment's factory to SmartPaywallVM.
      return ImmutableMap.of(SmartPaywallVM.class, bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class Insistence4FragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final Insistence4FragmentSubcomponentImpl insistence4FragmentSubcomponentImpl = this;

    /**
    * Both insistence view models are provided here, so this fragment's factory can create
    * either class.
    */
    Provider<Insistence3VM> insistence3VMProvider;

    Provider<Insistence4VM> insistence4VMProvider;

    Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    Provider<ViewModel> bindVMInsistence4$premium_releaseProvider;

    Insistence4FragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        Insistence4Fragment insistence4FragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(insistence4FragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Insistence4Fragment insistence4FragmentParam) {
      // Each raw provider is assigned before it is wrapped on the following statement; the
      // two pairs are independent of each other.
      this.insistence3VMProvider =
          Insistence3VM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesSubscriptionListenerProvider,
              applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // Memoized, so Insistence3VM is created at most once per subcomponent instance.
      this.bindVMInsistence3$premium_releaseProvider =
          DoubleCheck.provider((Provider) insistence3VMProvider);
      this.insistence4VMProvider =
          Insistence4VM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesSubscriptionListenerProvider,
              applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // Memoized, so Insistence4VM is created at most once per subcomponent instance.
      this.bindVMInsistence4$premium_releaseProvider =
          DoubleCheck.provider((Provider) insistence4VMProvider);
    }

    /**
    * Injection goes through the shared fragment base injector plus the premium22 panel
    * injector; unlike the translatevoice panels, no billing client is injected.
    */
    private Insistence4Fragment injectInsistence4Fragment(Insistence4Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The configuration is fetched eagerly at injection time.
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector
          .injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(Insistence4Fragment fragment) {
      injectInsistence4Fragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
    mapOfClassOfAndProviderOfViewModel() {
      // Two entries with distinct keys, matching the two providers set up in initialize.
      return ImmutableMap.of(
          Insistence3VM.class, bindVMInsistence3$premium_releaseProvider,
          Insistence4VM.class, bindVMInsistence4$premium_releaseProvider
      );
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class Insistence3FragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final Insistence3FragmentSubcomponentImpl insistence3FragmentSubcomponentImpl = this;

    /**
    * Same bindings as the Insistence4 subcomponent: both insistence view models are available
    * to this fragment's factory.
    */
    Provider<Insistence3VM> insistence3VMProvider;

    Provider<Insistence4VM> insistence4VMProvider;

    Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    Provider<ViewModel> bindVMInsistence4$premium_releaseProvider;

    Insistence3FragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        Insistence3Fragment insistence3FragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(insistence3FragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Insistence3Fragment insistence3FragmentParam) {
      // Raw provider first, then its memoized wrapper; keep each pair in this order.
      this.insistence3VMProvider =
          Insistence3VM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesSubscriptionListenerProvider,
              applicationComponentImpl.providesPremiumPanelsCounterProvider);
      this.bindVMInsistence3$premium_releaseProvider =
          DoubleCheck.provider((Provider) insistence3VMProvider);
      this.insistence4VMProvider =
          Insistence4VM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesSubscriptionListenerProvider,
              applicationComponentImpl.providesPremiumPanelsCounterProvider);
      this.bindVMInsistence4$premium_releaseProvider =
          DoubleCheck.provider((Provider) insistence4VMProvider);
    }

    /**
    * No billing client is injected on this path, only the model factory, the injector and the
    * configuration.
    */
    private Insistence3Fragment injectInsistence3Fragment(Insistence3Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector
          .injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(Insistence3Fragment fragment) {
      injectInsistence3Fragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
    mapOfClassOfAndProviderOfViewModel() {
      // Both insistence view model classes map to this subcomponent's own memoized
      // providers, not those of the Insistence4 subcomponent.
      return ImmutableMap.of(
          Insistence3VM.class, bindVMInsistence3$premium_releaseProvider,
          Insistence4VM.class, bindVMInsistence4$premium_releaseProvider
      );
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class InsistencePremiumPanelFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InsistencePremiumPanelFragmentSubcomponentImpl
    insistencePremiumPanelFragmentSubcomponentImpl = this;

    Provider<InsistencePremiumPanelVM> insistencePremiumPanelVMProvider;

    InsistencePremiumPanelFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        InsistencePremiumPanelFragment insistencePremiumPanelFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(insistencePremiumPanelFragmentParam);
    }

    /**
    * No subscription listener is passed here; this view model takes only the premium helper
    * and the panels counter. The provider is not wrapped in DoubleCheck.
    */
    private void initialize(final InsistencePremiumPanelFragment insistencePremiumPanelFragmentParam) {
      this.insistencePremiumPanelVMProvider =
          InsistencePremiumPanelVM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesPremiumPanelsCounterProvider);
    }

    private InsistencePremiumPanelFragment injectInsistencePremiumPanelFragment(
        InsistencePremiumPanelFragment instance) {
      // Only the model factory and the injector are set; this fragment receives no
      // configuration or billing client.
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(InsistencePremiumPanelFragment fragment) {
      injectInsistencePremiumPanelFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
    mapOfClassOfAndProviderOfViewModel() {
      // Because the provider is not memoized, each get() through this map creates a new
      // InsistencePremiumPanelVM. The raw cast bridges Provider<InsistencePremiumPanelVM> to
      // the map's value type.
      return ImmutableMap.of(InsistencePremiumPanelVM.class, (Provider) insistencePremiumPanelVMProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class ExpertAiFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ExpertAiFragmentSubcomponentImpl expertAiFragmentSubcomponentImpl = this;

    Provider<ExpertAiVM> expertAiVMProvider;

    Provider<ViewModel> bindVM$premium_releaseProvider;

    ExpertAiFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ExpertAiFragment expertAiFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(expertAiFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ExpertAiFragment expertAiFragmentParam) {
      // Raw provider first; the memoized wrapper on the next statement reads this field.
      this.expertAiVMProvider =
          ExpertAiVM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesSubscriptionListenerProvider,
              applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // One ExpertAiVM per subcomponent instance, shared by all lookups.
      this.bindVM$premium_releaseProvider =
          DoubleCheck.provider((Provider) expertAiVMProvider);
    }

    /**
    * This fragment uses its own generated members injector in place of the shared panel
    * injector, but receives the same four values.
    */
    private ExpertAiFragment injectExpertAiFragment(ExpertAiFragment instance) {
      ExpertAiFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ExpertAiFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ExpertAiFragment_MembersInjector.injectConfiguration(
          instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      ExpertAiFragment_MembersInjector.injectRobustBillingClient(
          instance, applicationComponentImpl.provideRobustBillingProvider.get());
      return instance;
    }

    @Override
    public void inject(ExpertAiFragment fragment) {
      injectExpertAiFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
    mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ExpertAiVM.class, bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class LimitAiFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LimitAiFragmentSubcomponentImpl limitAiFragmentSubcomponentImpl = this;

    Provider<LimitAiVM> limitAiVMProvider;

    Provider<ViewModel> bindVM$premium_releaseProvider;

    LimitAiFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LimitAiFragment limitAiFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(limitAiFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(LimitAiFragment limitAiFragmentParam) {
      // Raw provider first; the wrapping step reads this field and must stay after it.
      this.limitAiVMProvider =
          LimitAiVM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesSubscriptionListenerProvider,
              applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // One LimitAiVM per subcomponent instance, shared by all lookups.
      this.bindVM$premium_releaseProvider =
          DoubleCheck.provider((Provider) limitAiVMProvider);
    }

    private LimitAiFragment injectLimitAiFragment(LimitAiFragment instance) {
      PremiumPanelFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      PremiumPanelFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(
          instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      PremiumPanelFragment_MembersInjector.injectRobustBillingClient(
          instance, applicationComponentImpl.provideRobustBillingProvider.get());
      return instance;
    }

    @Override
    public void inject(LimitAiFragment fragment) {
      injectLimitAiFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
    mapOfClassOfAndProviderOfViewModel() {
      // The single entry limits this fragment's factory to LimitAiVM.
      return ImmutableMap.of(LimitAiVM.class, bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-fragment subcomponent for OpenAiFragment. It keeps a reference to the application
  // component and reads shared providers from it, so it must never outlive that component.
  private static final class OpenAiFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent {
    Provider<ViewModel> bindVM$premium_releaseProvider;

    Provider<OpenAIVM> openAIVMProvider;

    /**
     * Self-reference kept by the generated pattern; nothing in this class reads it.
     */
    private final OpenAiFragmentSubcomponentImpl openAiFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    OpenAiFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, OpenAiFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      // initialize must run after applicationComponentImpl is assigned, because the view model
      // factories read providers from it.
      initialize(fragment);
    }

    private void initialize(final OpenAiFragment fragment) {
      this.openAIVMProvider = OpenAIVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // DoubleCheck memoizes the factory, so every request for OpenAIVM through this
      // subcomponent's map returns the same instance; the raw cast lets a Provider<OpenAIVM> stand
      // in for Provider<ViewModel>.
      this.bindVM$premium_releaseProvider = DoubleCheck.provider((Provider) openAIVMProvider);
    }

    private OpenAiFragment injectOpenAiFragment(OpenAiFragment instance) {
      // The factory is built fresh on each injection, but it reads the scoped provider fields, so
      // repeated injections from this subcomponent still share one OpenAIVM.
      PremiumPanelFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      PremiumPanelFragment_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Configuration and billing client are resolved once at injection time through get(), so the
      // fragment holds those instances rather than providers.
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      PremiumPanelFragment_MembersInjector.injectRobustBillingClient(instance, applicationComponentImpl.provideRobustBillingProvider.get());
      return instance;
    }

    @Override
    public void inject(OpenAiFragment fragment) {
      injectOpenAiFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by the view model class; ViewModelFactory looks up the requested
      // class here, so asking for any other class cannot be served from this map.
      return ImmutableMap.of(OpenAIVM.class, (Provider) bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory is created on every call. Sharing of view models comes only from
      // the provider scoping, not from reusing the factory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-fragment subcomponent for OnBoardNeonFragment; it injects through FragmentBaseVmDagger
  // rather than the translatevoice PremiumPanelFragment injector.
  private static final class OnBoardNeonFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent {
    Provider<ViewModel> bindVM$premium_releaseProvider;

    Provider<OnBoardNeonVM> onBoardNeonVMProvider;

    private final OnBoardNeonFragmentSubcomponentImpl onBoardNeonFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    OnBoardNeonFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardNeonFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final OnBoardNeonFragment fragment) {
      this.onBoardNeonVMProvider = OnBoardNeonVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // Wrapping in DoubleCheck makes OnBoardNeonVM a single instance per subcomponent, unlike the
      // unscoped factory it wraps.
      this.bindVM$premium_releaseProvider = DoubleCheck.provider((Provider) onBoardNeonVMProvider);
    }

    private OnBoardNeonFragment injectOnBoardNeonFragment(OnBoardNeonFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Configuration is injected through the premium22 base injector, not the translatevoice one
      // imported at the top, because this fragment's base class lives in that library.
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardNeonFragment fragment) {
      injectOnBoardNeonFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(OnBoardNeonVM.class, (Provider) bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-fragment subcomponent for HtmlPremiumFragmentPreCharge; it wires both HTML panel view
  // models plus Gson.
  private static final class HtmlPremiumFragmentPreChargeSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent {
    Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    private final HtmlPremiumFragmentPreChargeSubcomponentImpl htmlPremiumFragmentPreChargeSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    HtmlPremiumFragmentPreChargeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HtmlPremiumFragmentPreCharge fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final HtmlPremiumFragmentPreCharge fragment) {
      // Neither HTML panel provider is wrapped in DoubleCheck, so each request through the factory
      // creates a fresh view model. Both receive the same five application-level providers.
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
    }

    private HtmlPremiumFragmentPreCharge injectHtmlPremiumFragmentPreCharge(
        HtmlPremiumFragmentPreCharge instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      // Gson is injected as a resolved instance from the application graph, the same provider that
      // is also passed into both HTML view model factories.
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, applicationComponentImpl.provideGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(HtmlPremiumFragmentPreCharge fragment) {
      injectHtmlPremiumFragmentPreCharge(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two-entry map, so the fragment can obtain either VMHtmlPremiumPanel or
      // VMHtmlPremiumPanelPreCharge from the same factory.
      return ImmutableMap.of(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider, VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-fragment subcomponent for HtmlPremiumFragment; its bindings match the pre-charge variant
  // apart from the fragment type it injects.
  private static final class HtmlPremiumFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent {
    Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    private final HtmlPremiumFragmentSubcomponentImpl htmlPremiumFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    HtmlPremiumFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HtmlPremiumFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final HtmlPremiumFragment fragment) {
      // Same unscoped pair as the pre-charge subcomponent: both HTML view model types are
      // registered even though only one fragment type is injected here.
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
    }

    private HtmlPremiumFragment injectHtmlPremiumFragment(HtmlPremiumFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, applicationComponentImpl.provideGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(HtmlPremiumFragment fragment) {
      injectHtmlPremiumFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two-entry map with the same keys as the pre-charge subcomponent; the two keys are distinct
      // classes, so neither entry replaces the other.
      return ImmutableMap.of(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider, VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-fragment subcomponent for OnBoardUnlockFragment; it holds only the unscoped view model
  // provider.
  private static final class OnBoardUnlockFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent {
    Provider<OnBoardUnlockVM> onBoardUnlockVMProvider;

    private final OnBoardUnlockFragmentSubcomponentImpl onBoardUnlockFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    OnBoardUnlockFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardUnlockFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final OnBoardUnlockFragment fragment) {
      // No DoubleCheck here, so each get on this provider builds a new OnBoardUnlockVM; the map
      // hands out the raw factory.
      this.onBoardUnlockVMProvider = OnBoardUnlockVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
    }

    private OnBoardUnlockFragment injectOnBoardUnlockFragment(OnBoardUnlockFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardUnlockFragment fragment) {
      injectOnBoardUnlockFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(OnBoardUnlockVM.class, (Provider) onBoardUnlockVMProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-fragment subcomponent for LimitOfferFragment; the scoped provider field is named
  // bindVMMain, matching the binding it backs.
  private static final class LimitOfferFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent {
    Provider<ViewModel> bindVMMain$premium_releaseProvider;

    Provider<LimitOfferVM> limitOfferVMProvider;

    private final LimitOfferFragmentSubcomponentImpl limitOfferFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    LimitOfferFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LimitOfferFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final LimitOfferFragment fragment) {
      this.limitOfferVMProvider = LimitOfferVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // LimitOfferVM is memoized per subcomponent by DoubleCheck; the map below exposes this
      // scoped provider, not the raw factory field.
      this.bindVMMain$premium_releaseProvider = DoubleCheck.provider((Provider) limitOfferVMProvider);
    }

    private LimitOfferFragment injectLimitOfferFragment(LimitOfferFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(LimitOfferFragment fragment) {
      injectLimitOfferFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(LimitOfferVM.class, (Provider) bindVMMain$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-fragment subcomponent for SpecialOfferFragment, with the same shape as the LimitOffer
  // subcomponent.
  private static final class SpecialOfferFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent {
    Provider<ViewModel> bindVMMain$premium_releaseProvider;

    Provider<SpecialOfferVM> specialOfferVMProvider;

    private final SpecialOfferFragmentSubcomponentImpl specialOfferFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    SpecialOfferFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SpecialOfferFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final SpecialOfferFragment fragment) {
      this.specialOfferVMProvider = SpecialOfferVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // SpecialOfferVM is memoized per subcomponent by DoubleCheck; the map exposes the scoped
      // provider, so each get returns the same instance.
      this.bindVMMain$premium_releaseProvider = DoubleCheck.provider((Provider) specialOfferVMProvider);
    }

    private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(SpecialOfferFragment fragment) {
      injectSpecialOfferFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(SpecialOfferVM.class, (Provider) bindVMMain$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
  * Subcomponent for OnBoardSliderFragment, holding two ViewModel-typed binding fields and a
  * VMOnBoard provider.
  *
  * Subcomponent for OnBoardSliderFragment. It has the same two ViewModel bindings as
  * OnBoardFragment, but the instances are separate because each subcomponent memoizes its own.
  */
  private static final class OnBoardSliderFragmentSubcomponentImpl
  implements FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent {
    Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

    Provider<ViewModel> bindVMSlider$premium_releaseProvider;

    Provider<VMOnBoard> vMOnBoardProvider;

    private final OnBoardSliderFragmentSubcomponentImpl onBoardSliderFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    OnBoardSliderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardSliderFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);


    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Keyed the same way as in the OnBoardFragment subcomponent. Both maps must list the same
      // classes if the two fragments are to request the same ViewModels.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VMOnBoard.class, bindVMOnBoard$premium_releaseProvider, OnboardSliderVM.class, bindVMSlider$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OnBoardSliderFragment fragment) {
      this.vMOnBoardProvider = VMOnBoard_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      this.bindVMOnBoard$premium_releaseProvider = DoubleCheck.provider((Provider) vMOnBoardProvider);
      // Memoized per subcomponent, so this OnboardSliderVM is a different instance from the one
      // held by an OnBoardFragment subcomponent.
      this.bindVMSlider$premium_releaseProvider = DoubleCheck.provider((Provider) OnboardSliderVM_Factory.create());
    }

    /**
     * Injects the model factory and the dispatching injector. No premium panel configuration is
     * set here.
     */
    private OnBoardSliderFragment injectOnBoardSliderFragment(OnBoardSliderFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(OnBoardSliderFragment fragment) {
      injectOnBoardSliderFragment(fragment);
    }
  }

  /**
  * Subcomponent for DashboardFragment. It keeps a back-reference to the application component for
  * shared providers, and its own ViewModel providers are assigned in initialize from the
  * constructor.
  *
  * Per-fragment subcomponent for DashboardFragment. It holds the ViewModel providers scoped to
  * one fragment instance and reaches application-wide bindings through applicationComponentImpl.
  */
  private static final class DashboardFragmentSubcomponentImpl implements DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    Provider<ViewModel> bindVmProvider;

    Provider<ViewModel> bindVmProvider2;

    Provider<ViewModel> bindVm$home_releaseProvider;

    Provider<ViewModel> bindVm$home_releaseProvider2;

    Provider<HistoryViewModel> historyViewModelProvider;

    Provider<TranslationExtraOptionsViewModel> translationExtraOptionsViewModelProvider;

    Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
    * initialize must run in the constructor, because inject relies on the provider fields being
    * assigned.
    *
    * The application component must be assigned before initialize runs, because every provider
    * built there reads its fields.
    */
    DashboardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DashboardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);


    }

    @SuppressWarnings("unchecked")
    private void initialize(DashboardFragment fragment) {
      // The eighteen providers are passed in the exact order of the factory's create parameters.
      // Two arguments of the same type placed in each other's slot still compile but hand the
      // wrong dependency to the ViewModel, so keep this order in step with the DashboardViewModel
      // constructor.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(applicationComponentImpl.provideApplicationProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideLanguageHistoryV2HelperProvider, applicationComponentImpl.provideLanguageHelperProvider, applicationComponentImpl.provideAppOldSettingsProvider, applicationComponentImpl.provideAppSettingsProvider, applicationComponentImpl.provideTranslationHistoryRepositoryProvider, applicationComponentImpl.provideTranslationHelperRepositoryProvider, applicationComponentImpl.provideTranslationConfigurationRepositoryProvider, applicationComponentImpl.provideTranslationQuotaCheckerProvider, applicationComponentImpl.provideTooltipCounterRepositoryProvider, applicationComponentImpl.provideTranslationSpeakerHelperProvider, applicationComponentImpl.provideCurrentSessionTranslationProvider, applicationComponentImpl.provideTranslationAISuggestionRepositoryProvider, applicationComponentImpl.provideMilestoneEvaluatorProvider, applicationComponentImpl.provideMilestoneProgressResolverProvider, applicationComponentImpl.provideAchievementsViewedStoreProvider, applicationComponentImpl.provideEffectivePremiumGateProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(applicationComponentImpl.provideApplicationProvider, applicationComponentImpl.provideAppOldSettingsProvider, applicationComponentImpl.provideLanguageHelperProvider, applicationComponentImpl.provideTranslationHistoryRepositoryProvider, applicationComponentImpl.provideTranslationSpeakerHelperProvider, applicationComponentImpl.provideTranslationAISuggestionRepositoryProvider, applicationComponentImpl.providesPremiumHelperProvider);
      this.translationExtraOptionsViewModelProvider = TranslationExtraOptionsViewModel_Factory.create(applicationComponentImpl.provideTranslationHistoryRepositoryProvider, applicationComponentImpl.provideExtraDataDelegateProvider, applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideContextProvider);
      // DoubleCheck caches the first ViewModel built, so each key returns one instance per
      // subcomponent, which is per injected DashboardFragment. Without this wrapping, every lookup
      // through the factory would build a fresh ViewModel and state would not be shared between
      // callers in the same fragment.
      this.bindVm$home_releaseProvider = DoubleCheck.provider((Provider) dashboardViewModelProvider);
      this.bindVm$home_releaseProvider2 = DoubleCheck.provider((Provider) historyViewModelProvider);
      this.bindVmProvider = DoubleCheck.provider((Provider) translationExtraOptionsViewModelProvider);
      // TranslationOptionsViewModel_Factory.create takes no arguments, so this ViewModel draws
      // nothing from the application component, unlike the other three.
      this.bindVmProvider2 = DoubleCheck.provider((Provider) TranslationOptionsViewModel_Factory.create());
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * Each injector call sets one member on the fragment. They must all run before the fragment
     * reads its model factory, its injector or its purchase helper.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment fragment) {
      DashboardFragment_MembersInjector.injectModelFactory(fragment, viewModelFactory());
      // A fresh dispatching injector from the application component lets child fragments of this
      // dashboard request their own injection.
      DashboardFragment_MembersInjector.injectDispatchingAndroidInjector(fragment, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The tracker is resolved once at injection time. A later change in the application-level
      // binding does not reach a fragment that is already injected.
      DashboardFragment_MembersInjector.injectExperimentTracker(fragment, applicationComponentImpl.providesExperimentTrackerProvider.get());
      DashboardFragment_MembersInjector.injectPackPurchaseHelper(fragment, featurePackPurchaseHelper());
      return fragment;
    }

    /**
     * Each call builds a new factory over the same cached providers. Two factories from one
     * subcomponent therefore still hand out the same ViewModel instances.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This helper is not cached, so every call builds a new one. Both of its arguments are read
     * from application-level providers at that moment.
     */
    FeaturePackPurchaseHelper featurePackPurchaseHelper() {
      return new FeaturePackPurchaseHelper(applicationComponentImpl.provideApplicationProvider.get(), applicationComponentImpl.provideRevenueCatManagerProvider.get());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The keys here decide which ViewModel classes the fragment's factory can build. A class
      // missing from this map cannot be resolved by the ViewModelFactory, so a newly added
      // DashboardViewModel-scoped ViewModel needs both a provider in initialize and an entry here.
      return ImmutableMap.of(DashboardViewModel.class, (Provider) bindVm$home_releaseProvider, HistoryViewModel.class, (Provider) bindVm$home_releaseProvider2, TranslationExtraOptionsViewModel.class, (Provider) bindVmProvider, TranslationOptionsViewModel.class, (Provider) bindVmProvider2);
    }
  }

  /**
  * Subcomponent for ActivityFromFragment. It has no ViewModel providers of its own and uses
  * application-level bindings only.
  */
  private static final class ActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityFromFragmentSubcomponentImpl activityFromFragmentSubcomponentImpl = this;

    ActivityFromFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityFromFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * The dispatching injector is injected before the premium helper. Both come from the
     * application component, so changes there reach every activity panel injected here.
     */
    private ActivityFromFragment injectActivityFromFragment(ActivityFromFragment instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called once per injection, so the helper instance depends on the application
      // provider's scoping.
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(ActivityFromFragment fragment) {
      injectActivityFromFragment(fragment);
    }
  }

  /**
  * Same bindings as the ActivityFromFragment subcomponent, typed for DialogActivityFromFragment.
  */
  private static final class DialogActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DialogActivityFromFragmentSubcomponentImpl dialogActivityFromFragmentSubcomponentImpl = this;

    DialogActivityFromFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DialogActivityFromFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private DialogActivityFromFragment injectDialogActivityFromFragment(
        DialogActivityFromFragment instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(DialogActivityFromFragment fragment) {
      injectDialogActivityFromFragment(fragment);
    }
  }

  /**
  * Same bindings as the ActivityFromFragment subcomponent, typed for
  * TransparentActivityFromFragment.
  */
  private static final class TransparentActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TransparentActivityFromFragmentSubcomponentImpl transparentActivityFromFragmentSubcomponentImpl = this;

    TransparentActivityFromFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, TransparentActivityFromFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private TransparentActivityFromFragment injectTransparentActivityFromFragment(
        TransparentActivityFromFragment instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(TransparentActivityFromFragment fragment) {
      injectTransparentActivityFromFragment(fragment);
    }
  }

  /**
  * Subcomponent for SliderFragment. It exposes a single ViewModel, SliderPanelVM, through its own
  * ViewModelFactory.
  */
  private static final class SliderFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SliderFragmentSubcomponentImpl sliderFragmentSubcomponentImpl = this;

    Provider<SliderPanelVM> sliderPanelVMProvider;

    Provider<ViewModel> bindVMSlider$premium_releaseProvider;

    /**
     * initialize must run before any inject call. Otherwise the map would hold a null provider.
     */
    SliderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SliderFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);


    }

    /**
     * Keys must be the exact ViewModel class a fragment asks ViewModelFactory for. A class not in
     * this map gets no provider from it. A new map is built on each call, but it wraps the same
     * memoized provider, so the VM instance is still shared.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SliderPanelVM.class, bindVMSlider$premium_releaseProvider);
    }

    /**
     * A new factory is built per injection. It stays cheap because the providers it holds were
     * already set up in initialize.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SliderFragment fragment) {
      // The unscoped factory pulls the three application-level providers on each get(). Only the
      // DoubleCheck wrapper below keeps it to one VM per subcomponent.
      this.sliderPanelVMProvider = SliderPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // DoubleCheck memoizes, so every request through this subcomponent returns one SliderPanelVM
      // instance, built on first get(). The raw Provider cast widens it to Provider<ViewModel> so
      // it fits the factory map's value type.
      this.bindVMSlider$premium_releaseProvider = DoubleCheck.provider((Provider) sliderPanelVMProvider);
    }

    /**
     * The model factory is injected before the other members, so fields depending on it are set
     * first. The premium configuration is read with get() at injection time, so each injected
     * fragment receives whatever the application provider returns at that moment.
     */
    private SliderFragment injectSliderFragment(SliderFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(SliderFragment fragment) {
      injectSliderFragment(fragment);
    }
  }

  /**
  * Subcomponent for RocketFragment. RocketVM is the single entry in its factory map.
  */
  private static final class RocketFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RocketFragmentSubcomponentImpl rocketFragmentSubcomponentImpl = this;

    Provider<RocketVM> rocketVMProvider;

    Provider<ViewModel> bindVM$premium_releaseProvider;

    RocketFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RocketFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);


    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RocketVM.class, bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RocketFragment fragment) {
      this.rocketVMProvider = RocketVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // Memoized like the other panels, so the fragment gets one RocketVM per subcomponent.
      this.bindVM$premium_releaseProvider = DoubleCheck.provider((Provider) rocketVMProvider);
    }

    /**
     * Same injection order as the other premium panels: model factory, then dispatching injector,
     * then panel configuration.
     */
    private RocketFragment injectRocketFragment(RocketFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(RocketFragment fragment) {
      injectRocketFragment(fragment);
    }
  }

  /**
  * Subcomponent for OpeningFragment. OpeningPanelVM is the single entry in its factory map.
  */
  private static final class OpeningFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OpeningFragmentSubcomponentImpl openingFragmentSubcomponentImpl = this;

    Provider<OpeningPanelVM> openingPanelVMProvider;

    Provider<ViewModel> bindVMOpening$premium_releaseProvider;

    OpeningFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OpeningFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);


    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OpeningPanelVM.class, bindVMOpening$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OpeningFragment fragment) {
      this.openingPanelVMProvider = OpeningPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // Memoized, so one OpeningPanelVM is shared by all requests through this subcomponent.
      this.bindVMOpening$premium_releaseProvider = DoubleCheck.provider((Provider) openingPanelVMProvider);
    }

    private OpeningFragment injectOpeningFragment(OpeningFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(OpeningFragment fragment) {
      injectOpeningFragment(fragment);
    }
  }

  /**
  * Subcomponent for CompleteAccessFragment. CompleteAccessPanelVM is the single entry in its
  * factory map.
  */
  private static final class CompleteAccessFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CompleteAccessFragmentSubcomponentImpl completeAccessFragmentSubcomponentImpl = this;

    Provider<CompleteAccessPanelVM> completeAccessPanelVMProvider;

    Provider<ViewModel> bindVMCompleteAccess$premium_releaseProvider;

    CompleteAccessFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CompleteAccessFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);


    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CompleteAccessPanelVM.class, bindVMCompleteAccess$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CompleteAccessFragment fragment) {
      this.completeAccessPanelVMProvider = CompleteAccessPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      // Memoized, so one CompleteAccessPanelVM is shared by all requests through this
      // subcomponent.
      this.bindVMCompleteAccess$premium_releaseProvider = DoubleCheck.provider((Provider) completeAccessPanelVMProvider);
    }

    private CompleteAccessFragment injectCompleteAccessFragment(CompleteAccessFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(CompleteAccessFragment fragment) {
      injectCompleteAccessFragment(fragment);
    }
  }

  /**
  * Subcomponent for OnBoardFragment. Its factory map holds two entries, so the fragment can
  * obtain either VMOnBoard or OnboardSliderVM.
  */
  private static final class OnBoardFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnBoardFragmentSubcomponentImpl onBoardFragmentSubcomponentImpl = this;

    Provider<VMOnBoard> vMOnBoardProvider;

    Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

    /**
     * Despite the field name, this holds OnboardSliderVM, not SliderPanelVM; the map below keys it
     * by OnboardSliderVM.class.
     */
    Provider<ViewModel> bindVMSlider$premium_releaseProvider;

    OnBoardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);


    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The two keys are distinct classes, as ImmutableMap.of requires. A duplicate key would
      // throw when the map is built at injection time.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VMOnBoard.class, bindVMOnBoard$premium_releaseProvider, OnboardSliderVM.class, bindVMSlider$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OnBoardFragment fragment) {
      this.vMOnBoardProvider = VMOnBoard_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesSubscriptionListenerProvider, applicationComponentImpl.providesPremiumPanelsCounterProvider);
      this.bindVMOnBoard$premium_releaseProvider = DoubleCheck.provider((Provider) vMOnBoardProvider);
      // OnboardSliderVM_Factory.create() takes no dependencies. The wrapper still memoizes, so
      // each subcomponent has a single OnboardSliderVM.
      this.bindVMSlider$premium_releaseProvider = DoubleCheck.provider((Provider) OnboardSliderVM_Factory.create());
    }

    private OnBoardFragment injectOnBoardFragment(OnBoardFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardFragment fragment) {
      injectOnBoardFragment(fragment);
    }
  }

  /**
  * Each factory below keeps the application component and builds one subcomponent per injected
  * Android object. The null check in create rejects a missing target at once, before any
  * dependency is built.
  */
  private static final class UnlockStoreActivitySubcomponentFactory implements UnlockStoreBuilder_UnlockStoreActivity.UnlockStoreActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UnlockStoreActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UnlockStoreBuilder_UnlockStoreActivity.UnlockStoreActivitySubcomponent create(
        UnlockStoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnlockStoreActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class AchievementsActivitySubcomponentFactory implements HomeBuilder_AchievementsActivity.AchievementsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AchievementsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HomeBuilder_AchievementsActivity.AchievementsActivitySubcomponent create(
        AchievementsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AchievementsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HomeBuilder_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class PolicyActivitySubcomponentFactory implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PolicyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent create(PolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PolicyActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PolicyFragmentSubcomponentFactory implements FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PolicyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent create(PolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PolicyFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class LiveTranslationActivitySubcomponentFactory implements LiveTranslationBuilder_LiveTranslationActivity.LiveTranslationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LiveTranslationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LiveTranslationBuilder_LiveTranslationActivity.LiveTranslationActivitySubcomponent create(
        LiveTranslationActivity activity) {
      Preconditions.checkNotNull(activity);
      // New STTModule and STTModuleRecognizers instances are made for every created subcomponent,
      // so module state is never shared between two live translation activities.
      return new LiveTranslationActivitySubcomponentImpl(applicationComponentImpl, new STTModule(), new STTModuleRecognizers(), activity);
    }
  }

  private static final class SttComposeActivitySubcomponentFactory implements SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SttComposeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent create(
        SttComposeActivity activity) {
      Preconditions.checkNotNull(activity);
      // As with live translation, every compose STT screen gets its own module instances.
      return new SttComposeActivitySubcomponentImpl(applicationComponentImpl, new STTModule(), new STTModuleRecognizers(), activity);
    }
  }

  private static final class SttActivitySubcomponentFactory implements SttBuilder_SttActivity.SttActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SttActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SttBuilder_SttActivity.SttActivitySubcomponent create(SttActivity activity) {
      Preconditions.checkNotNull(activity);
      // Every SttActivity gets its own pair of STT module instances.
      return new SttActivitySubcomponentImpl(applicationComponentImpl, new STTModule(), new STTModuleRecognizers(), activity);
    }
  }

  private static final class ExtraDataLimitedFragmentSubcomponentFactory implements BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExtraDataLimitedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent create(
        ExtraDataLimitedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExtraDataLimitedFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ConjugationFragmentSubcomponentFactory implements BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConjugationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent create(
        ConjugationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConjugationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ModesFragmentSubcomponentFactory implements BottomSheetBuilder_ModesFragment.ModesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ModesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_ModesFragment.ModesFragmentSubcomponent create(ModesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class TensesFragmentSubcomponentFactory implements BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TensesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent create(TensesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TensesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ExtraDataVerbsBottomsSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExtraDataVerbsBottomsSheetSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent create(
        ExtraDataVerbsBottomsSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ExtraDataVerbsBottomsSheetSubcomponentImpl(applicationComponentImpl, sheet);
    }
  }

  private static final class DictionaryEntriesFragmentSubcomponentFactory implements BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DictionaryEntriesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent create(
        DictionaryEntriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DictionaryEntriesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class ExtraDataDictionaryBottomSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExtraDataDictionaryBottomSheetSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent create(
        ExtraDataDictionaryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ExtraDataDictionaryBottomSheetSubcomponentImpl(applicationComponentImpl, sheet);
    }
  }

  private static final class BottomSheetMoreOptionsFragmentSubcomponentFactory implements BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetMoreOptionsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent create(
        BottomSheetMoreOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomSheetMoreOptionsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * This factory stores the application component but defines no create method here.
  */
  private static final class BottomSheetAdvancedTranslationDialogSubcomponentFactory implements BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetAdvancedTranslationDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent create(
        BottomSheetAdvancedTranslationDialog instance) {
      // A null dialog fails here rather than during field injection.
      Preconditions.checkNotNull(instance);
      return new BottomSheetAdvancedTranslationDialogSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
  * Creates the subcomponent for the older AI chat fragment. Unlike the bottom sheet and premium
  * panel factories, this one also supplies the speech-to-text modules the chat graph needs.
  */
  private static final class FragmentAiChatSubcomponentFactory implements AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent.Factory {
    /**
     * This is the parent graph handed to every subcomponent this factory creates. The subcomponent
     * resolves its non-fragment bindings through it, so all of them see the same parent instance.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private on purpose: only this enclosing class creates factories, each bound to one parent
     * component.
     */
    private FragmentAiChatSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AiFragmentsBuilders_ChatAiFragment.FragmentAiChatSubcomponent create(FragmentAiChat instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or module
      // object is allocated. Fail-fast here is preferable to a null being bound as the fragment
      // instance and surfacing later at an injection site.
      Preconditions.checkNotNull(instance);
      // Each call builds a new STTModule and a new STTModuleRecognizers, so two chat fragments
      // never share module instances. Anything those modules hold lives only as long as this one
      // subcomponent. Hoisting the modules into a field of the factory would make every chat
      // fragment share them.
      return new FragmentAiChatSubcomponentImpl(applicationComponentImpl, new STTModule(),
          new STTModuleRecognizers(), instance);
    }
  }

  /**
  * Creates the subcomponent for the newer AI chat fragment. Its wiring mirrors
  * FragmentAiChatSubcomponentFactory, so a change to the speech module setup usually belongs in
  * both factories.
  */
  private static final class FragmentNewAIChatSubcomponentFactory implements AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentNewAIChatSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AiFragmentsBuilders_ChatAiFragmentNew.FragmentNewAIChatSubcomponent create(FragmentNewAIChat instance) {
      Preconditions.checkNotNull(instance);
      // Same as the older chat factory: fresh STTModule and STTModuleRecognizers per call. The two
      // chat screens therefore do not share speech module instances with each other or across
      // re-creations. Keep the module arguments in the same order the subcomponent constructor
      // expects.
      return new FragmentNewAIChatSubcomponentImpl(applicationComponentImpl, new STTModule(),
          new STTModuleRecognizers(), instance);
    }
  }

  /**
  * Each bottom sheet factory below follows the same shape: keep the parent component, reject a
  * null instance, then build a subcomponent bound to that instance.
  */
  private static final class AiBottomSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AiBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent create(AiBottomSheet instance) {
      // Rejects a null bottom sheet, so the subcomponent is always bound to a real instance.
      Preconditions.checkNotNull(instance);
      // Every create call returns a new subcomponent; nothing is cached per fragment. Injecting
      // the same sheet twice builds two graphs.
      return new AiBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class LanguagesBottomSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LanguagesBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent create(LanguagesBottomSheet instance) {
      // The null check comes before construction, so a failed call leaves nothing half-built.
      Preconditions.checkNotNull(instance);
      return new LanguagesBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class FavouritesBottomSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FavouritesBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent create(FavouritesBottomSheet instance) {
      // A null favourites sheet fails here rather than during field injection.
      Preconditions.checkNotNull(instance);
      return new FavouritesBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SearchBottomSheetSubcomponentFactory implements BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent create(SearchBottomSheet instance) {
      // A null search sheet fails here rather than during field injection.
      Preconditions.checkNotNull(instance);
      return new SearchBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
  * Premium panel factories start here. Each one takes only the parent component and the fragment;
  * none of them adds modules of its own, unlike the chat factories.
  */
  private static final class ExitIntentFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExitIntentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_ExitIntentFragment.ExitIntentFragmentSubcomponent create(ExitIntentFragment instance) {
      // This check throws on null, so the exit-intent subcomponent is never built without its
      // fragment.
      Preconditions.checkNotNull(instance);
      return new ExitIntentFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class HtmlPremiumFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HtmlPremiumFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent create(HtmlPremiumFragment instance) {
      // Rejects a null HTML premium fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new HtmlPremiumFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
  * Works with the HtmlPremiumFragmentPreCharge type from the premium22 panels package, not the
  * local html package, although its builder lives with the other panel builders.
  */
  private static final class HtmlPremiumFragmentPreChargeSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HtmlPremiumFragmentPreChargeSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent create(HtmlPremiumFragmentPreCharge instance) {
      // Rejects a null pre-charge fragment. Note that this instance type differs from
      // HtmlPremiumFragment, so the two factories cannot be swapped.
      Preconditions.checkNotNull(instance);
      return new HtmlPremiumFragmentPreChargeSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ExpertAiFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExpertAiFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_ExpertAiFragment.ExpertAiFragmentSubcomponent create(ExpertAiFragment instance) {
      // Rejects a null expert AI panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ExpertAiFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class OpenAiFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OpenAiFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OpenAiFragment.OpenAiFragmentSubcomponent create(OpenAiFragment instance) {
      // Rejects a null open AI panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OpenAiFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class LimitAiFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LimitAiFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_LimitAiFragment.LimitAiFragmentSubcomponent create(LimitAiFragment instance) {
      // Rejects a null AI limit panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LimitAiFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class LimitOfferFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LimitOfferFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_LimitOfferFragment.LimitOfferFragmentSubcomponent create(LimitOfferFragment instance) {
      // Rejects a null limit offer panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LimitOfferFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SpecialOfferFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SpecialOfferFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SpecialOfferFragment.SpecialOfferFragmentSubcomponent create(SpecialOfferFragment instance) {
      // Rejects a null special offer panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SpecialOfferFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SpecialDealFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SpecialDealFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent create(SpecialDealFragment instance) {
      // Rejects a null special deal panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SpecialDealFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class Insistence3FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Insistence3FragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent create(Insistence3Fragment instance) {
      // Rejects a null Insistence3 panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new Insistence3FragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class Insistence4FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Insistence4FragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent create(Insistence4Fragment instance) {
      // Rejects a null Insistence4 panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new Insistence4FragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class OnBoardNeonFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardNeonFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent create(OnBoardNeonFragment instance) {
      // Rejects a null neon onboarding panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OnBoardNeonFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class OnBoardUnlockFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardUnlockFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardUnlockFragment.OnBoardUnlockFragmentSubcomponent create(OnBoardUnlockFragment instance) {
      // Rejects a null unlock onboarding panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OnBoardUnlockFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SoftUpsellFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SoftUpsellFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SoftUpsellFragment.SoftUpsellFragmentSubcomponent create(SoftUpsellFragment instance) {
      // Rejects a null soft upsell panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SoftUpsellFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
  * Its builder is named for InsistencePremiumFragment, but the instance type is
  * InsistencePremiumPanelFragment from the premium22 package. Keep the two names matched when
  * renaming either.
  */
  private static final class InsistencePremiumPanelFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InsistencePremiumPanelFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent create(InsistencePremiumPanelFragment instance) {
      // Rejects a null insistence panel before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new InsistencePremiumPanelFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SmartPaywallFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SmartPaywallFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SmartPaywallFragment.SmartPaywallFragmentSubcomponent create(SmartPaywallFragment instance) {
      // Rejects a null smart paywall fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      // As with the other factories, a new subcomponent is returned per call, sharing only the
      // parent component.
      return new SmartPaywallFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
  * Factory for the RocketFragment subcomponent. One instance can serve many create calls; each
  * call returns a new subcomponent bound to that one fragment, so a subcomponent must not be
  * reused for another fragment instance.
  */
  private static final class RocketFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RocketFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent create(
        RocketFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // rather than later during injection when the cause would be harder to trace.
      Preconditions.checkNotNull(fragment);
      return new RocketFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * Factory for CompleteAccessFragment subcomponents; same contract as the RocketFragment factory:
  * shared parent component, one new subcomponent per create call.
  */
  private static final class CompleteAccessFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompleteAccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent create(
        CompleteAccessFragment fragment) {
      // Rejects null at creation time so the subcomponent always holds a non-null fragment to
      // inject into.
      Preconditions.checkNotNull(fragment);
      return new CompleteAccessFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * Factory for SliderFragment subcomponents, tied to the parent ApplicationComponentImpl passed
  * at construction.
  */
  private static final class SliderFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SliderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent create(
        SliderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SliderFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * Factory for OpeningFragment subcomponents; each call yields a fresh subcomponent, so scoped
  * objects inside it last only as long as that fragment's injection graph.
  */
  private static final class OpeningFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OpeningFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent create(
        OpeningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OpeningFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * Factory for TransparentActivityFromFragment subcomponents. Although registered under the
  * activity builder, its create parameter is still named fragment; the null check and
  * construction follow the same pattern as the fragment factories.
  */
  private static final class TransparentActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TransparentActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent create(
        TransparentActivityFromFragment fragment) {
      // Null input throws here instead of producing a subcomponent with nothing to inject.
      Preconditions.checkNotNull(fragment);
      return new TransparentActivityFromFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * Factory for DialogActivityFromFragment subcomponents, sharing the application component like
  * the other factories.
  */
  private static final class DialogActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DialogActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent create(
        DialogActivityFromFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DialogActivityFromFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * Factory for ActivityFromFragment subcomponents; the three activity-from-fragment factories
  * differ only in the target type they accept.
  */
  private static final class ActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent create(
        ActivityFromFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivityFromFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * Factory for the DashboardFragment subcomponent, bound through DashboardBuilder rather than the
  * premium panel builders, but wired to the same application component.
  */
  private static final class DashboardFragmentSubcomponentFactory implements DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * Factory for OnBoardSliderFragment subcomponents; kept separate from the plain SliderFragment
  * factory because each target type needs its own subcomponent and factory binding.
  */
  private static final class OnBoardSliderFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardSliderFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent create(
        OnBoardSliderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardSliderFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
  * Factory for OnBoardFragment subcomponents; create fails fast on null and otherwise always
  * returns a new subcomponent instance.
  */
  private static final class OnBoardFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent create(
        OnBoardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }
}
