/*
 * Lets Dagger set the search fragment's contentVMFactory. Each injectMembers call reads the
 * provider once and stores the result through injectContentVMFactory, a public static method that
 * can also take a factory directly. The direct field write means that field cannot be private.
 */
package com.zenvafen.learn.search;

import com.zenvafen.learn.vmFactories.ContentVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of LibLearnFragmentSearch.
 */
public final class LibLearnFragmentSearch_MembersInjector implements MembersInjector<LibLearnFragmentSearch> {
  private final Provider<ContentVMFactory> contentVMFactoryProvider;

  public LibLearnFragmentSearch_MembersInjector(Provider<ContentVMFactory> contentVMFactoryProvider) {
    this.contentVMFactoryProvider = contentVMFactoryProvider;
  }

  public static MembersInjector<LibLearnFragmentSearch> create(Provider<ContentVMFactory> contentVMFactoryProvider) {
    return new LibLearnFragmentSearch_MembersInjector(contentVMFactoryProvider);
  }

  @Override
  public void injectMembers(LibLearnFragmentSearch instance) {
    injectContentVMFactory(instance, contentVMFactoryProvider.get());
  }

  public static void injectContentVMFactory(LibLearnFragmentSearch instance, ContentVMFactory contentVMFactory) {
    instance.contentVMFactory = contentVMFactory;
  }
}
