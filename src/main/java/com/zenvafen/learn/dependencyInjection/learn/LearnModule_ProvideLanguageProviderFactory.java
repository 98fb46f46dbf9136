/*
 * Builds the LanguageProvider from the shared preferences. Calling get triggers the module's two
 * blocking reads of the saved source and target languages on the calling thread, with Config
 * defaults filling any side that was never saved.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.zenvafen.learn.core.PreferencesRepository;
import com.zenvafen.learn.core.language.LanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.provideLanguageProvider; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvideLanguageProviderFactory implements Factory<LanguageProvider> {
  private final LearnModule module;

  // Resolves to the singleton preferences, so the languages are read from the same store that
  // other parts of the graph write to.
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LearnModule_ProvideLanguageProviderFactory(LearnModule module, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public LanguageProvider get() {
    // The work here blocks: the module waits for both saved languages before returning. The first
    // request should therefore not come from a thread that must stay responsive.
    return provideLanguageProvider(module, preferencesRepositoryProvider.get());
  }

  // Called by the component with the wired preferences provider.
  public static LearnModule_ProvideLanguageProviderFactory create(LearnModule module, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LearnModule_ProvideLanguageProviderFactory(module, preferencesRepositoryProvider);
  }

  public static LanguageProvider provideLanguageProvider(LearnModule instance, PreferencesRepository preferencesRepository) {
    // Rejects a null LanguageProvider with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideLanguageProvider(preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
