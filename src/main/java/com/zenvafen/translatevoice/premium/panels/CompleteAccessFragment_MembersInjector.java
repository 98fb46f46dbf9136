/*
 * Fills the injectable fields of a CompleteAccessFragment from two providers: a view model factory
 * and a dispatching Android injector. The constructor only stores the providers, and no value is
 * requested until injectMembers runs. Both fields are written through static helpers of
 * FragmentBaseVmDagger_MembersInjector, which means the fields belong to that base type rather
 * than to this class.
 */
package com.zenvafen.translatevoice.premium.panels;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompleteAccessFragment_MembersInjector implements MembersInjector<CompleteAccessFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public CompleteAccessFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It performs no checks on the
   * providers it receives.
   */
  public static MembersInjector<CompleteAccessFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new CompleteAccessFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CompleteAccessFragment instance) {
    // The view model factory is set before the dispatching injector. Each call to injectMembers
    // asks both providers again rather than reusing an earlier value.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
