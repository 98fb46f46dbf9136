/*
 * Lets Dagger build DialogCertificateProgressVM: get() resolves a LanguageProvider and a
 * LearnLanguageRepository from the providers kept since construction and hands them to
 * newInstance, so nothing is cached between calls. create only wraps the providers, and
 * newInstance builds from dependencies already resolved.
 */
package com.zenvafen.learn.certificates;

import com.zenvafen.learn.core.LearnLanguageRepository;
import com.zenvafen.learn.core.language.LanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DialogCertificateProgressVM on each get().
 */
public final class DialogCertificateProgressVM_Factory implements Factory<DialogCertificateProgressVM> {
  private final Provider<LanguageProvider> languageProviderProvider;

  private final Provider<LearnLanguageRepository> learnLanguageRepositoryProvider;

  public DialogCertificateProgressVM_Factory(Provider<LanguageProvider> languageProviderProvider,
      Provider<LearnLanguageRepository> learnLanguageRepositoryProvider) {
    this.languageProviderProvider = languageProviderProvider;
    this.learnLanguageRepositoryProvider = learnLanguageRepositoryProvider;
  }

  @Override
  public DialogCertificateProgressVM get() {
    // Resolves each provider once per call, the language provider first. The arguments follow the
    // view model constructor's order, and newInstance forwards them unchanged.
    return newInstance(languageProviderProvider.get(), learnLanguageRepositoryProvider.get());
  }

  public static DialogCertificateProgressVM_Factory create(Provider<LanguageProvider> languageProviderProvider,
      Provider<LearnLanguageRepository> learnLanguageRepositoryProvider) {
    return new DialogCertificateProgressVM_Factory(languageProviderProvider, learnLanguageRepositoryProvider);
  }

  public static DialogCertificateProgressVM newInstance(LanguageProvider languageProvider,
      LearnLanguageRepository learnLanguageRepository) {
    return new DialogCertificateProgressVM(languageProvider, learnLanguageRepository);
  }
}
