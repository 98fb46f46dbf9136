/*
 * Builds a TranslationVoiceLocalUserService from a Cloud Speech SpeechStub by handing the stub
 * taken from apiProvider to SttModule's provideTranslationVoiceService. The stub comes from
 * whatever Provider is passed to the constructor or create, so this factory is tied to SpeechStub
 * only through that provider's type.
 */
package com.sellevex.translateconnect.dependencyInjection.speechToText;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SttModule_ProvideTranslationVoiceServiceFactory implements Factory<TranslationVoiceLocalUserService> {
  private final SttModule module;

  /**
   * Supplies the SpeechGrpc.SpeechStub that get passes to the module.
   */
  private final Provider<SpeechGrpc.SpeechStub> apiProvider;

  public SttModule_ProvideTranslationVoiceServiceFactory(SttModule module,
      Provider<SpeechGrpc.SpeechStub> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TranslationVoiceLocalUserService get() {
    // A fresh stub is read from apiProvider on every call, and a null service from the module ends
    // in a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTranslationVoiceService(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslationVoiceLocalUserService> create(SttModule module,
      Provider<SpeechGrpc.SpeechStub> apiProvider) {
    return new SttModule_ProvideTranslationVoiceServiceFactory(module, apiProvider);
  }

  /** Proxies {@link SttModule#provideTranslationVoiceService(SpeechGrpc.SpeechStub)} */
  public static TranslationVoiceLocalUserService proxyProvideTranslationVoiceService(
      SttModule instance, SpeechGrpc.SpeechStub api) {
    // Uses the caller's stub directly and returns the module's result without a null check.
    return instance.provideTranslationVoiceService(api);
  }
}
