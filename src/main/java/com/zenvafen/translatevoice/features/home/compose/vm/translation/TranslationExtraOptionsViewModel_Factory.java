/*
 * Supplies TranslationExtraOptionsViewModel instances from a translation history repository, an
 * extra-data delegate, a premium helper and an Android Context. Construction and create do no work
 * beyond storing the four providers. Each get() resolves all four and forwards them to
 * newInstance, which invokes the view model's constructor, so every get() call yields a new view
 * model.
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
public final class TranslationExtraOptionsViewModel_Factory implements Factory<TranslationExtraOptionsViewModel> {
  /**
   * Held as providers so the dependencies are looked up per get() call rather than once when the
   * factory is created.
   */
  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<ExtraDataDelegate> extraDataDelegateProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Context> contextProvider;

  public TranslationExtraOptionsViewModel_Factory(
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Context> contextProvider) {
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.extraDataDelegateProvider = extraDataDelegateProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationExtraOptionsViewModel get() {
    // Providers are queried left to right in field order; if one throws, the later ones are not
    // queried and no view model is built.
    return newInstance(translationHistoryRepositoryProvider.get(), extraDataDelegateProvider.get(), premiumHelperProvider.get(), contextProvider.get());
  }

  public static TranslationExtraOptionsViewModel_Factory create(
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Context> contextProvider) {
    return new TranslationExtraOptionsViewModel_Factory(translationHistoryRepositoryProvider, extraDataDelegateProvider, premiumHelperProvider, contextProvider);
  }

  /**
   * Lets a caller build the view model from objects it already has, bypassing the providers; the
   * argument order must match the view model's constructor.
   */
  public static TranslationExtraOptionsViewModel newInstance(
      TranslationHistoryRepository translationHistoryRepository,
      ExtraDataDelegate extraDataDelegate, PremiumHelper premiumHelper, Context context) {
    return new TranslationExtraOptionsViewModel(translationHistoryRepository, extraDataDelegate, premiumHelper, context);
  }
}
