/*
 * Dagger factory that builds a TensesVM from an IVerbsRepository provider. get asks the provider
 * on each call and constructs a new view model every time.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.tenses;

import com.zenvafen.voice.verbs.IVerbsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TensesVM_Factory implements Factory<TensesVM> {
  private final Provider<IVerbsRepository> repoVersProvider;

  public TensesVM_Factory(Provider<IVerbsRepository> repoVersProvider) {
    this.repoVersProvider = repoVersProvider;
  }

  @Override
  public TensesVM get() {
    return newInstance(repoVersProvider.get());
  }

  public static TensesVM_Factory create(
      Provider<IVerbsRepository> repoVersProvider) {
    return new TensesVM_Factory(repoVersProvider);
  }

  /**
   * Static path for building a TensesVM directly from an already resolved repository.
   */
  public static TensesVM newInstance(IVerbsRepository repoVers) {
    return new TensesVM(repoVers);
  }
}
