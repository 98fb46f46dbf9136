/*
 * Lets Dagger fill the fragment's contentVMFactory field. injectMembers asks the provider for a
 * value each time it runs and passes it to the static injectContentVMFactory, which can also be
 * called directly with a ready factory. The field is assigned directly, so it must stay visible to
 * this package.
 */
package com.zenvafen.learn.favourites;

import com.zenvafen.learn.vmFactories.ContentVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of LibLearnFragmentFavourites.
 */
public final class LibLearnFragmentFavourites_MembersInjector implements MembersInjector<LibLearnFragmentFavourites> {
  private final Provider<ContentVMFactory> contentVMFactoryProvider;

  public LibLearnFragmentFavourites_MembersInjector(Provider<ContentVMFactory> contentVMFactoryProvider) {
    this.contentVMFactoryProvider = contentVMFactoryProvider;
  }

  public static MembersInjector<LibLearnFragmentFavourites> create(Provider<ContentVMFactory> contentVMFactoryProvider) {
    return new LibLearnFragmentFavourites_MembersInjector(contentVMFactoryProvider);
  }

  @Override
  public void injectMembers(LibLearnFragmentFavourites instance) {
    injectContentVMFactory(instance, contentVMFactoryProvider.get());
  }

  public static void injectContentVMFactory(LibLearnFragmentFavourites instance, ContentVMFactory contentVMFactory) {
    instance.contentVMFactory = contentVMFactory;
  }
}
