/*
 * Assembles MoreOptionsVM objects from four dependencies: a TranslationOptionsDelegate, a
 * TranslationHistoryRepository, a TranslationSpeakerHelper and a TranslationHelperRepository. The
 * constructor or create() captures one provider per dependency, get() resolves all four and hands
 * them to newInstance(), which calls the MoreOptionsVM constructor. The fields never change after
 * construction, so one factory can serve any number of requests.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.options;

import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate;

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
public final class MoreOptionsVM_Factory implements Factory<MoreOptionsVM> {
  private final Provider<TranslationOptionsDelegate> optionsDelegateProvider;

  // Provides the TranslationHistoryRepository, which newInstance() receives under the name
  // translationsDB and passes as the second constructor argument.
  private final Provider<TranslationHistoryRepository> translationsDBProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  private final Provider<TranslationHelperRepository> translationHelperRepositoryProvider;

  public MoreOptionsVM_Factory(Provider<TranslationOptionsDelegate> optionsDelegateProvider,
      Provider<TranslationHistoryRepository> translationsDBProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider) {
    this.optionsDelegateProvider = optionsDelegateProvider;
    this.translationsDBProvider = translationsDBProvider;
    this.translationSpeakerHelperProvider = translationSpeakerHelperProvider;
    this.translationHelperRepositoryProvider = translationHelperRepositoryProvider;
  }

  @Override
  public MoreOptionsVM get() {
    // Resolves the providers left to right in field order: delegate, history repository, speaker
    // helper, helper repository. An exception from any one stops the call before the later
    // providers run and before MoreOptionsVM is built.
    return newInstance(optionsDelegateProvider.get(), translationsDBProvider.get(), translationSpeakerHelperProvider.get(), translationHelperRepositoryProvider.get());
  }

  public static MoreOptionsVM_Factory create(
      Provider<TranslationOptionsDelegate> optionsDelegateProvider,
      Provider<TranslationHistoryRepository> translationsDBProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider) {
    // Parameter order must match the constructor's; the four types differ, so a mismatch fails to
    // compile rather than silently swapping dependencies.
    return new MoreOptionsVM_Factory(optionsDelegateProvider, translationsDBProvider, translationSpeakerHelperProvider, translationHelperRepositoryProvider);
  }

  public static MoreOptionsVM newInstance(TranslationOptionsDelegate optionsDelegate,
      TranslationHistoryRepository translationsDB,
      TranslationSpeakerHelper translationSpeakerHelper,
      TranslationHelperRepository translationHelperRepository) {
    // Each call builds a new MoreOptionsVM; whether instances share any of the four dependencies
    // is decided by whoever supplied them.
    return new MoreOptionsVM(optionsDelegate, translationsDB, translationSpeakerHelper, translationHelperRepository);
  }
}
