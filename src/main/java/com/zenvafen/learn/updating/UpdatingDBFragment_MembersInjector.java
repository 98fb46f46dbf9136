/*
 * injectMembers fetches a LearnVMFactory from the provider and stores it through the static
 * injectFactory into the fragment's lateinit factory. UpdatingDBFragment.onCreate reads that field
 * right after injection; reading it before the write would throw.
 */
package com.zenvafen.learn.updating;

import com.zenvafen.learn.vmFactories.LearnVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UpdatingDBFragment.
 */
public final class UpdatingDBFragment_MembersInjector implements MembersInjector<UpdatingDBFragment> {
  private final Provider<LearnVMFactory> factoryProvider;

  public UpdatingDBFragment_MembersInjector(Provider<LearnVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UpdatingDBFragment> create(Provider<LearnVMFactory> factoryProvider) {
    return new UpdatingDBFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UpdatingDBFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UpdatingDBFragment instance, LearnVMFactory factory) {
    instance.factory = factory;
  }
}
