/*
 * Fills the two injected fields of V2VOneDeviceFragment, the speech-to-text service and the talk
 * view-model factory, from Dagger providers. injectMembers pulls one value from each provider per
 * call and hands it to the static inject methods. Those methods assign the fragment's fields
 * directly, so the fields must stay accessible from this package.
 */
package com.sellevex.translateconnect.app.onedevice.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.sellevex.translateconnect.app.connect.TalkVMFactory;
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2VOneDeviceFragment_MembersInjector implements MembersInjector<V2VOneDeviceFragment> {
  private final Provider<SpeechToTextService> mSpeechToTextServiceProvider;

  private final Provider<TalkVMFactory> talkVMFactoryProvider;

  public V2VOneDeviceFragment_MembersInjector(
      Provider<SpeechToTextService> mSpeechToTextServiceProvider,
      Provider<TalkVMFactory> talkVMFactoryProvider) {
    this.mSpeechToTextServiceProvider = mSpeechToTextServiceProvider;
    this.talkVMFactoryProvider = talkVMFactoryProvider;
  }

  public static MembersInjector<V2VOneDeviceFragment> create(
      Provider<SpeechToTextService> mSpeechToTextServiceProvider,
      Provider<TalkVMFactory> talkVMFactoryProvider) {
    return new V2VOneDeviceFragment_MembersInjector(mSpeechToTextServiceProvider, talkVMFactoryProvider);
  }

  @Override
  public void injectMembers(V2VOneDeviceFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh object
    // depends on how the providers are scoped.
    injectMSpeechToTextService(instance, mSpeechToTextServiceProvider.get());
    injectTalkVMFactory(instance, talkVMFactoryProvider.get());
  }

  public static void injectMSpeechToTextService(V2VOneDeviceFragment instance,
      SpeechToTextService mSpeechToTextService) {
    instance.mSpeechToTextService = mSpeechToTextService;
  }

  public static void injectTalkVMFactory(V2VOneDeviceFragment instance, TalkVMFactory talkVMFactory) {
    instance.talkVMFactory = talkVMFactory;
  }
}
