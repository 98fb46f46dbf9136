/*
 * Injects a SliderFragment with a view model factory and a dispatching Android injector from two
 * stored providers. injectMembers reads each provider once per call and forwards the values to the
 * shared base-type helpers in FragmentBaseVmDagger_MembersInjector. Those helpers write the
 * inherited fields; this class writes none itself.
 */
package com.zenvafen.translatevoice.premium.panels;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SliderFragment_MembersInjector implements MembersInjector<SliderFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SliderFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static construction path that takes the same arguments as the constructor and adds no
   * behaviour of its own.
   */
  public static MembersInjector<SliderFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SliderFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SliderFragment instance) {
    // The factory is assigned first and the dispatching injector second, each obtained fresh from
    // its provider on this call.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
