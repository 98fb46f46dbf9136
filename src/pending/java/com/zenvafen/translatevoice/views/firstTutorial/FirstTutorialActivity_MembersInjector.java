/*
 * Injects a FirstTutorialVMFactory into the vmFactory field of a FirstTutorialActivity under
 * Dagger's MembersInjector contract.
 */
package com.zenvafen.translatevoice.views.firstTutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstTutorialActivity_MembersInjector implements MembersInjector<FirstTutorialActivity> {
  private final Provider<FirstTutorialVMFactory> vmFactoryProvider;

  public FirstTutorialActivity_MembersInjector(
      Provider<FirstTutorialVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FirstTutorialActivity> create(
      Provider<FirstTutorialVMFactory> vmFactoryProvider) {
    return new FirstTutorialActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FirstTutorialActivity instance) {
    // The provider is resolved at injection time, not at construction, so its binding need only be
    // ready once an activity is injected.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Can be called on its own to set the field from an already built factory, bypassing the
   * provider.
   */
  public static void injectVmFactory(FirstTutorialActivity instance,
      FirstTutorialVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
