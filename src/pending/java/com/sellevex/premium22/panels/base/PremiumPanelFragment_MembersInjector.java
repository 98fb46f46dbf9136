package com.sellevex.premium22.panels.base;

import injection.TargetInjector;
import provision.InstanceProvider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

/**
 * Injects the fragment's base members, model factory and dispatching injector, before its own
 * configuration; the generic bounds only mirror the fragment's own and add no checks.
 */
public final class PremiumPanelFragment_MembersInjector<H extends ViewDataBinding, T extends PremiumPanelVM>
        implements TargetInjector<PremiumPanelFragment<H, T>> {
    private final InstanceProvider<ConfigurationPanels> configurationProvider;
    private final InstanceProvider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final InstanceProvider<ViewModelProvider.Factory> modelFactoryProvider;

    public PremiumPanelFragment_MembersInjector(InstanceProvider<ViewModelProvider.Factory> modelFactoryProvider,
                                                InstanceProvider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
                                                InstanceProvider<ConfigurationPanels> configurationProvider) {
        this.modelFactoryProvider = modelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.configurationProvider = configurationProvider;
    }

    public static <H extends ViewDataBinding, T extends PremiumPanelVM> TargetInjector<PremiumPanelFragment<H, T>> create(
            InstanceProvider<ViewModelProvider.Factory> modelFactoryProvider,
            InstanceProvider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            InstanceProvider<ConfigurationPanels> configurationProvider) {
        return new PremiumPanelFragment_MembersInjector<>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configurationProvider);
    }

    /**
     * Static and generic so injectors of subclasses with concrete binding and view model types can
     * reuse it.
     */
    public static <H extends ViewDataBinding, T extends PremiumPanelVM> void injectConfiguration(
            PremiumPanelFragment<H, T> premiumPanelFragment,
            ConfigurationPanels configurationPanels) {
        premiumPanelFragment.configuration = configurationPanels;
    }

    /**
     * The model factory is set before anything else so that a view model can be built from it once
     * injection is done; each provider is read once per call.
     */
    public void injectMembers(PremiumPanelFragment<H, T> premiumPanelFragment) {
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(premiumPanelFragment,
                this.modelFactoryProvider.get());
        FragmentBaseVmDagger_MembersInjector
                .injectDispatchingAndroidInjector(premiumPanelFragment,
                        this.dispatchingAndroidInjectorProvider.get());
        injectConfiguration(premiumPanelFragment, this.configurationProvider.get());
    }
}
