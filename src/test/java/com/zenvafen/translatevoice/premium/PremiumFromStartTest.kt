package com.zenvafen.translatevoice.premium

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.premium.model.products.db.PeriodAndPriceDbo
import com.sellevex.premium.model.products.db.PeriodDbo
import com.sellevex.premium.model.products.db.PriceDbo
import com.sellevex.premium.model.products.db.ProductDbo
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSettingBinding
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.settings.SettingFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelRocketBinding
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
}
