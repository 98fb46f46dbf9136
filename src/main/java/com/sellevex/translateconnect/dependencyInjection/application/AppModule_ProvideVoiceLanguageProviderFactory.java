/*
 * Wraps AppModule's voice language provider method as a Factory, so each get() asks the module
 * again and enforces a non-null result.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVoiceLanguageProviderFactory implements Factory<VoiceLanguageProvider> {
  private final AppModule module;

  public AppModule_ProvideVoiceLanguageProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VoiceLanguageProvider get() {
    // A null return throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideVoiceLanguageProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VoiceLanguageProvider> create(AppModule module) {
    return new AppModule_ProvideVoiceLanguageProviderFactory(module);
  }

  /** Proxies {@link AppModule#provideVoiceLanguageProvider()}. */
  public static VoiceLanguageProvider proxyProvideVoiceLanguageProvider(AppModule instance) {
    // Direct call to the module; any null is returned to the caller as is.
    return instance.provideVoiceLanguageProvider();
  }
}
