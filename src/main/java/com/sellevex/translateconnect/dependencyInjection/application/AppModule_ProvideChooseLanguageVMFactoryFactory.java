/*
 * Hands the dependency graph the ChooseLanguageVMFactory from an AppModule. The module creates a
 * new view-model factory per call, so repeated get() calls return distinct objects; a null result
 * fails with a NullPointerException.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChooseLanguageVMFactoryFactory
    implements Factory<ChooseLanguageVMFactory> {
  private final AppModule module;

  public AppModule_ProvideChooseLanguageVMFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChooseLanguageVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideChooseLanguageVMFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseLanguageVMFactory> create(AppModule module) {
    return new AppModule_ProvideChooseLanguageVMFactoryFactory(module);
  }

  /** Proxies {@link AppModule#provideChooseLanguageVMFactory()}. */
  public static ChooseLanguageVMFactory proxyProvideChooseLanguageVMFactory(AppModule instance) {
    return instance.provideChooseLanguageVMFactory();
  }
}
