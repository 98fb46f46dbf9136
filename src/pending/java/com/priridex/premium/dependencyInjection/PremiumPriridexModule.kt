/*
 * Dagger module that creates nothing and only exposes the values it was constructed with. Each
 * binding carries the PremiumPriridex scope. The two PremiumDetails share a type, so the two
 * @Named qualifiers below tell them apart.
 */
package com.priridex.premium.dependencyInjection

import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails
import com.priridex.premium.view.ConversationPanelVMFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PremiumPriridexModule(private val conversationPanelVMFactory: ConversationPanelVMFactory,
                          private val detailedConstants: DetailedConstants,
                          private val limitedOfferDetails: PremiumDetails,
                          private val conversationPanelDetails: PremiumDetails) {

    /**
     * Scoped to PremiumPriridex, so the component hands out the same instance for its lifetime.
     */
    @Scopes.PremiumPriridex
    @Provides
    fun provideConversationPanelVMFactory(): ConversationPanelVMFactory {
        return conversationPanelVMFactory
    }

    /**
     * The same scope as the other providers, so the component returns this one constructor value
     * for its whole lifetime.
     */
    @Scopes.PremiumPriridex
    @Provides
    fun provideDetailedConstants(): DetailedConstants {
        return detailedConstants
    }

    @Scopes.PremiumPriridex
    @Provides
    @Named(LIMITED_OFFER_DETAILS)
    fun provideLimitedOfferDetails(): PremiumDetails {
        return limitedOfferDetails
    }

    @Scopes.PremiumPriridex
    @Provides
    @Named(CONVERSATION_PANEL_DETAILS)
    fun provideConversationPanelDetails(): PremiumDetails {
        return conversationPanelDetails
    }

    /**
     * Injection points should reference these constants rather than string literals, so their
     * qualifiers stay equal to the provider side.
     */
    companion object {
        const val LIMITED_OFFER_DETAILS = "LIMITED_OFFER_DETAILS"
        const val CONVERSATION_PANEL_DETAILS = "CONVERSATION_PANEL_DETAILS"
    }
}
