/*
 * Supplies CurrentSessionTranslation through ApplicationModule for Dagger. get calls the static
 * provideCurrentSessionTranslation on every request and keeps no instance. Whether every home
 * screen really sees the same object therefore depends on what the module method returns or on the
 * scope applied around this factory.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the translation of the current session, shared by the home screens.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCurrentSessionTranslationFactory implements Factory<CurrentSessionTranslation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCurrentSessionTranslationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentSessionTranslation get() {
    return provideCurrentSessionTranslation(module);
  }

  public static ApplicationModule_ProvideCurrentSessionTranslationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCurrentSessionTranslationFactory(module);
  }

  public static CurrentSessionTranslation provideCurrentSessionTranslation(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException here, so injected screens never
    // receive a null translation.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentSessionTranslation());
  }
}
