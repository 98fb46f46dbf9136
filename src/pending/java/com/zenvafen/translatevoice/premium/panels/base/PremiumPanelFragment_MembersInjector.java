/*
 * Injects any PremiumPanelFragment, whatever its binding and view model types, with a view model
 * factory and a dispatching Android injector. The two providers are held from construction and
 * read only inside injectMembers. The values are handed to the static helpers of
 * FragmentBaseVmDagger_MembersInjector, which set fields on the base type that
 * PremiumPanelFragment extends.
 */
package com.zenvafen.translatevoice.premium.panels.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * H and T only narrow the type of the instance that is accepted. Because generics are erased at
 * runtime, one injector with this shape serves every binding and view model pair.
 */
public final class PremiumPanelFragment_MembersInjector<H extends ViewDataBinding, T extends PremiumPanelVM> implements MembersInjector<PremiumPanelFragment<H, T>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public PremiumPanelFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Generic static factory. The caller's type arguments fix H and T for the returned injector.
   */
  public static <H extends ViewDataBinding, T extends PremiumPanelVM> MembersInjector<PremiumPanelFragment<H, T>> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new PremiumPanelFragment_MembersInjector<H, T>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PremiumPanelFragment<H, T> instance) {
    // Injection order matches the other panel injectors: model factory first, then the dispatching
    // injector, each taken from its provider on this call.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
