/*
 * Fills the three injected fields of a HomeFragmentKt: a ViewModel factory, a dispatching Android
 * injector and a feature-pack purchase helper. Each dependency arrives as a Provider held from
 * construction. Each injectMembers call pulls one fresh value from every provider and writes it
 * straight into the fragment's fields through the static inject methods. Those methods assign the
 * fields directly, so the fields on HomeFragmentKt must stay visible to this package.
 */
package com.zenvafen.translatevoice.features.home.main;

import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentKt_MembersInjector implements MembersInjector<HomeFragmentKt> {
  /**
   * Providers are only stored here; no value is requested from them until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider;

  public HomeFragmentKt_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.packPurchaseHelperProvider = packPurchaseHelperProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so callers can get a MembersInjector
   * without naming this class's constructor.
   */
  public static MembersInjector<HomeFragmentKt> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
    return new HomeFragmentKt_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, packPurchaseHelperProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order factory, dispatching injector,
   * purchase helper. A scoped provider may hand back the same object each time.
   */
  @Override
  public void injectMembers(HomeFragmentKt instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPackPurchaseHelper(instance, packPurchaseHelperProvider.get());
  }

  /**
   * Writes a single field with no null check, so one dependency can be set without running
   * injectMembers.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeFragmentKt.modelFactory")
  public static void injectModelFactory(HomeFragmentKt instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeFragmentKt.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(HomeFragmentKt instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeFragmentKt.packPurchaseHelper")
  public static void injectPackPurchaseHelper(HomeFragmentKt instance,
      FeaturePackPurchaseHelper packPurchaseHelper) {
    instance.packPurchaseHelper = packPurchaseHelper;
  }
}
