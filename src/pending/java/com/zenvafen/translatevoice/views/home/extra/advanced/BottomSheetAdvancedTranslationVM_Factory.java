/*
 * Dagger factory that builds BottomSheetAdvancedTranslationVM from a TranslationHelperRepository
 * provider.
 */
package com.zenvafen.translatevoice.views.home.extra.advanced;

import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomSheetAdvancedTranslationVM_Factory implements Factory<BottomSheetAdvancedTranslationVM> {
  private final Provider<TranslationHelperRepository> helperRepositoryProvider;

  public BottomSheetAdvancedTranslationVM_Factory(
      Provider<TranslationHelperRepository> helperRepositoryProvider) {
    this.helperRepositoryProvider = helperRepositoryProvider;
  }

  @Override
  public BottomSheetAdvancedTranslationVM get() {
    // Asks the provider on every get() and keeps nothing, so each call builds a new view model
    // with whatever instance the provider returns.
    return newInstance(helperRepositoryProvider.get());
  }

  public static BottomSheetAdvancedTranslationVM_Factory create(
      Provider<TranslationHelperRepository> helperRepositoryProvider) {
    return new BottomSheetAdvancedTranslationVM_Factory(helperRepositoryProvider);
  }

  // Builds the view model straight from a ready repository, without any provider or factory
  // instance.
  public static BottomSheetAdvancedTranslationVM newInstance(
      TranslationHelperRepository helperRepository) {
    return new BottomSheetAdvancedTranslationVM(helperRepository);
  }
}
