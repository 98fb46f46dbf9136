package com.zenvafen.translatevoice.di.app;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.sound.stt.SttRecognizer;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;
import com.google.common.collect.r_2;
import com.zenvafen.translatevoice.common.base.ActivityBaseApp_MembersInjector;
import com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger_MembersInjector;
import com.zenvafen.translatevoice.features.ai.di.LiveTranslationBuilder_LiveTranslationActivity;
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel;
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel_Factory;
import com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity;
import com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity_MembersInjector;
import com.zenvafen.translatevoice.features.ai.interpreter.TalkTrialQuota;
import com.zenvafen.translatevoice.features.ai.interpreter.TalkTrialQuota_Factory;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ConjugationFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_LimitedFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_ModesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_TensesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedVM;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationVM;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesVM;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesVM;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent built for one LiveTranslationActivity. Each instance keeps its own provider
   * graph, so anything memoized here lives as long as this subcomponent and is never shared with
   * other screens.
   */
  private static final class LiveTranslationActivitySubcomponentImpl implements LiveTranslationBuilder_LiveTranslationActivity.LiveTranslationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<SoundRecognitionListeners> provideSoundListenersProvider;

    Provider<List<SttRecognizer>> provideSttRecognizerProvider;

    Provider<SttRecognizer> provideSttRecognizerProvider2;

    Provider<List<SttRecognizer>> provideContinuousSttRecognizerProvider;

    Provider<SttRecognizer> provideContinuousSttRecognizerProvider2;

    Provider<SttProviderFactory> sttProviderFactoryProvider;

    Provider<TalkTrialQuota> talkTrialQuotaProvider;

    Provider<InterpreterViewModel> interpreterViewModelProvider;

    LiveTranslationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        STTModule sTTModule, STTModuleRecognizers sTTModuleRecognizers,
        LiveTranslationActivity liveTranslationActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(sTTModule, sTTModuleRecognizers, liveTranslationActivity);
    }

    /**
     * Maps the view model class to its provider. ViewModelFactory only holds this map, so it can
     * create only InterpreterViewModel for this screen.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return r_2.o(InterpreterViewModel.class, (Provider) interpreterViewModelProvider);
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
      return r_2.o(SttComposeViewModel.class, (Provider) sttComposeViewModelProvider);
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
      return r_2.o(VMStt.class, (Provider) vMSttProvider);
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
      return r_2.o(ExtraDataLimitedVM.class, (Provider) bindVM$home_releaseProvider);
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
      return r_2.o(ConjugationVM.class, (Provider) bindVM$home_releaseProvider);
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
      return r_2.o(ModesVM.class, (Provider) bindVM$home_releaseProvider);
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
  }
}
