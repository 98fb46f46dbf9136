/*
 * A Dagger MembersInjector for FragmentSearchTranslations. It reads a SearchVMFactory from its
 * provider and stores it in the fragment's vmFactory field.
 */
package com.zenvafen.translatevoice.views.search.translations;

import com.zenvafen.translatevoice.viewModels.search.SearchVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSearchTranslations_MembersInjector implements MembersInjector<FragmentSearchTranslations> {
  /**
   * Kept from construction and read once for each injection.
   */
  private final Provider<SearchVMFactory> vmFactoryProvider;

  public FragmentSearchTranslations_MembersInjector(Provider<SearchVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FragmentSearchTranslations> create(
      Provider<SearchVMFactory> vmFactoryProvider) {
    return new FragmentSearchTranslations_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSearchTranslations instance) {
    // Calls get() at injection time rather than at construction, so the factory is obtained only
    // when a fragment is injected.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. It needs vmFactory to be visible from this package.
   */
  public static void injectVmFactory(FragmentSearchTranslations instance, SearchVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
