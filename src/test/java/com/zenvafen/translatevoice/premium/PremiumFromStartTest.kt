package com.zenvafen.translatevoice.premium

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.premium.model.products.db.PeriodAndPriceDbo
import com.sellevex.premium.model.products.db.PeriodDbo
import com.sellevex.premium.model.products.db.PriceDbo
import com.sellevex.premium.model.products.db.ProductDbo
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.LoadingActivityKt
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSettingBinding
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.settings.SettingFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelRocketBinding
import com.zenvafen.translatevoice.premium.panels.OpeningFragment
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment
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

/**
 * From the start: HomeActivity's premium entries open the panel the app's router chooses (remote
 * config empty: the default panels), with the prices the store gave on an earlier run (kept in the
 * app's products store; no store answers here), and every purchase ends unpaid.
 */
/** Plans (id, ISO period unit, price) as the store priced them on an earlier run: the app's own products store. */
internal fun storePrices(vararg products: Triple<String, String, String>) = runBlocking {
    val db = ProductsDB.create(Boot.app(), "premium-products.db")
    products.forEach { (id, unit, price) ->
        db.productsDao().insert(ProductDbo(id, PeriodAndPriceDbo(PeriodDbo(1, unit), PriceDbo(1_000_000L, price)), null))
    }
    db.close()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PremiumFromStartTest {

    @After
    fun finish() = Boot.finish()

    private fun home(): HomeActivity {
        val loading = Boot.start(Boot.launcherIntent()).get()
        return Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Boot.settle(50)
        }
    }

    @Test
    fun goPremiumInSettingsShowsThePlansBuyingEndsUnpaidAndClosingReturnsToSettings() {
        storePrices(
            Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"),
            Triple("premium_one_month_6.99_v344_notrial", "M", "6,99 €"),
            Triple("v418_annual_69.99_allapp", "Y", "69,99 €")
        )
        val home = home()
        home.showSection(ApplicationSection.SETTINGS, null)
        Boot.settle(500)
        val settings = home.supportFragmentManager.fragments.last { it.isVisible } as SettingFragment
        val screen = DataBindingUtil.findBinding<FeatureHomeFragmentSettingBinding>(settings.requireView())!!
        assertEquals(View.VISIBLE, screen.buttonBecomePremium.visibility)

        screen.buttonBecomePremium.performClick()
        val request = Boot.nextStarted(home)!!
        val host = Boot.start(request).get() as ActivityFromFragment
        Boot.settle(300)
        val panel = host.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        assertTrue("the settings entry opens ${panel?.javaClass}", panel is RocketFragment)
        val rocket = (panel as FragmentBaseVm<*, *>).binding as FragmentPremiumPanelRocketBinding
        // The first plan (weekly, with its trial switch) shows the stored price.
        waitFor("the plan's price") { rocket.tvPrice.text.contains("7,99 €") && rocket.btnContinue.isEnabled }

        rocket.btnContinue.performClick()
        waitFor("the purchase's answer") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertFalse(home.premiumHelper.isUserPremium())
        assertFalse(host.isFinishing)

        // Closing the panel goes back to the settings, still free, and no other panel follows.
        @Suppress("DEPRECATION")
        host.onBackPressed()
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).resultCode)
        shadowOf(home).receiveResult(request, Activity.RESULT_CANCELED, null)
        Boot.settle(300)
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("opened after the panel: $opened", opened.none { it!!.startsWith("com.sellevex.premium") })
        assertTrue(settings.isVisible)
        assertEquals(View.VISIBLE, screen.buttonBecomePremium.visibility)
        assertFalse(home.premiumHelper.isUserPremium())
    }

    /** The premium panel's host that [home] starts next (the first run's onboarding may come first). */
    private fun nextPanelHost(home: HomeActivity) = Boot.start(
        generateSequence { Boot.nextStarted(home, 10_000) }.first { it.component!!.className.startsWith("com.sellevex.premium22") }
    ).get().also { Boot.settle(300) } as ActivityFromFragment

    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    @Test
    fun leavingTheHomeAsksFirstAndStayingOpensTheExitPanel() {
        storePrices(Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"), Triple("premium_one_year_14trial_69.99_v344", "Y", "69,99 €"))
        val home = home()
        Boot.settle(500)

        @Suppress("DEPRECATION")
        home.onBackPressed()
        var exit: CustomDialog? = null
        waitFor("the exit dialog") { exit = home.supportFragmentManager.fragments.filterIsInstance<CustomDialog>().firstOrNull(); exit?.view != null }
        assertFalse(home.isFinishing)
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
        val onboarding = generateSequence { Boot.nextStarted(home, 10_000) }.first { it.component!!.className.endsWith(".OnboardingActivity") }
        shadowOf(home).receiveResult(onboarding, Activity.RESULT_OK, null)

        val panel = nextPanelHost(home).supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        assertTrue("the onboarding ends on ${panel?.javaClass}", panel is RocketFragment)
        assertFalse(home.premiumHelper.isUserPremium())
    }

    @Test
    fun theLimitedOfferNotificationOpensTheOpeningPanelWithTheOffer() {
        val loading = Boot.start(Boot.launcherIntent().putExtra("k_bundle_for", "bundle_for_limit_offer")).get()
        storePrices(
            Triple((loading as LoadingActivityKt).premiumHelper.subscriptionLimitedOffer.productId, "M", "4,99 €"),
            Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"),
            Triple("v418_annual_69.99_allapp", "Y", "69,99 €")
        )
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        val host = nextPanelHost(home)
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
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity

        val panel = nextPanelHost(home).supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        assertTrue("the notification opens ${panel?.javaClass}", panel is SpecialOfferFragment)
        assertFalse(home.premiumHelper.isUserPremium())
    }
}
