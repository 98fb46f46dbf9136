/*
 * Supplies a PremiumActivityLauncherBuilderCompat to Dagger on each get() by taking a
 * PremiumHelper from its provider and passing it to the module's
 * providePremiumPanelSliderLauncher, which must not return null.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.launcher.compat.PremiumActivityLauncherBuilderCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumLaunchersModule_ProvidePremiumPanelSliderLauncherFactory implements Factory<PremiumActivityLauncherBuilderCompat> {
  private final PremiumLaunchersModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public PremiumLaunchersModule_ProvidePremiumPanelSliderLauncherFactory(
      PremiumLaunchersModule module, Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public PremiumActivityLauncherBuilderCompat get() {
    // The helper is fetched from the provider on every call rather than stored, so each get() uses
    // whatever that provider returns at that moment.
    return providePremiumPanelSliderLauncher(module, premiumHelperProvider.get());
  }

  public static PremiumLaunchersModule_ProvidePremiumPanelSliderLauncherFactory create(
      PremiumLaunchersModule module, Provider<PremiumHelper> premiumHelperProvider) {
    // Only stores the references; neither provider nor module is called until get().
    return new PremiumLaunchersModule_ProvidePremiumPanelSliderLauncherFactory(module, premiumHelperProvider);
  }

  public static PremiumActivityLauncherBuilderCompat providePremiumPanelSliderLauncher(
      PremiumLaunchersModule instance, PremiumHelper premiumHelper) {
    // A null launcher from the module throws a NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.providePremiumPanelSliderLauncher(premiumHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
