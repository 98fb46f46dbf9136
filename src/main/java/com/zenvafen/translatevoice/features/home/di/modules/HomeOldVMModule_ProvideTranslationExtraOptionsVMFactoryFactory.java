/*
 * Supplies a TranslationExtraOptionsVMFactory from four dependencies: the translation history
 * repository, the ExtraDataDelegate, the premium helper and the Android Application. They are
 * handed to HomeOldVMModule.provideTranslationExtraOptionsVMFactory. The constructor and create
 * only store the Providers. Each get() resolves all four and builds through the static method,
 * which rejects a null result, and no instance is kept between calls.
 */
package com.zenvafen.translatevoice.features.home.di.modules;

import android.app.Application;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsVMFactory;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The application scope appears only as metadata; caching, if any, is not done by this class.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class HomeOldVMModule_ProvideTranslationExtraOptionsVMFactoryFactory implements Factory<TranslationExtraOptionsVMFactory> {
  private final HomeOldVMModule module;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<ExtraDataDelegate> extraDataDelegateProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * The Application arrives through a Provider like the other inputs, so the module receives
   * whichever Application the graph binds, read again on each get().
   */
  private final Provider<Application> applicationProvider;

  public HomeOldVMModule_ProvideTranslationExtraOptionsVMFactoryFactory(HomeOldVMModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.extraDataDelegateProvider = extraDataDelegateProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TranslationExtraOptionsVMFactory get() {
    // The four Providers are called in order: history repository, extra data delegate, premium
    // helper, then application. One module call follows.
    return provideTranslationExtraOptionsVMFactory(module, translationHistoryRepositoryProvider.get(), extraDataDelegateProvider.get(), premiumHelperProvider.get(), applicationProvider.get());
  }

  public static HomeOldVMModule_ProvideTranslationExtraOptionsVMFactoryFactory create(
      HomeOldVMModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Application> applicationProvider) {
    // Plain forwarding to the constructor; each call yields a separate factory.
    return new HomeOldVMModule_ProvideTranslationExtraOptionsVMFactoryFactory(module, translationHistoryRepositoryProvider, extraDataDelegateProvider, premiumHelperProvider, applicationProvider);
  }

  public static TranslationExtraOptionsVMFactory provideTranslationExtraOptionsVMFactory(
      HomeOldVMModule module, TranslationHistoryRepository translationHistoryRepository,
      ExtraDataDelegate extraDataDelegate, PremiumHelper premiumHelper, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, otherwise
    // it passes the result through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideTranslationExtraOptionsVMFactory(translationHistoryRepository, extraDataDelegate, premiumHelper, application));
  }
}
