/*
 * Dagger MembersInjector for FragmentBaseVmDagger that writes a ViewModelProvider.Factory into
 * modelFactory and a DispatchingAndroidInjector into dispatchingAndroidInjector. create returns a
 * new injector that holds both providers. On each injectMembers call, a value is fetched from each
 * provider and assigned through its own static setter. The generic parameters T and V carry no
 * logic here and only make the instance type match.
 */
package com.sellevex.dagger.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.android.DispatchingAndroidInjector;

public final class FragmentBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<FragmentBaseVmDagger<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public FragmentBaseVmDagger_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends VMBase> MembersInjector<FragmentBaseVmDagger<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new FragmentBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FragmentBaseVmDagger<T, V> instance) {
    // Each call fetches both values anew, setting modelFactory before dispatchingAndroidInjector.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static helpers that assign a field directly, usable with values obtained outside the
   * providers.
   */
  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(
      FragmentBaseVmDagger<T, V> instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      FragmentBaseVmDagger<T, V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
