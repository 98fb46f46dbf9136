/*
 * Launches the app from its launcher intent under Robolectric, follows the loading activity to the
 * home activity, and drives the visible dashboard through Compose semantics rather than through
 * views. Private helpers flatten nested fragment managers, find the Compose root and its semantics
 * nodes, search classic views by exact text, and poll a condition against a deadline while Boot
 * settles. Each test finds a node and invokes its semantics action directly. It then follows
 * started activities until one from the premium22 package appears and reads the panel fragment's
 * data binding. JUnit runs Boot.finish after every test, whether it passed or failed.
 */
package com.zenvafen.translatevoice.premium

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.DialogActivityFromFragment
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelCompleteAccessBinding
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelRocketBinding
import com.zenvafen.translatevoice.premium.panels.CompleteAccessFragment
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start, the dashboard's premium entries for a free user: the app bar's crown opens the
 * crown panel; a premium-only feature holds: a text longer than the free limit is not translated,
 * and the limit dialog's "Go Premium" opens the limit panel the router chooses. Drives the
 * dashboard's Compose content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PremiumGateFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Depth-first: each fragment comes before its own children, so a fragment nested in a child
     * manager is still found. An empty manager gives an empty list.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Returns the first ViewRootForTest found depth-first, which is how the Compose content behind
     * an ordinary view tree is reached; gives null when the subtree holds none.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Unmerged nodes expose each field's own actions such as SetText. Merged nodes fold a
     * clickable's children into it, so its content description and OnClick sit on one node. The !!
     * throws when the view has no Compose root.
     */
    private fun View.nodes(merged: Boolean = false): List<SemanticsNode> =
        root(this)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)

    /**
     * Matches the whole text exactly and returns the first hit in depth-first order; a TextView
     * whose text only contains the string is not found.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * The condition is checked before the deadline, so one that is already true returns at once;
     * otherwise it fails with the given label after 30 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Boot.settle(50)
        }
    }

    /**
     * Opens the translations database on an io thread and blocks the caller for the count of saved
     * translations, closing the handle before the value is returned.
     */
    private fun historySize() = Single.fromCallable {
        val db = TranslationsDB.openDB(Boot.app())
        db.translationDao().allTranslationsComplete.size.also { db.close() }
    }.subscribeOn(Schedulers.io()).blockingGet()

    private fun home(): HomeActivity {
        // The launcher intent starts a loading activity first, and the home activity is whatever
        // that activity starts next. The !! fails if nothing is started, and the cast fails if
        // something else is. One second of settling follows.
        val loading = Boot.start(Boot.launcherIntent()).get()
        return (Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity).also { Boot.settle(1_000) }
    }

    /**
     * Only a visible DashboardFragment counts, so a hidden instance is skipped; first throws if
     * none is visible.
     */
    private fun HomeActivity.dashboard() = supportFragmentManager.all().first { it is DashboardFragment && it.isVisible }

    /** The premium panel's host that [home] starts next (the first run's onboarding may come first). */
    private fun nextPanelHost(home: HomeActivity) = Boot.start(
        generateSequence { Boot.nextStarted(home, 10_000) }.first { it.component!!.className.startsWith("com.sellevex.premium22") }
    ).get().also { Boot.settle(300) } as ActivityFromFragment

    @Test
    fun theCrownShowsForAFreeUserAndOpensTheCrownPanel() {
        val home = home()
        storePrices(
            Triple("v418_weekly_7.99_7days_allapp", "W", "7,99 €"),
            Triple("premium_one_month_6.99_v344_notrial", "M", "6,99 €"),
            Triple("v418_annual_69.99_allapp", "Y", "69,99 €")
        )
        // Content descriptions may hold more than the crown text, so containment is checked;
        // invoking the OnClick action runs the same handler a tap would.
        home.dashboard().requireView().nodes(merged = true)
            .first { "Crown icon" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The host keeps its panel under TAG_PANEL. A null here makes the next assertion fail,
        // with the printed class being null.
        val panel = nextPanelHost(home).supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)
        assertTrue("the crown opens ${panel?.javaClass}", panel is RocketFragment)
        // The cast to the rocket binding holds only because the assertion above passed.
        val rocket = (panel as FragmentBaseVm<*, *>).binding as FragmentPremiumPanelRocketBinding
        // 7,99 € is the price seeded for the weekly product above; the text is polled because it
        // may not be bound yet.
        waitFor("the plan's price") { rocket.tvPrice.text.contains("7,99 €") }
        // Opening the panel does not change the user's premium state.
        assertFalse(home.premiumHelper.isUserPremium())
    }

    @Test
    fun aTextOverTheFreeLimitIsNotTranslatedAndGoPremiumOpensTheLimitPanel() {
        val home = home()
        // The limit panel's plans as the store priced them before (no store answers here).
        storePrices(
            Triple(home.premiumHelper.subscriptionLimitedOffer.productId, "M", "4,99 €"),
            Triple(home.premiumHelper.subscriptionMonthly.productId, "M", "6,99 €"),
            Triple("v418_annual_69.99_allapp", "Y", "69,99 €")
        )
        val dashboard = home.dashboard()
        val view = dashboard.requireView()
        // The first node that accepts SetText is the dashboard's input. 501 characters is one more
        // than the 500 that the limit message is formatted with below.
        view.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("a".repeat(501)))
        // Lets the text change settle before the Translate button is invoked.
        Boot.settle(500)
        view.nodes(merged = true).first { "Translate" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()

        var limit: CustomDialog? = null
        // The dialog fragment can exist before its view does, so the wait ends only once it has a
        // view; limit is a var so the lambda can hand the dialog out.
        waitFor("the limit dialog") { limit = dashboard.childFragmentManager.fragments.filterIsInstance<CustomDialog>().firstOrNull(); limit?.view != null }
        // The message is formatted with 500, the limit that the 501-character input exceeds.
        assertTrue(limit!!.requireView().find(home.getString(com.zenvafen.translatevoice.R.string.no_write_translations_message, 500)) != null)
        var button = limit!!.requireView().find(home.getString(com.zenvafen.translatevoice.R.string.go_premium))!!
        // The Go Premium text sits inside a clickable container, so the loop walks up through
        // parents to the view that holds the listener; the cast throws if it reaches a parent that
        // is not a View.
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()

        // The limit path opens its panel in the dialog host type.
        val host = nextPanelHost(home)
        assertTrue(host is DialogActivityFromFragment)
        // Found by type among the host's fragments rather than by TAG_PANEL.
        val panel = host.supportFragmentManager.fragments.first { it is CompleteAccessFragment } as FragmentBaseVm<*, *>
        val shown = panel.binding as FragmentPremiumPanelCompleteAccessBinding
        // 6,99 € is the price seeded for the monthly product, so the monthly button shows that
        // product.
        waitFor("the monthly plan's price") { shown.buttonMonthly.text.contains("6,99 €") }

        // The gate held: nothing was translated or saved, and the user is still free.
        assertEquals(0, historySize())
        // Together with the empty history above, this shows the 501-character text produced
        // neither a saved translation nor a purchase.
        assertFalse(home.premiumHelper.isUserPremium())
    }
}
