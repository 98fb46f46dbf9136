/*
 * Sets the vmFactory field of a ConfigInitialFragment, implementing Dagger's MembersInjector with
 * one Provider of FirstTutorialVMFactory.
 */
package com.zenvafen.translatevoice.views.firstTutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigInitialFragment_MembersInjector implements MembersInjector<ConfigInitialFragment> {
  private final Provider<FirstTutorialVMFactory> vmFactoryProvider;

  public ConfigInitialFragment_MembersInjector(Provider<FirstTutorialVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ConfigInitialFragment> create(
      Provider<FirstTutorialVMFactory> vmFactoryProvider) {
    return new ConfigInitialFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ConfigInitialFragment instance) {
    // The provider is queried on each injection, so whether fragments share a factory depends on
    // how it is bound.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(ConfigInitialFragment instance,
      FirstTutorialVMFactory vmFactory) {
    // Direct field assignment requires vmFactory to be non-private.
    instance.vmFactory = vmFactory;
  }
}
