/*
 * Builds the app-wide premium and billing object graph for Dagger. Every provider here carries the
 * application scope, so each type is made once per component and shared. Data flows upward from
 * storage and credentials: preference files and a products database feed PremiumHelperImpl, and
 * Google credentials feed the BillingApiClient. The single RevenueCatManager goes to the premium
 * helper, loading helper, subscription listener and premium gate, so they all consult one
 * instance. Loading work is split between a RevenueCat delegate and a legacy delegate behind one
 * LoadingHelper. Dagger orders construction from the parameter lists, so no call order has to be
 * kept by hand.
 */
package com.zenvafen.translatevoice.premium.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.ghms.LoadingHelperGHMS
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.di.ActivityPremiumBuilder
import com.sellevex.premium22.panels.base.ConfigurationPanels
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.billingapi.BillingApiClientImpl
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import com.zenvafen.translatevoice.common.config.ExternalLinks
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.GraceTimeStorage
import com.zenvafen.translatevoice.premium.PremiumHelperImpl
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder
import com.zenvafen.translatevoice.premium.helper.GoogleOAuthToken
import com.zenvafen.translatevoice.premium.revenuecat.DelegatingLoadingHelper
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatLoadingHelper
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/**
 * Listing these modules in includes means any component installing PremiumModule also gets their
 * bindings, which is where the SubscriptionListener needed by provideProductsManager comes from.
 */
@StabilityInferred(parameters = 1)
@Module(
    includes = [
        ActivityPremiumBuilder::class,
        FragmentPremiumPanelsBuilder::class,
        SubscriptionModule::class
    ]
)
class PremiumModule {

