/*
 * Injects a LearnBookToolbarFragment's LearnComingSoonVMFactory by assigning its package-private
 * field. injectMembers pulls a value from the provider on each call and passes it to the static
 * injectLearnComingSoonVMFactory, which can also be called directly with a ready factory. The
 * fragment reads this field in onCreate right after injection to build its toolbar view model.
 */
package com.zenvafen.translatevoice.views.learn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnBookToolbarFragment_MembersInjector implements MembersInjector<LearnBookToolbarFragment> {
  private final Provider<LearnComingSoonVMFactory> learnComingSoonVMFactoryProvider;

  public LearnBookToolbarFragment_MembersInjector(
      Provider<LearnComingSoonVMFactory> learnComingSoonVMFactoryProvider) {
    this.learnComingSoonVMFactoryProvider = learnComingSoonVMFactoryProvider;
  }

  public static MembersInjector<LearnBookToolbarFragment> create(
      Provider<LearnComingSoonVMFactory> learnComingSoonVMFactoryProvider) {
    return new LearnBookToolbarFragment_MembersInjector(learnComingSoonVMFactoryProvider);
  }

  @Override
  public void injectMembers(LearnBookToolbarFragment instance) {
    injectLearnComingSoonVMFactory(instance, learnComingSoonVMFactoryProvider.get());
  }

  public static void injectLearnComingSoonVMFactory(LearnBookToolbarFragment instance,
      LearnComingSoonVMFactory learnComingSoonVMFactory) {
    // A plain field write, so the target field must be visible from this package.
    instance.learnComingSoonVMFactory = learnComingSoonVMFactory;
  }
}
