/*
 * Builds a hand-made object graph for each opened panel and hands it to the host activity through
 * PanelsApp's injector. ActivityFromFragment receives the premium helper and a dispatching
 * injector that knows every Compose panel fragment. The activity asks the helper's panel creator
 * for a fragment by panel id, the injector fills that fragment's model factory, configuration and
 * billing client, and the factory builds the matching view model from the shared helper,
 * subscriptions and counter. Tests call view-model methods as the screen's buttons would, idle the
 * main looper, and read the resulting dialog, activity result or counter.
 */
package com.zenvafen.translatevoice.premium.panels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.ConfigurationPanels
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment_MembersInjector
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiVM
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiFragment
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiVM
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAIVM
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAiFragment
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentFragment
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentVM
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallFragment
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallVM
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellFragment
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellVM
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import javax.inject.Provider

/**
 * The Compose premium panels (soft upsell, smart paywall) opened as the app opens panels: its host activity asks the panel creator
 * for the fragment, Dagger's injector fills it, and the panel's yearly option buys through Play,
 * which has no store here, so the purchase ends unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComposePanelsTest.PanelsApp::class)
class ComposePanelsTest {

    /** Stands in for the app's component: the injectors the generated code would hand out. */
    class PanelsApp : Application(), HasAndroidInjector {
        /**
         * Assigned by open before the activity is built; reading it earlier throws, and each open
         * replaces it.
         */
        lateinit var graph: Graph
        /**
         * Only the host activity gets fields here; any other instance passed in is left untouched.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            if (instance is ActivityFromFragment) {
                instance.premiumHelper = graph.premiumHelper
                instance.dispatchingAndroidInjector = graph.fragmentInjector
            }
        }
    }

    /**
     * Every panel in one graph shares the same helper, subscriptions, counter and billing client,
     * so what a view model records is what the test reads back through app.graph.
     */
    class Graph(app: Application, configuration: Configuration) {
        private val constants = DetailedConstantsImpl()
        private val client = RobustBillingClient(app, GlobalScope, constants)
        val subscriptions = SubscriptionHelperGMS(client, constants, configuration)
        /**
         * Panel opening counts are kept in the panels shared preferences.
         */
        val counter = PremiumPanelsCounter(app.getSharedPreferences("panels", Context.MODE_PRIVATE))
        /**
         * One product fills every plan slot, so any option these panels show has the id
         * premium_one_year.
         */
        private val yearly = SubscriptionInfo("premium_one_year", 7)

        /**
         * Every subscription slot returns the same yearly info, and the panel creator lives inside
         * the helper that the activity receives.
         */
        val premiumHelper = object : PremiumHelperCached(app, false) {
            override val subscriptionMonthly = yearly
            override val subscriptionWeekly = yearly
            override val subscriptionYearly = yearly
            override val subscriptionYearlyTrial = yearly
            override val subscriptionLimitedOffer = yearly
            override fun getAllSubscriptions() = listOf(yearly)
            // Products are looked up through the Play-backed subscriptions helper.
            override val productsManager = ProductsManager(ProductsDB.create(app, null), subscriptions, constants)
            override val panelCreator: PanelCreator = object : PanelCreator {
                override val debug = false
                // No parameters are returned for a follow-up panel.
                override fun nextPanel(parameters: PanelCreator.Parameters): PanelCreator.Parameters? = null
                override fun createIntentChecked(context: Context, parameters: PanelCreator.Parameters) =
                    ActivityFromFragmentLauncher.createIntent(context, parameters)
                // Chooses the fragment by panel id, and any unlisted id, soft included, falls back
                // to SoftUpsellFragment. The smart paywall gets its own two option ids; the first,
                // weekly_7.99, is the one selected on open.
                override fun createFragmentChecked(parameters: PanelCreator.Parameters): Fragment = when (parameters.panelId) {
                    "smart" -> SmartPaywallFragment.newInstance(parameters, "weekly_7.99", "annual_69.99")
                    "ai_dontStop" -> LimitAiFragment.newInstance(parameters, yearly.productId)
                    "ai" -> OpenAiFragment.newInstance(parameters, yearly.productId)
                    "ai_expert" -> ExpertAiFragment.newInstance(parameters, yearly.productId)
                    "panel_exit" -> ExitIntentFragment.create(parameters, yearly.productId)
                    else -> SoftUpsellFragment.newInstance(parameters, yearly.productId)
                }
            }
        }

        /**
         * Picks the view model by the requested class. Any unlisted class gets a SoftUpsellVM, and
         * the unchecked cast then fails at the caller if the types differ.
         */
        private val modelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                when (modelClass) {
                    SmartPaywallVM::class.java -> SmartPaywallVM(premiumHelper, subscriptions, counter)
                    LimitAiVM::class.java -> LimitAiVM(premiumHelper, subscriptions, counter)
                    OpenAIVM::class.java -> OpenAIVM(premiumHelper, subscriptions, counter)
                    ExpertAiVM::class.java -> ExpertAiVM(premiumHelper, subscriptions, counter)
                    ExitIntentVM::class.java -> ExitIntentVM(premiumHelper, subscriptions, counter)
                    else -> SoftUpsellVM(premiumHelper, subscriptions, counter)
                } as T
        }

        /**
         * One injector serves every panel type. It sets the model factory, an empty dispatching
         * injector for the panel's own children, a fixed configuration and the shared billing
         * client.
         */
        private val panelInjector = AndroidInjector.Factory<PremiumPanelFragment<*>> {
            AndroidInjector<PremiumPanelFragment<*>> { fragment ->
                PremiumPanelFragment_MembersInjector.injectModelFactory(fragment, modelFactory)
                PremiumPanelFragment_MembersInjector.injectDispatchingAndroidInjector(fragment, none())
                PremiumPanelFragment_MembersInjector.injectConfiguration(fragment, ConfigurationPanels("https://terms", "https://privacy", "tv"))
                PremiumPanelFragment_MembersInjector.injectRobustBillingClient(fragment, client)
            }
        }

        /**
         * Maps each panel class to the shared injector. dagger-android fails to inject a class
         * missing from this map, so a new panel id needs an entry both here and in the creator.
         */
        val fragmentInjector: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                SoftUpsellFragment::class.java to Provider { panelInjector },
                SmartPaywallFragment::class.java to Provider { panelInjector },
                LimitAiFragment::class.java to Provider { panelInjector },
                OpenAiFragment::class.java to Provider { panelInjector },
                ExpertAiFragment::class.java to Provider { panelInjector },
                ExitIntentFragment::class.java to Provider { panelInjector }
            ),
            emptyMap()
        )

        /**
         * A dispatching injector with no entries.
         */
        private fun none(): DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap())
    }

    private val app = RuntimeEnvironment.getApplication() as PanelsApp

    /**
     * Opens the soft panel and casts it to SoftUpsellFragment so the test can reach its view
     * model; the cast throws if the creator returns another type.
     */
    private fun openPanel(reason: String, configuration: Configuration = Configuration()): Pair<ActivityFromFragment, SoftUpsellFragment> {
        val (activity, panel) = open("soft", reason, configuration)
        return activity to panel as SoftUpsellFragment
    }

    private fun open(panelId: String, reason: String, configuration: Configuration = Configuration()): Pair<ActivityFromFragment, Fragment> {
        // A fresh graph for each open, so the helper, counter and client never carry over between
        // panels opened in one test.
        app.graph = Graph(app, configuration)
        // The parameters carry the panel id and the reason; the third value is null.
        val intent = ActivityFromFragmentLauncher.createIntent(app, PanelCreator.Parameters(panelId, reason, null))
        val activity = Robolectric.buildActivity(ActivityFromFragment::class.java, intent).setup().get()
        // Idling runs the pending main-looper work before the lookup; the !! throws if no fragment
        // is under TAG_PANEL by then.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL)!!
    }

    /**
     * Polls with a ten-second deadline. It sleeps so background billing work can advance, then
     * runs whatever that work posted to the main looper.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun upgradeWithoutStoreEndsUnpaidAndThePanelStaysOpen() {
        val (activity, panel) = openPanel("translation_verbs")
        assertTrue(panel.view is ComposeView)
        // The reason given to open reaches the view model unchanged.
        assertEquals("translation_verbs", panel.viewModel.reason)
        assertEquals("premium_one_year", panel.viewModel.option.optionId)

        // The screen's upgrade button calls the option's click.
        panel.viewModel.option.onClick()
        // The purchase fails asynchronously, so the test waits for the dialog instead of reading
        // it at once.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // If the message view were missing, the null text would print as "null", so the assertion
        // fails instead of throwing.
        assertEquals(
            app.getString(com.zenvafen.translatevoice.premium.R.string.lib_premium_panel_purchase_not_available),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString()
        )
        assertFalse(app.graph.premiumHelper.isUserPremium())
        // A failed purchase leaves the host activity running.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun closingCountsTheOpeningAndEndsCancelled() {
        val (activity, panel) = openPanel("talk")
        // One close gives an opening count of 1 for soft and talk, as asserted below.
        panel.viewModel.closePanel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // RESULT_CANCELED is the result of a close without a purchase.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(1, app.graph.counter.getPremiumPanelOpenedTimes("soft", "talk"))
    }

    @Test
    fun completedPurchaseThanksThenClosesPaid() {
        // Only this test's own configuration lets a purchase complete without a store.
        val (activity, panel) = openPanel("talk", Configuration().simulatePurchase())
        // Counts one opening first, so the 0 asserted at the end shows that a completed purchase
        // resets the soft/talk count from 1 to 0.
        app.graph.counter.increasePremiumPanelOpenedTimes("soft", "talk")
        panel.viewModel.option.onClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            app.getString(com.zenvafen.translatevoice.premium.R.string.lib_premium_panel_purchase_thank),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString()
        )
        // The panel stays open while the thank-you dialog is up.
        assertFalse(activity.isFinishing)
        // Pressing the positive button is what finishes the activity with RESULT_OK.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(0, app.graph.counter.getPremiumPanelOpenedTimes("soft", "talk"))
        assertTrue(app.graph.premiumHelper.isUserPremium())
    }

    @Test
    fun termsLinkOpensTheConfiguredPageWithoutTheNoBrowserNotice() {
        val (activity, panel) = openPanel("talk")
        panel.viewModel.openTermsOfUse()
        shadowOf(Looper.getMainLooper()).idle()
        // The terms page is started as a view intent, read as the activity's next started intent.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("https://terms", opened.dataString)
        // An empty result means no snackbar was attached anywhere in the window's view tree.
        assertTrue(snackbars(activity.window.decorView).isEmpty())
    }

    /**
     * Collects every SnackbarLayout depth-first; a non-group view that is not a snackbar
     * contributes nothing.
     */
    private fun snackbars(view: android.view.View): List<android.view.View> =
        if (view is com.google.android.material.snackbar.Snackbar.SnackbarLayout) listOf(view)
        else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { snackbars(group.getChildAt(it)) } } ?: emptyList()

    @Test
    fun smartPaywallContinueBuysThePickedPlanAndEndsUnpaid() {
        val (activity, fragment) = open("smart", "insistence_3")
        val panel = fragment as SmartPaywallFragment
        assertTrue(panel.view is ComposeView)
        // On open, the first option id given to the fragment is the one selected.
        assertEquals("weekly_7.99", panel.viewModel.selectedOption?.optionId)
        // The screen's yearly card, then continue.
        panel.viewModel.selectPlan(1)
        assertEquals("annual_69.99", panel.viewModel.selectedOption?.optionId)
        // Buying uses whatever option is selected at the moment of the click.
        panel.viewModel.selectedOption?.onClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(
            app.getString(com.zenvafen.translatevoice.premium.R.string.lib_premium_panel_purchase_not_available),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)?.text.toString()
        )
        assertFalse(app.graph.premiumHelper.isUserPremium())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aiPanelsShowTheirPlanAndBuyingItEndsUnpaid() {
        // Each entry maps a panel id to the way its single option is read from that panel's own
        // view model type.
        mapOf<String, (Fragment) -> com.sellevex.premium.visual.PremiumOptionBinding>(
            "ai_dontStop" to { (it as LimitAiFragment).viewModel.option },
            "ai" to { (it as OpenAiFragment).viewModel.option },
            "ai_expert" to { (it as ExpertAiFragment).viewModel.option },
            "panel_exit" to { (it as ExitIntentFragment).viewModel.option }
        ).forEach { (panelId, optionOf) ->
            val (activity, panel) = open(panelId, "chat_ai")
            // The panel id is the assertion message, so a failure names the panel.
            assertTrue(panelId, panel.view is ComposeView)
            val option = optionOf(panel)
            assertEquals("premium_one_year", option.optionId)
            option.onClick()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(
                app.getString(com.zenvafen.translatevoice.premium.R.string.lib_premium_panel_purchase_not_available),
                (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)?.text.toString()
            )
            // Dismissing and resetting clear the latest dialog. Otherwise the next panel's wait
            // would find this dialog still showing and pass at once.
            ShadowDialog.getLatestDialog().dismiss()
            ShadowDialog.reset()
            assertFalse(app.graph.premiumHelper.isUserPremium())
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun exitPanelLeavingClosesThePanelUnpaidAndLeavesTheApp() {
        val (activity, panel) = open("panel_exit", "exit")
        // Read before going back so the check below sees exactly one more opening.
        val counterBefore = app.graph.counter.getPremiumPanelOpenedTimes("panel_exit", "exit")
        assertTrue(panel.view is ComposeView)
        // Back (like the screen's "No thanks, exit") closes the panel unpaid and ends the app's task.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Going back counts the opening, just as closePanel does in the soft panel.
        assertEquals(counterBefore + 1, app.graph.counter.getPremiumPanelOpenedTimes("panel_exit", "exit"))
        assertTrue(activity.isFinishing)
        assertFalse(app.graph.premiumHelper.isUserPremium())
    }
}
