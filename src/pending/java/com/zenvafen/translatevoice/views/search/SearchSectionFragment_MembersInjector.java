/*
 * A Dagger MembersInjector that sets the vmFactory field of a SearchSectionFragment to a
 * SearchVMFactory taken from a Provider.
 */
package com.zenvafen.translatevoice.views.search;

import com.zenvafen.translatevoice.viewModels.search.SearchVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSectionFragment_MembersInjector implements MembersInjector<SearchSectionFragment> {
  private final Provider<SearchVMFactory> vmFactoryProvider;

  public SearchSectionFragment_MembersInjector(Provider<SearchVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SearchSectionFragment> create(
      Provider<SearchVMFactory> vmFactoryProvider) {
    return new SearchSectionFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SearchSectionFragment instance) {
    // Calls the provider on every injectMembers call, so each injection asks it again.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can assign it without the provider. It writes
   * the field directly, so that field must be visible from this package.
   */
  public static void injectVmFactory(SearchSectionFragment instance, SearchVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
