/*
 * Fills the vmFactory field of a PrivacyPolicyFragment from a FirstTutorialVMFactory provider, per
 * Dagger's MembersInjector.
 */
package com.zenvafen.translatevoice.views.firstTutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  /**
   * The provider is kept instead of a resolved factory, so a new get() happens on each
   * injectMembers call.
   */
  private final Provider<FirstTutorialVMFactory> vmFactoryProvider;

  public PrivacyPolicyFragment_MembersInjector(
      Provider<FirstTutorialVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<FirstTutorialVMFactory> vmFactoryProvider) {
    return new PrivacyPolicyFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(PrivacyPolicyFragment instance,
      FirstTutorialVMFactory vmFactory) {
    // Overwrites any earlier value, so injecting twice leaves the factory from the second call.
    instance.vmFactory = vmFactory;
  }
}
