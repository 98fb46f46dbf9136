package com.zenvafen.learn.certificates;

import com.zenvafen.learn.core.LearnLanguageRepository;
import com.zenvafen.learn.core.language.LanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DialogCertificateNameVM on each get().
 */
public final class DialogCertificateNameVM_Factory implements Factory<DialogCertificateNameVM> {
  private final Provider<LanguageProvider> languageProviderProvider;

  private final Provider<LearnLanguageRepository> learnLanguageRepositoryProvider;

  public DialogCertificateNameVM_Factory(Provider<LanguageProvider> languageProviderProvider,
      Provider<LearnLanguageRepository> learnLanguageRepositoryProvider) {
    this.languageProviderProvider = languageProviderProvider;
    this.learnLanguageRepositoryProvider = learnLanguageRepositoryProvider;
  }

  @Override
  public DialogCertificateNameVM get() {
    return newInstance(languageProviderProvider.get(), learnLanguageRepositoryProvider.get());
  }

  public static DialogCertificateNameVM_Factory create(Provider<LanguageProvider> languageProviderProvider,
      Provider<LearnLanguageRepository> learnLanguageRepositoryProvider) {
    return new DialogCertificateNameVM_Factory(languageProviderProvider, learnLanguageRepositoryProvider);
  }

  public static DialogCertificateNameVM newInstance(LanguageProvider languageProvider,
      LearnLanguageRepository learnLanguageRepository) {
    return new DialogCertificateNameVM(languageProvider, learnLanguageRepository);
  }
}
