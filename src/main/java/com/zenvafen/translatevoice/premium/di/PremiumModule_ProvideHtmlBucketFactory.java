/*
 * Supplies a named SharedPreferences instance by passing a Context to
 * PremiumModule.provideHtmlBucket; the module decides which preferences are returned.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideHtmlBucketFactory implements Factory<SharedPreferences> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideHtmlBucketFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved first, and only then is the module called.
    return provideHtmlBucket(module, contextProvider.get());
  }

  public static PremiumModule_ProvideHtmlBucketFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvideHtmlBucketFactory(module, contextProvider);
  }

  public static SharedPreferences provideHtmlBucket(PremiumModule instance, Context context) {
    // Only a null result is rejected; the returned preferences are passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlBucket(context));
  }
}
