/*
 * Dagger members injector for LanguageSelectorFragment. injectMembers asks the provider for a
 * LearnVMFactory on each call and writes it into the fragment's learnVMFactory field through
 * injectLearnVMFactory, which can also be called on its own with a ready instance. create only
 * wraps the provider.
 */
package com.zenvafen.learn.languageSelector;

import com.zenvafen.learn.vmFactories.LearnVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectorFragment_MembersInjector implements MembersInjector<LanguageSelectorFragment> {
  private final Provider<LearnVMFactory> learnVMFactoryProvider;

  public LanguageSelectorFragment_MembersInjector(Provider<LearnVMFactory> learnVMFactoryProvider) {
    this.learnVMFactoryProvider = learnVMFactoryProvider;
  }

  public static MembersInjector<LanguageSelectorFragment> create(
      Provider<LearnVMFactory> learnVMFactoryProvider) {
    return new LanguageSelectorFragment_MembersInjector(learnVMFactoryProvider);
  }

  @Override
  public void injectMembers(LanguageSelectorFragment instance) {
    injectLearnVMFactory(instance, learnVMFactoryProvider.get());
  }

  public static void injectLearnVMFactory(LanguageSelectorFragment instance,
      LearnVMFactory learnVMFactory) {
    instance.learnVMFactory = learnVMFactory;
  }
}
