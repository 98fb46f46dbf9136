/*
 * Supplies a SpeechToTextService by taking a Context and a LanguageHelper from their providers and
 * passing both to TalkModule's provideSpeechToTextService. Each get call reads both providers
 * again and calls the module again, so whether one instance is reused depends on those providers
 * or any scoping around this factory.
 */
package com.sellevex.translateconnect.dependencyInjection.conversations;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalkModule_ProvideSpeechToTextServiceFactory implements Factory<SpeechToTextService> {
  private final TalkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TalkModule_ProvideSpeechToTextServiceFactory(TalkModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SpeechToTextService get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get never hands back null.
    return Preconditions.checkNotNull(
        module.provideSpeechToTextService(contextProvider.get(), languageHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpeechToTextService> create(TalkModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new TalkModule_ProvideSpeechToTextServiceFactory(module, contextProvider, languageHelperProvider);
  }

  /** Proxies {@link TalkModule#provideSpeechToTextService(Context, LanguageHelper)} */
  public static SpeechToTextService proxyProvideSpeechToTextService(TalkModule instance,
      Context context, LanguageHelper languageHelper) {
    // Unlike get, this proxy does no null check and takes its arguments directly rather than from
    // providers.
    return instance.provideSpeechToTextService(context, languageHelper);
  }
}
