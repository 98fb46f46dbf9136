/*
 * Lets the dependency graph obtain the AesCryptoHelper from an AppModule. get() calls the module's
 * provider and throws a NullPointerException with the given message if it returns null, while the
 * static proxy calls the same method without that check.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.utils.AesCryptoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAesCryptoHelperFactory
    implements Factory<AesCryptoHelper> {
  private final AppModule module;

  public AppModule_ProvideAesCryptoHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AesCryptoHelper get() {
    return Preconditions.checkNotNull(
        module.provideAesCryptoHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. The factory stores no result, so every get() asks the module
   * again.
   */
  public static Factory<AesCryptoHelper> create(AppModule module) {
    return new AppModule_ProvideAesCryptoHelperFactory(module);
  }

  /** Proxies {@link AppModule#provideAesCryptoHelper()}. */
  public static AesCryptoHelper proxyProvideAesCryptoHelper(AppModule instance) {
    return instance.provideAesCryptoHelper();
  }
}
