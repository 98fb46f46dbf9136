/*
 * Fills the activity's vmFactory field with a value from a provider each time injectMembers is
 * called on an instance; injectVmFactory does the same assignment with a value the caller
 * supplies.
 */
package com.zenvafen.translatevoice.experiments.premium;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPanelSliderActivity_MembersInjector implements MembersInjector<PremiumPanelSliderActivity> {
  private final Provider<PremiumPanelSliderVMFactory> vmFactoryProvider;

  public PremiumPanelSliderActivity_MembersInjector(
      Provider<PremiumPanelSliderVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<PremiumPanelSliderActivity> create(
      Provider<PremiumPanelSliderVMFactory> vmFactoryProvider) {
    return new PremiumPanelSliderActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumPanelSliderActivity instance) {
    // The provider is asked again for every injected instance.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(PremiumPanelSliderActivity instance,
      PremiumPanelSliderVMFactory vmFactory) {
    // A plain field write with no null check, so vmFactory must be visible from this package, and
    // a null value is stored as given.
    instance.vmFactory = vmFactory;
  }
}
