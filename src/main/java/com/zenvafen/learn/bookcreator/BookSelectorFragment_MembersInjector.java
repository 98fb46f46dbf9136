package com.zenvafen.learn.bookcreator;

import com.zenvafen.learn.vmFactories.ContentVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of BookSelectorFragment.
 */
public final class BookSelectorFragment_MembersInjector implements MembersInjector<BookSelectorFragment> {
  private final Provider<ContentVMFactory> factoryProvider;

  public BookSelectorFragment_MembersInjector(Provider<ContentVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookSelectorFragment> create(Provider<ContentVMFactory> factoryProvider) {
    return new BookSelectorFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BookSelectorFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BookSelectorFragment instance, ContentVMFactory factory) {
    instance.factory = factory;
  }
}
