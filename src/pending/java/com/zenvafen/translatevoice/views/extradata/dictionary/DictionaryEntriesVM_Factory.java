/*
 * Creates DictionaryEntriesVM objects for Dagger from a dictionary repository and a language
 * helper, each taken from its Provider when get runs.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryEntriesVM_Factory implements Factory<DictionaryEntriesVM> {
  private final Provider<IDictionaryRepository> repoDictionariesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public DictionaryEntriesVM_Factory(Provider<IDictionaryRepository> repoDictionariesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.repoDictionariesProvider = repoDictionariesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public DictionaryEntriesVM get() {
    // Both providers are queried on each call, repository first, so every object receives whatever
    // those bindings currently supply; no instance is cached here.
    return newInstance(repoDictionariesProvider.get(), languageHelperProvider.get());
  }

  public static DictionaryEntriesVM_Factory create(
      Provider<IDictionaryRepository> repoDictionariesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new DictionaryEntriesVM_Factory(repoDictionariesProvider, languageHelperProvider);
  }

  /**
   * Direct construction path that skips the providers; the arguments are passed in the same order
   * as the constructor takes them.
   */
  public static DictionaryEntriesVM newInstance(IDictionaryRepository repoDictionaries,
      LanguageHelper languageHelper) {
    return new DictionaryEntriesVM(repoDictionaries, languageHelper);
  }
}
