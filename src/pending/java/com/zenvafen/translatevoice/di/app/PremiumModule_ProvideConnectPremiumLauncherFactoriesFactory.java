/*
 * Factory for ConnectPremiumLauncherFactories: each get() takes a PremiumPanelSliderLauncher from
 * its provider and passes it to PremiumModule.provideConnectPremiumLauncherFactories. The static
 * provide method can also be called directly, and it turns a null module result into an exception.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.priridex.panels.slider.PremiumPanelSliderLauncher;
import com.sellevex.translateconnect.core.ConnectPremiumLauncherFactories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideConnectPremiumLauncherFactoriesFactory implements Factory<ConnectPremiumLauncherFactories> {
  private final PremiumModule module;

  private final Provider<PremiumPanelSliderLauncher> sliderPanelLauncherProvider;

  public PremiumModule_ProvideConnectPremiumLauncherFactoriesFactory(PremiumModule module,
      Provider<PremiumPanelSliderLauncher> sliderPanelLauncherProvider) {
    this.module = module;
    this.sliderPanelLauncherProvider = sliderPanelLauncherProvider;
  }

  @Override
  public ConnectPremiumLauncherFactories get() {
    // Asks the provider on every call, so whether the launcher is shared depends on how that
    // provider is scoped.
    return provideConnectPremiumLauncherFactories(module, sliderPanelLauncherProvider.get());
  }

  public static PremiumModule_ProvideConnectPremiumLauncherFactoriesFactory create(
      PremiumModule module,
      Provider<PremiumPanelSliderLauncher> sliderPanelLauncherProvider) {
    // Only stores the module and provider; nothing is resolved until get().
    return new PremiumModule_ProvideConnectPremiumLauncherFactoriesFactory(module, sliderPanelLauncherProvider);
  }

  public static ConnectPremiumLauncherFactories provideConnectPremiumLauncherFactories(
      PremiumModule instance, PremiumPanelSliderLauncher sliderPanelLauncher) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideConnectPremiumLauncherFactories(sliderPanelLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
