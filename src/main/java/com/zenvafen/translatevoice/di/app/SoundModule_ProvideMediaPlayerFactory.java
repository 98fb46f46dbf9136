/*
 * Supplies an android.media.MediaPlayer from SoundModule.provideMediaPlayer, which takes no
 * arguments, so this factory depends only on the module instance.
 */
package com.zenvafen.translatevoice.di.app;

import android.media.MediaPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SoundModule_ProvideMediaPlayerFactory implements Factory<MediaPlayer> {
  private final SoundModule module;

  public SoundModule_ProvideMediaPlayerFactory(SoundModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayer get() {
    // Calls the module afresh each time, so whether one MediaPlayer is shared depends on how the
    // component wraps this factory. A null result raises NullPointerException.
    return provideMediaPlayer(module);
  }

  public static SoundModule_ProvideMediaPlayerFactory create(SoundModule module) {
    return new SoundModule_ProvideMediaPlayerFactory(module);
  }

  public static MediaPlayer provideMediaPlayer(SoundModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayer());
  }
}
