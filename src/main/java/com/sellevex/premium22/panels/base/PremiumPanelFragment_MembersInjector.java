/*
 * Fills the injectable fields of a PremiumPanelFragment of any binding type H and view model type
 * T. Two values, the ViewModelProvider.Factory and the DispatchingAndroidInjector, go through the
 * FragmentBaseVmDagger injector's static helpers. The ConfigurationPanels value goes through this
 * class's own injectConfiguration. Each injectMembers call asks every provider for exactly one
 * value.
 */
package com.sellevex.premium22.panels.base;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

/**
 * H and T only carry the fragment's type parameters through to the MembersInjector type. No method
 * here reads or constrains them beyond their bounds.
 */
public final class PremiumPanelFragment_MembersInjector<H extends ViewDataBinding, T extends PremiumPanelVM>
        implements MembersInjector<PremiumPanelFragment<H, T>> {
    private final Provider<ConfigurationPanels> configurationProvider;
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

    /**
     * Parameter order here is factory, dispatcher, configuration, which differs from the field
     * declaration order. Callers of this constructor and of create must follow the parameter
     * order.
     */
    public PremiumPanelFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
                                                Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
                                                Provider<ConfigurationPanels> configurationProvider) {
        this.modelFactoryProvider = modelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.configurationProvider = configurationProvider;
    }

    public static <H extends ViewDataBinding, T extends PremiumPanelVM> MembersInjector<PremiumPanelFragment<H, T>> create(
            Provider<ViewModelProvider.Factory> modelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ConfigurationPanels> configurationProvider) {
        return new PremiumPanelFragment_MembersInjector<>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configurationProvider);
    }

    /**
     * Writes straight into the fragment's configuration field, which therefore cannot be private.
     * The generic bounds match the class's, so any PremiumPanelFragment<H, T> is accepted.
     */
    public static <H extends ViewDataBinding, T extends PremiumPanelVM> void injectConfiguration(
            PremiumPanelFragment<H, T> premiumPanelFragment,
            ConfigurationPanels configurationPanels) {
        premiumPanelFragment.configuration = configurationPanels;
    }

    public void injectMembers(PremiumPanelFragment<H, T> premiumPanelFragment) {
        // Inherited fields are set first: the model factory, then the dispatching injector, both
        // through the base fragment's injector.
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(premiumPanelFragment,
                this.modelFactoryProvider.get());
        FragmentBaseVmDagger_MembersInjector
                .injectDispatchingAndroidInjector(premiumPanelFragment,
                        this.dispatchingAndroidInjectorProvider.get());
        // Set last. If configurationProvider.get() throws, the two inherited fields are already in
        // place while configuration stays unset.
        injectConfiguration(premiumPanelFragment, this.configurationProvider.get());
    }
}
