/*
 * Builds VMStt objects from four providers. Construction only stores the providers. Each get call
 * asks every provider for a value and passes the four values to newInstance, which calls the VMStt
 * constructor, so repeated get calls always create a new VMStt.
 */
package com.zenvafen.translatevoice.sections.stt.vm;

import com.sellevex.premium.PremiumHelper;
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
public final class VMStt_Factory implements Factory<VMStt> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SttRecognizer> sttRecognizerProvider;

  /**
   * This field shares its type with sttRecognizerProvider, so only parameter position keeps the
   * plain and continuous recognizers apart. Swapping these two arguments would still compile.
   */
  private final Provider<SttRecognizer> sttContinuousRecognizerProvider;

  private final Provider<SoundRecognitionListeners> soundListenersProvider;

  public VMStt_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SttRecognizer> sttRecognizerProvider,
      Provider<SttRecognizer> sttContinuousRecognizerProvider,
      Provider<SoundRecognitionListeners> soundListenersProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.sttRecognizerProvider = sttRecognizerProvider;
    this.sttContinuousRecognizerProvider = sttContinuousRecognizerProvider;
    this.soundListenersProvider = soundListenersProvider;
  }

  @Override
  public VMStt get() {
    // The values are read in declaration order and must line up with the newInstance parameters:
    // premium helper, recognizer, continuous recognizer, listeners.
    return newInstance(premiumHelperProvider.get(), sttRecognizerProvider.get(), sttContinuousRecognizerProvider.get(), soundListenersProvider.get());
  }

  public static VMStt_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SttRecognizer> sttRecognizerProvider,
      Provider<SttRecognizer> sttContinuousRecognizerProvider,
      Provider<SoundRecognitionListeners> soundListenersProvider) {
    return new VMStt_Factory(premiumHelperProvider, sttRecognizerProvider, sttContinuousRecognizerProvider, soundListenersProvider);
  }

  public static VMStt newInstance(PremiumHelper premiumHelper, SttRecognizer sttRecognizer,
      SttRecognizer sttContinuousRecognizer, SoundRecognitionListeners soundListeners) {
    return new VMStt(premiumHelper, sttRecognizer, sttContinuousRecognizer, soundListeners);
  }
}
