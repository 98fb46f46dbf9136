/*
 * Wraps AppModule.provideSpeaker() in a Dagger Factory, so a Speaker is obtained from the bound
 * module on each get() or directly through the static proxy.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.speaker.Speaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSpeakerFactory implements Factory<Speaker> {
  private final AppModule module;

  public AppModule_ProvideSpeakerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Speaker get() {
    // A null Speaker from the module fails here with the message below.
    return Preconditions.checkNotNull(
        module.provideSpeaker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Speaker> create(AppModule module) {
    return new AppModule_ProvideSpeakerFactory(module);
  }

  /** Proxies {@link AppModule#provideSpeaker()}. */
  public static Speaker proxyProvideSpeaker(AppModule instance) {
    return instance.provideSpeaker();
  }
}
