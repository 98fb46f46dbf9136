/*
 * Sets the two dependency fields of a MyFragmentBaseVmDagger instance, a ViewModelProvider.Factory
 * and a DispatchingAndroidInjector, from providers given at construction. injectMembers reads each
 * provider once and passes the values to two static methods. Those methods can also be called
 * alone to set a single field without providers. The empty qualifier metadata means both bindings
 * are matched by type alone.
 */
package com.zenvafen.translatevoice.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFragmentBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<MyFragmentBaseVmDagger<T, V>> {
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
    return new MyFragmentBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  // Sets the factory first, then the Android injector. No value is checked here, so whatever the
  // providers return, null included, is stored as given.
  @Override
  public void injectMembers(MyFragmentBaseVmDagger<T, V> instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Writes straight to modelFactory, so that field must stay reachable from this package. A later
  // call replaces an earlier value.
  @InjectedFieldSignature("com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger.modelFactory")
  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(
      MyFragmentBaseVmDagger<T, V> instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  // Same direct write for dispatchingAndroidInjector, with the same rule that the field must stay
  // visible from this package.
  @InjectedFieldSignature("com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger.dispatchingAndroidInjector")
  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      MyFragmentBaseVmDagger<T, V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
