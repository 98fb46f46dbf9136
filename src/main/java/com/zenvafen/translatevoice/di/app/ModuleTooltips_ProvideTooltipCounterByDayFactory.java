/*
 * Builds a TooltipCounterByDay from a Context and a TooltipRepository via
 * ModuleTooltips.provideTooltipCounterByDay. Constructing this factory or calling create()
 * resolves nothing; only get() pulls values from the providers. If the TooltipRepository provider
 * is backed by a factory such as the tooltip repository one in this package, resolving it in get()
 * also resolves that factory's settings, quota and counter providers.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterByDay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ModuleTooltips_ProvideTooltipCounterByDayFactory implements Factory<TooltipCounterByDay> {
  private final ModuleTooltips module;

  private final Provider<Context> contextProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  public ModuleTooltips_ProvideTooltipCounterByDayFactory(ModuleTooltips module,
      Provider<Context> contextProvider, Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public TooltipCounterByDay get() {
    // Context is fetched before the tooltip repository, and both are fetched on every call.
    return provideTooltipCounterByDay(module, contextProvider.get(), tooltipRepositoryProvider.get());
  }

  public static ModuleTooltips_ProvideTooltipCounterByDayFactory create(ModuleTooltips module,
      Provider<Context> contextProvider, Provider<TooltipRepository> tooltipRepositoryProvider) {
    return new ModuleTooltips_ProvideTooltipCounterByDayFactory(module, contextProvider, tooltipRepositoryProvider);
  }

  public static TooltipCounterByDay provideTooltipCounterByDay(ModuleTooltips instance,
      Context context, TooltipRepository tooltipRepository) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipCounterByDay(context, tooltipRepository));
  }
}
