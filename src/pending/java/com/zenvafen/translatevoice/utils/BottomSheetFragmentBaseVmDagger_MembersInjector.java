/*
 * Fills the two injectable fields of a BottomSheetFragmentBaseVmDagger: a
 * ViewModelProvider.Factory and a DispatchingAndroidInjector. The two Providers are kept from
 * construction and queried on every injectMembers call. Their results go to static setters that
 * assign the instance's fields directly, so those fields cannot be private.
 */
package com.zenvafen.translatevoice.utils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BottomSheetFragmentBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<BottomSheetFragmentBaseVmDagger<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BottomSheetFragmentBaseVmDagger_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Only wraps the two providers, so nothing is fetched until injectMembers runs.
   */
  public static <T extends ViewDataBinding, V extends VMBase> MembersInjector<BottomSheetFragmentBaseVmDagger<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BottomSheetFragmentBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Static, so a caller can set the field on an instance without a provider; any value already
   * there is overwritten.
   */
  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      BottomSheetFragmentBaseVmDagger<T, V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(
      BottomSheetFragmentBaseVmDagger<T, V> instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @Override
  public void injectMembers(BottomSheetFragmentBaseVmDagger<T, V> instance) {
    // Each get() call may return a new object or a shared one, depending on the provider's
    // binding.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
