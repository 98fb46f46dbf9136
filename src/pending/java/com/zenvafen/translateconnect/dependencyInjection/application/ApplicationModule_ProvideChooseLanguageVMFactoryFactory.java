/*
 * Provides the ChooseLanguageVMFactory from ApplicationModule as a Dagger Factory; the module
 * method takes no arguments, so this class needs no Providers.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideChooseLanguageVMFactoryFactory implements Factory<ChooseLanguageVMFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideChooseLanguageVMFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ChooseLanguageVMFactory get() {
    // Forwards to the static helper on each call, with no caching.
    return provideChooseLanguageVMFactory(module);
  }

  public static ApplicationModule_ProvideChooseLanguageVMFactoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideChooseLanguageVMFactoryFactory(module);
  }

  public static ChooseLanguageVMFactory provideChooseLanguageVMFactory(ApplicationModule instance) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideChooseLanguageVMFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
