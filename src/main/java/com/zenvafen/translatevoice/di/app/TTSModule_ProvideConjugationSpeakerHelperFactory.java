/*
 * Supplies a ConjugationSpeakerHelper on demand by fetching a SpeakerHelper from its provider and
 * passing it to the module's provideConjugationSpeakerHelper method. Nothing is cached here, so
 * every get() call runs the module method again; any single-instance behaviour must come from
 * whatever wraps this factory.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationSpeakerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TTSModule_ProvideConjugationSpeakerHelperFactory implements Factory<ConjugationSpeakerHelper> {
  private final TTSModule module;

  // Resolved only when get() runs, not at construction, so building this factory never builds a
  // SpeakerHelper.
  private final Provider<SpeakerHelper> speakerHelperProvider;

  public TTSModule_ProvideConjugationSpeakerHelperFactory(TTSModule module,
      Provider<SpeakerHelper> speakerHelperProvider) {
    this.module = module;
    this.speakerHelperProvider = speakerHelperProvider;
  }

  @Override
  public ConjugationSpeakerHelper get() {
    // The SpeakerHelper is fetched fresh on every call, and the provider may build its own
    // dependency chain as a result.
    return provideConjugationSpeakerHelper(module, speakerHelperProvider.get());
  }

  public static TTSModule_ProvideConjugationSpeakerHelperFactory create(TTSModule module,
      Provider<SpeakerHelper> speakerHelperProvider) {
    return new TTSModule_ProvideConjugationSpeakerHelperFactory(module, speakerHelperProvider);
  }

  public static ConjugationSpeakerHelper provideConjugationSpeakerHelper(TTSModule instance,
      SpeakerHelper speakerHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConjugationSpeakerHelper(speakerHelper));
  }
}
