/*
 * Builds ConjugationVM objects for Dagger from a verbs repository and a ConjugationSpeakerHelper.
 * Both are read from their Providers each time get is called, so nothing is cached between calls.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.conjugation;

import com.zenvafen.voice.verbs.IVerbsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConjugationVM_Factory implements Factory<ConjugationVM> {
  private final Provider<IVerbsRepository> repoVerbsProvider;

  private final Provider<ConjugationSpeakerHelper> speakerHelperProvider;

  public ConjugationVM_Factory(Provider<IVerbsRepository> repoVerbsProvider,
      Provider<ConjugationSpeakerHelper> speakerHelperProvider) {
    this.repoVerbsProvider = repoVerbsProvider;
    this.speakerHelperProvider = speakerHelperProvider;
  }

  @Override
  public ConjugationVM get() {
    return newInstance(repoVerbsProvider.get(), speakerHelperProvider.get());
  }

  public static ConjugationVM_Factory create(Provider<IVerbsRepository> repoVerbsProvider,
      Provider<ConjugationSpeakerHelper> speakerHelperProvider) {
    return new ConjugationVM_Factory(repoVerbsProvider, speakerHelperProvider);
  }

  /**
   * Used by get, and callable directly with dependencies already resolved; the argument order
   * matches the ConjugationVM constructor.
   */
  public static ConjugationVM newInstance(IVerbsRepository repoVerbs,
      ConjugationSpeakerHelper speakerHelper) {
    return new ConjugationVM(repoVerbs, speakerHelper);
  }
}
