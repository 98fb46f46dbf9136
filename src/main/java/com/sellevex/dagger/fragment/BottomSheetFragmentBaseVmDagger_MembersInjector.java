/*
 * Dagger MembersInjector for BottomSheetFragmentBaseVmDagger that sets modelFactory and
 * dispatchingAndroidInjector on an instance. The constructor, reached through create, keeps a
 * ViewModelProvider.Factory provider and a DispatchingAndroidInjector provider. Each injectMembers
 * call pulls a fresh value from both and passes them to the two static setters in turn. T and V
 * only tie the injector to the same parameterized fragment type.
 */
package com.sellevex.dagger.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.android.DispatchingAndroidInjector;

public final class BottomSheetFragmentBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<BottomSheetFragmentBaseVmDagger<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BottomSheetFragmentBaseVmDagger_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends VMBase> MembersInjector<BottomSheetFragmentBaseVmDagger<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BottomSheetFragmentBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BottomSheetFragmentBaseVmDagger<T, V> instance) {
    // The order is modelFactory first, then dispatchingAndroidInjector; neither setter reads the
    // other field.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public static, so both fields can also be assigned directly from values the caller already
   * holds.
   */
  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(
      BottomSheetFragmentBaseVmDagger<T, V> instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  /**
   * Overwrites any value already in the field each time it is called.
   */
  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      BottomSheetFragmentBaseVmDagger<T, V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
