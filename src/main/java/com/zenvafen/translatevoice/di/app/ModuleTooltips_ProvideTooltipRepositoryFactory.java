/*
 * Assembles a TooltipRepository from an AppSettingsImpl, a TranslationQuotaChecker and a
 * TooltipCounterRepository, passed in that order to ModuleTooltips.provideTooltipRepository. The
 * last two types are produced by other factories in this package. When those factories back the
 * providers, resolving them in get() runs them first. The constructor and create() only store
 * references.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ModuleTooltips_ProvideTooltipRepositoryFactory implements Factory<TooltipRepository> {
  private final ModuleTooltips module;

  private final Provider<AppSettingsImpl> appSettingsProvider;

  /**
   * Named translationQuotaProvider, but it supplies the TranslationQuotaChecker that becomes the
   * module's checker argument.
   */
  private final Provider<TranslationQuotaChecker> translationQuotaProvider;

  private final Provider<TooltipCounterRepository> tooltipCounterRepositoryProvider;

  public ModuleTooltips_ProvideTooltipRepositoryFactory(ModuleTooltips module,
      Provider<AppSettingsImpl> appSettingsProvider,
      Provider<TranslationQuotaChecker> translationQuotaProvider,
      Provider<TooltipCounterRepository> tooltipCounterRepositoryProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.translationQuotaProvider = translationQuotaProvider;
    this.tooltipCounterRepositoryProvider = tooltipCounterRepositoryProvider;
  }

  @Override
  public TooltipRepository get() {
    // Arguments resolve left to right: settings, then quota checker, then counter repository. An
    // exception from any provider stops the call before the module method is reached.
    return provideTooltipRepository(module, appSettingsProvider.get(), translationQuotaProvider.get(), tooltipCounterRepositoryProvider.get());
  }

  public static ModuleTooltips_ProvideTooltipRepositoryFactory create(ModuleTooltips module,
      Provider<AppSettingsImpl> appSettingsProvider,
      Provider<TranslationQuotaChecker> translationQuotaProvider,
      Provider<TooltipCounterRepository> tooltipCounterRepositoryProvider) {
    return new ModuleTooltips_ProvideTooltipRepositoryFactory(module, appSettingsProvider, translationQuotaProvider, tooltipCounterRepositoryProvider);
  }

  public static TooltipRepository provideTooltipRepository(ModuleTooltips instance,
      AppSettingsImpl appSettings, TranslationQuotaChecker checker,
      TooltipCounterRepository tooltipCounterRepository) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipRepository(appSettings, checker, tooltipCounterRepository));
  }
}
