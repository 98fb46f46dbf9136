/*
 * Builds a PremiumPriridexDI on demand by pulling four dependencies from their providers and
 * passing them, with the ApplicationModule, to the module's providePremiumPriridexDI method. The
 * injection framework calls create once to wire the providers, then calls get each time a
 * PremiumPriridexDI is needed. The static providePremiumPriridexDI can also be called directly by
 * code that already holds the four values.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.priridex.premium.dependencyInjection.PremiumPriridexDI;
import com.priridex.premium.view.ConversationPanelVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the PremiumPriridexDI binding declared in ApplicationModule. Holds providers,
 * not instances, so nothing is built until get() is called.
 */
public final class ApplicationModule_ProvidePremiumPriridexDIFactory implements Factory<PremiumPriridexDI> {
  private final ApplicationModule module;

  private final Provider<ConversationPanelVMFactory> conversationPanelVMFactoryProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  /**
   * This field and conversationPanelDetailsProvider share the type Provider<PremiumDetails>, so
   * only their position in the constructor and in create tells them apart; swapping the two
   * arguments would still compile but would feed each value into the other parameter.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> conversationPanelDetailsProvider;

  public ApplicationModule_ProvidePremiumPriridexDIFactory(ApplicationModule module,
      Provider<ConversationPanelVMFactory> conversationPanelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider) {
    this.module = module;
    this.conversationPanelVMFactoryProvider = conversationPanelVMFactoryProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.conversationPanelDetailsProvider = conversationPanelDetailsProvider;
  }

  @Override
  public PremiumPriridexDI get() {
    // Each call asks every provider again, in the module method's parameter order, so whether
    // repeated calls share objects depends on those providers rather than on this factory.
    return providePremiumPriridexDI(module, conversationPanelVMFactoryProvider.get(), detailedConstantsProvider.get(), limitedOfferDetailsProvider.get(), conversationPanelDetailsProvider.get());
  }

  public static ApplicationModule_ProvidePremiumPriridexDIFactory create(ApplicationModule module,
      Provider<ConversationPanelVMFactory> conversationPanelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider) {
    return new ApplicationModule_ProvidePremiumPriridexDIFactory(module, conversationPanelVMFactoryProvider, detailedConstantsProvider, limitedOfferDetailsProvider, conversationPanelDetailsProvider);
  }

  public static PremiumPriridexDI providePremiumPriridexDI(ApplicationModule instance,
      ConversationPanelVMFactory conversationPanelVMFactory, DetailedConstants detailedConstants,
      PremiumDetails limitedOfferDetails, PremiumDetails conversationPanelDetails) {
    // A non-null result passes straight through; a null from the module makes checkNotNull throw a
    // NullPointerException with the message below, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.providePremiumPriridexDI(conversationPanelVMFactory, detailedConstants, limitedOfferDetails, conversationPanelDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
