/*
 * Fills the injectable members of a ConjugationFragment. Two providers are kept from construction,
 * and injectMembers takes a ViewModelProvider.Factory and a DispatchingAndroidInjector from them
 * and passes each, with the fragment, to the matching static method of
 * MyFragmentBaseVmDagger_MembersInjector.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.conjugation;

import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.translatevoice.utils.MyFragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConjugationFragment_MembersInjector implements MembersInjector<ConjugationFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ConjugationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Builds the injector exactly as the constructor does, returned through the MembersInjector
   * interface.
   */
  public static MembersInjector<ConjugationFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ConjugationFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ConjugationFragment instance) {
    // Providers are queried on every call rather than once, so repeated injections may see
    // different values; the model factory is set before the dispatching injector.
    MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
