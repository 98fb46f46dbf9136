/*
 * Fills the injectable members of an ExtraDataLimitedFragment from two providers, one for the
 * ViewModelProvider.Factory and one for the DispatchingAndroidInjector. injectMembers pulls a
 * value from each and passes it, together with the fragment, to the matching static method of
 * MyFragmentBaseVmDagger_MembersInjector.
 */
package com.zenvafen.translatevoice.views.extradata;

import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.translatevoice.utils.MyFragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExtraDataLimitedFragment_MembersInjector implements MembersInjector<ExtraDataLimitedFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ExtraDataLimitedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ExtraDataLimitedFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ExtraDataLimitedFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ExtraDataLimitedFragment instance) {
    // get() runs on each injection rather than once in the constructor, and the model factory is
    // injected before the dispatching injector.
    MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
