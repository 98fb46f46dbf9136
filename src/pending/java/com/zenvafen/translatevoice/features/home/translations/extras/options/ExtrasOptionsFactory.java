/*
 * Builds a MoreOptionsViewModel from four providers kept as fields. get pulls one value from each
 * provider and hands them to the static newInstance, which passes them to the view model
 * constructor in the same order: TranslationDelegate, TranslationRepository2, SpeakerWrapper,
 * TranslationHelperRepository. create mirrors the constructor, and newInstance lets callers that
 * already hold the four instances skip the providers.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.options;

import app.translation.store.TranslationHelperRepository;
import app.translation.store.TranslationRepository2;

import di.Factory;
import di.Provider;

import com.zenvafen.translatevoice.features.home.main.viewModel.SpeakerWrapper;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationDelegate;

public final class ExtrasOptionsFactory implements Factory<MoreOptionsViewModel> {
  private final Provider<TranslationDelegate> delegateProvider;

  private final Provider<TranslationRepository2> settingsProvider;

  /**
   * Supplies the SpeakerWrapper, the third constructor argument.
   */
  private final Provider<SpeakerWrapper> viewModelProvider;

  private final Provider<TranslationHelperRepository> repositoryProvider;

  public ExtrasOptionsFactory(Provider<TranslationDelegate> delegateProvider,
      Provider<TranslationRepository2> settingsProvider, Provider<SpeakerWrapper> viewModelProvider,
      Provider<TranslationHelperRepository> repositoryProvider) {
    this.delegateProvider = delegateProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoreOptionsViewModel get() {
    // All four providers are queried on each call, delegate first and repository last, so every
    // new view model gets whatever each provider yields at that time.
    return newInstance(delegateProvider.get(), settingsProvider.get(), viewModelProvider.get(), repositoryProvider.get());
  }

  public static ExtrasOptionsFactory create(Provider<TranslationDelegate> delegateProvider,
      Provider<TranslationRepository2> settingsProvider, Provider<SpeakerWrapper> viewModelProvider,
      Provider<TranslationHelperRepository> repositoryProvider) {
    return new ExtrasOptionsFactory(delegateProvider, settingsProvider, viewModelProvider, repositoryProvider);
  }

  /**
   * Argument order must match the MoreOptionsViewModel constructor, since two of the types are
   * repositories and are told apart only by type.
   */
  public static MoreOptionsViewModel newInstance(TranslationDelegate delegate,
      TranslationRepository2 settings, SpeakerWrapper viewModel,
      TranslationHelperRepository repository) {
    return new MoreOptionsViewModel(delegate, settings, viewModel, repository);
  }
}
