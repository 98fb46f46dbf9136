/*
 * Hands out the SinglePlayer returned by SoundModule.provideSinglePlayer; with no provider fields,
 * the module instance is its only state.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.sound.speaker.SinglePlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SoundModule_ProvideSinglePlayerFactory implements Factory<SinglePlayer> {
  private final SoundModule module;

  public SoundModule_ProvideSinglePlayerFactory(SoundModule module) {
    this.module = module;
  }

  @Override
  public SinglePlayer get() {
    // Delegates through the static helper, which rejects a null player with NullPointerException.
    // Nothing is cached here, so each call reaches the module method again.
    return provideSinglePlayer(module);
  }

  public static SoundModule_ProvideSinglePlayerFactory create(SoundModule module) {
    return new SoundModule_ProvideSinglePlayerFactory(module);
  }

  public static SinglePlayer provideSinglePlayer(SoundModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSinglePlayer());
  }
}
