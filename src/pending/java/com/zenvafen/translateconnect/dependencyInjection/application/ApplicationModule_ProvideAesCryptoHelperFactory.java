/*
 * Hands out the AesCryptoHelper that ApplicationModule provides, wrapping the module call in
 * Dagger's Factory so a component can request it through get().
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.utils.AesCryptoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAesCryptoHelperFactory implements Factory<AesCryptoHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAesCryptoHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AesCryptoHelper get() {
    // Delegates on every call; this class keeps no copy of the result.
    return provideAesCryptoHelper(module);
  }

  public static ApplicationModule_ProvideAesCryptoHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAesCryptoHelperFactory(module);
  }

  public static AesCryptoHelper provideAesCryptoHelper(ApplicationModule instance) {
    // A null from the module fails fast here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAesCryptoHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
