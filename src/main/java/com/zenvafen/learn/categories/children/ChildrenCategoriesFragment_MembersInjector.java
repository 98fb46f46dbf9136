package com.zenvafen.learn.categories.children;

import com.zenvafen.learn.vmFactories.RootCategoryVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ChildrenCategoriesFragment.
 */
public final class ChildrenCategoriesFragment_MembersInjector implements MembersInjector<ChildrenCategoriesFragment> {
  private final Provider<RootCategoryVMFactory> rootCategoryVMFactoryProvider;

  public ChildrenCategoriesFragment_MembersInjector(Provider<RootCategoryVMFactory> rootCategoryVMFactoryProvider) {
    this.rootCategoryVMFactoryProvider = rootCategoryVMFactoryProvider;
  }

  public static MembersInjector<ChildrenCategoriesFragment> create(Provider<RootCategoryVMFactory> rootCategoryVMFactoryProvider) {
    return new ChildrenCategoriesFragment_MembersInjector(rootCategoryVMFactoryProvider);
  }

  @Override
  public void injectMembers(ChildrenCategoriesFragment instance) {
    injectRootCategoryVMFactory(instance, rootCategoryVMFactoryProvider.get());
  }

  public static void injectRootCategoryVMFactory(ChildrenCategoriesFragment instance, RootCategoryVMFactory rootCategoryVMFactory) {
    instance.rootCategoryVMFactory = rootCategoryVMFactory;
  }
}
