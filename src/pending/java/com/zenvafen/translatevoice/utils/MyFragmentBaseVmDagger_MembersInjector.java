/*
 * Fills two fields of a MyFragmentBaseVmDagger instance under Dagger's MembersInjector contract:
 * the ViewModelProvider factory and the dispatching Android injector. Each value is fetched from
 * its Provider at injection time, so the binding's scope decides whether the fragment gets a
 * shared or fresh object. The static inject methods each write one field and can be called without
 * an injector instance.
 */
package com.zenvafen.translatevoice.utils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFragmentBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements
    MembersInjector<MyFragmentBaseVmDagger<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public MyFragmentBaseVmDagger_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends VMBase> MembersInjector<MyFragmentBaseVmDagger<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // The type parameters are only carried through; the injector's work does not depend on the
    // binding or VM types.
    return new MyFragmentBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(MyFragmentBaseVmDagger<T, V> instance) {
    // The model factory is assigned before the dispatching injector, with no null checks, and both
    // are set by the time injectMembers returns.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(
      MyFragmentBaseVmDagger<T, V> instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      MyFragmentBaseVmDagger<T, V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
