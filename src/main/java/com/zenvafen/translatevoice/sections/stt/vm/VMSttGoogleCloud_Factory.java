/*
 * Builds VMSttGoogleCloud objects for Dagger dependency injection from providers of a
 * PremiumHelper, an Android Context and SoundRecognitionListeners. get() resolves all three and
 * hands them to newInstance, which calls the constructor.
 */
package com.zenvafen.translatevoice.sections.stt.vm;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMSttGoogleCloud_Factory implements Factory<VMSttGoogleCloud> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SoundRecognitionListeners> soundListenersProvider;

  public VMSttGoogleCloud_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Context> contextProvider,
      Provider<SoundRecognitionListeners> soundListenersProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.contextProvider = contextProvider;
    this.soundListenersProvider = soundListenersProvider;
  }

  @Override
  public VMSttGoogleCloud get() {
    // Providers are resolved in constructor argument order on each call, so every call returns a
    // new view model.
    return newInstance(premiumHelperProvider.get(), contextProvider.get(), soundListenersProvider.get());
  }

  public static VMSttGoogleCloud_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Context> contextProvider,
      Provider<SoundRecognitionListeners> soundListenersProvider) {
    return new VMSttGoogleCloud_Factory(premiumHelperProvider, contextProvider, soundListenersProvider);
  }

  /**
   * Builds the view model directly, skipping providers; get() also goes through here, so both
   * paths build it the same way.
   */
  public static VMSttGoogleCloud newInstance(PremiumHelper premiumHelper, Context context,
      SoundRecognitionListeners soundListeners) {
    return new VMSttGoogleCloud(premiumHelper, context, soundListeners);
  }
}
