/*
 * Supplies the panel's view-model factory, one instance per PremiumPanelOpeningScope. The factory
 * is built from a PremiumHelper and a SubscriptionListener, which the enclosing component graph
 * must provide.
 */
package com.zenvafen.translatevoice.di.app

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVMFactory
import dagger.Module
import dagger.Provides

@Module
class PremiumPanelOpeningModule {

    @DaggerScope.PremiumPanelOpeningScope
    @Provides
    fun providePremiumPanelOpeningVMFactory(premiumHelper: PremiumHelper,
                                            subscriptionListener: SubscriptionListener): PremiumPanelOpeningVMFactory {
        return PremiumPanelOpeningVMFactory(premiumHelper, subscriptionListener)
    }

}
