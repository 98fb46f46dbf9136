package com.zenvafen.translatevoice.di.app;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.sound.stt.SttRecognizer;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.translatevoice.common.base.ActivityBaseApp_MembersInjector;
import com.zenvafen.translatevoice.features.ai.di.LiveTranslationBuilder_LiveTranslationActivity;
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel;
import com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity;
import com.zenvafen.translatevoice.features.ai.interpreter.TalkTrialQuota;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity_MembersInjector;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsVMFactory;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_AchievementsActivity;
import com.zenvafen.translatevoice.features.home.di.HomeBuilder_HomeFragment;
import com.zenvafen.translatevoice.features.home.di.HomeComponent;
import com.zenvafen.translatevoice.features.home.main.HomeActivity;
import com.zenvafen.translatevoice.features.home.main.HomeActivityKt_MembersInjector;
import com.zenvafen.translatevoice.features.home.main.HomeActivity_MembersInjector;
import com.zenvafen.translatevoice.features.home.main.HomeFragment;
import com.zenvafen.translatevoice.features.home.main.HomeFragmentKt_MembersInjector;
import com.zenvafen.translatevoice.features.home.main.review.InAppReviewManager;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityVMFactory;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt_Factory;
import com.zenvafen.translatevoice.features.home.milestones.MilestoneClaimer;
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreActivity_MembersInjector;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreBuilder_UnlockStoreActivity;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreVM;
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreVM_Factory;
import com.zenvafen.translatevoice.sections.policy.PolicyActivity;
import com.zenvafen.translatevoice.sections.policy.PolicyFragment;
import com.zenvafen.translatevoice.sections.policy.di.FragmentBuilder_PolicyFragment;
import com.zenvafen.translatevoice.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy;
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData;
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData_Factory;
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy_Factory;
import com.zenvafen.translatevoice.sections.stt.di.STTModule;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers;
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Home subcomponent. Its provideHomeActivityVMFactoryProvider field is only assigned outside
     * the code in this class, and it must be set before inject(HomeActivity) runs, or line 87
     * throws a NullPointerException.
     */
    private static final class HomeComponentImpl implements HomeComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        Provider<HomeActivityVMFactory> provideHomeActivityVMFactoryProvider;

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
    }
}