    companion object {
        const val APP_PREFIX_ANALYTICS = "tv"
        const val PREF_FILE_PANELS_COUNTER = "premium_panels_counter.dat"
        const val PREF_FILE_GRACE_TIME = "premium_grace_time_dat"
        const val GMS_KEY = "GMS_KEY"

        private const val GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"

        /**
         * File name passed to ProductsDB.create; changing it makes the app open a different
         * database file.
         */
        private const val PRODUCTS_DB_NAME = "premium-products.db"
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumHelper(
        tvPremiumPreferencesManager: TVPremiumPreferencesManager,
        context: Context,
        premiumPanelsCounter: PremiumPanelsCounter,
        graceTimeStorage: GraceTimeStorage,
        premiumPanelConfigHtmlGetter: PremiumPanelExtraConfig,
        productsManager: ProductsManager,
        revenueCatManager: RevenueCatManager
    ): PremiumHelper {
        // The positional 0 is passed through as is. The IO-dispatcher CoroutineScope is created
        // inside this provider, and since the binding is application-scoped it is made once and
        // belongs to the single PremiumHelperImpl.
        return PremiumHelperImpl(
            tvPremiumPreferencesManager,
            context,
            premiumPanelsCounter,
            graceTimeStorage,
            0,
            premiumPanelConfigHtmlGetter = premiumPanelConfigHtmlGetter,
            productsManager = productsManager,
            coroutineScope = CoroutineScope(Dispatchers.IO),
            revenueCatManager = revenueCatManager
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTemporaryUnlockManager(context: Context): TemporaryUnlockManager {
    return TemporaryUnlockManager(context)
}

@DaggerScope.ApplicationScope
    @Provides
    fun provideEffectivePremiumGate(
        premiumHelper: PremiumHelper,
        temporaryUnlockManager: TemporaryUnlockManager,
        revenueCatManager: RevenueCatManager,
    ): EffectivePremiumGate {
        // Gets the same scoped PremiumHelper, TemporaryUnlockManager and RevenueCatManager as the
        // rest of the graph, so any status it combines reflects those shared instances.
        return EffectivePremiumGate(
            premiumHelper = premiumHelper,
            temporaryUnlockManager = temporaryUnlockManager,
            revenueCatManager = revenueCatManager,
        )
    }

@DaggerScope.ApplicationScope
    @Provides
    fun provideRevenueCatManager(application: android.app.Application): RevenueCatManager {
        // Takes the Application rather than a Context; this one instance is shared by the premium
        // helper, loading helper, premium gate and subscription listener.
        return RevenueCatManager(application, "YOUR_REVENUECAT_API_KEY", false)
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providesLoadingHelper(
        context: Context,
        premiumHelper: PremiumHelper,
        robustBillingClient: RobustBillingClient,
        billingApiClient: BillingApiClient,
        subscriptionReminderRepository: SubscriptionReminderRepository,
        revenueCatManager: RevenueCatManager
    ): LoadingHelper {
        val gmsLoadingHelper = LoadingHelperGHMS(
            context,
            premiumHelper,
            robustBillingClient,
            billingApiClient,
            subscriptionReminderRepository,
            0
        )

        // Both delegates are built up front. DelegatingLoadingHelper also receives the
        // RevenueCatManager, so the choice of which delegate serves a call is made inside it, not
        // in this provider.
        val revenueCatLoadingHelper = RevenueCatLoadingHelper(revenueCatManager)

        return DelegatingLoadingHelper(
            revenueCatManager = revenueCatManager,
            revenueCatDelegate = revenueCatLoadingHelper,
            legacyDelegate = gmsLoadingHelper,
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideProductsManager(
        context: Context,
        subscriptionListener: SubscriptionListener,
        detailedConstants: DetailedConstants
    ): ProductsManager {
        // Application scope makes ProductsDB.create run once per component, so a single
        // ProductsManager owns the database; onErrorRefresh is passed as the literal 1000L.
        return ProductsManager(
            ProductsDB.create(context, PRODUCTS_DB_NAME),
            subscriptionListener,
            detailedConstants,
            onErrorRefresh = 1000L
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideRobustBilling(
        application: android.app.Application,
        detailedConstants: DetailedConstants
    ): RobustBillingClient {
        // Receives GlobalScope, so coroutines it launches there are not tied to any activity or
        // view model lifecycle.
        return RobustBillingClient(
            application,
            GlobalScope,
            detailedConstants
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumPanelsCounter(context: Context): PremiumPanelsCounter {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        return PremiumPanelsCounter(context.getSharedPreferences(PREF_FILE_PANELS_COUNTER, 0))
    }

    @DaggerScope.ApplicationScope
    @Named("premium_panels_counter")
    @Provides
    fun providesSharedPreferencesPanelCounter(context: Context): SharedPreferences {
        // Returned only under the "premium_panels_counter" qualifier; injecting a plain
        // SharedPreferences does not resolve to this file.
        return context.getSharedPreferences("premium_panels_counter", 0)
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providePremiumPreferencesManager(context: Context): TVPremiumPreferencesManager {
        return TVPremiumPreferencesManager(context)
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providesConfigurationPanels(): ConfigurationPanels {
        // ConfigurationPanels takes its arguments by position: terms link, privacy link, then the
        // analytics prefix. Reordering them would put the wrong value into each slot.
        return ConfigurationPanels(
            ExternalLinks.TERMS_OF_USE.toString(),
            ExternalLinks.PRIVACY_POLICY.toString(),
            APP_PREFIX_ANALYTICS
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideGoogleCredentials(): GoogleCredentials {
        // The secret and refresh token are looked up from GoogleOAuthToken by key when this runs,
        // which is once per component; these credentials are the only input to
        // BillingApiClientImpl.
        return GoogleCredentials(
            clientId = GOOGLE_CLIENT_ID,
            clientSecret = GoogleOAuthToken.getValue(GoogleOAuthToken.KEY_SECRET),
            refreshToken = GoogleOAuthToken.getValue(GoogleOAuthToken.KEY_REFRESH_TOKEN)
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideBillingApiClient(googleCredentials: GoogleCredentials): BillingApiClient {
        return BillingApiClientImpl(googleCredentials)
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providesSubscriptionsReminder(context: Context): SubscriptionReminderRepository {
        return SubscriptionReminderRepository(context)
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideGraceTimeStorage(context: Context): GraceTimeStorage {
        val sharedPreferences = context.getSharedPreferences(PREF_FILE_GRACE_TIME, 0)
        return GraceTimeStorage(sharedPreferences)
    }

    @DaggerScope.ApplicationScope
    @Named(GMS_KEY)
    @Provides
    fun provideGMSKEY(context: Context): String {
        // Read from string resources, so the value can differ per build variant or resource
        // qualifier.
        return context.resources.getString(R.string.app_base_64_key)
    }

    @DaggerScope.ApplicationScope
    @Named("HTML_BUCKET")
    @Provides
    fun provideHtmlBucket(context: Context): SharedPreferences {
        // The qualifier is "HTML_BUCKET" but the file is "premium_panels_bucket"; code injecting
        // this must use the qualifier, not the file name.
        return context.getSharedPreferences("premium_panels_bucket", 0)
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideConnectPremiumPanelIdRepository(): PremiumPanelIdRepository {
        // Anonymous implementation whose getters return fixed panel ids on every read.
        return object : PremiumPanelIdRepository {
            override val forTalk: String
                get() = "panel_talk"
            override val forConnect: String
                get() = "panel_connect"
        }
    }

}
