package com.zenvafen.translatevoice.di.app;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM_Factory;
import com.google.common.collect.r_2;
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment_MembersInjector;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_ExpertAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence4Fragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_LimitAiFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SmartPaywallFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SoftUpsellFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SpecialDealFragment;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment_MembersInjector;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiVM;
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiVM_Factory;
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiFragment;
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiVM;
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiVM_Factory;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealFragment;
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealVM;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3Fragment;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3VM;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3VM_Factory;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4Fragment;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4VM;
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4VM_Factory;
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallFragment;
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallVM;
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallVM_Factory;
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellFragment;
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellVM;
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellVM_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {

    private static final class SpecialDealFragmentSubcomponentImpl
            implements FragmentPremiumPanelsBuilder_SpecialDealFragment.SpecialDealFragmentSubcomponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        Provider<ViewModel> bindVM$premium_releaseProvider;

        private SpecialDealFragment injectSpecialDealFragment(SpecialDealFragment instance) {
            // The factory built here resolves view models only through this subcomponent's map.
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
        public void inject(SpecialDealFragment fragment) {
            injectSpecialDealFragment(fragment);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
            // Only SpecialDealVM is registered in this fragment's factory.
            return r_2.o(SpecialDealVM.class, bindVM$premium_releaseProvider);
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
            return r_2.o(SoftUpsellVM.class, bindVM$premium_releaseProvider);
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
            return r_2.o(SmartPaywallVM.class, bindVM$premium_releaseProvider);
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
            return r_2.p(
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
            return r_2.p(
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
            return r_2.o(InsistencePremiumPanelVM.class, (Provider) insistencePremiumPanelVMProvider);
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
            return r_2.o(ExpertAiVM.class, bindVM$premium_releaseProvider);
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
            return r_2.o(LimitAiVM.class, bindVM$premium_releaseProvider);
        }

        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
