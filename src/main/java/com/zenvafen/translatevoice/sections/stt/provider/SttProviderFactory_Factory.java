/*
 * Supplies SttProviderFactory instances from five providers. The constructor and create only store
 * the providers. Each get call asks every provider for a value, in field order, and hands the
 * values to newInstance, which calls the SttProviderFactory constructor. Nothing is cached here,
 * so whether two get calls share dependencies depends on the providers passed in.
 */
package com.zenvafen.translatevoice.sections.stt.provider;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl;
import com.sellevex.sound.stt.SttRecognizer;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SttProviderFactory_Factory implements Factory<SttProviderFactory> {
  private final Provider<SttRecognizer> recognizerProvider;

  /**
   * This field has the same type as recognizerProvider, so only argument position tells the single
   * and continuous recognizers apart. Swapping the two arguments still compiles and silently swaps
   * the recognizers.
   */
  private final Provider<SttRecognizer> continuousRecognizerProvider;

  private final Provider<SoundRecognitionListeners> soundListenersProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<ConfigRepositoryFirebaseImpl> configRepositoryProvider;

  public SttProviderFactory_Factory(Provider<SttRecognizer> recognizerProvider,
      Provider<SttRecognizer> continuousRecognizerProvider,
      Provider<SoundRecognitionListeners> soundListenersProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigRepositoryFirebaseImpl> configRepositoryProvider) {
    this.recognizerProvider = recognizerProvider;
    this.continuousRecognizerProvider = continuousRecognizerProvider;
    this.soundListenersProvider = soundListenersProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SttProviderFactory get() {
    // The argument order must match the newInstance parameters: recognizer, continuous recognizer,
    // listeners, premium helper, config repository.
    return newInstance(recognizerProvider.get(), continuousRecognizerProvider.get(), soundListenersProvider.get(), premiumHelperProvider.get(), configRepositoryProvider.get());
  }

  public static SttProviderFactory_Factory create(Provider<SttRecognizer> recognizerProvider,
      Provider<SttRecognizer> continuousRecognizerProvider,
      Provider<SoundRecognitionListeners> soundListenersProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigRepositoryFirebaseImpl> configRepositoryProvider) {
    return new SttProviderFactory_Factory(recognizerProvider, continuousRecognizerProvider, soundListenersProvider, premiumHelperProvider, configRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five values build the object directly, without any
   * providers.
   */
  public static SttProviderFactory newInstance(SttRecognizer recognizer,
      SttRecognizer continuousRecognizer, SoundRecognitionListeners soundListeners,
      PremiumHelper premiumHelper, ConfigRepositoryFirebaseImpl configRepository) {
    return new SttProviderFactory(recognizer, continuousRecognizer, soundListeners, premiumHelper, configRepository);
  }
}
