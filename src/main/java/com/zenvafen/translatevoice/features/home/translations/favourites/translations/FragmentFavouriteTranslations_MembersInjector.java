/*
 * Sets the vmFactory field of a FragmentFavouriteTranslations from a Provider. injectMembers pulls
 * one FavouriteVMFactory from the provider and passes it to the static injectVmFactory, which does
 * the write; create is a static shorthand for the constructor.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites.translations;

import com.zenvafen.translatevoice.features.home.translations.favourites.FavouriteVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFavouriteTranslations_MembersInjector implements MembersInjector<FragmentFavouriteTranslations> {
  private final Provider<FavouriteVMFactory> vmFactoryProvider;

  public FragmentFavouriteTranslations_MembersInjector(Provider<FavouriteVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FragmentFavouriteTranslations> create(
      Provider<FavouriteVMFactory> vmFactoryProvider) {
    return new FragmentFavouriteTranslations_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentFavouriteTranslations instance) {
    // The provider is asked on every call, so whether two fragments share one factory depends on
    // how the provider is bound.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(FragmentFavouriteTranslations instance,
      FavouriteVMFactory vmFactory) {
    // A direct field assignment, so the fragment's vmFactory must not be private.
    instance.vmFactory = vmFactory;
  }
}
