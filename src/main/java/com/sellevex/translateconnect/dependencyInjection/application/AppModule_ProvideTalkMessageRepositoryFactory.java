/*
 * Hands the talk-message repository to the dependency graph by calling the held AppModule's
 * provider method. get() and the static method share that one path, so callers get the same
 * checked result whether or not they hold a factory instance.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.model.ITalkMessagesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for AppModule#provideTalkMessageRepository. */
public final class AppModule_ProvideTalkMessageRepositoryFactory implements Factory<ITalkMessagesRepository> {
  private final AppModule module;

  public AppModule_ProvideTalkMessageRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ITalkMessagesRepository get() {
    return provideTalkMessageRepository(module);
  }

  public static AppModule_ProvideTalkMessageRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideTalkMessageRepositoryFactory(module);
  }

  public static ITalkMessagesRepository provideTalkMessageRepository(AppModule instance) {
    // A null from the module's method stops here with an exception rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTalkMessageRepository());
  }
}
