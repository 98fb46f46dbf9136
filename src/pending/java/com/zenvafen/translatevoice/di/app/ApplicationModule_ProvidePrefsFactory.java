/*
 * Creates the Prefs object from an Android Context. get() pulls the context from its provider and
 * passes it to ApplicationModule.providePrefs(), and Preconditions rejects a null result.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import w5.Prefs;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final ApplicationModule module;

  /**
   * Resolved on each get(), so the Context used is whichever one this provider returns at that
   * moment, not one fixed when the factory was made.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return providePrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePrefsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePrefsFactory(module, contextProvider);
  }

  public static Prefs providePrefs(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefs(context));
  }
}
