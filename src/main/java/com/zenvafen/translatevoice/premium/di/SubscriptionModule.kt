/*
 * Supplies the DetailedConstants and SubscriptionListener that PremiumModule's products and
 * billing code consume. The listener is a DelegatingSubscriptionListener wrapping a
 * RevenueCat-backed listener and a legacy listener built on RobustBillingClient. Both delegates
 * share the one application-scoped DetailedConstants instance.
 */
package com.zenvafen.translatevoice.premium.di

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.ghms.SubscriptionHelperGHMS
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.revenuecat.DelegatingSubscriptionListener
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatSubscriptionListener

import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 1)
@Module
class SubscriptionModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun providesDetailedConstants(): DetailedConstants = DetailedConstantsImpl()

    /**
     * Unlike the other providers, this one has no scope, so Dagger runs it for every injection
     * site and each consumer gets its own delegating listener and its own pair of delegates.
     */
    @Provides
    fun providesSubscriptionListener(
        application: Application,
        robustBillingClient: RobustBillingClient,
        revenueCatManager: RevenueCatManager,
        detailedConstants: DetailedConstants
    ): SubscriptionListener {
        // Built with enableMeta off and handed only to the legacy listener.
        val configuration = Configuration(
            enableMeta = false
        )

        val gmsListener = SubscriptionHelperGHMS(
            application,
            robustBillingClient,
            detailedConstants,
            0,
            configuration
        )

        val revenueCatListener = RevenueCatSubscriptionListener(
            revenueCatManager = revenueCatManager,
            detailedConstants = detailedConstants
        )

        return DelegatingSubscriptionListener(
            revenueCatManager = revenueCatManager,
            revenueCatDelegate = revenueCatListener,
            legacyDelegate = gmsListener
        )
    }

}
