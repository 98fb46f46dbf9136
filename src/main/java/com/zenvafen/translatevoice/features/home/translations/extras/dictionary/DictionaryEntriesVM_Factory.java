/*
 * Builds DictionaryEntriesVM objects from an IDictionaryRepository and a LanguageHelper, each
 * obtained from its own provider when get() runs. Both providers are fixed at construction and
 * shared by every object the factory creates, and newInstance() skips them for callers already
 * holding the two dependencies.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DictionaryEntriesVM_Factory implements Factory<DictionaryEntriesVM> {
  private final Provider<IDictionaryRepository> repoDictionariesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public DictionaryEntriesVM_Factory(
      Provider<IDictionaryRepository> repoDictionariesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.repoDictionariesProvider = repoDictionariesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public DictionaryEntriesVM get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // language helper provider; if the first throws, the second is never called and no
    // DictionaryEntriesVM is built.
    return newInstance(repoDictionariesProvider.get(), languageHelperProvider.get());
  }

  public static DictionaryEntriesVM_Factory create(
      Provider<IDictionaryRepository> repoDictionariesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new DictionaryEntriesVM_Factory(repoDictionariesProvider, languageHelperProvider);
  }

  // Argument order mirrors the DictionaryEntriesVM constructor; since the two parameters have
  // different types, a swap here would fail to compile rather than pass the wrong object.
  public static DictionaryEntriesVM newInstance(IDictionaryRepository repoDictionaries,
      LanguageHelper languageHelper) {
    return new DictionaryEntriesVM(repoDictionaries, languageHelper);
  }
}
