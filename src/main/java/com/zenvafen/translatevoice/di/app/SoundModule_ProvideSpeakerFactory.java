/*
 * Builds a Speaker from a MediaPlayer by passing the provider's value to
 * SoundModule.provideSpeaker; of the sound factories shown, it is the only one that takes an
 * input.
 */
package com.zenvafen.translatevoice.di.app;

import android.media.MediaPlayer;

import com.zenvafen.helper.speaker.Speaker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SoundModule_ProvideSpeakerFactory implements Factory<Speaker> {
  private final SoundModule module;

  /**
   * Its MediaPlayer type matches what the media player factory in this package provides, so the
   * component can feed that factory in here.
   */
  private final Provider<MediaPlayer> mediaPlayerProvider;

  public SoundModule_ProvideSpeakerFactory(SoundModule module,
      Provider<MediaPlayer> mediaPlayerProvider) {
    this.module = module;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  @Override
  public Speaker get() {
    // MediaPlayer is fetched on each call, and the static helper throws NullPointerException if
    // the Speaker comes back null.
    return provideSpeaker(module, mediaPlayerProvider.get());
  }

  public static SoundModule_ProvideSpeakerFactory create(SoundModule module,
      Provider<MediaPlayer> mediaPlayerProvider) {
    return new SoundModule_ProvideSpeakerFactory(module, mediaPlayerProvider);
  }

  public static Speaker provideSpeaker(SoundModule instance, MediaPlayer mediaPlayer) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpeaker(mediaPlayer));
  }
}
