/*
 * Provides a TooltipCounterRepository, built from a single Context by
 * ModuleTooltips.provideTooltipCounterRepository. Its output type is one of the inputs that the
 * tooltip repository factory requests through a Provider and resolves only when that factory's own
 * get() runs.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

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
public final class ModuleTooltips_ProvideTooltipCounterRepositoryFactory implements Factory<TooltipCounterRepository> {
  private final ModuleTooltips module;

  private final Provider<Context> contextProvider;

  public ModuleTooltips_ProvideTooltipCounterRepositoryFactory(ModuleTooltips module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TooltipCounterRepository get() {
    // The Context is resolved lazily here, not at construction, and the module method runs once
    // per call.
    return provideTooltipCounterRepository(module, contextProvider.get());
  }

  public static ModuleTooltips_ProvideTooltipCounterRepositoryFactory create(ModuleTooltips module,
      Provider<Context> contextProvider) {
    return new ModuleTooltips_ProvideTooltipCounterRepositoryFactory(module, contextProvider);
  }

  public static TooltipCounterRepository provideTooltipCounterRepository(ModuleTooltips instance,
      Context context) {
    // Guards against a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipCounterRepository(context));
  }
}
