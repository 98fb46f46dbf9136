/*
 * Dagger's provider for ContentVMFactory. It keeps one Provider per constructor argument and, on
 * every get(), asks each for its value and builds a new ContentVMFactory through newInstance.
 * create is the static entry point for wiring it with providers, and newInstance builds directly
 * from ready values. All three follow the argument order of the ContentVMFactory constructor, so a
 * change there must be mirrored in each.
 */
package com.zenvafen.learn.vmFactories;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.zenvafen.learn.core.LearnLanguageRepository;
import com.zenvafen.learn.core.PreferencesRepository;
import com.zenvafen.learn.core.language.LanguageProvider;
import com.zenvafen.learn.core.speech.SpeechRepository;
import com.zenvafen.learn.dependencyInjection.learn.LearnModule;
import com.zenvafen.learn.sections.SectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ContentVMFactory from the current providers on each get().
 */
public final class ContentVMFactory_Factory implements Factory<ContentVMFactory> {
  /**
   * Providers are read lazily: no dependency is fetched until get() runs.
   */
  private final Provider<LearnLanguageRepository> learnLanguageRepositoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<SectionRepository> sectionRepositoryProvider;

  private final Provider<SpeechRepository> speechRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LearnModule.Config> configProvider;

  /**
   * Its get() result goes straight to the nullable tooltipRepository parameter, so a null from
   * this provider reaches the factory unchanged.
   */
  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  public ContentVMFactory_Factory(Provider<LearnLanguageRepository> learnLanguageRepositoryProvider,
      Provider<LanguageProvider> languageProvider, Provider<SectionRepository> sectionRepositoryProvider,
      Provider<SpeechRepository> speechRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LearnModule.Config> configProvider, Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.learnLanguageRepositoryProvider = learnLanguageRepositoryProvider;
    this.languageProvider = languageProvider;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
    this.speechRepositoryProvider = speechRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.configProvider = configProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public ContentVMFactory get() {
    // Arguments are fetched in constructor order, calling each provider once per get().
    return newInstance(learnLanguageRepositoryProvider.get(), languageProvider.get(),
        sectionRepositoryProvider.get(), speechRepositoryProvider.get(),
        preferencesRepositoryProvider.get(), configProvider.get(), tooltipRepositoryProvider.get());
  }

  /**
   * Takes the same seven providers as the constructor, in the same order, so wiring code need not
   * call new.
   */
  public static ContentVMFactory_Factory create(
      Provider<LearnLanguageRepository> learnLanguageRepositoryProvider,
      Provider<LanguageProvider> languageProvider, Provider<SectionRepository> sectionRepositoryProvider,
      Provider<SpeechRepository> speechRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LearnModule.Config> configProvider, Provider<TooltipRepository> tooltipRepositoryProvider) {
    return new ContentVMFactory_Factory(learnLanguageRepositoryProvider, languageProvider,
        sectionRepositoryProvider, speechRepositoryProvider, preferencesRepositoryProvider,
        configProvider, tooltipRepositoryProvider);
  }

  /**
   * Used by get() and callable with values from elsewhere; it adds nothing beyond the constructor
   * call.
   */
  public static ContentVMFactory newInstance(LearnLanguageRepository learnLanguageRepository,
      LanguageProvider languageProvider, SectionRepository sectionRepository,
      SpeechRepository speechRepository, PreferencesRepository preferencesRepository,
      LearnModule.Config config, TooltipRepository tooltipRepository) {
    return new ContentVMFactory(learnLanguageRepository, languageProvider, sectionRepository,
        speechRepository, preferencesRepository, config, tooltipRepository);
  }
}
