/*
 * Wraps AppModule.provideTranslator() in a Dagger Factory, so a Translator comes from the bound
 * module on each get() or directly through the static proxy.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.translate.Translator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTranslatorFactory implements Factory<Translator> {
  private final AppModule module;

  public AppModule_ProvideTranslatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Translator get() {
    // Nothing is cached here, and a null Translator from the module throws with the message below.
    return Preconditions.checkNotNull(
        module.provideTranslator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Translator> create(AppModule module) {
    return new AppModule_ProvideTranslatorFactory(module);
  }

  /** Proxies {@link AppModule#provideTranslator()}. */
  public static Translator proxyProvideTranslator(AppModule instance) {
    return instance.provideTranslator();
  }
}
