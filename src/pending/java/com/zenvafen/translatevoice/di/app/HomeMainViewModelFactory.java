/*
 * Dagger factory that builds a SpeakerWrapper by passing a SpeakerHelper to
 * AppModule.provideHomeMainViewModel. get resolves the helper from its provider on each call and
 * delegates to the static provide method.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.features.home.main.viewModel.SpeakerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import speaker.SpeakerHelper;

public final class HomeMainViewModelFactory implements Factory<SpeakerWrapper> {
  private final AppModule ttsModule;

  private final Provider<SpeakerHelper> ttsSpeakerProvider;

  public HomeMainViewModelFactory(AppModule ttsModule, Provider<SpeakerHelper> ttsSpeakerProvider) {
    this.ttsModule = ttsModule;
    this.ttsSpeakerProvider = ttsSpeakerProvider;
  }

  public static HomeMainViewModelFactory create(AppModule ttsModule,
      Provider<SpeakerHelper> ttsSpeakerProvider) {
    return new HomeMainViewModelFactory(ttsModule, ttsSpeakerProvider);
  }

  public static SpeakerWrapper provideHomeMainViewModel(AppModule ttsModule,
      SpeakerHelper speakerHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(ttsModule.provideHomeMainViewModel(speakerHelper));
  }

  @Override
  public SpeakerWrapper get() {
    return provideHomeMainViewModel(ttsModule, ttsSpeakerProvider.get());
  }
}
