/*
 * Assigns the ContentVMFactory to FragmentBaseTutorial's factory field. The wildcard type lets one
 * injector serve every type argument of FragmentBaseTutorial. The provider is read once per
 * injectMembers call, and the field is written directly.
 */
package com.zenvafen.learn.tutorial;

import com.zenvafen.learn.vmFactories.ContentVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of FragmentBaseTutorial.
 */
public final class FragmentBaseTutorial_MembersInjector implements MembersInjector<FragmentBaseTutorial<?>> {
  private final Provider<ContentVMFactory> factoryProvider;

  public FragmentBaseTutorial_MembersInjector(Provider<ContentVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentBaseTutorial<?>> create(Provider<ContentVMFactory> factoryProvider) {
    return new FragmentBaseTutorial_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentBaseTutorial<?> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FragmentBaseTutorial<?> instance, ContentVMFactory factory) {
    instance.factory = factory;
  }
}
