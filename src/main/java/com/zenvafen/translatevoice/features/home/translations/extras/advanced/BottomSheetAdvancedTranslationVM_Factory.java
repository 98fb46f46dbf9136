/*
 * Creates BottomSheetAdvancedTranslationVM objects, each given a TranslationHelperRepository drawn
 * from a provider at creation time. create() wraps a provider in a new factory, get() resolves it
 * and delegates to newInstance(), and newInstance() lets callers pass a repository directly
 * without any provider.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.advanced;

import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;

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
public final class BottomSheetAdvancedTranslationVM_Factory implements Factory<BottomSheetAdvancedTranslationVM> {
  private final Provider<TranslationHelperRepository> helperRepositoryProvider;

  public BottomSheetAdvancedTranslationVM_Factory(
      Provider<TranslationHelperRepository> helperRepositoryProvider) {
    // Stored without a null check, so a null provider only surfaces on the first get().
    this.helperRepositoryProvider = helperRepositoryProvider;
  }

  @Override
  public BottomSheetAdvancedTranslationVM get() {
    // Asks the provider anew on every call, so repeated calls yield distinct
    // BottomSheetAdvancedTranslationVM objects even if they share one repository.
    return newInstance(helperRepositoryProvider.get());
  }

  public static BottomSheetAdvancedTranslationVM_Factory create(
      Provider<TranslationHelperRepository> helperRepositoryProvider) {
    return new BottomSheetAdvancedTranslationVM_Factory(helperRepositoryProvider);
  }

  public static BottomSheetAdvancedTranslationVM newInstance(
      TranslationHelperRepository helperRepository) {
    return new BottomSheetAdvancedTranslationVM(helperRepository);
  }
}
