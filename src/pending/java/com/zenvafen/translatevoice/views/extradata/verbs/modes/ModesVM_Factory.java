/*
 * Dagger factory for ModesVM, whose only dependency is a verbs repository read from the held
 * Provider on each get, yielding a new ModesVM every time.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.modes;

import com.zenvafen.voice.verbs.IVerbsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModesVM_Factory implements Factory<ModesVM> {
  private final Provider<IVerbsRepository> repoVerbsProvider;

  public ModesVM_Factory(Provider<IVerbsRepository> repoVerbsProvider) {
    this.repoVerbsProvider = repoVerbsProvider;
  }

  @Override
  public ModesVM get() {
    return newInstance(repoVerbsProvider.get());
  }

  public static ModesVM_Factory create(Provider<IVerbsRepository> repoVerbsProvider) {
    return new ModesVM_Factory(repoVerbsProvider);
  }

  /**
   * Builds directly from an already-resolved repository; get routes through here.
   */
  public static ModesVM newInstance(IVerbsRepository repoVerbs) {
    return new ModesVM(repoVerbs);
  }
}
