/*
 * Supplies a FirebaseAnalytics instance by resolving a Context and passing it to
 * PremiumModule.providesFirebaseAnalytics, with a null check on the result.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final PremiumModule module;

  /**
   * Held as a Provider and queried only inside get(), so building the factory resolves no Context.
   */
  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesFirebaseAnalyticsFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is resolved first; the module method runs only if that lookup succeeds.
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesFirebaseAnalyticsFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(PremiumModule instance, Context context) {
    // checkNotNullFromProvides rejects a null instance with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics(context));
  }
}
