/*
 * Serves ApplicationModule's Gson to Dagger. The factory only remembers the module, and get routes
 * through the static provideGson, which asks the module each time. The sharing the class comment
 * describes therefore has to come from the module or from scoping outside this class.
 */
package com.zenvafen.translatevoice.di.app;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the shared Gson instance.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApplicationModule instance) {
    // Fails fast with a NullPointerException if the module returns no Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
