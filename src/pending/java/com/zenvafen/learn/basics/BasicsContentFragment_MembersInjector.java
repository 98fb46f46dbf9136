/*
 * Dagger members injector that sets a BasicsContentFragment's categoryVMFactory field from a
 * provider. injectMembers asks the provider for a value on each call, while the static
 * injectCategoryVMFactory writes a factory it is given without using any provider.
 */
package com.zenvafen.learn.basics;

import com.zenvafen.learn.vmFactories.CategoryVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BasicsContentFragment_MembersInjector implements MembersInjector<BasicsContentFragment> {
  private final Provider<CategoryVMFactory> categoryVMFactoryProvider;

  public BasicsContentFragment_MembersInjector(Provider<CategoryVMFactory> categoryVMFactoryProvider) {
    this.categoryVMFactoryProvider = categoryVMFactoryProvider;
  }

  public static MembersInjector<BasicsContentFragment> create(
      Provider<CategoryVMFactory> categoryVMFactoryProvider) {
    return new BasicsContentFragment_MembersInjector(categoryVMFactoryProvider);
  }

  @Override
  public void injectMembers(BasicsContentFragment instance) {
    // Provider.get runs once per injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectCategoryVMFactory(instance, categoryVMFactoryProvider.get());
  }

  public static void injectCategoryVMFactory(BasicsContentFragment instance,
      CategoryVMFactory categoryVMFactory) {
    instance.categoryVMFactory = categoryVMFactory;
  }
}
