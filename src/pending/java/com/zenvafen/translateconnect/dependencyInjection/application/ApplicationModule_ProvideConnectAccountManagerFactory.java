/*
 * Supplies ApplicationModule's ConnectAccountManager via Dagger's Factory; the login splash
 * factory in this package also needs a ConnectAccountManager, which it reads from a Provider on
 * each get().
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.accountmanager.ConnectAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideConnectAccountManagerFactory implements Factory<ConnectAccountManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConnectAccountManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectAccountManager get() {
    // Delegates every call to the module; this class stores no instance.
    return provideConnectAccountManager(module);
  }

  public static ApplicationModule_ProvideConnectAccountManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideConnectAccountManagerFactory(module);
  }

  public static ConnectAccountManager provideConnectAccountManager(ApplicationModule instance) {
    // A null return fails here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideConnectAccountManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
