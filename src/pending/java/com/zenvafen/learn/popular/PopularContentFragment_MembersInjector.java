/*
 * Does the same job for a PopularContentFragment: the stored Provider supplies a CategoryVMFactory
 * each time injectMembers runs, and the static method writes it straight into the fragment's
 * categoryVMFactory field.
 */
package com.zenvafen.learn.popular;

import com.zenvafen.learn.vmFactories.CategoryVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularContentFragment_MembersInjector implements MembersInjector<PopularContentFragment> {
  private final Provider<CategoryVMFactory> categoryVMFactoryProvider;

  public PopularContentFragment_MembersInjector(
      Provider<CategoryVMFactory> categoryVMFactoryProvider) {
    this.categoryVMFactoryProvider = categoryVMFactoryProvider;
  }

  public static MembersInjector<PopularContentFragment> create(
      Provider<CategoryVMFactory> categoryVMFactoryProvider) {
    return new PopularContentFragment_MembersInjector(categoryVMFactoryProvider);
  }

  @Override
  public void injectMembers(PopularContentFragment instance) {
    injectCategoryVMFactory(instance, categoryVMFactoryProvider.get());
  }

  /**
   * Being static, this lets a caller assign a factory it already holds without an injector
   * instance; the direct write needs the field to be visible from this package.
   */
  public static void injectCategoryVMFactory(PopularContentFragment instance,
      CategoryVMFactory categoryVMFactory) {
    instance.categoryVMFactory = categoryVMFactory;
  }
}
