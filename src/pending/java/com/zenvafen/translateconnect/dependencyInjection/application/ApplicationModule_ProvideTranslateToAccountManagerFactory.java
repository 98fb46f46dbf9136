/*
 * Wraps ApplicationModule's TranslateToAccountManager in Dagger's Factory; the module method takes
 * no arguments, so the factory holds nothing but the module.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTranslateToAccountManagerFactory implements Factory<TranslateToAccountManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTranslateToAccountManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TranslateToAccountManager get() {
    // Forwards every call through the static helper; no result is cached.
    return provideTranslateToAccountManager(module);
  }

  public static ApplicationModule_ProvideTranslateToAccountManagerFactory create(
      ApplicationModule module) {
    // Equivalent to calling the public constructor.
    return new ApplicationModule_ProvideTranslateToAccountManagerFactory(module);
  }

  public static TranslateToAccountManager provideTranslateToAccountManager(
      ApplicationModule instance) {
    // A null return becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideTranslateToAccountManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
