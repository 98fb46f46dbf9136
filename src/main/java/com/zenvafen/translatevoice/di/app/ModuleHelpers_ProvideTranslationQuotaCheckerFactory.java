/*
 * Builds a TranslationQuotaChecker by taking a Context and a PremiumHelper from their providers
 * and passing both to ModuleHelpers.provideTranslationQuotaChecker. The constructor and create()
 * only store the module and providers, so no dependency is touched until get() runs. get() then
 * resolves both providers and delegates to the static helper, which refuses a null result.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ModuleHelpers_ProvideTranslationQuotaCheckerFactory implements Factory<TranslationQuotaChecker> {
  private final ModuleHelpers module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public ModuleHelpers_ProvideTranslationQuotaCheckerFactory(ModuleHelpers module,
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public TranslationQuotaChecker get() {
    // Providers are resolved left to right, context first, and anew on every call; this class
    // keeps no instance between calls.
    return provideTranslationQuotaChecker(module, contextProvider.get(), premiumHelperProvider.get());
  }

  public static ModuleHelpers_ProvideTranslationQuotaCheckerFactory create(ModuleHelpers module,
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider) {
    return new ModuleHelpers_ProvideTranslationQuotaCheckerFactory(module, contextProvider, premiumHelperProvider);
  }

  public static TranslationQuotaChecker provideTranslationQuotaChecker(ModuleHelpers instance,
      Context context, PremiumHelper premiumHelper) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null checker.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationQuotaChecker(context, premiumHelper));
  }
}
