/*
 * Produces the Boolean returned by CommonModule.isGooglePlayServicesAvailable for a Context taken
 * from the context provider. get() resolves the Context and delegates to the static method, which
 * also lets callers run the check with a Context they already hold.
 */
package com.zenvafen.translatevoice.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class CommonModule_IsGooglePlayServicesAvailableFactory implements Factory<Boolean> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_IsGooglePlayServicesAvailableFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached here. Every call fetches the Context again and reruns the module method, so
  // any reuse of one result must come from whatever holds this factory.
  @Override
  public Boolean get() {
    return isGooglePlayServicesAvailable(module, contextProvider.get());
  }

  public static CommonModule_IsGooglePlayServicesAvailableFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_IsGooglePlayServicesAvailableFactory(module, contextProvider);
  }

  public static boolean isGooglePlayServicesAvailable(CommonModule instance, Context context) {
    return instance.isGooglePlayServicesAvailable(context);
  }
}
