package com.zenvafen.translatevoice.di.app;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl;
import com.sellevex.repositories.milestones.AchievementsViewedStore;
import com.sellevex.repositories.milestones.BehavioralTracker;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.DailyActiveTracker;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.configuration.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.database.DatabaseManager;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragment;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragmentNew;
import com.zenvafen.translatevoice.features.ai.di.LiveTranslationBuilder_LiveTranslationActivity;
import com.zenvafen.translatevoice.features.ai.model.AiConfigRepository;
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAdvancedTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAi;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataDictionary;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataVerbs;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetFavourites;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetLanguages;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetMoreOptionsTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ConjugationFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_LimitedFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ModesFragment;
import com.zenvafen.translatevoice.features.home.di.DashboardBuilder_DashboardFragment;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_AchievementsActivity;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_HomeFragment;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExamplesTranslator;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationSpeakerHelper;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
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
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository;
import com.zenvafen.translatevoice.sections.policy.di.FragmentBuilder_PolicyFragment;
import com.zenvafen.translatevoice.sections.policy.di.PolicyBuilder_PolicyActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.regex.Pattern;

/**
 * The entry point of the application's dependency graph. Use builder() to get an instance; the
 * constructor is private, so the class cannot be created directly.
 */
@DaggerGenerated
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
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The providers from here to provideAiConfigProvider cover the application-wide services:
     * context, accounts, config, settings, billing, premium gating and milestone tracking.
     */
    Provider<AppUtil> provideAppUtilProvider;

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
  }
}
