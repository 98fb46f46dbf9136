/*
 * Hands out the ITranslationAISuggestionRepository that TranslationAISuggestionModule builds. The
 * module method takes no arguments, so this factory holds only the module and has no providers to
 * resolve. Each get calls the module again and throws NullPointerException if it yields null.
 */
package com.zenvafen.translatevoice.features.home.di.modules.ai;

import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TranslationAISuggestionModule_ProvideTranslationAISuggestionRepositoryFactory implements Factory<ITranslationAISuggestionRepository> {
  private final TranslationAISuggestionModule module;

  public TranslationAISuggestionModule_ProvideTranslationAISuggestionRepositoryFactory(
      TranslationAISuggestionModule module) {
    this.module = module;
  }

  @Override
  public ITranslationAISuggestionRepository get() {
    // Delegates to the static helper so that get and direct callers share one null check.
    return provideTranslationAISuggestionRepository(module);
  }

  public static TranslationAISuggestionModule_ProvideTranslationAISuggestionRepositoryFactory create(
      TranslationAISuggestionModule module) {
    // A new factory per call; the repository itself is made only later, when get runs.
    return new TranslationAISuggestionModule_ProvideTranslationAISuggestionRepositoryFactory(module);
  }

  public static ITranslationAISuggestionRepository provideTranslationAISuggestionRepository(
      TranslationAISuggestionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationAISuggestionRepository());
  }
}
