/*
 * Supplies a TextToSpeechServiceRepository to Dagger by passing a context and a LanguageHelper,
 * taken from their providers, to TtsModule.provideTTSServiceRepository. get() rejects a null
 * result with an exception. The static proxy reaches the same module method with values supplied
 * directly.
 */
package com.sellevex.translateconnect.dependencyInjection.textToSpeech;

import android.content.Context;

import com.sellevex.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TtsModule_ProvideTTSServiceRepositoryFactory
    implements Factory<TextToSpeechServiceRepository> {
  private final TtsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TtsModule_ProvideTTSServiceRepositoryFactory(
      TtsModule module,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TextToSpeechServiceRepository get() {
    // Providers are read on every call, in context-then-language-helper order. No instance is
    // kept, so each get() asks the module again.
    return Preconditions.checkNotNull(
        module.provideTTSServiceRepository(contextProvider.get(), languageHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextToSpeechServiceRepository> create(
      TtsModule module,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // Equivalent to the constructor, with the result typed as the Factory interface.
    return new TtsModule_ProvideTTSServiceRepositoryFactory(
        module, contextProvider, languageHelperProvider);
  }

  /** Proxies {@link TtsModule#provideTTSServiceRepository()}. */
  public static TextToSpeechServiceRepository proxyProvideTTSServiceRepository(
      TtsModule instance, Context context, LanguageHelper languageHelper) {
    return instance.provideTTSServiceRepository(context, languageHelper);
  }
}
