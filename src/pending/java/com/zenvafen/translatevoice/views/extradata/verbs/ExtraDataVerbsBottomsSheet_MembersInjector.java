/*
 * Fills the injectable members of an ExtraDataVerbsBottomsSheet. The constructor stores two
 * providers, and injectMembers draws a ViewModelProvider.Factory and a DispatchingAndroidInjector
 * from them, passing each, with the sheet, to the matching static method of
 * BottomSheetFragmentBaseVmDagger_MembersInjector, so the sheet receives the same two members as
 * other sheets injected through that class.
 */
package com.zenvafen.translatevoice.views.extradata.verbs;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExtraDataVerbsBottomsSheet_MembersInjector implements MembersInjector<ExtraDataVerbsBottomsSheet> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ExtraDataVerbsBottomsSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equal to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ExtraDataVerbsBottomsSheet> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ExtraDataVerbsBottomsSheet_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ExtraDataVerbsBottomsSheet instance) {
    // Both values are fetched fresh from the providers each time injectMembers runs; the model
    // factory goes in first, then the dispatching injector.
    BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
