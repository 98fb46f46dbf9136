/*
 * Dagger members injector that assigns a LearnVMFactory from its provider to the learnVMFactory
 * field of a FavouritesFragment. The field stays unset until injectMembers or injectLearnVMFactory
 * runs on that instance.
 */
package com.zenvafen.learn.favourites;

import com.zenvafen.learn.vmFactories.LearnVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<LearnVMFactory> learnVMFactoryProvider;

  public FavouritesFragment_MembersInjector(Provider<LearnVMFactory> learnVMFactoryProvider) {
    this.learnVMFactoryProvider = learnVMFactoryProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<LearnVMFactory> learnVMFactoryProvider) {
    return new FavouritesFragment_MembersInjector(learnVMFactoryProvider);}

  @Override
  public void injectMembers(FavouritesFragment instance) {
    injectLearnVMFactory(instance, learnVMFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in FavouritesFragment; the static form
   * lets a component inject a factory it has already resolved.
   */
  public static void injectLearnVMFactory(FavouritesFragment instance,
      LearnVMFactory learnVMFactory) {
    instance.learnVMFactory = learnVMFactory;
  }
}
