/*
 * Sets four injected fields on a PremiumPanelFragment for Dagger: create or the constructor
 * captures one provider per field, and injectMembers asks each provider for a value and passes it
 * to the matching static inject method, which writes the field directly. The static methods can
 * also be called on their own to set a single field. The direct writes need the target fields to
 * be visible from this package, since no setters are used.
 */
package com.zenvafen.translatevoice.premium.base;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.PremiumPanelVM;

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
public final class PremiumPanelFragment_MembersInjector<V extends PremiumPanelVM> implements MembersInjector<PremiumPanelFragment<V>> {
  // Each provider is held for the injector's lifetime and queried on every injectMembers call.
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationPanels> configurationProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  public PremiumPanelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configurationProvider = configurationProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
  }

  // Static entry point that binds the type parameter V to the fragment's view-model type; it does
  // nothing beyond calling the constructor.
  public static <V extends PremiumPanelVM> MembersInjector<PremiumPanelFragment<V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider) {
    return new PremiumPanelFragment_MembersInjector<V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configurationProvider, robustBillingClientProvider);
  }

  @Override
  public void injectMembers(PremiumPanelFragment<V> instance) {
    // Values are fetched and assigned one at a time in the order modelFactory,
    // dispatchingAndroidInjector, configuration, robustBillingClient; if a provider throws, the
    // fields before it are already set and the later ones stay untouched.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectRobustBillingClient(instance, robustBillingClientProvider.get());
  }

  // The annotation records the fully qualified field this method writes; the value is stored as
  // given, with no null check.
  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.base.PremiumPanelFragment.modelFactory")
  public static <V extends PremiumPanelVM> void injectModelFactory(
      PremiumPanelFragment<V> instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.base.PremiumPanelFragment.dispatchingAndroidInjector")
  public static <V extends PremiumPanelVM> void injectDispatchingAndroidInjector(
      PremiumPanelFragment<V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.base.PremiumPanelFragment.configuration")
  public static <V extends PremiumPanelVM> void injectConfiguration(
      PremiumPanelFragment<V> instance, ConfigurationPanels configuration) {
    instance.configuration = configuration;
  }

  // Like the other inject methods, this overwrites any value already in the field, so calling
  // injectMembers twice replaces all four references.
  @InjectedFieldSignature("com.zenvafen.translatevoice.premium.base.PremiumPanelFragment.robustBillingClient")
  public static <V extends PremiumPanelVM> void injectRobustBillingClient(
      PremiumPanelFragment<V> instance, RobustBillingClient robustBillingClient) {
    instance.robustBillingClient = robustBillingClient;
  }
}
