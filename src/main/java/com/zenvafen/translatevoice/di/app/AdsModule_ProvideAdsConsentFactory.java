/*
 * Adapts AdsModule.provideAdsConsent to a Dagger Factory: each get() pulls a Context from
 * contextProvider and asks the module for a new GoogleMobileAdsConsentManager.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the ads consent manager, built by AdsModule from the Context that its provider
 * yields.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AdsModule_ProvideAdsConsentFactory implements Factory<GoogleMobileAdsConsentManager> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  public AdsModule_ProvideAdsConsentFactory(AdsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMobileAdsConsentManager get() {
    // The factory keeps no instance; holding one consent manager for the application scope named
    // in ScopeMetadata is the component's job.
    return provideAdsConsent(module, contextProvider.get());
  }

  public static AdsModule_ProvideAdsConsentFactory create(AdsModule module,
      Provider<Context> contextProvider) {
    return new AdsModule_ProvideAdsConsentFactory(module, contextProvider);
  }

  public static GoogleMobileAdsConsentManager provideAdsConsent(AdsModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsConsent(context));
  }
}
