/*
 * Writes the vmFactory field of a MoreTabsFragment. The provider is stored once through create or
 * the constructor. Each injectMembers call fetches a factory from it and passes it to the static
 * injectVmFactory, which assigns the field directly.
 */
package com.zenvafen.translatevoice.home;

import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreTabsFragment_MembersInjector implements MembersInjector<MoreTabsFragment> {
  private final Provider<HomeActivityVMFactory> vmFactoryProvider;

  public MoreTabsFragment_MembersInjector(Provider<HomeActivityVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<MoreTabsFragment> create(
      Provider<HomeActivityVMFactory> vmFactoryProvider) {
    return new MoreTabsFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(MoreTabsFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(MoreTabsFragment instance, HomeActivityVMFactory vmFactory) {
    // Needs package access to vmFactory, which is why the fragment's field is not private.
    instance.vmFactory = vmFactory;
  }
}
