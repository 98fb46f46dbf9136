/*
 * Supplies a WordsAPIHelper from ApplicationModule.provideWordsAPIHelper, a method with no inputs;
 * get() delegates through the static provideWordsAPIHelper, which throws NullPointerException on a
 * null result.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.wordsapi.WordsAPIHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata carries no scope name here, unlike the other factories in this package, so the
 * binding is recorded as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideWordsAPIHelperFactory implements Factory<WordsAPIHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWordsAPIHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WordsAPIHelper get() {
    // No caching: every call reaches the module.
    return provideWordsAPIHelper(module);
  }

  public static ApplicationModule_ProvideWordsAPIHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWordsAPIHelperFactory(module);
  }

  public static WordsAPIHelper provideWordsAPIHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWordsAPIHelper());
  }
}
