package com.zenvafen.translatevoice.di.app;
import android.app.Application;
import android.content.Context;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.MilestonesModule;
import com.sellevex.sound.speaker.SinglePlayer;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle;
import com.sellevex.thesaurus.priridex.PriridexAuthenticator;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.translatevoice.common.di.CommonModule;
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.configuration.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB;
import com.zenvafen.translatevoice.di.voicetovoice.V2VModule;
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.TranslationBookmarksVMFactory;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsVMFactory;
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository;
import com.zenvafen.translatevoice.features.home.di.DashboardBuilder_DashboardFragment;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideExtraDataDelegateFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideFavouriteVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideSearchVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideTranslationExtraOptionsVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideTranslationOptionsDelegateFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomeOldVMModule_ProvideTranslationVMFactoryFactory;
import com.zenvafen.translatevoice.features.home.di.modules.HomePresenterModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule;
import com.zenvafen.translatevoice.features.home.di.modules.ai.TranslationAISuggestionModule_ProvideTranslationAISuggestionRepositoryFactory;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExamplesTranslator;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouriteVMFactory;
import com.zenvafen.translatevoice.features.home.translations.search.SearchVMFactory;
import com.zenvafen.translatevoice.premium.di.PremiumModule;
import com.zenvafen.translatevoice.premium.di.PremiumModule_ProvideTemporaryUnlockManagerFactory;
import com.zenvafen.translatevoice.premium.di.SubscriptionModule;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;
import com.zenvafen.translatevoice.repositoriesdi.modules.RepositoriesModule;
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository;
import com.zenvafen.voice.verbs.IVerbsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide object graph. Every binding is exposed as a Provider field so
 * dependents can be wired lazily and in any order.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * The fields are non-final and package-private because they are assigned after construction,
   * across several initialize methods, and are read by nested subcomponent factories.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Lets the anonymous Provider classes below hand the enclosing component to subcomponent
     * factories without writing ApplicationComponentImpl.this.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    Provider<SinglePlayer> provideSinglePlayerProvider;

    Provider<LanguageHelper> provideLanguageHelperProvider;

    Provider<TtsFileCreator> provideTtsFileCreatorProvider;

    Provider<Application> provideApplicationProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<TtsSpeakerSingle> provideTtsSpeakerSingleProvider;

    Provider<TtsSpeakerCoroutineSingle> provideTtsSpeakerCoroutineSingleProvider;

    Provider<SpeakerHelper> provideSpeakerHelperProvider;

    Provider<TranslationSpeakerHelper> provideTranslationSpeakerHelperProvider;

    Provider<ITranslationAISuggestionRepository> provideTranslationAISuggestionRepositoryProvider;

    Provider<TranslationBookmarksVMFactory> provideTranslationVMFactoryProvider;

    Provider<AppOldSettings> provideAppOldSettingsProvider;

    Provider<Context> provideContextProvider;

    Provider<PriridexAuthenticator> providePriridexAuthenticatorProvider;

    Provider<PriridexApiClient> providePriridexApiClientProvider;

    Provider<IVerbsRepository> provideVerbsRepositoryProvider;

    Provider<Translator> provideTranslatorProvider;

    Provider<ConfigRepository> provideConfigRepositoryProvider;

    Provider<ExamplesTranslator> provideExamplesTranslatorProvider;

    Provider<IDictionaryRepository> provideDictionaryRepositoryProvider;

    Provider<TranslationsDB> provideTranslationsDBProvider;

    Provider<ExtraDataRepository> provideExtraDataRepositoryProvider;

    Provider<TemporaryUnlockManager> provideTemporaryUnlockManagerProvider;

    Provider<ExtraDataDelegate> provideExtraDataDelegateProvider;

    Provider<TranslationQuotaChecker> provideTranslationQuotaCheckerProvider;

    Provider<TranslationExtraOptionsVMFactory> provideTranslationExtraOptionsVMFactoryProvider;

    Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

    Provider<TranslationOptionsDelegate> provideTranslationOptionsDelegateProvider;

    Provider<TranslationHistoryRepository> provideTranslationHistoryRepositoryProvider;

    Provider<TranslationHelperRepository> provideTranslationHelperRepositoryProvider;

    Provider<TooltipRepository> provideTooltipRepositoryProvider;

    Provider<FavouriteVMFactory> provideFavouriteVMFactoryProvider;

    Provider<SearchVMFactory> provideSearchVMFactoryProvider;

    Provider<DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory> transparentActivityFromFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory> openingFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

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

  }
}
