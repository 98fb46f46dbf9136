/*
 * Injects a BottomSheetAdvancedTranslationDialog with a ViewModelProvider.Factory and a
 * DispatchingAndroidInjector, following Dagger's MembersInjector contract.
 */
package com.zenvafen.translatevoice.views.home;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BottomSheetAdvancedTranslationDialog_MembersInjector implements MembersInjector<BottomSheetAdvancedTranslationDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BottomSheetAdvancedTranslationDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Mirrors the constructor, taking the two providers in the same order.
   */
  public static MembersInjector<BottomSheetAdvancedTranslationDialog> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BottomSheetAdvancedTranslationDialog_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BottomSheetAdvancedTranslationDialog instance) {
    // Both fields are set through the static setters of
    // BottomSheetFragmentBaseVmDagger_MembersInjector, so this class has no field-writing code of
    // its own and any change to those setters applies here too.
    BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    // A provider that throws here leaves the model factory already set but this field untouched.
    BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
