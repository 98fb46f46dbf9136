/*
 * Exposes ApplicationModule's Curiosity as a Dagger Factory. The module is fixed at construction,
 * and get delegates to the static provideCuriosity, so the module method runs on each call. Any
 * single shared Curiosity must come from the module or from the scope applied around this factory.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.curiosity.Curiosity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for Curiosity.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCuriosityFactory implements Factory<Curiosity> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCuriosityFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Curiosity get() {
    return provideCuriosity(module);
  }

  public static ApplicationModule_ProvideCuriosityFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCuriosityFactory(module);
  }

  public static Curiosity provideCuriosity(ApplicationModule instance) {
    // A null Curiosity from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCuriosity());
  }
}
