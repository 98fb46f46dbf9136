/*
 * Supplies a VoiceLanguageProvider straight from ApplicationModule. get passes the stored module
 * to the static provideVoiceLanguageProvider, which calls the module each time and throws a
 * NullPointerException if the answer is null.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideVoiceLanguageProviderFactory implements Factory<VoiceLanguageProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideVoiceLanguageProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public VoiceLanguageProvider get() {
    return provideVoiceLanguageProvider(module);
  }

  public static ApplicationModule_ProvideVoiceLanguageProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideVoiceLanguageProviderFactory(module);
  }

  /**
   * Static, so callers that hold a module but no factory instance can reuse the same null check.
   */
  public static VoiceLanguageProvider provideVoiceLanguageProvider(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideVoiceLanguageProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
