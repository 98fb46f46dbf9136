/*
 * Supplies a TranslationOptionsDelegate, the type the favourite and search factories take as their
 * last dependency. It passes the translation history repository to
 * HomeOldVMModule.provideTranslationOptionsDelegate. Each get() resolves the single Provider and
 * builds through the static method, which throws on a null result. No delegate is kept between
 * calls.
 */
package com.zenvafen.translatevoice.features.home.di.modules;

import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The application scope is recorded here but not enforced by this class.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class HomeOldVMModule_ProvideTranslationOptionsDelegateFactory implements Factory<TranslationOptionsDelegate> {
  private final HomeOldVMModule module;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  public HomeOldVMModule_ProvideTranslationOptionsDelegateFactory(HomeOldVMModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider) {
    this.module = module;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
  }

  @Override
  public TranslationOptionsDelegate get() {
    // One Provider call and one module call per get(), so two get() calls mean two module
    // invocations and possibly two distinct delegates.
    return provideTranslationOptionsDelegate(module, translationHistoryRepositoryProvider.get());
  }

  public static HomeOldVMModule_ProvideTranslationOptionsDelegateFactory create(
      HomeOldVMModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider) {
    return new HomeOldVMModule_ProvideTranslationOptionsDelegateFactory(module, translationHistoryRepositoryProvider);
  }

  public static TranslationOptionsDelegate provideTranslationOptionsDelegate(
      HomeOldVMModule module, TranslationHistoryRepository translationHistoryRepository) {
    // A null from the module becomes a NullPointerException here, so callers never see a null
    // delegate.
    return Preconditions.checkNotNullFromProvides(module.provideTranslationOptionsDelegate(translationHistoryRepository));
  }
}
