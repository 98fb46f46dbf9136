/*
 * Produces a gRPC SpeechStub for the Cloud Speech API by passing the Context from its provider to
 * SttModule's provideSpeechStub. Each get call asks the module again, so it can return a different
 * stub each time.
 */
package com.sellevex.translateconnect.dependencyInjection.speechToText;

import android.content.Context;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SttModule_ProvideSpeechStubFactory implements Factory<SpeechGrpc.SpeechStub> {
  private final SttModule module;

  private final Provider<Context> contextProvider;

  public SttModule_ProvideSpeechStubFactory(SttModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeechGrpc.SpeechStub get() {
    // A null stub from the module raises a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideSpeechStub(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpeechGrpc.SpeechStub> create(SttModule module, Provider<Context> contextProvider) {
    return new SttModule_ProvideSpeechStubFactory(module, contextProvider);
  }

  /** Proxies {@link SttModule#provideSpeechStub(Context)} */
  public static SpeechGrpc.SpeechStub proxyProvideSpeechStub(SttModule instance, Context context) {
    // Skips both the provider and the null check.
    return instance.provideSpeechStub(context);
  }
}
