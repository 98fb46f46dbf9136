/*
 * Lets Dagger defer RootCategoryModule.provideRootCategoryVMFactory. The constructor only stores
 * the module and five providers, and get() pulls one value from each provider and passes them, in
 * the module method's parameter order, through the static helper. create builds the same object,
 * and the static helper can be called with values already in hand.
 */
package com.zenvafen.learn.dependencyInjection.category;

import android.content.Context;
import com.zenvafen.learn.core.LearnLanguageRepository;
import com.zenvafen.learn.core.language.LanguageProvider;
import com.zenvafen.learn.core.speech.SpeechRepository;
import com.zenvafen.learn.sections.SectionRepository;
import com.zenvafen.learn.vmFactories.RootCategoryVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RootCategoryModule.provideRootCategoryVMFactory; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RootCategoryModule_ProvideRootCategoryVMFactoryFactory implements Factory<RootCategoryVMFactory> {
  // Supplies the rootCategory the new factory is built with.
  private final RootCategoryModule module;

  // Providers are read on each get(), not in the constructor, so dependencies are obtained only
  // when a factory is requested.
  private final Provider<Context> contextProvider;

  private final Provider<LearnLanguageRepository> learnLanguageRepositoryProvider;

  private final Provider<LanguageProvider> languageProviderProvider;

  private final Provider<SpeechRepository> speechRepositoryProvider;

  private final Provider<SectionRepository> sectionRepositoryProvider;

  public RootCategoryModule_ProvideRootCategoryVMFactoryFactory(RootCategoryModule module, Provider<Context> contextProvider, Provider<LearnLanguageRepository> learnLanguageRepositoryProvider, Provider<LanguageProvider> languageProviderProvider, Provider<SpeechRepository> speechRepositoryProvider, Provider<SectionRepository> sectionRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.learnLanguageRepositoryProvider = learnLanguageRepositoryProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.speechRepositoryProvider = speechRepositoryProvider;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
  }

  @Override
  public RootCategoryVMFactory get() {
    // Each call yields a new RootCategoryVMFactory, since the module method constructs one every
    // time.
    return provideRootCategoryVMFactory(module, contextProvider.get(), learnLanguageRepositoryProvider.get(), languageProviderProvider.get(), speechRepositoryProvider.get(), sectionRepositoryProvider.get());
  }

  // Same as the constructor; argument order must match it.
  public static RootCategoryModule_ProvideRootCategoryVMFactoryFactory create(RootCategoryModule module, Provider<Context> contextProvider, Provider<LearnLanguageRepository> learnLanguageRepositoryProvider, Provider<LanguageProvider> languageProviderProvider, Provider<SpeechRepository> speechRepositoryProvider, Provider<SectionRepository> sectionRepositoryProvider) {
    return new RootCategoryModule_ProvideRootCategoryVMFactoryFactory(module, contextProvider, learnLanguageRepositoryProvider, languageProviderProvider, speechRepositoryProvider, sectionRepositoryProvider);
  }

  public static RootCategoryVMFactory provideRootCategoryVMFactory(RootCategoryModule instance, Context context, LearnLanguageRepository learnLanguageRepository, LanguageProvider languageProvider, SpeechRepository speechRepository, SectionRepository sectionRepository) {
    // If the module returned null, checkNotNull would throw a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideRootCategoryVMFactory(context, learnLanguageRepository, languageProvider, speechRepository, sectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
