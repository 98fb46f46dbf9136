/*
 * Drives the app from its launcher intent through HomeActivity into the premium panels under
 * Robolectric. It checks which panel each entry point opens and that no path leaves the user
 * premium. storePrices writes earlier store prices into the products database before a panel reads
 * them, and remote installs the Remote Config defaults plus per-test overrides. Most tests follow
 * one order: start the loading activity, seed prices or config, start the activity it requests,
 * then find the panel host and its fragment under TAG_PANEL. finish resets Boot and the config
 * after each test.
 */
package com.zenvafen.translatevoice.premium

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.model.products.db.PeriodAndPriceDbo
import com.sellevex.premium.model.products.db.PeriodDbo
import com.sellevex.premium.model.products.db.PriceDbo
import com.sellevex.premium.model.products.db.ProductDbo
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import com.sellevex.repositories.limits.AiLimitsConfig
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.LoadingActivityKt
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSettingBinding
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.settings.SettingFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelInsistence3Binding
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelRocketBinding
import com.zenvafen.translatevoice.premium.panels.LimitOfferFragment
import com.zenvafen.translatevoice.premium.panels.OpeningFragment
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealFragment
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3Fragment
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellFragment
import config.ConfigKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

/**
 * From the start: HomeActivity's premium entries open the panel the app's router chooses (remote
 * config empty: the default panels), with the prices the store gave on an earlier run (kept in the
 * app's products store; no store answers here), and every purchase ends unpaid.
 */
