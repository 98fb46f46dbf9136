/*
 * Supplies a PremiumPanelFragment with its FirstTutorialVMFactory through Dagger's MembersInjector
 * interface.
 */
package com.zenvafen.translatevoice.views.firstTutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPanelFragment_MembersInjector implements MembersInjector<PremiumPanelFragment> {
  private final Provider<FirstTutorialVMFactory> vmFactoryProvider;

  public PremiumPanelFragment_MembersInjector(
      Provider<FirstTutorialVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<PremiumPanelFragment> create(
      Provider<FirstTutorialVMFactory> vmFactoryProvider) {
    return new PremiumPanelFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumPanelFragment instance) {
    // Fetches from the provider and then delegates to the static setter, so both paths assign the
    // field the same way.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(PremiumPanelFragment instance,
      FirstTutorialVMFactory vmFactory) {
    // The assignment needs vmFactory visible within this package.
    instance.vmFactory = vmFactory;
  }
}
