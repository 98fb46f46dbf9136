/*
 * Builds a SpeechRepository from a TtsModule and four providers of its inputs. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider in the order context, language helper, keys provider, RobustTts, then passes
 * them to the static method. That method calls the module's provider and throws on a null result.
 */
package com.sellevex.translateconnect.dependencyInjection.textToSpeech;

import android.content.Context;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository;
import com.sellevex.translateconnect.core.service.ServicesKeysProvider;
import com.zenvafen.helper.translate.LanguageHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for TtsModule#provideSpeechRepository. */
public final class TtsModule_ProvideSpeechRepositoryFactory implements Factory<SpeechRepository> {
  private final TtsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ServicesKeysProvider> servicesKeysProviderProvider;

  private final Provider<RobustTts> robustTtsProvider;

  public TtsModule_ProvideSpeechRepositoryFactory(TtsModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider, Provider<ServicesKeysProvider> servicesKeysProviderProvider, Provider<RobustTts> robustTtsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.servicesKeysProviderProvider = servicesKeysProviderProvider;
    this.robustTtsProvider = robustTtsProvider;
  }

  @Override
  public SpeechRepository get() {
    // No instance is cached: every get() asks the providers and the module again, so any reuse of
    // one repository has to be arranged outside this class.
    return provideSpeechRepository(module, contextProvider.get(), languageHelperProvider.get(), servicesKeysProviderProvider.get(), robustTtsProvider.get());
  }

  public static TtsModule_ProvideSpeechRepositoryFactory create(TtsModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider, Provider<ServicesKeysProvider> servicesKeysProviderProvider, Provider<RobustTts> robustTtsProvider) {
    return new TtsModule_ProvideSpeechRepositoryFactory(module, contextProvider, languageHelperProvider, servicesKeysProviderProvider, robustTtsProvider);
  }

  /**
   * This can be called without a factory instance, by code that already holds the module and the
   * four inputs.
   */
  public static SpeechRepository provideSpeechRepository(TtsModule instance, Context context, LanguageHelper languageHelper, ServicesKeysProvider servicesKeysProvider, RobustTts robustTts) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpeechRepository(context, languageHelper, servicesKeysProvider, robustTts));
  }
}
