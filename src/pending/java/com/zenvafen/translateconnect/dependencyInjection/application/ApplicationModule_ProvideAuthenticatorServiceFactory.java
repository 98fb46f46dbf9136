/*
 * Provides the AutenticatorService from ApplicationModule through Dagger's Factory; two other
 * factories in this package, the login splash and TranslateToService ones, receive an
 * AutenticatorService from a Provider.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.net.service.AutenticatorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAuthenticatorServiceFactory implements Factory<AutenticatorService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAuthenticatorServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AutenticatorService get() {
    // Each call returns whatever the module returns at that moment; nothing is kept.
    return provideAuthenticatorService(module);
  }

  public static ApplicationModule_ProvideAuthenticatorServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAuthenticatorServiceFactory(module);
  }

  public static AutenticatorService provideAuthenticatorService(ApplicationModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAuthenticatorService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
