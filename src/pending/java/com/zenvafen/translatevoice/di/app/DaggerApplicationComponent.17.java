package com.zenvafen.translatevoice.di.app;

import androidx.lifecycle.ViewModel;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment_MembersInjector;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsViewModel;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardViewModel;
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel;
import com.zenvafen.translatevoice.features.home.di.DashboardBuilder_DashboardFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardSliderFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_RocketFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessFragment;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM_Factory;
import com.zenvafen.translatevoice.premium.panels.OpeningFragment;
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM_Factory;
import com.zenvafen.translatevoice.premium.panels.SliderFragment;
import com.zenvafen.translatevoice.premium.panels.SliderPanelVM;
import com.zenvafen.translatevoice.premium.panels.SliderPanelVM_Factory;
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardFragment;
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardSliderFragment;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM_Factory;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard_Factory;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for DashboardFragment. It keeps a back-reference to the application component for
   * shared providers, and its own ViewModel providers are assigned in initialize from the
   * constructor.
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
     */
    DashboardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DashboardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);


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
   * Subcomponent for OnBoardSliderFragment. It has the same two ViewModel bindings as
   * OnBoardFragment, but the instances are separate because each subcomponent memoizes its own.
   */
  private static final class OnBoardSliderFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<VMOnBoard> vMOnBoardProvider;

    Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

    Provider<ViewModel> bindVMSlider$premium_releaseProvider;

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
}
