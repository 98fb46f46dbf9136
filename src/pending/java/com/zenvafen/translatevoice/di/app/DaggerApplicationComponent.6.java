package com.zenvafen.translatevoice.di.app;
import android.content.Context;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesExperimentTrackerFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesUserProfileRepositoryFactory;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideGsonConverterFactoryFactory;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule_ProvideV2VSettingsFactory;
import com.zenvafen.translatevoice.features.ai.di.LiveTranslationBuilder_LiveTranslationActivity;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAdvancedTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataDictionary;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataVerbs;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetMoreOptionsTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetSearch;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ConjugationFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_LimitedFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ModesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_TensesFragment;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_AchievementsActivity;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_HomeFragment;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreBuilder_UnlockStoreActivity;
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule_ProvidePolicyRepositoryFactory;
import com.zenvafen.translatevoice.sections.policy.di.FragmentBuilder_PolicyFragment;
import com.zenvafen.translatevoice.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttActivity;
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttComposeActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider field per binding, filled in by the initialize methods. Fields that hold no
   * value yet stay null until assigned, so any provider created from another field's value depends
   * on the order of the assignments.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept as a named reference so the anonymous Provider classes below can pass this component to
     * each subcomponent factory without relying on an implicit outer "this".
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    Provider<BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent.Factory> searchBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent.Factory> bottomSheetAdvancedTranslationDialogSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent.Factory> bottomSheetMoreOptionsFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent.Factory> extraDataDictionaryBottomSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent.Factory> dictionaryEntriesFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent.Factory> extraDataVerbsBottomsSheetSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent.Factory> tensesFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_ModesFragment.ModesFragmentSubcomponent.Factory> modesFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_ConjugationFragment.ConjugationFragmentSubcomponent.Factory> conjugationFragmentSubcomponentFactoryProvider;

    Provider<BottomSheetBuilder_LimitedFragment.ExtraDataLimitedFragmentSubcomponent.Factory> extraDataLimitedFragmentSubcomponentFactoryProvider;

    Provider<SttBuilder_SttActivity.SttActivitySubcomponent.Factory> sttActivitySubcomponentFactoryProvider;

    Provider<SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent.Factory> sttComposeActivitySubcomponentFactoryProvider;

    Provider<LiveTranslationBuilder_LiveTranslationActivity.LiveTranslationActivitySubcomponent.Factory> liveTranslationActivitySubcomponentFactoryProvider;

    Provider<FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory> policyActivitySubcomponentFactoryProvider;

    Provider<HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<HomeBuilder_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

    Provider<UnlockStoreBuilder_UnlockStoreActivity.UnlockStoreActivitySubcomponent.Factory> unlockStoreActivitySubcomponentFactoryProvider;

    Provider<Context> provideContextProvider;

    Provider<UserProfileRepository> providesUserProfileRepositoryProvider;

    Provider<AppSettingsImpl> provideAppSettingImplementationProvider;

    Provider<ExperimentTracker> providesExperimentTrackerProvider;

    Provider<PolicyRepository> providePolicyRepositoryProvider;

    Provider<com.zenvafen.translatevoice.common.config.ConfigRepository> providesConfigRepositoryProvider;

    Provider<V2VSettings> provideV2VSettingsProvider;

    Provider<IAppSettingsHelper> provideAppSettingsProvider2;

    Provider<RxScheduler> provideRxSchedulerProvider;

    Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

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

  }
}
