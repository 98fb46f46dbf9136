/*
 * Fills the speech-to-text service field and the talk view-model factory field of a
 * V2VOneDeviceFragment from two Dagger providers. On each call, injectMembers takes one value from
 * each provider and hands it to the static setters. Those setters write the package-visible fields
 * directly and can also be called on their own.
 */
package com.zenvafen.translateconnect.app.onedevice.view;

import com.zenvafen.translateconnect.app.connect.TalkVMFactory;
import com.zenvafen.translateconnect.core.service.voiceToVoice.SpeechToTextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class V2VOneDeviceFragment_MembersInjector
    implements MembersInjector<V2VOneDeviceFragment> {
  /**
   * Each provider is queried on every injectMembers call, so the scope of its binding decides
   * whether fragments share one instance.
   */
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
    return new V2VOneDeviceFragment_MembersInjector(
        mSpeechToTextServiceProvider, talkVMFactoryProvider);
  }

  @Override
  public void injectMembers(V2VOneDeviceFragment instance) {
    injectMSpeechToTextService(instance, mSpeechToTextServiceProvider.get());
    injectTalkVMFactory(instance, talkVMFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectMSpeechToTextService(
      V2VOneDeviceFragment instance, SpeechToTextService mSpeechToTextService) {
    instance.mSpeechToTextService = mSpeechToTextService;
  }

  public static void injectTalkVMFactory(
      V2VOneDeviceFragment instance, TalkVMFactory talkVMFactory) {
    instance.talkVMFactory = talkVMFactory;
  }
}
