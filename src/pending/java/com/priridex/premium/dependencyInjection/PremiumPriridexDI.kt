/*
 * Builds the Dagger component for the premium screens from four values supplied by the caller. It
 * passes them unchanged into PremiumPriridexModule, which hands them back as bindings. Provider
 * lets screens reach this shared holder.
 */
package com.priridex.premium.dependencyInjection

import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails
import com.priridex.premium.view.ConversationPanelVMFactory

class PremiumPriridexDI(private val conversationPanelVMFactory: ConversationPanelVMFactory,
                      private val detailedConstants: DetailedConstants,
                      private val limitedOfferDetails: PremiumDetails,
                      private val conversationPanelDetails: PremiumDetails) {
    /**
     * Built eagerly at construction, so every PremiumPriridexDI instance owns a separate component
     * with its own scoped instances.
     */
    val premiumPriridexComponent: PremiumPriridexComponent =
        DaggerPremiumPriridexComponent.builder().premiumPriridexModule(
            PremiumPriridexModule(conversationPanelVMFactory, detailedConstants, limitedOfferDetails,
                conversationPanelDetails)
        ).build()

    /**
     * Implemented by whoever owns the single PremiumPriridexDI so screens can reach the component.
     */
    interface Provider {

        val premiumPriridexDI: PremiumPriridexDI

    }

}
