/*
 * Dagger members injector that puts a FavouriteVMFactory into a FragmentFavouriteTranslations'
 * vmFactory field. injectMembers resolves the provider on each call and passes the result to the
 * static injectVmFactory, which callers may also use directly.
 */
package com.zenvafen.translatevoice.views.favourites.translations;

import com.zenvafen.translatevoice.viewModels.favourite.FavouriteVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFavouriteTranslations_MembersInjector implements MembersInjector<FragmentFavouriteTranslations> {
  private final Provider<FavouriteVMFactory> vmFactoryProvider;

  public FragmentFavouriteTranslations_MembersInjector(
      Provider<FavouriteVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FragmentFavouriteTranslations> create(
      Provider<FavouriteVMFactory> vmFactoryProvider) {
    return new FragmentFavouriteTranslations_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentFavouriteTranslations instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(FragmentFavouriteTranslations instance,
      FavouriteVMFactory vmFactory) {
    // The field is written directly, so vmFactory cannot be private in
    // FragmentFavouriteTranslations.
    instance.vmFactory = vmFactory;
  }
}