/** Plans (id, ISO period unit, price) as the store priced them on an earlier run: the app's own products store. */
internal fun storePrices(vararg products: Triple<String, String, String>) = runBlocking {
    // Each Triple is a product id, a one-unit period ("W", "M" or "Y") and a display price. Every
    // row gets the same numeric amount, so the plans differ only in their price text.
    val db = ProductsDB.create(Boot.app(), "premium-products.db")
    products.forEach { (id, unit, price) ->
        db.productsDao().insert(ProductDbo(id, PeriodAndPriceDbo(PeriodDbo(1, unit), PriceDbo(1_000_000L, price)), null))
    }
    // runBlocking makes every insert finish before storePrices returns. The handle is closed so
    // the app opens the file on its own later.
    db.close()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PremiumFromStartTest {

    @After
    fun finish() {
        // Calls remote with no overrides, so values set by one test do not carry into the next.
        Boot.finish()
        remote()
    }

    /** Remote Config as its backend would give it: the app's defaults, with [values] over them. */
    private fun remote(vararg values: Pair<String, Any>) {
        // Joins all four default enums into one key-to-default map. The overrides are added last
        // with the map plus operator, so on a duplicate key the override wins.
        val defaults: List<IRemoteConfigDefaults> = RemoteConfigDefaults.values().toList() +
            AiRemoteConfigDefaults.values() + ConfigKey.values() + AiLimitsConfig.values()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults.associate { it.key to it.defaultValue } + values)
    }

    private fun home(): HomeActivity {
        // The launcher intent starts the loading activity. The activity it starts next is expected
        // to be HomeActivity.
        val loading = Boot.start(Boot.launcherIntent()).get()
        return Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
    }

    /**
     * Polls condition, calling Boot.settle(50) between checks, and fails with the given label
     * after 30 seconds of wall-clock time.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Boot.settle(50)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun goPremiumInSettingsShowsThePlansBuyingEndsUnpaidAndClosingReturnsToSettings() {
        storePrices(
            Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"),
            Triple("premium_one_month_6.99_v344_notrial", "M", "6,99 €"),
            Triple("v418_annual_69.99_allapp", "Y", "69,99 €")
        )
        val home = home()
        // Opens the settings section directly instead of by navigation, with no extra argument.
        home.showSection(ApplicationSection.SETTINGS, null)
        Boot.settle(500)
        // Takes the last visible fragment as the settings screen, so a visible fragment added
        // after it would break the cast.
        val settings = home.supportFragmentManager.fragments.last { it.isVisible } as SettingFragment
        val screen = DataBindingUtil.findBinding<FeatureHomeFragmentSettingBinding>(settings.requireView())!!
        assertEquals(View.VISIBLE, screen.buttonBecomePremium.visibility)

        screen.buttonBecomePremium.performClick()
        // Kept so the cancelled result can later be handed back to home for this exact request.
        val request = Boot.nextStarted(home)!!
        val host = Boot.start(request).get() as ActivityFromFragment
        Boot.settle(300)
        val panel = host.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        assertTrue("the settings entry opens ${panel?.javaClass}", panel is RocketFragment)
        // The panel's data binding, reached through its view-model base class, gives direct access
        // to the price and button.
        val rocket = (panel as FragmentBaseVm<*, *>).binding as FragmentPremiumPanelRocketBinding
        // The first plan (weekly, with its trial switch) shows the stored price.
        waitFor("the plan's price") { rocket.tvPrice.text.contains("7,99 €") && rocket.btnContinue.isEnabled }
        assertEquals("7,99 € per week", rocket.tvPrice.text.toString())
        assertEquals(host.getString(R.string.premium_continue), rocket.btnContinue.text.toString())

        rocket.btnContinue.performClick()
        // No store answers, so the purchase is expected to end with a dialog rather than a
        // payment.
        waitFor("the purchase's answer") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertFalse(home.premiumHelper.isUserPremium())
        assertFalse(host.isFinishing)

        // Closing the panel goes back to the settings, still free, and no other panel follows.
        @Suppress("DEPRECATION")
        host.onBackPressed()
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).resultCode)
        // Hands the host's cancelled result back to home, as the framework would on return, so
        // home's result handling runs.
        shadowOf(home).receiveResult(request, Activity.RESULT_CANCELED, null)
        Boot.settle(300)
        // Drains every activity started since, so the check covers all of them and not just the
        // first.
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.map { it.component?.className }.toList()
        // Nothing from the premium packages may follow a cancelled panel.
        assertTrue("opened after the panel: $opened", opened.none { it!!.startsWith("com.sellevex.premium") })
        assertTrue(settings.isVisible)
        assertEquals(View.VISIBLE, screen.buttonBecomePremium.visibility)
        assertFalse(home.premiumHelper.isUserPremium())
    }

    /** The premium panel's host that [home] starts next (the first run's onboarding may come first). */
    private fun nextPanelHost(home: HomeActivity) = Boot.start(
        generateSequence { Boot.nextStarted(home, 10_000) }.first { it.component!!.className.startsWith("com.sellevex.premium22") }
    ).get().also { Boot.settle(300) } as ActivityFromFragment

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * none matches.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    @Test
    fun leavingTheHomeAsksFirstAndStayingOpensTheExitPanel() {
        // Two plans: weekly and a yearly one with a trial.
        storePrices(Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"), Triple("premium_one_year_14trial_69.99_v344", "Y", "69,99 €"))
        val home = home()
        Boot.settle(500)

        @Suppress("DEPRECATION")
        home.onBackPressed()
        var exit: CustomDialog? = null
        // Waits until a CustomDialog fragment exists and has its view. The assignment inside the
        // lambda keeps the dialog for after the loop.
        waitFor("the exit dialog") { exit = home.supportFragmentManager.fragments.filterIsInstance<CustomDialog>().firstOrNull(); exit?.view != null }
        assertFalse(home.isFinishing)
        // find returns the label. The loop climbs its parents until one has a click listener, the
        // view that reacts to the tap.
        var stay = exit!!.requireView().find(home.getString(com.zenvafen.translatevoice.R.string.home_button_stay))!!
        while (!stay.hasOnClickListeners()) stay = stay.parent as View
        stay.performClick()

        val panel = nextPanelHost(home).supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        assertTrue("staying opens ${panel?.javaClass}", panel is RocketFragment)
        assertFalse(home.isFinishing)
        assertFalse(home.premiumHelper.isUserPremium())
    }

    @Test
    fun theFirstRunsOnboardingEndsOnTheFirstPanel() {
        storePrices(
            Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"),
            Triple("premium_one_month_6.99_v344_notrial", "M", "6,99 €"),
            Triple("v418_annual_69.99_allapp", "Y", "69,99 €")
        )
        val home = home()
        // Skips other started activities until the onboarding, which on a first run starts from
        // the home.
        val onboarding = generateSequence { Boot.nextStarted(home, 10_000) }.first { it.component!!.className.endsWith(".OnboardingActivity") }
        // Finishing onboarding with RESULT_OK is what leads the home to open the first panel.
        shadowOf(home).receiveResult(onboarding, Activity.RESULT_OK, null)

        val panel = nextPanelHost(home).supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        assertTrue("the onboarding ends on ${panel?.javaClass}", panel is RocketFragment)
        assertFalse(home.premiumHelper.isUserPremium())
    }

    @Test
    fun theLimitedOfferNotificationOpensTheOpeningPanelWithTheOffer() {
        // The k_bundle_for extra marks the launch as coming from the limited-offer notification.
        val loading = Boot.start(Boot.launcherIntent().putExtra("k_bundle_for", "bundle_for_limit_offer")).get()
        storePrices(
            Triple((loading as LoadingActivityKt).premiumHelper.subscriptionLimitedOffer.productId, "M", "4,99 €"),
            Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"),
            Triple("v418_annual_69.99_allapp", "Y", "69,99 €")
        )
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        val host = nextPanelHost(home)
        // This offer opens in the transparent host, with an OpeningFragment among its fragments
        // rather than under TAG_PANEL.
        assertTrue(host is TransparentActivityFromFragment)
        assertTrue(host.supportFragmentManager.fragments.toString(), host.supportFragmentManager.fragments.any { it is OpeningFragment })
        assertFalse(home.premiumHelper.isUserPremium())
    }

    @Test
    fun aPremiumNotificationOpensTheSpecialOfferItNames() {
        // What the premium notification's receiver hands the launcher: the premium section, its panel and reason.
        val loading = Boot.start(Boot.launcherIntent().putExtra("k_bundle_for", "bundle_for_section").putExtra("k_section", "PREMIUM/special_offer/notification")).get()
        val helper = (loading as LoadingActivityKt).premiumHelper
        storePrices(
            Triple(helper.getSubscriptionInfo("one_week_v330").productId, "W", "3,99 €"),
            Triple(helper.subscriptionWeekly.productId, "W", "7,99 €"),
            Triple("v438_yearly_49.99_special", "Y", "49,99 €")
        )
        // Prices are stored after loading starts, because the product ids come from that
        // activity's helper, and before the home opens any panel.
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity

        val panel = nextPanelHost(home).supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        assertTrue("the notification opens ${panel?.javaClass}", panel is SpecialOfferFragment)
        assertFalse(home.premiumHelper.isUserPremium())
    }

    /**
     * Starts the app as a premium notification of [panel] does (OpenSectionReceiver's intent), with the
     * paywall [variant] of Remote Config and the prices [before] stores, and returns the panel's host.
     */
    private fun fromNotification(panel: String, variant: String, before: (PremiumHelper) -> Unit = {}): ActivityFromFragment {
        val loading = Boot.start(Boot.launcherIntent().putExtra("k_bundle_for", "bundle_for_section").putExtra("k_section", "PREMIUM/$panel/notification_system")).get()
        // before runs once loading exists, so it can read product ids from the helper. The paywall
        // variant is set after it and before the home starts.
        before((loading as LoadingActivityKt).premiumHelper)
        remote("ab_paywall_variant" to variant)
        // Skips any other activity loading starts until HomeActivity.
        val home = generateSequence { Boot.nextStarted(loading, 10_000) }.first { it.component!!.className.endsWith(".HomeActivity") }
        return nextPanelHost(Boot.start(home).get() as HomeActivity)
    }

    /**
     * Collects every TextView's text depth-first, so a price can be found wherever the panel lays
     * it out.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun thePremiumNotificationsOpenTheirPanelsAndTheSmartVariantItsOwn() {
        // Captured from the first callback, the only one that runs code, for the final premium
        // check.
        var helper: PremiumHelper? = null
        // The limited offer counts down the day that its first showing starts, at the monthly price.
        val limited = fromNotification("limit_offer", "control") {
            helper = it
            storePrices(
                Triple(it.subscriptionMonthly.productId, "M", "6,99 €"),
                Triple(it.getSubscriptionInfo("one_week_v330").productId, "W", "3,99 €"),
                Triple(it.subscriptionWeekly.productId, "W", "7,99 €"),
                Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"),
                Triple("premium_one_month_6.99_v344_notrial", "M", "6,99 €"),
                Triple("v418_annual_69.99_allapp", "Y", "69,99 €"),
                Triple("v438_yearly_49.99_special", "Y", "49,99 €")
            )
        }
        fun panels(host: ActivityFromFragment) = host.supportFragmentManager.fragments

        // single fails if there is no LimitOfferFragment or more than one.
        val offer = limited.supportFragmentManager.fragments.filterIsInstance<LimitOfferFragment>().single()
        // The offer is expected to show the monthly price stored above.
        waitFor("the offer's price") { offer.requireView().texts().any { "6,99 €" in it } }
        // The slider notification opens the main panel.
        assertTrue(panels(fromNotification("notification_slider", "control")).single() is RocketFragment)
        // The smart paywall variant shows its own special deal and soft upsell.
        assertTrue(panels(fromNotification("special_offer", "smart")).any { it is SpecialDealFragment })
        // Both smart-variant checks use any, because these hosts may hold more than one fragment.
        assertTrue(panels(fromNotification("limit_offer", "smart")).any { it is SoftUpsellFragment })
        assertFalse(helper!!.isUserPremium())
    }

    /** Go Premium in the settings of a home started with [remoteValues]: the request it starts and the panel's host. */
    private fun goPremiumInSettings(vararg remoteValues: Pair<String, Any>): Triple<HomeActivity, Intent, ActivityFromFragment> {
        // Prices are stored after loading starts, since the insistence plan's id comes from its
        // helper.
        val loading = Boot.start(Boot.launcherIntent()).get()
        storePrices(
            Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"),
            Triple("premium_one_month_6.99_v344_notrial", "M", "6,99 €"),
            Triple("v418_annual_69.99_allapp", "Y", "69,99 €"),
            Triple((loading as LoadingActivityKt).premiumHelper.getSubscriptionInfo("v420_monthly_9.99_insistencia").productId, "M", "9,99 €")
        )
        // Config is set before HomeActivity starts, so the home and the router it uses see these
        // values.
        remote(*remoteValues)
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        home.showSection(ApplicationSection.SETTINGS, null)
        Boot.settle(500)
        val settings = home.supportFragmentManager.fragments.last { it.isVisible } as SettingFragment
        DataBindingUtil.findBinding<FeatureHomeFragmentSettingBinding>(settings.requireView())!!.buttonBecomePremium.performClick()
        // Skips other started activities until the premium panel host.
        val request = generateSequence { Boot.nextStarted(home, 10_000) }.first { it.component!!.className.startsWith("com.sellevex.premium22") }
        return Triple(home, request, (Boot.start(request).get() as ActivityFromFragment).also { Boot.settle(300) })
    }

    @Test
    fun theInsistenceConfigShowsItsPanelOnTheFirstClose() {
        // Config for the close path: the insistence_3 panel with start 1 and repeat 0. The test
        // expects the first close to show it and the second close to end the flow.
        val (home, _, host) = goPremiumInSettings("premium_panel_insistence_settings" to """{"closePanel":{"panel":"insistence_3","start":1,"repeat":0}}""")
        val insistence = host.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL) as InsistencePremiumPanelFragment
        // The plans panel sits as the one child of the insistence fragment, which holds TAG_PANEL.
        assertTrue(insistence.childFragmentManager.fragments.single() is RocketFragment)

        // Closing the plans shows the insistence panel over them, with its own plan.
        @Suppress("DEPRECATION")
        host.onBackPressed()
        // Closing adds Insistence3Fragment as the last child while the host stays open.
        waitFor("the insistence panel") { insistence.childFragmentManager.fragments.lastOrNull() is Insistence3Fragment }
        assertFalse(host.isFinishing)
        val shown = (insistence.childFragmentManager.fragments.last() as FragmentBaseVm<*, *>).binding as FragmentPremiumPanelInsistence3Binding
        // Waits for the price stored for the insistence plan's own product id.
        waitFor("the insistence plan's price") { shown.root.texts().any { "9,99 €" in it } }

        // Closing that one ends the flow, unpaid.
        @Suppress("DEPRECATION")
        host.onBackPressed()
        Boot.settle(300)
        assertTrue(host.isFinishing)
        // A cancelled result after the second close means the flow ended without a purchase.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).resultCode)
        assertFalse(home.premiumHelper.isUserPremium())
    }

    @Test
    fun anHtmlConfigShowsItsPageAndAPageThatDoesNotLoadGivesWayToTheNativePanel() {
        val url = "https://panels.invalid/settings.html"
        val (home, request, host) = goPremiumInSettings("premium_panel_html_settings" to """{"url":"$url"}""")
        val panel = host.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        // The html config makes TAG_PANEL an HtmlPremiumFragment instead of the native panel.
        assertTrue("the html config opens ${panel?.javaClass}", panel is HtmlPremiumFragment)
        // Depth-first search for the first WebView in the panel's view tree.
        fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }
        assertEquals(url, shadowOf(panel!!.requireView().webView()!!).lastLoadedUrl)

        // No page arrives in time: the panel closes with an HTML error and the router opens the native panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Boot.settle(100)
        assertTrue(host.isFinishing)
        // Passes the host's own result code, the HTML error, back to home. The router then opens
        // the native panel.
        shadowOf(home).receiveResult(request, shadowOf(host).resultCode, null)
        val native = nextPanelHost(home).supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        assertTrue("after the HTML error: ${native?.javaClass}", native is RocketFragment)
        assertFalse(home.premiumHelper.isUserPremium())
    }

    @Test
    fun theHomePreloadsAnHtmlConfigToCacheInItsPreChargePanel() {
        // A device whose WebView is enabled.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply {
            packageName = "com.android.webview"
            applicationInfo = ApplicationInfo().apply { enabled = true }
        })
        val url = "https://panels.invalid/settings.html"
        val loading = Boot.start(Boot.launcherIntent()).get()
        // cache set to true in the html config is what makes the home preload the page.
        remote("premium_panel_html_settings" to """{"url":"$url","cache":true}""")
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        Boot.settle(300)

        // The pre-charge fragment is expected inside the home itself, exactly once, rather than in
        // a separate panel host.
        val preCharge = home.supportFragmentManager.fragments.filterIsInstance<HtmlPremiumFragmentPreCharge>().single()
        val binding = preCharge.binding
        // The page was loaded into the fragment's WebView before any panel was requested.
        assertEquals(url, shadowOf(binding.webViewPremiumPanel).lastLoadedUrl)
        assertFalse(home.premiumHelper.isUserPremium())
    }
}
