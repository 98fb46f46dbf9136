/*
 * Builds AdvancedTranslationViewModel instances from a TranslationHelperRepository provider: get
 * asks the provider for a repository and passes it to the static newInstance, which calls the view
 * model's constructor; create wraps this factory's constructor.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.advanced;

import app.translation.store.TranslationHelperRepository;

import di.Factory;
import di.Provider;

public final class AdvancedExtrasFactory implements Factory<AdvancedTranslationViewModel> {
  private final Provider<TranslationHelperRepository> provider;

  public AdvancedExtrasFactory(Provider<TranslationHelperRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AdvancedTranslationViewModel get() {
    // One provider call per get, so each view model receives whatever repository the provider
    // returns at that moment.
    return newInstance(provider.get());
  }

  public static AdvancedExtrasFactory create(Provider<TranslationHelperRepository> provider) {
    return new AdvancedExtrasFactory(provider);
  }

  public static AdvancedTranslationViewModel newInstance(
      TranslationHelperRepository translationRepository) {
    return new AdvancedTranslationViewModel(translationRepository);
  }
}
