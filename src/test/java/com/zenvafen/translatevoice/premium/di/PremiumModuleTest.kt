/*
 * Builds the premium objects by hand, in the order the module's providers need them. Constants and
 * the RevenueCat manager come first, then billing, the subscription listener and the products
 * manager, and last the premium helper, whose product ids are checked. The loading helper's start
 * check runs against a bare Robolectric activity. The test then idles the main looper in a polling
 * loop until the listener reports an end or ten seconds pass, and checks that nothing was
 * configured or bought.
 */
package com.zenvafen.translatevoice.premium.di

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.subscription.FinishLoadingListener
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.zenvafen.translatevoice.premium.PremiumHelperImpl
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig
import com.zenvafen.translatevoice.premium.revenuecat.DelegatingLoadingHelper
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * PremiumModule's providers as the app's component calls them. Here, as on a device without Play
 * services and with RevenueCat switched off in Remote Config, they hand out the Huawei store's
 * products and the legacy (Play/Huawei) start check, which ends (here with Huawei's "area not supported")
 * with the user free.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumModuleTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = PremiumModule()
    private val subscriptions = SubscriptionModule()

    /** Remote Config has no HTML panels here. */
    private val noHtmlPanels = object : PremiumPanelExtraConfig {
        // Both optional insistence values are passed as null.
        override fun getInsistencePanelConfig(parameters: PanelCreator.Parameters) = InsistenceFragmentConfig(parameters, null, null)
        override fun getPremiumHtmlPanelConfig(panelId: String): PremiumPanelHtmlConfigs? = null
    }

    @Test
    fun withoutPlayServicesOrRevenueCatTheLegacyHuaweiPathIsChosenAndTheStartEndsFree() {
        // The same constants object goes to billing, the listener and the products manager, so all
        // three share one set.
        val constants = subscriptions.providesDetailedConstants()
        val revenueCat = module.provideRevenueCatManager(app)
        val billing = module.provideRobustBilling(app, constants)
        // The listener is given both billing and the RevenueCat manager; the provider decides
        // which one it uses.
        val listener = subscriptions.providesSubscriptionListener(app, billing, revenueCat, constants)
        val premiumHelper = module.providesPremiumHelper(
            module.providePremiumPreferencesManager(app),
            app,
            module.providesPremiumPanelsCounter(app),
            module.provideGraceTimeStorage(app),
            noHtmlPanels,
            module.provideProductsManager(app, listener, constants),
            revenueCat
        )
        // The provider hands out the PremiumHelperImpl type rather than any other PremiumHelper.
        assertTrue(premiumHelper is PremiumHelperImpl)
        // Huawei's product set: Play services are not available here.
        assertEquals("premium_one_week", premiumHelper.subscriptionWeekly.productId)
        // premium_one_week and premium_one_month are the ids of the product set chosen when Play
        // services are absent.
        assertEquals("premium_one_month", premiumHelper.subscriptionMonthly.productId)

        val loading = module.providesLoadingHelper(
            app,
            premiumHelper,
            billing,
            module.provideBillingApiClient(module.provideGoogleCredentials()),
            module.providesSubscriptionsReminder(app),
            revenueCat
        )
        // The loading helper comes back as a DelegatingLoadingHelper, which passes the start check
        // on to the path chosen from the same revenueCat and billing objects.
        assertTrue(loading is DelegatingLoadingHelper)
        // Set from the listener's callbacks and read by the polling loop below.
        var ended = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // init only starts the check; its end arrives later through finishBilling or error.
        loading.init(activity, object : FinishLoadingListener {
            override fun finishBilling() { ended = true }
            // Huawei's store answers "area not supported" here: the check ends with an error.
            override fun error() { ended = true }
            override fun initBilling(disposable: Disposable) {}
            override fun tryBillingBackground() = false
        })
        val end = System.currentTimeMillis() + 10_000
        // Sleeps so work on other threads can advance, then idles the main looper so that
        // callbacks posted to it run; the loop stops early once either callback has fired.
        while (!ended && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails if neither callback fired within ten seconds.
        assertTrue(ended)
        // The RevenueCat manager stays unconfigured on this path.
        assertFalse(revenueCat.isConfigured)
        assertFalse(premiumHelper.isUserPremium())
    }
}
