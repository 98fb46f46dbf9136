/*
 * Builds a SpeakerConnect from ChatSessionModule using three injected providers for the
 * text-to-speech repository, app config manager and context. Nothing is resolved at construction;
 * each get() pulls a value from each provider, passes all three to the module method and rejects a
 * null result. The static create method wires the same four inputs, and the proxy takes
 * already-resolved instances instead of providers.
 */
package com.zenvafen.translateconnect.dependencyInjection.connect;

import android.content.Context;

import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.translateconnect.core.repositories.SpeakerConnect;
import com.zenvafen.translateconnect.core.repositories.TextToSpeechServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatSessionModule_ProvideSpeakerConnectFactory implements Factory<SpeakerConnect> {
  private final ChatSessionModule module;

  /**
   * Held as a Provider so the repository is obtained only when get() runs, not when the factory is
   * built.
   */
  private final Provider<TextToSpeechServiceRepository> textToSpeechProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<Context> contextProvider;

  public ChatSessionModule_ProvideSpeakerConnectFactory(ChatSessionModule module,
      Provider<TextToSpeechServiceRepository> textToSpeechProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.textToSpeechProvider = textToSpeechProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakerConnect get() {
    // The providers are queried left to right (repository, config, context) on every call; whether
    // a call yields a new instance depends on how each provider is scoped.
    return Preconditions.checkNotNull(module.provideSpeakerConnect(textToSpeechProvider.get(), appConfigManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpeakerConnect> create(ChatSessionModule module,
      Provider<TextToSpeechServiceRepository> textToSpeechProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<Context> contextProvider) {
    return new ChatSessionModule_ProvideSpeakerConnectFactory(module, textToSpeechProvider, appConfigManagerProvider, contextProvider);
  }

  /** Proxies {@link ChatSessionModule#provideSpeakerConnect(TextToSpeechServiceRepository, AppConfigManager, Context)}. */
  public static SpeakerConnect proxyProvideSpeakerConnect(ChatSessionModule instance,
      TextToSpeechServiceRepository textToSpeech, AppConfigManager appConfigManager,
      Context context) {
    // Skips the providers and the null check; the caller supplies all three dependencies directly.
    return instance.provideSpeakerConnect(textToSpeech, appConfigManager, context);
  }
}
