/*
 * Injects a SearchVMFactory into FragmentSearchTranslations: the injector holds the Provider
 * passed to its constructor or to create, and each injectMembers call takes one value from it and
 * hands it to the static injectVmFactory.
 */
package com.zenvafen.translatevoice.features.home.translations.search.translations;

import com.zenvafen.translatevoice.features.home.translations.search.SearchVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSearchTranslations_MembersInjector implements MembersInjector<FragmentSearchTranslations> {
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
    // The provider is queried once per injection, and whatever it returns, null included, is
    // assigned as is.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory stays unset until this runs.
   */
  public static void injectVmFactory(FragmentSearchTranslations instance, SearchVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
