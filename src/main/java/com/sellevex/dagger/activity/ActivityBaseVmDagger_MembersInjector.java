/*
 * Dagger MembersInjector for ActivityBaseVmDagger that fills two fields on a given instance:
 * modelFactory from a ViewModelProvider.Factory provider, and dispatchingAndroidInjector from a
 * DispatchingAndroidInjector provider. create and the constructor only store both providers.
 * injectMembers then fetches one value from each and hands it to the matching static setter. The
 * type parameters T and V hold no logic here and only keep the instance type matching.
 */
package com.sellevex.dagger.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.android.DispatchingAndroidInjector;

public final class ActivityBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<ActivityBaseVmDagger<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityBaseVmDagger_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends VMBase> MembersInjector<ActivityBaseVmDagger<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityBaseVmDagger<T, V> instance) {
    // The model factory is set before the injector, and each provider's get() is called once per
    // injectMembers call.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The static setters write fields directly, so values can be passed in without going through the
   * stored providers.
   */
  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(
      ActivityBaseVmDagger<T, V> instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      ActivityBaseVmDagger<T, V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
