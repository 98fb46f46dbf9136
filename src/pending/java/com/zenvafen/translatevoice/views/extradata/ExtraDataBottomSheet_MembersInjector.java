/*
 * Fills the injectable members of an ExtraDataBottomSheet. It holds a provider for the
 * ViewModelProvider.Factory and one for the DispatchingAndroidInjector. On each injectMembers call
 * it takes a value from each provider and hands it to the matching static method of
 * BottomSheetFragmentBaseVmDagger_MembersInjector.
 */
package com.zenvafen.translatevoice.views.extradata;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExtraDataBottomSheet_MembersInjector implements MembersInjector<ExtraDataBottomSheet> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ExtraDataBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ExtraDataBottomSheet> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ExtraDataBottomSheet_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ExtraDataBottomSheet instance) {
    // Providers are asked on every call, so each instance gets whatever they return at that
    // moment; the model factory is set before the dispatching injector.
    BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
