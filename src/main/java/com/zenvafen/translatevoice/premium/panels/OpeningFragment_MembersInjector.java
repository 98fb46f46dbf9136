/*
 * Supplies an OpeningFragment with its view model factory and dispatching Android injector. The
 * two providers are kept from construction and read only inside injectMembers. The fields
 * themselves are set by the static methods of FragmentBaseVmDagger_MembersInjector, so this class
 * only passes the values along to the base type.
 */
package com.zenvafen.translatevoice.premium.panels;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OpeningFragment_MembersInjector implements MembersInjector<OpeningFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public OpeningFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Returns a new injector around the given providers. It is equivalent to using the constructor
   * directly.
   */
  public static MembersInjector<OpeningFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new OpeningFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OpeningFragment instance) {
    // Every injection calls get on both providers, so whatever each provider returns at that
    // moment is what the fragment receives.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
