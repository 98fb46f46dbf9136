/*
 * Supplies the tutorial screens' ViewModel factory, built once per FirstTutorialComponent. Its
 * dependencies come from the parent graphs, among them the application-scoped PremiumHelper and a
 * SubscriptionListener from SubscriptionModule.
 */
package com.zenvafen.translatevoice.di.app

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.zenvafen.translatevoice.AppSettings
import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.policy.repository.PolicyRepository
import com.zenvafen.translatevoice.views.firstTutorial.FirstTutorialVMFactory
import dagger.Module
import dagger.Provides

@Module
class FirstTutorialModule {
    /**
     * SubscriptionModule provides its listener unscoped, so this factory gets its own
     * SubscriptionListener instance, separate from the one the home screen factory gets.
     */
    @Provides
    @DaggerScope.FirstTutorialScope
    fun provideFirstTutorialVMFactory(
            premiumHelper: PremiumHelper,
            policyRepository: PolicyRepository,
            appSettings: AppSettings,
            subscriptionListener: SubscriptionListener
    ): FirstTutorialVMFactory {
        return FirstTutorialVMFactory(
                premiumHelper,
                policyRepository,
                appSettings,
                subscriptionListener
        )
    }
}
