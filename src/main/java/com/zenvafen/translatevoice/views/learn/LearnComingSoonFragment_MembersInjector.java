/*
 * Supplies a LearnComingSoonFragment with its view-model factory by writing the package-private
 * field directly. injectMembers takes a value from the provider on each call and passes it to
 * injectFactory. Callers that already hold a factory can use the static form directly.
 */
package com.zenvafen.translatevoice.views.learn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnComingSoonFragment_MembersInjector implements MembersInjector<LearnComingSoonFragment> {
  private final Provider<LearnComingSoonVMFactory> factoryProvider;

  public LearnComingSoonFragment_MembersInjector(
      Provider<LearnComingSoonVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LearnComingSoonFragment> create(
      Provider<LearnComingSoonVMFactory> factoryProvider) {
    return new LearnComingSoonFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LearnComingSoonFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LearnComingSoonFragment instance,
      LearnComingSoonVMFactory factory) {
    // A direct field write, which is why the fragment's field cannot be private.
    instance.factory = factory;
  }
}
