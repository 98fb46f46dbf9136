/*
 * Builds BottomSheetAdvancedTranslationVM instances for Dagger from a TranslationHelperRepository
 * provider.
 */
package com.zenvafen.translatevoice.views.home;

import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetAdvancedTranslationVM_Factory implements Factory<BottomSheetAdvancedTranslationVM> {
  private final Provider<TranslationHelperRepository> helperRepositoryProvider;

  public BottomSheetAdvancedTranslationVM_Factory(
      Provider<TranslationHelperRepository> helperRepositoryProvider) {
    this.helperRepositoryProvider = helperRepositoryProvider;
  }

  @Override
  public BottomSheetAdvancedTranslationVM get() {
    // No caching here: each get() constructs a new view model, and whether the repository is
    // shared depends on how its provider is bound.
    return newInstance(helperRepositoryProvider.get());
  }

  public static BottomSheetAdvancedTranslationVM_Factory create(
      Provider<TranslationHelperRepository> helperRepositoryProvider) {
    return new BottomSheetAdvancedTranslationVM_Factory(helperRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, letting callers construct the view model without any
   * Provider.
   */
  public static BottomSheetAdvancedTranslationVM newInstance(
      TranslationHelperRepository helperRepository) {
    return new BottomSheetAdvancedTranslationVM(helperRepository);
  }
}
