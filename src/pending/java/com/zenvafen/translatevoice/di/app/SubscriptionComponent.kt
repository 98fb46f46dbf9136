package com.zenvafen.translatevoice.di.app

import com.sellevex.premium.priridex.dependencyInjection.PremiumPriridexDI
import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.home.HomeActivity
import dagger.Subcomponent

/**
 * Activity scope: scoped bindings in SubscriptionModule live once per SubscriptionComponent
 * instance.
 */
@DaggerScope.ActivityScope
@Subcomponent(modules = [SubscriptionModule::class])
interface SubscriptionComponent {
    fun inject(homeActivity: HomeActivity)
    /**
     * Creates the tutorial subcomponent as a child, so it can reach this component's
     * SubscriptionListener.
     */
    fun plus(module: FirstTutorialModule): FirstTutorialComponent
    /**
     * Exposes the scoped PremiumPriridexDI so code outside the injected activity can obtain it.
     */
    fun getPremiumPriridexDI(): PremiumPriridexDI
}
