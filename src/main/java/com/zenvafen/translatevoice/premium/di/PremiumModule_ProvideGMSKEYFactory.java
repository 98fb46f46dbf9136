/*
 * Supplies a qualified String binding by passing a Context to PremiumModule.provideGMSKEY and
 * checking that the result is not null.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideGMSKEYFactory implements Factory<String> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideGMSKEYFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideGMSKEY(module, contextProvider.get());
  }

  public static PremiumModule_ProvideGMSKEYFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvideGMSKEYFactory(module, contextProvider);
  }

  public static String provideGMSKEY(PremiumModule instance, Context context) {
    // Only null is rejected here, with a NullPointerException; the content of the String is not
    // inspected.
    return Preconditions.checkNotNullFromProvides(instance.provideGMSKEY(context));
  }
}
