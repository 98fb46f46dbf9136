package com.zenvafen.learn.categories.root;

import com.zenvafen.learn.vmFactories.ContentVMFactory;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of RootCategoriesFragment.
 */
public final class RootCategoriesFragment_MembersInjector implements MembersInjector<RootCategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ContentVMFactory> learnVMFactoryProvider;

  public RootCategoriesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ContentVMFactory> learnVMFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.learnVMFactoryProvider = learnVMFactoryProvider;
  }

  public static MembersInjector<RootCategoriesFragment> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ContentVMFactory> learnVMFactoryProvider) {
    return new RootCategoriesFragment_MembersInjector(dispatchingAndroidInjectorProvider, learnVMFactoryProvider);
  }

  @Override
  public void injectMembers(RootCategoriesFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLearnVMFactory(instance, learnVMFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RootCategoriesFragment instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLearnVMFactory(RootCategoriesFragment instance, ContentVMFactory learnVMFactory) {
    instance.learnVMFactory = learnVMFactory;
  }
}
