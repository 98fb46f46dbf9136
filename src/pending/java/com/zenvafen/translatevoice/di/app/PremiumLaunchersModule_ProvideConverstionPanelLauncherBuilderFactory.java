/*
 * Supplies a ConversationPanelLauncher by delegating each get() to the module's
 * provideConverstionPanelLauncherBuilder method, and the static helpers let callers build the
 * factory or get the value without an instance.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory implements Factory<ConversationPanelLauncher> {
  private final PremiumLaunchersModule module;

  public PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory(
      PremiumLaunchersModule module) {
    this.module = module;
  }

  @Override
  public ConversationPanelLauncher get() {
    return provideConverstionPanelLauncherBuilder(module);
  }

  public static PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory create(
      PremiumLaunchersModule module) {
    return new PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory(module);
  }

  public static ConversationPanelLauncher provideConverstionPanelLauncherBuilder(
      PremiumLaunchersModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the provider method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideConverstionPanelLauncherBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
