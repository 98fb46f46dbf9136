/*
 * Supplies ConfigurationPanels from PremiumModule.configurationPanels, which takes no inputs, so
 * the factory needs only the module.
 */
package com.zenvafen.translatevoice.premium.di;

import com.sellevex.premium22.panels.base.ConfigurationPanels;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationPanelsFactory implements Factory<ConfigurationPanels> {
  private final PremiumModule module;

  public ConfigurationPanelsFactory(PremiumModule module) {
    this.module = module;
  }

  public static ConfigurationPanelsFactory create(PremiumModule module) {
    return new ConfigurationPanelsFactory(module);
  }

  public static ConfigurationPanels provideConfigurationPanels(PremiumModule module) {
    // Any null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(module.configurationPanels());
  }

  @Override
  public ConfigurationPanels get() {
    // No instance is kept; each get runs the module method again.
    return provideConfigurationPanels(module);
  }
}
