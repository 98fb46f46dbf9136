package com.zenvafen.translatevoice.di.app;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger_MembersInjector;
import com.sellevex.sound.stt.SttRecognizer;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragment;
import com.zenvafen.translatevoice.features.ai.di.AiFragmentsBuilders_ChatAiFragmentNew;
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel;
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel_Factory;
import com.zenvafen.translatevoice.features.ai.interpreter.TalkTrialQuota;
import com.zenvafen.translatevoice.features.ai.interpreter.TalkTrialQuota_Factory;
import com.zenvafen.translatevoice.features.ai.view.ChatAiViewModel;
import com.zenvafen.translatevoice.features.ai.view.ChatAiViewModel_Factory;
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat;
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat_MembersInjector;
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat;
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat_MembersInjector;
import com.zenvafen.translatevoice.features.home.ai.AiBottomSheet;
import com.zenvafen.translatevoice.features.home.ai.AiVM;
import com.zenvafen.translatevoice.features.home.ai.AiVM_Factory;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAi;
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment_MembersInjector;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExitIntentFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialDealFragment;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealFragment;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealVM;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealVM_Factory;
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentFragment;
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentVM;
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentVM_Factory;
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper;
import com.zenvafen.translatevoice.sections.stt.di.STTModule;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideContinuousSttRecognizerFactory;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideSoundListenersFactory;
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideSttRecognizerFactory;
import com.zenvafen.translatevoice.sections.stt.di.STTModule_ProvideContinuousSttRecognizerFactory;
import com.zenvafen.translatevoice.sections.stt.di.STTModule_ProvideSttRecognizerFactory;
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory;
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

/**
 * Dagger component holding one subcomponent per injected screen; each subcomponent builds its own
 * view model providers and borrows the shared ones from ApplicationComponentImpl, so a screen's
 * scoped objects live only as long as that subcomponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class AiBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<ViewModel> bindVM$home_releaseProvider;

    AiBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AiBottomSheet aiBottomSheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(aiBottomSheet);
    }

    private void initialize(AiBottomSheet aiBottomSheet) {
      // DoubleCheck memoizes the AiVM provider, so every lookup of AiVM through this
      // subcomponent's factory returns the same instance; without it each factory request would
      // build a new view model.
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
     */
    private SpecialDealFragment injectSpecialDealFragment(SpecialDealFragment instance) {
      PremiumPanelFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      PremiumPanelFragment_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      PremiumPanelFragment_MembersInjector.injectRobustBillingClient(instance, applicationComponentImpl.provideRobustBillingProvider.get());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SpecialDealVM.class, bindVM$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
