/*
 * Fills the categoryVMFactory field of a PhrasesFragment for Dagger. The injector keeps a
 * Provider, and each injectMembers call takes one CategoryVMFactory from it and passes it to the
 * static setter.
 */
package com.zenvafen.learn.phrases;

import com.zenvafen.learn.vmFactories.CategoryVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhrasesFragment_MembersInjector implements MembersInjector<PhrasesFragment> {
  private final Provider<CategoryVMFactory> categoryVMFactoryProvider;

  public PhrasesFragment_MembersInjector(Provider<CategoryVMFactory> categoryVMFactoryProvider) {
    this.categoryVMFactoryProvider = categoryVMFactoryProvider;
  }

  public static MembersInjector<PhrasesFragment> create(
      Provider<CategoryVMFactory> categoryVMFactoryProvider) {
    return new PhrasesFragment_MembersInjector(categoryVMFactoryProvider);
  }

  @Override
  public void injectMembers(PhrasesFragment instance) {
    // get() runs again on every call, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectCategoryVMFactory(instance, categoryVMFactoryProvider.get());
  }

  public static void injectCategoryVMFactory(PhrasesFragment instance,
      CategoryVMFactory categoryVMFactory) {
    instance.categoryVMFactory = categoryVMFactory;
  }
}
