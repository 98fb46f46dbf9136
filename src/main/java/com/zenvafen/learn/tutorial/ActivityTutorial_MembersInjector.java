/*
 * Fills ActivityTutorial's factory field with a ContentVMFactory. The provider is read on each
 * injectMembers call, and the static injectFactory performs the plain field write, so the field
 * must be visible to this package.
 */
package com.zenvafen.learn.tutorial;

import com.zenvafen.learn.vmFactories.ContentVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ActivityTutorial.
 */
public final class ActivityTutorial_MembersInjector implements MembersInjector<ActivityTutorial> {
  private final Provider<ContentVMFactory> factoryProvider;

  public ActivityTutorial_MembersInjector(Provider<ContentVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ActivityTutorial> create(Provider<ContentVMFactory> factoryProvider) {
    return new ActivityTutorial_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ActivityTutorial instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ActivityTutorial instance, ContentVMFactory factory) {
    instance.factory = factory;
  }
}
