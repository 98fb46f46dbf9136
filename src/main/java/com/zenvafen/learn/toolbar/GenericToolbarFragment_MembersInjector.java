/*
 * Gives GenericToolbarFragment its learnVMFactory. injectMembers fetches one value from the
 * provider per call and writes it through the static injectLearnVMFactory, which also accepts a
 * factory built elsewhere. The field is written directly, so it must be reachable from this
 * package.
 */
package com.zenvafen.learn.toolbar;

import com.zenvafen.learn.vmFactories.LearnVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of GenericToolbarFragment.
 */
public final class GenericToolbarFragment_MembersInjector implements MembersInjector<GenericToolbarFragment> {
  private final Provider<LearnVMFactory> learnVMFactoryProvider;

  public GenericToolbarFragment_MembersInjector(Provider<LearnVMFactory> learnVMFactoryProvider) {
    this.learnVMFactoryProvider = learnVMFactoryProvider;
  }

  public static MembersInjector<GenericToolbarFragment> create(Provider<LearnVMFactory> learnVMFactoryProvider) {
    return new GenericToolbarFragment_MembersInjector(learnVMFactoryProvider);
  }

  @Override
  public void injectMembers(GenericToolbarFragment instance) {
    injectLearnVMFactory(instance, learnVMFactoryProvider.get());
  }

  public static void injectLearnVMFactory(GenericToolbarFragment instance, LearnVMFactory learnVMFactory) {
    instance.learnVMFactory = learnVMFactory;
  }
}
