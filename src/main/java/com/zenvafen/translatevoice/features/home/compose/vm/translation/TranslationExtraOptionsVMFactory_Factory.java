/*
 * Builds a TranslationExtraOptionsVMFactory for Dagger from four dependencies: a translation
 * history repository, an extra-data delegate, a premium helper and an Android Context. The
 * constructor and create only store the four providers, so nothing is resolved when this factory
 * is built. Each get() then asks every provider for a value and hands the four values to
 * newInstance, which calls the target's constructor directly.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.translation;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationExtraOptionsVMFactory_Factory implements Factory<TranslationExtraOptionsVMFactory> {
  /**
   * Providers are kept instead of values, so each get() resolves its dependencies at that moment;
   * whether it receives a shared or a new object depends on how each provider is bound.
   */
  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<ExtraDataDelegate> extraDataDelegateProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Context> contextProvider;

  public TranslationExtraOptionsVMFactory_Factory(
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Context> contextProvider) {
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.extraDataDelegateProvider = extraDataDelegateProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationExtraOptionsVMFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order: history
    // repository, delegate, premium helper, then context.
    return newInstance(translationHistoryRepositoryProvider.get(), extraDataDelegateProvider.get(), premiumHelperProvider.get(), contextProvider.get());
  }

  public static TranslationExtraOptionsVMFactory_Factory create(
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Context> contextProvider) {
    return new TranslationExtraOptionsVMFactory_Factory(translationHistoryRepositoryProvider, extraDataDelegateProvider, premiumHelperProvider, contextProvider);
  }

  /**
   * Can be called without any provider by passing ready objects in the target constructor's
   * parameter order.
   */
  public static TranslationExtraOptionsVMFactory newInstance(
      TranslationHistoryRepository translationHistoryRepository,
      ExtraDataDelegate extraDataDelegate, PremiumHelper premiumHelper, Context context) {
    return new TranslationExtraOptionsVMFactory(translationHistoryRepository, extraDataDelegate, premiumHelper, context);
  }
}
