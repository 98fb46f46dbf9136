/*
 * Supplies a TranslationSpeakerHelper by fetching a SpeakerHelper and passing it to the module's
 * provideTranslationSpeakerHelper method. It mirrors the conjugation helper factory: both take the
 * same SpeakerHelper type as their only input, and neither caches its result.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;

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
public final class TTSModule_ProvideTranslationSpeakerHelperFactory implements Factory<TranslationSpeakerHelper> {
  private final TTSModule module;

  // Read only inside get(), so no SpeakerHelper is built until a TranslationSpeakerHelper is
  // actually requested.
  private final Provider<SpeakerHelper> speakerHelperProvider;

  public TTSModule_ProvideTranslationSpeakerHelperFactory(TTSModule module,
      Provider<SpeakerHelper> speakerHelperProvider) {
    this.module = module;
    this.speakerHelperProvider = speakerHelperProvider;
  }

  @Override
  public TranslationSpeakerHelper get() {
    // Each call asks the provider again, so whether two helpers share a SpeakerHelper depends on
    // that provider.
    return provideTranslationSpeakerHelper(module, speakerHelperProvider.get());
  }

  public static TTSModule_ProvideTranslationSpeakerHelperFactory create(TTSModule module,
      Provider<SpeakerHelper> speakerHelperProvider) {
    return new TTSModule_ProvideTranslationSpeakerHelperFactory(module, speakerHelperProvider);
  }

  public static TranslationSpeakerHelper provideTranslationSpeakerHelper(TTSModule instance,
      SpeakerHelper speakerHelper) {
    // Throws a NullPointerException if the module returns null rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationSpeakerHelper(speakerHelper));
  }
}
