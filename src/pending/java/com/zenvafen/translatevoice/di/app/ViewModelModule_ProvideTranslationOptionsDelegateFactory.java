/*
 * Supplies a TranslationOptionsDelegate to the dependency graph: each request fetches a
 * TranslationHistoryRepository from its provider and hands it to
 * ViewModelModule.provideTranslationOptionsDelegate. The instance get path and the static create
 * and provide helpers all lead to that one module call.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationOptionsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideTranslationOptionsDelegateFactory implements Factory<TranslationOptionsDelegate> {
  private final ViewModelModule module;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  public ViewModelModule_ProvideTranslationOptionsDelegateFactory(ViewModelModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider) {
    this.module = module;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
  }

  @Override
  public TranslationOptionsDelegate get() {
    // Nothing is cached here. Each call asks the repository provider again and calls the module
    // again, so whether callers share one delegate is decided by scoping elsewhere.
    return provideTranslationOptionsDelegate(module, translationHistoryRepositoryProvider.get());
  }

  public static ViewModelModule_ProvideTranslationOptionsDelegateFactory create(
      ViewModelModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider) {
    return new ViewModelModule_ProvideTranslationOptionsDelegateFactory(module, translationHistoryRepositoryProvider);
  }

  public static TranslationOptionsDelegate provideTranslationOptionsDelegate(
      ViewModelModule instance,
      TranslationHistoryRepository translationHistoryRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing delegate fails at injection time rather than later in the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationOptionsDelegate(translationHistoryRepository));
  }
}
