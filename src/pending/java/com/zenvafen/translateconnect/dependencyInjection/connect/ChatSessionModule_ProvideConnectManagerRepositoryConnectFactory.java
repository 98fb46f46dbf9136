package com.zenvafen.translateconnect.dependencyInjection.connect;

import android.content.Context;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.zenvafen.translateconnect.core.repositories.TranslationRepository;
import com.zenvafen.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.zenvafen.translateconnect.core.repositories.connect.ConnectManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the chat-room ConnectManagerRepository binding. The session data comes from
 * the module; the services come from the providers.
 */
public final class ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory implements Factory<ConnectManagerRepository> {
  private final ChatSessionModule module;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<TranslationVoiceLocalUserService> translationVoiceLocalUserServiceProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<TextToSpeechServiceRepository> textToSpeechServiceRepositoryProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SpeechGrpc.SpeechStub> apiProvider;

  /**
   * The providers are only stored here; nothing is resolved until get() is called.
   */
  public ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory(
      ChatSessionModule module,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TranslationVoiceLocalUserService> translationVoiceLocalUserServiceProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<TextToSpeechServiceRepository> textToSpeechServiceRepositoryProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<Context> contextProvider,
      Provider<SpeechGrpc.SpeechStub> apiProvider) {
    this.module = module;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.translationVoiceLocalUserServiceProvider = translationVoiceLocalUserServiceProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.textToSpeechServiceRepositoryProvider = textToSpeechServiceRepositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConnectManagerRepository get() {
    // Each call resolves all seven providers and builds a new repository unless the component
    // scopes this factory. A null result throws with the message below.
    return Preconditions.checkNotNull(module.provideConnectManagerRepositoryConnect(fbRealtimeDbServiceProvider.get(), translationVoiceLocalUserServiceProvider.get(), translationRepositoryProvider.get(), textToSpeechServiceRepositoryProvider.get(), appConfigManagerProvider.get(), contextProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that passes its arguments straight to the constructor.
   */
  public static Factory<ConnectManagerRepository> create(ChatSessionModule module,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TranslationVoiceLocalUserService> translationVoiceLocalUserServiceProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<TextToSpeechServiceRepository> textToSpeechServiceRepositoryProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<Context> contextProvider,
      Provider<SpeechGrpc.SpeechStub> apiProvider) {
    return new ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory(module, fbRealtimeDbServiceProvider, translationVoiceLocalUserServiceProvider, translationRepositoryProvider, textToSpeechServiceRepositoryProvider, appConfigManagerProvider, contextProvider, apiProvider);
  }

  /** Proxies {@link ChatSessionModule#provideConnectManagerRepositoryConnect(FbRealtimeDbService, TranslationVoiceLocalUserService, TranslationRepository, TextToSpeechServiceRepository, AppConfigManager, Context, SpeechGrpc.SpeechStub)}. */
  public static ConnectManagerRepository proxyProvideConnectManagerRepositoryConnect(
      ChatSessionModule instance, FbRealtimeDbService fbRealtimeDbService,
      TranslationVoiceLocalUserService translationVoiceLocalUserService,
      TranslationRepository translationRepository,
      TextToSpeechServiceRepository textToSpeechServiceRepository,
      AppConfigManager appConfigManager, Context context, SpeechGrpc.SpeechStub api) {
    return instance.provideConnectManagerRepositoryConnect(fbRealtimeDbService, translationVoiceLocalUserService, translationRepository, textToSpeechServiceRepository, appConfigManager, context, api);
  }
}
