package com.zenvafen.translatevoice.di.app;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.google.common.collect.r_2;
import com.zenvafen.translatevoice.features.ai.di.LiveTranslationBuilder_LiveTranslationActivity;
import com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsViewModel;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsViewModel_Factory;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationOptionsViewModel;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationOptionsViewModel_Factory;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment_MembersInjector;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardViewModel;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardViewModel_Factory;
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel;
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel_Factory;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAdvancedTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataDictionary;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataVerbs;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetMoreOptionsTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ConjugationFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_LimitedFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ModesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_TensesFragment;
import com.zenvafen.translatevoice.features.home.di.DashboardBuilder_DashboardFragment;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_AchievementsActivity;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_HomeFragment;
import com.zenvafen.translatevoice.features.home.main.HomeFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment;
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreBuilder_UnlockStoreActivity;
import com.zenvafen.translatevoice.sections.policy.PolicyActivity;
import com.zenvafen.translatevoice.sections.policy.PolicyFragment;
import com.zenvafen.translatevoice.sections.policy.di.FragmentBuilder_PolicyFragment;
import com.zenvafen.translatevoice.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.translatevoice.sections.stt.SttActivity;
import com.zenvafen.translatevoice.sections.stt.SttComposeActivity;
import com.zenvafen.translatevoice.sections.stt.di.STTModule;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers;
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttActivity;
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttComposeActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Per-fragment subcomponent for DashboardFragment. It holds the ViewModel providers scoped to
   * one fragment instance and reaches application-wide bindings through applicationComponentImpl.
   */
  private static final class DashboardFragmentSubcomponentImpl implements DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent {
    Provider<DashboardViewModel> dashboardViewModelProvider;

    Provider<HistoryViewModel> historyViewModelProvider;

    Provider<TranslationExtraOptionsViewModel> translationExtraOptionsViewModelProvider;

    Provider<ViewModel> bindVm$home_releaseProvider;

    Provider<ViewModel> bindVm$home_releaseProvider2;

    Provider<ViewModel> bindVmProvider;

    Provider<ViewModel> bindVmProvider2;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component must be assigned before initialize runs, because every provider
     * built there reads its fields.
     */
    private DashboardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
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
      return r_2.r(DashboardViewModel.class, (Provider) bindVm$home_releaseProvider, HistoryViewModel.class, (Provider) bindVm$home_releaseProvider2, TranslationExtraOptionsViewModel.class, (Provider) bindVmProvider, TranslationOptionsViewModel.class, (Provider) bindVmProvider2);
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
  }
}
