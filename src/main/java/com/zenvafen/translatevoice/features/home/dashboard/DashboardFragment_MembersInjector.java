/*
 * Fills the injected fields of a DashboardFragment that already exists: a
 * ViewModelProvider.Factory, a DispatchingAndroidInjector, an experiment tracker and a
 * feature-pack purchase helper. create only stores four providers; injectMembers later asks each
 * for a value and passes it to a static setter that assigns the fragment's field directly. Because
 * the setters write the fields without reflection, those fields must be visible from this package,
 * and they hold the injected values only after injectMembers has run.
 */
package com.zenvafen.translatevoice.features.home.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Providers are stored instead of values, so the fragment's dependencies are resolved on each
   * injectMembers call, not when this injector is created.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ExperimentTracker> experimentTrackerProvider;

  private final Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider;

  public DashboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ExperimentTracker> experimentTrackerProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.experimentTrackerProvider = experimentTrackerProvider;
    this.packPurchaseHelperProvider = packPurchaseHelperProvider;
  }

  /**
   * Static entry point that forwards the four providers, in constructor order, to a new injector.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ExperimentTracker> experimentTrackerProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
    return new DashboardFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, experimentTrackerProvider, packPurchaseHelperProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Fields are set in a fixed order, each provider queried just before its own field is written;
    // a provider that throws leaves that field and every later one unassigned.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectExperimentTracker(instance, experimentTrackerProvider.get());
    injectPackPurchaseHelper(instance, packPurchaseHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; each static setter can
   * also be called on its own to set a single field, such as replacing the model factory with a
   * test double.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment.modelFactory")
  public static void injectModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(DashboardFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment.experimentTracker")
  public static void injectExperimentTracker(DashboardFragment instance,
      ExperimentTracker experimentTracker) {
    instance.experimentTracker = experimentTracker;
  }

  /**
   * Last field written by injectMembers, so it is the one left unset if any earlier provider
   * fails.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment.packPurchaseHelper")
  public static void injectPackPurchaseHelper(DashboardFragment instance,
      FeaturePackPurchaseHelper packPurchaseHelper) {
    instance.packPurchaseHelper = packPurchaseHelper;
  }
}
