/*
 * Fills the vmFactory field of a HomeTabsFragment. injectMembers gets a factory from the stored
 * provider on every call and hands it to the static injectVmFactory. The factory type here comes
 * from the viewModels.home package.
 */
package com.zenvafen.translatevoice.home;

import com.zenvafen.translatevoice.viewModels.home.HomeActivityVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabsFragment_MembersInjector implements MembersInjector<HomeTabsFragment> {
  private final Provider<HomeActivityVMFactory> vmFactoryProvider;

  public HomeTabsFragment_MembersInjector(Provider<HomeActivityVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<HomeTabsFragment> create(
      Provider<HomeActivityVMFactory> vmFactoryProvider) {
    return new HomeTabsFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(HomeTabsFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(HomeTabsFragment instance, HomeActivityVMFactory vmFactory) {
    // Direct field write, so vmFactory in HomeTabsFragment must stay non-private.
    instance.vmFactory = vmFactory;
  }
}
