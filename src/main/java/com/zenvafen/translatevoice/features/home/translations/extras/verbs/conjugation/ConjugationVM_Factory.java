/*
 * Produces ConjugationVM objects from an IVerbsRepository and a ConjugationSpeakerHelper, each
 * taken from a provider whenever get() is called; newInstance() offers the same construction to
 * callers that already hold both objects.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation;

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
public final class ConjugationVM_Factory implements Factory<ConjugationVM> {
  private final Provider<IVerbsRepository> repoVerbsProvider;

  // ConjugationSpeakerHelper is resolved from this same package, unlike the imported repository
  // type, so moving either class changes what this factory compiles against.
  private final Provider<ConjugationSpeakerHelper> speakerHelperProvider;

  public ConjugationVM_Factory(Provider<IVerbsRepository> repoVerbsProvider,
      Provider<ConjugationSpeakerHelper> speakerHelperProvider) {
    this.repoVerbsProvider = repoVerbsProvider;
    this.speakerHelperProvider = speakerHelperProvider;
  }

  @Override
  public ConjugationVM get() {
    // The repository provider is called first, then the speaker helper provider, following Java's
    // left-to-right argument evaluation; a new ConjugationVM is returned every time.
    return newInstance(repoVerbsProvider.get(), speakerHelperProvider.get());
  }

  public static ConjugationVM_Factory create(Provider<IVerbsRepository> repoVerbsProvider,
      Provider<ConjugationSpeakerHelper> speakerHelperProvider) {
    return new ConjugationVM_Factory(repoVerbsProvider, speakerHelperProvider);
  }

  public static ConjugationVM newInstance(IVerbsRepository repoVerbs,
      ConjugationSpeakerHelper speakerHelper) {
    return new ConjugationVM(repoVerbs, speakerHelper);
  }
}
