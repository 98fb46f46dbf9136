/*
 * Fills the injected members of FragmentTutorialStep2 for Dagger. It keeps a provider of
 * ContentVMFactory, and on each injectMembers call it asks that provider for an instance and
 * passes it to FragmentBaseTutorial_MembersInjector.injectFactory.
 */
package com.zenvafen.learn.tutorial.steps;

import com.zenvafen.learn.tutorial.FragmentBaseTutorial_MembersInjector;
import com.zenvafen.learn.vmFactories.ContentVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTutorialStep2_MembersInjector implements MembersInjector<FragmentTutorialStep2> {
  private final Provider<ContentVMFactory> factoryProvider;

  public FragmentTutorialStep2_MembersInjector(Provider<ContentVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentTutorialStep2> create(
      Provider<ContentVMFactory> factoryProvider) {
    return new FragmentTutorialStep2_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentTutorialStep2 instance) {
    // The provider is asked on every call, so whether fragments share one factory depends on how
    // the provider is scoped.
    FragmentBaseTutorial_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
