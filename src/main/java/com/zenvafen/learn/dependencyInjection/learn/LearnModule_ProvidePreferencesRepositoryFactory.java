/*
 * Supplies the PreferencesRepository at the centre of the learn graph. The module builds it from
 * the stored context, and the language, section, content and view-model factories all take it
 * through a provider.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.zenvafen.learn.core.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.providePreferencesRepository; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  // The module whose context backs the saved preferences.
  private final LearnModule module;

  public LearnModule_ProvidePreferencesRepositoryFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public PreferencesRepository get() {
    // Routes through the static helper so the null check applies.
    return providePreferencesRepository(module);
  }

  public static LearnModule_ProvidePreferencesRepositoryFactory create(LearnModule module) {
    return new LearnModule_ProvidePreferencesRepositoryFactory(module);
  }

  public static PreferencesRepository providePreferencesRepository(LearnModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePreferencesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
