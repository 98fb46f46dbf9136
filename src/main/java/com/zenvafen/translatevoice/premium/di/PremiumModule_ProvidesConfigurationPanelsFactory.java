/*
 * Supplies ConfigurationPanels straight from PremiumModule.providesConfigurationPanels, which
 * takes no arguments, so the factory holds only the module.
 */
package com.zenvafen.translatevoice.premium.di;

import com.sellevex.premium22.panels.base.ConfigurationPanels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvidesConfigurationPanelsFactory implements Factory<ConfigurationPanels> {
  private final PremiumModule module;

  public PremiumModule_ProvidesConfigurationPanelsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationPanels get() {
    // Each call goes back to the module; nothing is stored here.
    return providesConfigurationPanels(module);
  }

  public static PremiumModule_ProvidesConfigurationPanelsFactory create(PremiumModule module) {
    return new PremiumModule_ProvidesConfigurationPanelsFactory(module);
  }

  public static ConfigurationPanels providesConfigurationPanels(PremiumModule instance) {
    // A null return becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationPanels());
  }
}
