/*
 * Dagger factory that obtains a VoiceToVoiceService from
 * V2VServiceModule.provideVoiceToVoiceService using a VoiceLanguageProvider from its provider. On
 * its own it builds a new service on every get(). The component wraps it in DoubleCheck, which
 * turns it into one service per component.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.core.service.VoiceToVoiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class V2VServiceModule_ProvideVoiceToVoiceServiceFactory implements Factory<VoiceToVoiceService> {
  private final V2VServiceModule module;

  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  public V2VServiceModule_ProvideVoiceToVoiceServiceFactory(V2VServiceModule module,
      Provider<VoiceLanguageProvider> voiceLanguageProvider) {
    this.module = module;
    this.voiceLanguageProvider = voiceLanguageProvider;
  }

  @Override
  public VoiceToVoiceService get() {
    // The language provider is resolved at this point. A null service throws NullPointerException.
    return Preconditions.checkNotNull(module.provideVoiceToVoiceService(voiceLanguageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VoiceToVoiceService> create(V2VServiceModule module,
      Provider<VoiceLanguageProvider> voiceLanguageProvider) {
    return new V2VServiceModule_ProvideVoiceToVoiceServiceFactory(module, voiceLanguageProvider);
  }

  /** Proxies {@link V2VServiceModule#provideVoiceToVoiceService(VoiceLanguageProvider)}. */
  public static VoiceToVoiceService proxyProvideVoiceToVoiceService(V2VServiceModule instance,
      VoiceLanguageProvider voiceLanguageProvider) {
    // Calls the module directly without the null check that get() performs.
    return instance.provideVoiceToVoiceService(voiceLanguageProvider);
  }
}
