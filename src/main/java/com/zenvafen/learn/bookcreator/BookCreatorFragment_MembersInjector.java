package com.zenvafen.learn.bookcreator;

import com.zenvafen.learn.vmFactories.ContentVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of BookCreatorFragment.
 */
public final class BookCreatorFragment_MembersInjector implements MembersInjector<BookCreatorFragment> {
  private final Provider<ContentVMFactory> factoryProvider;

  public BookCreatorFragment_MembersInjector(Provider<ContentVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookCreatorFragment> create(Provider<ContentVMFactory> factoryProvider) {
    return new BookCreatorFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BookCreatorFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BookCreatorFragment instance, ContentVMFactory factory) {
    instance.factory = factory;
  }
}
