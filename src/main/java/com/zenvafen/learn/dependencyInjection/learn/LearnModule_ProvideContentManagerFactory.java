/*
 * Builds the ContentManager by resolving the shared preferences first and then asking LearnModule,
 * which combines them with the stored context and updater client. Under the @Singleton scope this
 * path runs once per component.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.zenvafen.learn.core.PreferencesRepository;
import com.zenvafen.learn.data.content.ContentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.provideContentManager; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvideContentManagerFactory implements Factory<ContentManager> {
  private final LearnModule module;

  // Resolves to the singleton preferences binding, so the ContentManager shares one
  // PreferencesRepository with sections, languages and view models.
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LearnModule_ProvideContentManagerFactory(LearnModule module, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ContentManager get() {
    // The preferences are obtained before the module call. A failure creating them therefore stops
    // the ContentManager from being built.
    return provideContentManager(module, preferencesRepositoryProvider.get());
  }

  // The component passes in its wired preferences provider. The factory never builds preferences
  // itself.
  public static LearnModule_ProvideContentManagerFactory create(LearnModule module, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LearnModule_ProvideContentManagerFactory(module, preferencesRepositoryProvider);
  }

  public static ContentManager provideContentManager(LearnModule instance, PreferencesRepository preferencesRepository) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContentManager(preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
