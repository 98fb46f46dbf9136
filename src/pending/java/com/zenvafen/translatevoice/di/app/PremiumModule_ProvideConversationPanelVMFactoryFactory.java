/*
 * Builds a ConversationPanelVMFactory from five dependencies: a PremiumHelper, a Billing instance
 * from the checkout library, DetailedConstants and two PremiumDetails. Each is resolved from its
 * provider and handed, with the PremiumModule, to the module's provideConversationPanelVMFactory
 * method. create wires the providers once, and get runs the build each time a
 * ConversationPanelVMFactory is requested. The static method lets callers skip the providers and
 * pass ready values.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.priridex.premium.view.ConversationPanelVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

/**
 * Dagger factory for the ConversationPanelVMFactory binding declared in PremiumModule. The
 * resulting ConversationPanelVMFactory is itself a dependency of the PremiumPriridexDI factory.
 */
public final class PremiumModule_ProvideConversationPanelVMFactoryFactory implements Factory<ConversationPanelVMFactory> {
  private final PremiumModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  /**
   * Shares its type with conversationPanelDetailsProvider, so the two are kept apart only by
   * argument order in the constructor and in create; an exchanged pair compiles but gives the
   * module the wrong details object for each parameter.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> conversationPanelDetailsProvider;

  public PremiumModule_ProvideConversationPanelVMFactoryFactory(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.billingProvider = billingProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.conversationPanelDetailsProvider = conversationPanelDetailsProvider;
  }

  @Override
  public ConversationPanelVMFactory get() {
    // The provider calls run left to right in the module method's parameter order. Each call to
    // this get repeats all five, because this factory caches nothing between calls.
    return provideConversationPanelVMFactory(module, premiumHelperProvider.get(), billingProvider.get(), detailedConstantsProvider.get(), limitedOfferDetailsProvider.get(), conversationPanelDetailsProvider.get());
  }

  public static PremiumModule_ProvideConversationPanelVMFactoryFactory create(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider) {
    return new PremiumModule_ProvideConversationPanelVMFactoryFactory(module, premiumHelperProvider, billingProvider, detailedConstantsProvider, limitedOfferDetailsProvider, conversationPanelDetailsProvider);
  }

  public static ConversationPanelVMFactory provideConversationPanelVMFactory(PremiumModule instance,
      PremiumHelper premiumHelper, Billing billing, DetailedConstants detailedConstants,
      PremiumDetails limitedOfferDetails, PremiumDetails conversationPanelDetails) {
    // checkNotNull returns a non-null result unchanged and throws a NullPointerException with this
    // message when the module returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideConversationPanelVMFactory(premiumHelper, billing, detailedConstants, limitedOfferDetails, conversationPanelDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
