/*
 * Builds a VoiceToVoiceService by pulling a Context and a VoiceLanguageProvider from two providers
 * and forwarding them to TalkModule's provideVoiceToVoice. The factory holds only the module and
 * the two providers, and each get call asks all of them again.
 */
package com.sellevex.translateconnect.dependencyInjection.conversations;

import android.content.Context;

import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.sellevex.translateconnect.core.service.VoiceToVoiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalkModule_ProvideVoiceToVoiceFactory implements Factory<VoiceToVoiceService> {
  private final TalkModule module;

  private final Provider<Context> contextProvider;

  /**
   * This field is a Provider wrapping a VoiceLanguageProvider; get calls its get method to obtain
   * the actual VoiceLanguageProvider.
   */
  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  public TalkModule_ProvideVoiceToVoiceFactory(TalkModule module,
      Provider<Context> contextProvider, Provider<VoiceLanguageProvider> voiceLanguageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.voiceLanguageProvider = voiceLanguageProvider;
  }

  @Override
  public VoiceToVoiceService get() {
    // The module's result passes through checkNotNull, so a null return fails here with a
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideVoiceToVoice(contextProvider.get(), voiceLanguageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VoiceToVoiceService> create(TalkModule module,
      Provider<Context> contextProvider, Provider<VoiceLanguageProvider> voiceLanguageProvider) {
    return new TalkModule_ProvideVoiceToVoiceFactory(module, contextProvider, voiceLanguageProvider);
  }

  /** Proxies {@link TalkModule#provideVoiceToVoice(Context, VoiceLanguageProvider)} */
  public static VoiceToVoiceService proxyProvideVoiceToVoice(TalkModule instance, Context context,
      VoiceLanguageProvider voiceLanguageProvider) {
    // Calls the module method on the given instance with no provider lookup and no null check.
    return instance.provideVoiceToVoice(context, voiceLanguageProvider);
  }
}
