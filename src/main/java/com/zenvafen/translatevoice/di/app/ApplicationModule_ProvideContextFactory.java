/*
 * Hands ApplicationModule's Context to Dagger. create stores the module, and every get calls the
 * static provideContext, which asks the module for its Context anew and passes the result through
 * Dagger's null check.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the application Context that ApplicationModule holds.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    // A null Context from the module fails here with a NullPointerException instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
