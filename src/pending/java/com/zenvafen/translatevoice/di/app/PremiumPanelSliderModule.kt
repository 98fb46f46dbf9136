/*
 * Supplies the slider view model factory from the PremiumHelper and SubscriptionListener of the
 * enclosing graph; the scope annotation makes each subcomponent instance reuse one factory.
 */
package com.zenvafen.translatevoice.di.app

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderVMFactory

import dagger.Module
import dagger.Provides

@Module
class PremiumPanelSliderModule {

    @DaggerScope.PremiumPanelSliderScope
    @Provides
    fun providePremiumPanelSliderVMFactory(
        premiumHelper: PremiumHelper,
        subscriptionListener: SubscriptionListener
    ) = PremiumPanelSliderVMFactory(premiumHelper, subscriptionListener)

}
