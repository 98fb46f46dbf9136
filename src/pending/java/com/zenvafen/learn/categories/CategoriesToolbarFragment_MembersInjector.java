/*
 * Dagger members injector that fills a CategoriesToolbarFragment's learnVMFactory field from a
 * Provider each time injectMembers runs.
 */
package com.zenvafen.learn.categories;

import com.zenvafen.learn.vmFactories.LearnVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesToolbarFragment_MembersInjector implements MembersInjector<CategoriesToolbarFragment> {
  private final Provider<LearnVMFactory> learnVMFactoryProvider;

  public CategoriesToolbarFragment_MembersInjector(Provider<LearnVMFactory> learnVMFactoryProvider) {
    this.learnVMFactoryProvider = learnVMFactoryProvider;
  }

  public static MembersInjector<CategoriesToolbarFragment> create(
      Provider<LearnVMFactory> learnVMFactoryProvider) {
    return new CategoriesToolbarFragment_MembersInjector(learnVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesToolbarFragment instance) {
    // A new get call on each injection, so how factory instances are shared depends on the
    // provider's scope.
    injectLearnVMFactory(instance, learnVMFactoryProvider.get());
  }

  /**
   * Static entry point that stores a supplied factory directly; injectMembers uses it after
   * fetching one from the provider.
   */
  public static void injectLearnVMFactory(CategoriesToolbarFragment instance,
      LearnVMFactory learnVMFactory) {
    instance.learnVMFactory = learnVMFactory;
  }
}
