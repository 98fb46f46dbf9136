/*
 * Creates TensesVM objects, passing each an IVerbsRepository fetched from repoVersProvider on
 * every get().
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses;

import com.zenvafen.voice.verbs.IVerbsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TensesVM_Factory implements Factory<TensesVM> {
  // Resolved lazily: constructing the factory does not touch the repository, only get() does.
  private final Provider<IVerbsRepository> repoVersProvider;

  public TensesVM_Factory(Provider<IVerbsRepository> repoVersProvider) {
    this.repoVersProvider = repoVersProvider;
  }

  @Override
  public TensesVM get() {
    return newInstance(repoVersProvider.get());
  }

  public static TensesVM_Factory create(Provider<IVerbsRepository> repoVersProvider) {
    return new TensesVM_Factory(repoVersProvider);
  }

  public static TensesVM newInstance(IVerbsRepository repoVers) {
    // Builds a TensesVM straight from a repository already in hand, bypassing the provider; get()
    // relies on this same path.
    return new TensesVM(repoVers);
  }
}
