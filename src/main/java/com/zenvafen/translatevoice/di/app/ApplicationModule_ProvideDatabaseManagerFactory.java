/*
 * Builds a DatabaseManager on demand by pulling a Context and a LanguageHelper from their
 * providers and passing both to ApplicationModule.provideDatabaseManager. The component sets it up
 * through create() and then calls get() whenever it needs the manager. The static
 * provideDatabaseManager lets a caller skip the factory when it already holds both inputs.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.database.DatabaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideDatabaseManagerFactory implements Factory<DatabaseManager> {
  /**
   * The module whose provideDatabaseManager method does the actual construction; the same
   * reference is used on every get() call.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ApplicationModule_ProvideDatabaseManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public DatabaseManager get() {
    // Both providers are asked again on every call, context first and then the language helper.
    // The module method runs each time, and nothing at this level caches its result.
    return provideDatabaseManager(module, contextProvider.get(), languageHelperProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new ApplicationModule_ProvideDatabaseManagerFactory(module, contextProvider, languageHelperProvider);
  }

  public static DatabaseManager provideDatabaseManager(ApplicationModule instance, Context context,
      LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseManager(context, languageHelper));
  }
}
