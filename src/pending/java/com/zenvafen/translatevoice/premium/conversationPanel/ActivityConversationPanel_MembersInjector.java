/*
 * Fills the activity's conversationPanelVMFactory field from a Provider: the constructor or create
 * keeps the provider, and each injectMembers call asks it for a value and assigns it through the
 * static helper. The direct assignment only compiles because the field is non-private and this
 * class shares the activity's package.
 */
package com.zenvafen.translatevoice.premium.conversationPanel;

import com.priridex.premium.view.ConversationPanelVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityConversationPanel_MembersInjector implements MembersInjector<ActivityConversationPanel> {
  private final Provider<ConversationPanelVMFactory> conversationPanelVMFactoryProvider;

  public ActivityConversationPanel_MembersInjector(
      Provider<ConversationPanelVMFactory> conversationPanelVMFactoryProvider) {
    this.conversationPanelVMFactoryProvider = conversationPanelVMFactoryProvider;
  }

  public static MembersInjector<ActivityConversationPanel> create(
      Provider<ConversationPanelVMFactory> conversationPanelVMFactoryProvider) {
    return new ActivityConversationPanel_MembersInjector(conversationPanelVMFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityConversationPanel instance) {
    injectConversationPanelVMFactory(instance, conversationPanelVMFactoryProvider.get());
  }

  /**
   * Static so a caller already holding a factory can assign it without building an injector.
   */
  public static void injectConversationPanelVMFactory(ActivityConversationPanel instance,
      ConversationPanelVMFactory conversationPanelVMFactory) {
    instance.conversationPanelVMFactory = conversationPanelVMFactory;
  }
}
