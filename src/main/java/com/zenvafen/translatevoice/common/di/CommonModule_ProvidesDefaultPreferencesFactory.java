/*
 * Supplies the SharedPreferences that CommonModule.providesDefaultPreferences returns for a
 * Context drawn from the context provider. get() and the static method share one path: resolve or
 * accept a Context, call the module, then reject a null result.
 */
package com.zenvafen.translatevoice.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvidesDefaultPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesDefaultPreferencesFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Does no caching: every call draws a Context and reruns the module method, leaving any
  // once-per-application reuse to the holder of this factory.
  @Override
  public SharedPreferences get() {
    return providesDefaultPreferences(module, contextProvider.get());
  }

  public static CommonModule_ProvidesDefaultPreferencesFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidesDefaultPreferencesFactory(module, contextProvider);
  }

  // Fails with NullPointerException through checkNotNullFromProvides if the module returns null,
  // instead of passing null on.
  public static SharedPreferences providesDefaultPreferences(CommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultPreferences(context));
  }
}
