package com.zenvafen.translatevoice.di.app;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge_Factory;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel_Factory;
import com.google.common.collect.r_2;
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment_MembersInjector;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_LimitOfferFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardNeonFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardSliderFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardUnlockFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OpenAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialOfferFragment;
import com.zenvafen.translatevoice.premium.panels.LimitOfferFragment;
import com.zenvafen.translatevoice.premium.panels.LimitOfferVM;
import com.zenvafen.translatevoice.premium.panels.LimitOfferVM_Factory;
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockFragment;
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM;
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM_Factory;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferVM;
import com.zenvafen.translatevoice.premium.panels.SpecialOfferVM_Factory;
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAIVM;
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAIVM_Factory;
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAiFragment;
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonFragment;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonVM;
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonVM_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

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
      return r_2.o(OpenAIVM.class, (Provider) bindVM$premium_releaseProvider);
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
      return r_2.o(OnBoardNeonVM.class, (Provider) bindVM$premium_releaseProvider);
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
      return r_2.p(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider, VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider);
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
      return r_2.p(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider, VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider);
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
      return r_2.o(OnBoardUnlockVM.class, (Provider) onBoardUnlockVMProvider);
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
      return r_2.o(LimitOfferVM.class, (Provider) bindVMMain$premium_releaseProvider);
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
      return r_2.o(SpecialOfferVM.class, (Provider) bindVMMain$premium_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Subcomponent for OnBoardSliderFragment, holding two ViewModel-typed binding fields and a
  // VMOnBoard provider.
  private static final class OnBoardSliderFragmentSubcomponentImpl
      implements FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent {
    Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

    Provider<ViewModel> bindVMSlider$premium_releaseProvider;

    Provider<VMOnBoard> vMOnBoardProvider;

    private final OnBoardSliderFragmentSubcomponentImpl onBoardSliderFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
