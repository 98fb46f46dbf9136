package com.zenvafen.learn.certificates;

import com.zenvafen.learn.core.LearnLanguageRepository;
import com.zenvafen.learn.core.language.LanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DialogCertificateCompletedVM on each get().
 */
public final class DialogCertificateCompletedVM_Factory implements Factory<DialogCertificateCompletedVM> {
  private final Provider<LanguageProvider> languageProviderProvider;

  private final Provider<LearnLanguageRepository> learnLanguageRepositoryProvider;

  public DialogCertificateCompletedVM_Factory(Provider<LanguageProvider> languageProviderProvider,
      Provider<LearnLanguageRepository> learnLanguageRepositoryProvider) {
    this.languageProviderProvider = languageProviderProvider;
    this.learnLanguageRepositoryProvider = learnLanguageRepositoryProvider;
  }

  @Override
  public DialogCertificateCompletedVM get() {
    return newInstance(languageProviderProvider.get(), learnLanguageRepositoryProvider.get());
  }

  public static DialogCertificateCompletedVM_Factory create(Provider<LanguageProvider> languageProviderProvider,
      Provider<LearnLanguageRepository> learnLanguageRepositoryProvider) {
    return new DialogCertificateCompletedVM_Factory(languageProviderProvider, learnLanguageRepositoryProvider);
  }

  public static DialogCertificateCompletedVM newInstance(LanguageProvider languageProvider,
      LearnLanguageRepository learnLanguageRepository) {
    return new DialogCertificateCompletedVM(languageProvider, learnLanguageRepository);
  }
}
