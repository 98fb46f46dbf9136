/*
 * Fills the learnVMFactory field of a ContentFragment: create wraps a Provider in a new injector,
 * and injectMembers takes one LearnVMFactory from it per call and hands it to the static setter.
 */
package com.zenvafen.learn.content;

import com.zenvafen.learn.vmFactories.LearnVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ContentFragment.
 */
public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<LearnVMFactory> learnVMFactoryProvider;

  public ContentFragment_MembersInjector(Provider<LearnVMFactory> learnVMFactoryProvider) {
    this.learnVMFactoryProvider = learnVMFactoryProvider;
  }

  public static MembersInjector<ContentFragment> create(Provider<LearnVMFactory> learnVMFactoryProvider) {
    return new ContentFragment_MembersInjector(learnVMFactoryProvider);
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    injectLearnVMFactory(instance, learnVMFactoryProvider.get());
  }

  public static void injectLearnVMFactory(ContentFragment instance, LearnVMFactory learnVMFactory) {
    // A bare assignment, so the field has to be reachable from this package, and a null factory is
    // stored as it is.
    instance.learnVMFactory = learnVMFactory;
  }
}
