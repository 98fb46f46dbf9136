/*
 * Wraps ApplicationModule.provideApplication in a Factory; with no dependencies, get() just
 * returns the Application the module was constructed with.
 */
package com.zenvafen.translatevoice.di.app;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the Application that ApplicationModule was built with.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  /**
   * The module instance is the only state, so this factory needs no Provider.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Every call returns that same object, as the module keeps a single Application field.
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  /**
   * A null result throws NullPointerException.
   */
  public static Application provideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
