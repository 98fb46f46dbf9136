/*
 * Hands out the SharedPreferences built by CommonModule.provideSettingSharedPreferencesApps for a
 * Context from the context provider. get() resolves the Context and passes it to the static
 * method, which callers that already have a Context can use directly.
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
public final class CommonModule_ProvideSettingSharedPreferencesAppsFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideSettingSharedPreferencesAppsFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Each call resolves the Context and asks the module again. No instance is kept here, so
  // single-instance reuse for the application scope has to come from whatever wraps this factory.
  @Override
  public SharedPreferences get() {
    return provideSettingSharedPreferencesApps(module, contextProvider.get());
  }

  public static CommonModule_ProvideSettingSharedPreferencesAppsFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideSettingSharedPreferencesAppsFactory(module, contextProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
  // SharedPreferences never reaches an injection site.
  public static SharedPreferences provideSettingSharedPreferencesApps(CommonModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingSharedPreferencesApps(context));
  }
}
