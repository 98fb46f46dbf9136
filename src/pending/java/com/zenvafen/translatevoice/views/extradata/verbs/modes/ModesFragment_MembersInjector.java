/*
 * Fills the injectable members of a ModesFragment. It keeps providers for a
 * ViewModelProvider.Factory and a DispatchingAndroidInjector, and injectMembers takes one value
 * from each and passes it, with the fragment, to the matching static method of
 * MyFragmentBaseVmDagger_MembersInjector.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.modes;

import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.translatevoice.utils.MyFragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModesFragment_MembersInjector implements MembersInjector<ModesFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ModesFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the MembersInjector
   * interface.
   */
  public static MembersInjector<ModesFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ModesFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ModesFragment instance) {
    // Each injection calls get() on both providers anew; the model factory is injected first, then
    // the dispatching injector.
    MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
