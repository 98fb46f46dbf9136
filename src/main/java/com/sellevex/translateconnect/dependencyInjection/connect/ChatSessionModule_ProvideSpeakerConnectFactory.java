/*
 * Supplies a SpeakerConnect to Dagger by delegating to ChatSessionModule.provideSpeakerConnect.
 * The factory keeps the module and three providers. Each get() asks every provider for its value
 * and passes the three values to the module method: the text-to-speech repository first, then the
 * app config manager, then the context. A null result is rejected with an exception rather than
 * injected. The static proxy calls the same module method with values passed in directly,
 * bypassing the providers.
 */
package com.sellevex.translateconnect.dependencyInjection.connect;

import android.content.Context;

import com.sellevex.translateconnect.core.repositories.SpeakerConnect;
import com.sellevex.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.zenvafen.helper.config.AppConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatSessionModule_ProvideSpeakerConnectFactory
    implements Factory<SpeakerConnect> {
  private final ChatSessionModule module;

  private final Provider<TextToSpeechServiceRepository> textToSpeechProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<Context> contextProvider;

  public ChatSessionModule_ProvideSpeakerConnectFactory(
      ChatSessionModule module,
      Provider<TextToSpeechServiceRepository> textToSpeechProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.textToSpeechProvider = textToSpeechProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakerConnect get() {
    // Nothing is cached here, so every get() runs the module method again. Sharing one
    // SpeakerConnect would need a scoped wrapper around this factory.
    return Preconditions.checkNotNull(
        module.provideSpeakerConnect(
            textToSpeechProvider.get(), appConfigManagerProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor and returns it typed as the Factory interface.
   */
  public static Factory<SpeakerConnect> create(
      ChatSessionModule module,
      Provider<TextToSpeechServiceRepository> textToSpeechProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<Context> contextProvider) {
    return new ChatSessionModule_ProvideSpeakerConnectFactory(
        module, textToSpeechProvider, appConfigManagerProvider, contextProvider);
  }

  /** Proxies {@link ChatSessionModule#provideSpeakerConnect()}. */
  public static SpeakerConnect proxyProvideSpeakerConnect(
      ChatSessionModule instance,
      TextToSpeechServiceRepository textToSpeech,
      AppConfigManager appConfigManager,
      Context context) {
    // Unlike get(), this path applies no null check to the module's result.
    return instance.provideSpeakerConnect(textToSpeech, appConfigManager, context);
  }
}
