/*
 * Turns three dependencies into a dictionary repository. get() resolves the context, the
 * authenticator and the examples translator in that order, then delegates to
 * ApplicationModule.provideDictionaryRepository through the static helper, which rejects a null
 * result. The constructor and create() only store references, so nothing is resolved or built
 * before get().
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.thesaurus.priridex.PriridexAuthenticator;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExamplesTranslator;
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the IDictionaryRepository from ApplicationModule. Its inputs are a Context, a
 * PriridexAuthenticator and an ExamplesTranslator. The class holds no instance itself; the
 * ApplicationScope metadata only records the scope, so any sharing has to come from the component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideDictionaryRepositoryFactory implements Factory<IDictionaryRepository> {
  /**
   * The module whose provideDictionaryRepository method builds the result; every get() call goes
   * through it.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the PriridexAuthenticator, which is passed unchanged as the second argument to the
   * module.
   */
  private final Provider<PriridexAuthenticator> authenticatorProvider;

  private final Provider<ExamplesTranslator> translatorProvider;

  public ApplicationModule_ProvideDictionaryRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PriridexAuthenticator> authenticatorProvider,
      Provider<ExamplesTranslator> translatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public IDictionaryRepository get() {
    // The providers are resolved left to right, and each call reaches the module method again with
    // no caching here.
    return provideDictionaryRepository(module, contextProvider.get(), authenticatorProvider.get(), translatorProvider.get());
  }

  public static ApplicationModule_ProvideDictionaryRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PriridexAuthenticator> authenticatorProvider,
      Provider<ExamplesTranslator> translatorProvider) {
    // Static entry point that builds the factory from its providers. It does not check the
    // arguments, so a null provider only fails later, when get() dereferences it.
    return new ApplicationModule_ProvideDictionaryRepositoryFactory(module, contextProvider, authenticatorProvider, translatorProvider);
  }

  public static IDictionaryRepository provideDictionaryRepository(ApplicationModule instance,
      Context context, PriridexAuthenticator authenticator, ExamplesTranslator examplesTranslator) {
    // A null from the module triggers a NullPointerException from checkNotNullFromProvides instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDictionaryRepository(context, authenticator, examplesTranslator));
  }
}
