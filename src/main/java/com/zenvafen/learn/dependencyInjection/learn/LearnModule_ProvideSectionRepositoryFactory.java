/*
 * Builds the SectionRepository from the shared preferences. The module adds the host app name,
 * both title icons from Config and the optional tooltip repository.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.zenvafen.learn.core.PreferencesRepository;
import com.zenvafen.learn.sections.SectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.provideSectionRepository; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvideSectionRepositoryFactory implements Factory<SectionRepository> {
  private final LearnModule module;

  // Resolves to the singleton preferences shared with the rest of the graph.
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LearnModule_ProvideSectionRepositoryFactory(LearnModule module, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SectionRepository get() {
    // The preferences are resolved before the module call, so a failure there stops the sections
    // from being built.
    return provideSectionRepository(module, preferencesRepositoryProvider.get());
  }

  // Called by the component with the wired preferences provider.
  public static LearnModule_ProvideSectionRepositoryFactory create(LearnModule module, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LearnModule_ProvideSectionRepositoryFactory(module, preferencesRepositoryProvider);
  }

  public static SectionRepository provideSectionRepository(LearnModule instance, PreferencesRepository preferencesRepository) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSectionRepository(preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
