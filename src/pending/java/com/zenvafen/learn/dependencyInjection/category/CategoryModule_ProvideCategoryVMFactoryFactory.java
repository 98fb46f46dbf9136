/*
 * Supplies a CategoryVMFactory to Dagger by resolving six dependency providers and passing their
 * values to CategoryModule.provideCategoryVMFactory. The instance get() and the static
 * provideCategoryVMFactory share one path: get() resolves each provider, and the static method
 * calls the module and rejects a null result. create is a plain static constructor that other
 * factories use when wiring the graph.
 */
package com.zenvafen.learn.dependencyInjection.category;

import android.content.Context;

import com.zenvafen.learn.core.LearnLanguageRepository;
import com.zenvafen.learn.core.entities.RootCategory;
import com.zenvafen.learn.core.language.LanguageProvider;
import com.zenvafen.learn.core.speech.SpeechRepository;
import com.zenvafen.learn.sections.SectionRepository;
import com.zenvafen.learn.vmFactories.CategoryVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvideCategoryVMFactoryFactory implements Factory<CategoryVMFactory> {
  /**
   * The module instance whose provideCategoryVMFactory method builds the result.
   */
  private final CategoryModule module;

  /**
   * Each provider is resolved anew on every get(), so whether a dependency is shared depends on
   * how that provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RootCategory> rootCategoryProvider;

  private final Provider<LearnLanguageRepository> learnLanguageRepositoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<SpeechRepository> speechRepositoryProvider;

  private final Provider<SectionRepository> sectionRepositoryProvider;

  public CategoryModule_ProvideCategoryVMFactoryFactory(CategoryModule module,
      Provider<Context> contextProvider, Provider<RootCategory> rootCategoryProvider,
      Provider<LearnLanguageRepository> learnLanguageRepositoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<SpeechRepository> speechRepositoryProvider,
      Provider<SectionRepository> sectionRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rootCategoryProvider = rootCategoryProvider;
    this.learnLanguageRepositoryProvider = learnLanguageRepositoryProvider;
    this.languageProvider = languageProvider;
    this.speechRepositoryProvider = speechRepositoryProvider;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
  }

  @Override
  public CategoryVMFactory get() {
    // Resolves every provider before calling the module, in argument order, so a provider that
    // fails stops the call before the module runs; the factory itself caches nothing, and each
    // get() calls the module again.
    return provideCategoryVMFactory(module, contextProvider.get(), rootCategoryProvider.get(), learnLanguageRepositoryProvider.get(), languageProvider.get(), speechRepositoryProvider.get(), sectionRepositoryProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static CategoryModule_ProvideCategoryVMFactoryFactory create(CategoryModule module,
      Provider<Context> contextProvider, Provider<RootCategory> rootCategoryProvider,
      Provider<LearnLanguageRepository> learnLanguageRepositoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<SpeechRepository> speechRepositoryProvider,
      Provider<SectionRepository> sectionRepositoryProvider) {
    return new CategoryModule_ProvideCategoryVMFactoryFactory(module, contextProvider, rootCategoryProvider, learnLanguageRepositoryProvider, languageProvider, speechRepositoryProvider, sectionRepositoryProvider);
  }

  /**
   * Lets callers with already resolved values build the VM factory without any Provider wrappers.
   */
  public static CategoryVMFactory provideCategoryVMFactory(CategoryModule instance, Context context,
      RootCategory rootCategory, LearnLanguageRepository learnLanguageRepository,
      LanguageProvider languageProvider, SpeechRepository speechRepository,
      SectionRepository sectionRepository) {
    // A null from the module method throws NullPointerException with this message, so the declared
    // return type is never null.
    return Preconditions.checkNotNull(instance.provideCategoryVMFactory(context, rootCategory, learnLanguageRepository, languageProvider, speechRepository, sectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
