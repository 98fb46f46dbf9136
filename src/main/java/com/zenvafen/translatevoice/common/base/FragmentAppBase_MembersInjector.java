/*
 * Fills the dependency fields of a FragmentAppBase instance: a ViewModelProvider.Factory, a
 * DispatchingAndroidInjector and a boolean bound under the name GOOGLE_SERVICES_AVAILABLE. The two
 * inherited fields are set through FragmentBaseVmDagger_MembersInjector, and the boolean is set by
 * this class. It follows the same steps as the activity-side injector, but targets fragments.
 */
package com.zenvafen.translatevoice.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.zenvafen.translatevoice.common.base.vm.VMBaseApp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentAppBase_MembersInjector<T extends ViewDataBinding, V extends VMBaseApp> implements MembersInjector<FragmentAppBase<T, V>> {
  // Supplies the factory passed to the inherited modelFactory field whenever injectMembers runs.
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // get() returns a Boolean that is unboxed on its way to injectIsGoogleApp, so a null value ends
  // injection with NullPointerException.
  private final Provider<Boolean> isGoogleAppProvider;

  public FragmentAppBase_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Boolean> isGoogleAppProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> MembersInjector<FragmentAppBase<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Boolean> isGoogleAppProvider) {
    return new FragmentAppBase_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, isGoogleAppProvider);
  }

  // Each provider is read exactly once per call, in a fixed order: factory, Android injector, then
  // isGoogleApp. Calling this twice on one fragment overwrites all three fields with fresh reads.
  @Override
  public void injectMembers(FragmentAppBase<T, V> instance) {
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectIsGoogleApp(instance, isGoogleAppProvider.get());
  }

  // Writes isGoogleApp without any check, so the field has to remain reachable from this package.
  @InjectedFieldSignature("com.zenvafen.translatevoice.common.base.FragmentAppBase.isGoogleApp")
  @Named("GOOGLE_SERVICES_AVAILABLE")
  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectIsGoogleApp(
      FragmentAppBase<T, V> instance, boolean isGoogleApp) {
    instance.isGoogleApp = isGoogleApp;
  }
}
