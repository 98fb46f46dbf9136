/*
 * Gives a SpecialOfferFragment its view model factory and dispatching Android injector. The
 * providers are captured in final fields when the injector is built and are queried only during
 * injectMembers. The actual field writes happen in FragmentBaseVmDagger_MembersInjector, whose
 * static methods target the base type the fragment extends.
 */
package com.zenvafen.translatevoice.premium.panels;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpecialOfferFragment_MembersInjector implements MembersInjector<SpecialOfferFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SpecialOfferFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Equivalent to the constructor and provided as a static factory.
   */
  public static MembersInjector<SpecialOfferFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SpecialOfferFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SpecialOfferFragment instance) {
    // Both providers are queried on every call. The model factory is injected before the
    // dispatching injector.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
