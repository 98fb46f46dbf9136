/*
 * Dagger members injector that writes a LearnVMFactory taken from a Provider into a
 * CategoriesFragment's learnVMFactory field.
 */
package com.zenvafen.learn.categories;

import com.zenvafen.learn.vmFactories.LearnVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<LearnVMFactory> learnVMFactoryProvider;

  public CategoriesFragment_MembersInjector(Provider<LearnVMFactory> learnVMFactoryProvider) {
    this.learnVMFactoryProvider = learnVMFactoryProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<LearnVMFactory> learnVMFactoryProvider) {
    return new CategoriesFragment_MembersInjector(learnVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // get is called once per injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectLearnVMFactory(instance, learnVMFactoryProvider.get());
  }

  /**
   * Static so it can also be called with an already obtained factory; the field it writes cannot
   * be private.
   */
  public static void injectLearnVMFactory(CategoriesFragment instance,
      LearnVMFactory learnVMFactory) {
    instance.learnVMFactory = learnVMFactory;
  }
}
