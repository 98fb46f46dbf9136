/*
 * Dagger factory that turns six providers plus the chat session module into a
 * ConnectManagerRepository. On each get() it asks every provider for its current value in
 * declaration order and passes the values to the module's provider method, then rejects a null
 * result. It keeps no repository of its own, so any reuse within a room comes from how the
 * component wraps this factory.
 */
package com.sellevex.translateconnect.dependencyInjection.connect;

import android.content.Context;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.sellevex.translateconnect.core.repositories.connect.ConnectManagerRepository;
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for ChatSessionModule#provideConnectManagerRepositoryConnect. */
public final class ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory implements Factory<ConnectManagerRepository> {
  /**
   * The module instance carries the room, user and name strings that the repository is built with,
   * so each factory is tied to one session.
   */
  private final ChatSessionModule module;

  /**
   * Providers are stored rather than their values, so each dependency is fetched again on every
   * get().
   */
  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<TranslationVoiceLocalUserService> translationVoiceLocalUserServiceProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<SpeechRepository> speechRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SpeechGrpc.SpeechStub> speechStubProvider;

  /**
   * Parameters follow the module method's parameter list, with the module first.
   */
  public ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory(ChatSessionModule module, Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider, Provider<TranslationVoiceLocalUserService> translationVoiceLocalUserServiceProvider, Provider<TranslationRepository> translationRepositoryProvider, Provider<SpeechRepository> speechRepositoryProvider, Provider<Context> contextProvider, Provider<SpeechGrpc.SpeechStub> speechStubProvider) {
    this.module = module;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.translationVoiceLocalUserServiceProvider = translationVoiceLocalUserServiceProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.speechRepositoryProvider = speechRepositoryProvider;
    this.contextProvider = contextProvider;
    this.speechStubProvider = speechStubProvider;
  }

  @Override
  public ConnectManagerRepository get() {
    // Java evaluates arguments left to right, so if a provider throws, the later providers are not
    // asked and the module method is not called.
    return provideConnectManagerRepositoryConnect(module, fbRealtimeDbServiceProvider.get(), translationVoiceLocalUserServiceProvider.get(), translationRepositoryProvider.get(), speechRepositoryProvider.get(), contextProvider.get(), speechStubProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it returns the concrete factory type.
   */
  public static ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory create(ChatSessionModule module, Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider, Provider<TranslationVoiceLocalUserService> translationVoiceLocalUserServiceProvider, Provider<TranslationRepository> translationRepositoryProvider, Provider<SpeechRepository> speechRepositoryProvider, Provider<Context> contextProvider, Provider<SpeechGrpc.SpeechStub> speechStubProvider) {
    return new ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory(module, fbRealtimeDbServiceProvider, translationVoiceLocalUserServiceProvider, translationRepositoryProvider, speechRepositoryProvider, contextProvider, speechStubProvider);
  }

  public static ConnectManagerRepository provideConnectManagerRepositoryConnect(ChatSessionModule instance, FbRealtimeDbService fbRealtimeDbService, TranslationVoiceLocalUserService translationVoiceLocalUserService, TranslationRepository translationRepository, SpeechRepository speechRepository, Context context, SpeechGrpc.SpeechStub speechStub) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectManagerRepositoryConnect(fbRealtimeDbService, translationVoiceLocalUserService, translationRepository, speechRepository, context, speechStub));
  }
}
