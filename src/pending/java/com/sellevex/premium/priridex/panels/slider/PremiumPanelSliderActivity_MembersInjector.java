/*
 * Sets the panelFactory field of a PremiumPanelSliderActivity from a Provider of
 * ConversationPanelVMFactory. create builds an injector around that provider. injectMembers asks
 * the provider for a factory on each call and passes it to injectPanelFactory, which writes the
 * field directly.
 */
package com.sellevex.premium.priridex.panels.slider;

import com.sellevex.premium.priridex.view.ConversationPanelVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPanelSliderActivity_MembersInjector implements MembersInjector<PremiumPanelSliderActivity> {
  private final Provider<ConversationPanelVMFactory> panelFactoryProvider;

  public PremiumPanelSliderActivity_MembersInjector(
      Provider<ConversationPanelVMFactory> panelFactoryProvider) {
    this.panelFactoryProvider = panelFactoryProvider;
  }

  public static MembersInjector<PremiumPanelSliderActivity> create(
      Provider<ConversationPanelVMFactory> panelFactoryProvider) {
    return new PremiumPanelSliderActivity_MembersInjector(panelFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumPanelSliderActivity instance) {
    // Each injection receives whatever instance the provider returns at that moment.
    injectPanelFactory(instance, panelFactoryProvider.get());
  }

  public static void injectPanelFactory(PremiumPanelSliderActivity instance,
      ConversationPanelVMFactory panelFactory) {
    instance.panelFactory = panelFactory;
  }
}
