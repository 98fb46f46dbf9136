/*
 * Builds the LearnVMFactory, the widest consumer in the learn graph. It resolves the language
 * provider, preferences, section repository, title matcher and content manager, then asks
 * LearnModule to combine them with premiumHelper. Because every dependency here is a singleton,
 * the first get may trigger construction of the whole chain. That chain includes the language
 * provider's blocking preference reads, and later gets return the cached objects.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.zenvafen.learn.core.PreferencesRepository;
import com.zenvafen.learn.core.language.LanguageProvider;
import com.zenvafen.learn.data.content.ContentManager;
import com.zenvafen.learn.sections.SectionRepository;
import com.zenvafen.learn.sections.SectionTitleMatcher;
import com.zenvafen.learn.vmFactories.LearnVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.provideLearnVMFactory; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvideLearnVMFactoryFactory implements Factory<LearnVMFactory> {
  private final LearnModule module;

  // Resolving this runs the blocking reads of saved languages the first time, so the first
  // LearnVMFactory can be slow to build.
  private final Provider<LanguageProvider> languageProviderProvider;

  // The same singleton preferences that the section repository, content manager and language
  // provider were built from.
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // The singleton sections, which already carry the host name, icons and optional tooltip
  // repository.
  private final Provider<SectionRepository> sectionRepositoryProvider;

  // Built from the context alone. It carries no other graph dependency.
  private final Provider<SectionTitleMatcher> sectionTitleMatcherProvider;

  // The singleton content manager, which was itself built from the same preferences as the other
  // dependencies.
  private final Provider<ContentManager> contentManagerProvider;

  public LearnModule_ProvideLearnVMFactoryFactory(LearnModule module, Provider<LanguageProvider> languageProviderProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<SectionRepository> sectionRepositoryProvider, Provider<SectionTitleMatcher> sectionTitleMatcherProvider, Provider<ContentManager> contentManagerProvider) {
    this.module = module;
    this.languageProviderProvider = languageProviderProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
    this.sectionTitleMatcherProvider = sectionTitleMatcherProvider;
    this.contentManagerProvider = contentManagerProvider;
  }

  @Override
  public LearnVMFactory get() {
    // The arguments are resolved left to right: the language provider first, then preferences,
    // sections, the title matcher and the content manager. A failure in any of them stops
    // construction before the module runs.
    return provideLearnVMFactory(module, languageProviderProvider.get(), preferencesRepositoryProvider.get(), sectionRepositoryProvider.get(), sectionTitleMatcherProvider.get(), contentManagerProvider.get());
  }

  // The component must pass the five providers in this order, matching the module method's
  // parameters.
  public static LearnModule_ProvideLearnVMFactoryFactory create(LearnModule module, Provider<LanguageProvider> languageProviderProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<SectionRepository> sectionRepositoryProvider, Provider<SectionTitleMatcher> sectionTitleMatcherProvider, Provider<ContentManager> contentManagerProvider) {
    return new LearnModule_ProvideLearnVMFactoryFactory(module, languageProviderProvider, preferencesRepositoryProvider, sectionRepositoryProvider, sectionTitleMatcherProvider, contentManagerProvider);
  }

  public static LearnVMFactory provideLearnVMFactory(LearnModule instance, LanguageProvider languageProvider, PreferencesRepository preferencesRepository, SectionRepository sectionRepository, SectionTitleMatcher sectionTitleMatcher, ContentManager contentManager) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLearnVMFactory(languageProvider, preferencesRepository, sectionRepository, sectionTitleMatcher, contentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
