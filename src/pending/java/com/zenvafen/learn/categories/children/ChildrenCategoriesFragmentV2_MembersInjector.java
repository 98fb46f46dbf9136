/*
 * Dagger members injector for ChildrenCategoriesFragmentV2. injectMembers asks the stored provider
 * for a RootCategoryVMFactory and writes it into the fragment's rootCategoryVMFactory field.
 * create and the constructor only capture the provider. injectRootCategoryVMFactory is static, so
 * the field can also be set without an injector instance.
 */
package com.zenvafen.learn.categories.children;

import com.zenvafen.learn.vmFactories.RootCategoryVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildrenCategoriesFragmentV2_MembersInjector implements MembersInjector<ChildrenCategoriesFragmentV2> {
  private final Provider<RootCategoryVMFactory> rootCategoryVMFactoryProvider;

  public ChildrenCategoriesFragmentV2_MembersInjector(
      Provider<RootCategoryVMFactory> rootCategoryVMFactoryProvider) {
    this.rootCategoryVMFactoryProvider = rootCategoryVMFactoryProvider;
  }

  public static MembersInjector<ChildrenCategoriesFragmentV2> create(
      Provider<RootCategoryVMFactory> rootCategoryVMFactoryProvider) {
    return new ChildrenCategoriesFragmentV2_MembersInjector(rootCategoryVMFactoryProvider);
  }

  @Override
  public void injectMembers(ChildrenCategoriesFragmentV2 instance) {
    // Calls get on every injection; whether instances are shared depends on the provider.
    injectRootCategoryVMFactory(instance, rootCategoryVMFactoryProvider.get());
  }

  public static void injectRootCategoryVMFactory(ChildrenCategoriesFragmentV2 instance,
      RootCategoryVMFactory rootCategoryVMFactory) {
    // A direct field write, so the field must not be private for this class to compile.
    instance.rootCategoryVMFactory = rootCategoryVMFactory;
  }
}
