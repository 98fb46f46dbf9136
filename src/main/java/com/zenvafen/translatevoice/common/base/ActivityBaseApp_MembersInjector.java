/*
 * Fills the dependency fields of an ActivityBaseApp instance from three providers: a
 * ViewModelProvider.Factory, a DispatchingAndroidInjector and a boolean bound under the name
 * GOOGLE_SERVICES_AVAILABLE. injectMembers reads one value from each provider. The first two are
 * written through ActivityBaseVmDagger_MembersInjector, which handles those parent-class fields,
 * and isGoogleApp is set by this class's own static method.
 */
package com.zenvafen.translatevoice.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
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
public final class ActivityBaseApp_MembersInjector<T extends ViewDataBinding, V extends VMBaseApp> implements MembersInjector<ActivityBaseApp<T, V>> {
  // Supplies the factory that goes into the parent-class modelFactory field on each injectMembers
  // call.
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // Yields a boxed Boolean that injectMembers unboxes, so a null from this provider would throw
  // NullPointerException during injection.
  private final Provider<Boolean> isGoogleAppProvider;

  public ActivityBaseApp_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Boolean> isGoogleAppProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> MembersInjector<ActivityBaseApp<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Boolean> isGoogleAppProvider) {
    return new ActivityBaseApp_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, isGoogleAppProvider);
  }

  // Writes the factory first, then the Android injector, then isGoogleApp. Each provider's get()
  // runs once per call, so a provider that builds new objects gives every injected activity its
  // own.
  @Override
  public void injectMembers(ActivityBaseApp<T, V> instance) {
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectIsGoogleApp(instance, isGoogleAppProvider.get());
  }

  // Assigns the field directly, so isGoogleApp must stay visible from this package for this write
  // to compile.
  @InjectedFieldSignature("com.zenvafen.translatevoice.common.base.ActivityBaseApp.isGoogleApp")
  @Named("GOOGLE_SERVICES_AVAILABLE")
  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectIsGoogleApp(
      ActivityBaseApp<T, V> instance, boolean isGoogleApp) {
    instance.isGoogleApp = isGoogleApp;
  }
}
