/*
 * Builds a TalkVMFactory for Dagger from six providers and the module. Calling get resolves every
 * provider and passes the values to the static provideTalkVMFactory, which calls the module and
 * rejects a null result. The constructor and create only store references, and nothing here caches
 * the result. Any reuse therefore depends on scoping applied around this factory.
 */
package com.sellevex.translateconnect.dependencyInjection.conversations;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.translateconnect.app.connect.TalkVMFactory;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for TalkModule#provideTalkVMFactory. */
public final class TalkModule_ProvideTalkVMFactoryFactory implements Factory<TalkVMFactory> {
  /**
   * Module instance whose provideTalkVMFactory performs the actual construction.
   */
  private final TalkModule module;

  /**
   * This and the following providers are resolved only inside get, never in the constructor, so no
   * dependency is created until a TalkVMFactory is requested.
   */
  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * The whole repository is supplied here; the module, not this class, narrows it to the talk
   * panel id.
   */
  private final Provider<PremiumPanelIdRepository> premiumPanelIdRepositoryProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TalkModule_ProvideTalkVMFactoryFactory(TalkModule module, Provider<UserMetadataRepository> userMetadataRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<PremiumPanelIdRepository> premiumPanelIdRepositoryProvider, Provider<TooltipRepository> tooltipRepositoryProvider, Provider<LanguageHistoryV2> languageHistoryV2Provider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.premiumPanelIdRepositoryProvider = premiumPanelIdRepositoryProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TalkVMFactory get() {
    // Each provider is queried on every call, so a dependency is newly created each time unless
    // its own provider is scoped. The argument order must match the parameters of the static
    // method.
    return provideTalkVMFactory(module, userMetadataRepositoryProvider.get(), premiumHelperProvider.get(), premiumPanelIdRepositoryProvider.get(), tooltipRepositoryProvider.get(), languageHistoryV2Provider.get(), languageHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static TalkModule_ProvideTalkVMFactoryFactory create(TalkModule module, Provider<UserMetadataRepository> userMetadataRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<PremiumPanelIdRepository> premiumPanelIdRepositoryProvider, Provider<TooltipRepository> tooltipRepositoryProvider, Provider<LanguageHistoryV2> languageHistoryV2Provider, Provider<LanguageHelper> languageHelperProvider) {
    return new TalkModule_ProvideTalkVMFactoryFactory(module, userMetadataRepositoryProvider, premiumHelperProvider, premiumPanelIdRepositoryProvider, tooltipRepositoryProvider, languageHistoryV2Provider, languageHelperProvider);
  }

  public static TalkVMFactory provideTalkVMFactory(TalkModule instance, UserMetadataRepository userMetadataRepository, PremiumHelper premiumHelper, PremiumPanelIdRepository premiumPanelIdRepository, TooltipRepository tooltipRepository, LanguageHistoryV2 languageHistoryV2, LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. Being
    // static and taking plain values, the method can be used without creating a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideTalkVMFactory(userMetadataRepository, premiumHelper, premiumPanelIdRepository, tooltipRepository, languageHistoryV2, languageHelper));
  }
}
