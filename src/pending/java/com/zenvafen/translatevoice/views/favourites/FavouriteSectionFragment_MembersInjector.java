/*
 * Dagger members injector that puts a FavouriteVMFactory into a FavouriteSectionFragment's
 * vmFactory field. injectMembers resolves the provider on each call and delegates to the static
 * injectVmFactory, which can also be called directly with a ready factory.
 */
package com.zenvafen.translatevoice.views.favourites;

import com.zenvafen.translatevoice.viewModels.favourite.FavouriteVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteSectionFragment_MembersInjector implements MembersInjector<FavouriteSectionFragment> {
  private final Provider<FavouriteVMFactory> vmFactoryProvider;

  public FavouriteSectionFragment_MembersInjector(Provider<FavouriteVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FavouriteSectionFragment> create(
      Provider<FavouriteVMFactory> vmFactoryProvider) {
    return new FavouriteSectionFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FavouriteSectionFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(FavouriteSectionFragment instance,
      FavouriteVMFactory vmFactory) {
    // The field is written directly, so vmFactory cannot be private in FavouriteSectionFragment.
    instance.vmFactory = vmFactory;
  }
}
