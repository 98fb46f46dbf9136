/*
 * Fills the activity's vmFactory field: injectMembers takes a PremiumPanelOpeningVMFactory from
 * the provider and assigns it through injectVmFactory, which can also be called directly with a
 * ready instance.
 */
package com.zenvafen.translatevoice.experiments.premium;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPanelOpeningActivity_MembersInjector implements MembersInjector<PremiumPanelOpeningActivity> {
  private final Provider<PremiumPanelOpeningVMFactory> vmFactoryProvider;

  public PremiumPanelOpeningActivity_MembersInjector(
      Provider<PremiumPanelOpeningVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<PremiumPanelOpeningActivity> create(
      Provider<PremiumPanelOpeningVMFactory> vmFactoryProvider) {
    return new PremiumPanelOpeningActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumPanelOpeningActivity instance) {
    // A fresh provider lookup for each injected activity instance.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(PremiumPanelOpeningActivity instance,
      PremiumPanelOpeningVMFactory vmFactory) {
    // Direct field write, so vmFactory must be visible from this package.
    instance.vmFactory = vmFactory;
  }
}
