/*
 * Dagger factory for MoreOptionsVM. It holds four providers and, on get(), pulls one instance from
 * each and passes them to the constructor in a fixed order. create wraps the providers in a new
 * factory, while newInstance builds the view model directly from instances already in hand.
 */
package com.zenvafen.translatevoice.views.home.extra.options;

import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationOptionsDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreOptionsVM_Factory implements Factory<MoreOptionsVM> {
  private final Provider<TranslationOptionsDelegate> optionsDelegateProvider;

  // Supplies the TranslationHistoryRepository that becomes the view model's second constructor
  // argument.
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
    // Each call asks all four providers again, in parameter order, and returns a new
    // MoreOptionsVM; the factory keeps no instance.
    return newInstance(optionsDelegateProvider.get(), translationsDBProvider.get(), translationSpeakerHelperProvider.get(), translationHelperRepositoryProvider.get());
  }

  public static MoreOptionsVM_Factory create(
      Provider<TranslationOptionsDelegate> optionsDelegateProvider,
      Provider<TranslationHistoryRepository> translationsDBProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider) {
    // Only wraps the providers; nothing is requested from them until get() runs.
    return new MoreOptionsVM_Factory(optionsDelegateProvider, translationsDBProvider, translationSpeakerHelperProvider, translationHelperRepositoryProvider);
  }

  public static MoreOptionsVM newInstance(TranslationOptionsDelegate optionsDelegate,
      TranslationHistoryRepository translationsDB,
      TranslationSpeakerHelper translationSpeakerHelper,
      TranslationHelperRepository translationHelperRepository) {
    // Argument order must match the MoreOptionsVM constructor: options delegate, history
    // repository, speaker helper, helper repository.
    return new MoreOptionsVM(optionsDelegate, translationsDB, translationSpeakerHelper, translationHelperRepository);
  }
}
