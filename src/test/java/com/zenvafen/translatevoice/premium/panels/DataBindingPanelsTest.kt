/*
 * Uses the app's own PremiumPanelCreator on top of a hand-made graph, so each panel id resolves to
 * the fragment the app would show. The graph's products manager is fed by PricedProducts, so the
 * panels' buttons get prices. Graph's init fills the products database before any panel opens. The
 * panel injector then gives every fragment the shared model factory, an empty child injector and a
 * fixed configuration, plus Gson for the HTML panel. Each test sets app.graph, builds the host
 * activity for a panel id, idles the main looper, then drives a purchase button or the view model
 * until the not-available dialog or the page error appears.
 */
package com.zenvafen.translatevoice.premium.panels

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector
import com.sellevex.premium.Purchase
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.Period
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.PeriodUnit
import com.sellevex.premium.model.products.Price
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.ConfigurationPanels
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent_MembersInjector
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.google.gson.Gson
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment
import com.zenvafen.translatevoice.premium.PremiumPanelCreator
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelCompleteAccessBinding
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelInsistence3Binding
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelInsistence4Binding
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelLimitOfferBinding
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningBinding
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelRocketBinding
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelSpecialOfferBinding
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3Fragment
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3VM
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4Fragment
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4VM
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment
import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM
import com.zenvafen.translatevoice.premium.GraceTimeStorage
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
 * The data-binding premium panels, each opened where the app opens it: the host activity asks the
 * app's panel creator (PremiumPanelCreator, its PanelFactory) for the panel of an id, the module's
 * binding mapper inflates the panel's layout, and its purchase button buys through Play, which has
 * no store here: the purchase ends unpaid. An HTML panel tells its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataBindingPanelsTest.PanelsApp::class)
class DataBindingPanelsTest {

    /** Stands in for the app's component: the injectors the generated code would hand out. */
    class PanelsApp : Application(), HasAndroidInjector {
        lateinit var graph: Graph
        /**
         * Only the host activity is filled, from whichever graph is set at the time the activity
         * is created.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            if (instance is ActivityFromFragment) {
                instance.premiumHelper = graph.premiumHelper
                instance.dispatchingAndroidInjector = graph.fragmentInjector
            }
        }
    }

    /** What the store priced earlier: products load with a price; this side sells nothing. */
    private class PricedProducts(private val ids: Set<String>) : SubscriptionListener {
        /**
         * Only ids in the known set get data, each with a one-month period and the same 6,99 €
         * price. Unknown ids are dropped, so an unseeded id yields no product.
         */
        override suspend fun loadProducts(productIds: List<String>): List<ProductData> =
            productIds.filter { it in ids }.map {
                ProductData(it, PeriodAndPrice(Period(1, PeriodUnit.MONTH), Price(6_990_000L, "6,99 €")), null)
            }
        override fun createPurchaseFlow(checkoutRequestCode: Int) = Unit
        /**
         * Purchase flows never emit, so nothing on this side can complete a purchase.
         */
        override fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> = Single.never()
        override fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> = Single.never()
        /**
         * The suspending purchase throws at once.
         */
        override suspend fun openPurchaseSuspend(productId: String, from: String?) = throw UnsupportedOperationException()
        /**
         * Neither callback is ever called.
         */
        override fun openPurchase(productId: String, from: String?, onError: ((com.sellevex.premium.subscription.PurchaseError) -> Unit)?, onOk: () -> Unit) = Unit
        override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> = Observable.empty()
        override fun loadProducts(productsId: List<String>, premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> = Observable.empty()
        override fun start(activity: AppCompatActivity) = Unit
        override fun start(fragment: Fragment) = Unit
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
        override fun destroy() = Unit
    }

    /**
     * The extra config returns htmlPanels for every panel id. null keeps the creator on
     * data-binding panels, while a config makes it open the HTML panel.
     */
    class Graph(app: Application, private val htmlPanels: PremiumPanelHtmlConfigs? = null) {
        private val constants = DetailedConstantsImpl()
        private val client = RobustBillingClient(app, GlobalScope, constants)
        val subscriptions = SubscriptionHelperGMS(client, constants, Configuration())
        val counter = PremiumPanelsCounter(app.getSharedPreferences("panels", Context.MODE_PRIVATE))
        private val graceTime = GraceTimeStorage(app.getSharedPreferences("grace", Context.MODE_PRIVATE))
        /**
         * The helper's slots pick these by index: 0 monthly, 1 limited offer, 2 weekly, and 3 both
         * yearly and yearly trial. Reordering the list changes which product fills each slot.
         */
        private val infos = listOf(
            "premium_one_month", "premium_limited_offer", "premium_one_week", "premium_one_year",
            "v420_monthly_9.99_insistencia", "premium_six_months_insistencia_29.99", "one_week_v330"
        ).map { SubscriptionInfo(it, 7) }
        /**
         * The ids the products manager is asked for: every info, plus four more that
         * PricedProducts also prices.
         */
        val productIds = infos.map { it.productId } + listOf(
            "v418_weekly_7.99_7days_allapp", "premium_one_month_6.99_v344_notrial", "v418_annual_69.99_allapp",
            "v438_yearly_49.99_special"
        )
        private val products = ProductsManager(ProductsDB.create(app, null), PricedProducts(productIds.toSet()), constants)

        val premiumHelper: PremiumHelperCached = object : PremiumHelperCached(app, false) {
            override val subscriptionMonthly = infos[0]
            override val subscriptionLimitedOffer = infos[1]
            override val subscriptionWeekly = infos[2]
            override val subscriptionYearly = infos[3]
            override val subscriptionYearlyTrial = infos[3]
            override fun getAllSubscriptions() = infos
            override val productsManager = products
            // Built on first use, once the helper has finished initializing, because the creator
            // is given the helper itself.
            override val panelCreator: PanelCreator by lazy {
                PremiumPanelCreator(app, counter, graceTime, object : PremiumPanelExtraConfig {
                    override fun getInsistencePanelConfig(parameters: PanelCreator.Parameters) = InsistenceFragmentConfig(parameters)
                    override fun getPremiumHtmlPanelConfig(panelId: String) = htmlPanels
                }, this)
            }
        }

        /**
         * runBlocking holds the constructor until the products are stored. synchronize runs as a
         * child coroutine beside two list updates, each capped at five seconds, and a timeout
         * fails Graph's construction. Cancelling sync lets runBlocking return, since runBlocking
         * otherwise waits for all of its children.
         */
        init {
            runBlocking {
                val sync = launch { products.synchronize() }
                withTimeout(5_000) { products.updateProductsList(productIds) }
                withTimeout(5_000) { products.updateProductsList(productIds) }
                sync.cancel()
            }
        }

        private val modelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                Insistence3VM::class.java -> Insistence3VM(premiumHelper, subscriptions, counter)
                Insistence4VM::class.java -> Insistence4VM(premiumHelper, subscriptions, counter)
                RocketVM::class.java -> RocketVM(premiumHelper, subscriptions, counter)
                OpeningPanelVM::class.java -> OpeningPanelVM(premiumHelper, subscriptions, counter)
                CompleteAccessPanelVM::class.java -> CompleteAccessPanelVM(premiumHelper, subscriptions, counter)
                SpecialOfferVM::class.java -> SpecialOfferVM(premiumHelper, subscriptions, counter)
                LimitOfferVM::class.java -> LimitOfferVM(premiumHelper, subscriptions, counter)
                // The HTML view model also takes Gson and a bucket preferences file.
                VMHtmlPremiumPanel::class.java ->
                    VMHtmlPremiumPanel(premiumHelper, subscriptions, counter, Gson(), app.getSharedPreferences("bucket", Context.MODE_PRIVATE))
                else -> throw IllegalArgumentException(modelClass.name)
            } as T
        }

        /**
         * One injector for every panel class listed below.
         */
        private val panelInjector = AndroidInjector.Factory<FragmentBaseVmDagger<*, *>> {
            AndroidInjector<FragmentBaseVmDagger<*, *>> { fragment ->
                FragmentBaseVmDagger_MembersInjector.injectModelFactory(fragment, modelFactory)
                FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(fragment, none())
                // The cast throws for a listed fragment that is not a premium22
                // PremiumPanelFragment.
                PremiumPanelFragment_MembersInjector.injectConfiguration(
                    fragment as com.sellevex.premium22.panels.base.PremiumPanelFragment<*, *>,
                    ConfigurationPanels("https://terms", "https://privacy", "tv")
                )
                // Only the HTML panel gets Gson injected.
                if (fragment is HtmlPremiumFragment) HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(fragment, Gson())
            }
        }

        /**
         * Every listed class shares the one injector; a class missing from the list cannot be
         * injected when the creator returns it.
         */
        val fragmentInjector: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
            listOf(
                Insistence3Fragment::class.java, Insistence4Fragment::class.java, RocketFragment::class.java,
                OpeningFragment::class.java, CompleteAccessFragment::class.java, SpecialOfferFragment::class.java,
                LimitOfferFragment::class.java, HtmlPremiumFragment::class.java
            ).associateWith<Class<*>, Provider<AndroidInjector.Factory<*>>> { Provider { panelInjector } },
            emptyMap()
        )

        private fun none(): DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap())
    }

    private val app = RuntimeEnvironment.getApplication() as PanelsApp

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun eachPanelIsShownByTheCreatorAndItsPlanEndsUnpaid() {
        // One graph serves every panel in the loop, so the counter and products are shared across
        // them.
        app.graph = Graph(app)
        // panel id -> (the panel the creator makes, the button that buys its plan)
        val panels = linkedMapOf<String, Pair<Class<*>, (ViewDataBinding) -> View>>(
            "insistence_3" to (Insistence3Fragment::class.java to { b -> (b as FragmentPremiumPanelInsistence3Binding).buttonPurchase }),
            "insistence_4" to (Insistence4Fragment::class.java to { b -> (b as FragmentPremiumPanelInsistence4Binding).buttonPurchase }),
            "crown" to (RocketFragment::class.java to { b -> (b as FragmentPremiumPanelRocketBinding).btnContinue }),
            "opening" to (OpeningFragment::class.java to { b -> (b as FragmentPremiumPanelOpeningBinding).body.buttonPurchase }),
            "panel_talk" to (CompleteAccessFragment::class.java to { b -> (b as FragmentPremiumPanelCompleteAccessBinding).buttonPurchase }),
            "special_offer" to (SpecialOfferFragment::class.java to { b -> (b as FragmentPremiumPanelSpecialOfferBinding).buttonPurchase }),
            "limit_offer" to (LimitOfferFragment::class.java to { b -> (b as FragmentPremiumPanelLimitOfferBinding).buttonPurchase })
        )
        // linkedMapOf keeps insertion order, so panels open in the listed order and each assertion
        // names its panel id.
        panels.forEach { (panelId, expected) ->
            val (panelClass, purchaseButton) = expected
            // Every panel is opened with the same reason, talk.
            val intent = ActivityFromFragmentLauncher.createIntent(app, PanelCreator.Parameters(panelId, "talk", null))
            val activity = Robolectric.buildActivity(ActivityFromFragment::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val panel = activity.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL) as FragmentBaseVm<*, *>
            // Checks the creator's choice of fragment class for each id.
            assertEquals(panelId, panelClass, panel.javaClass)
            // Shown: the layout's root is the binding's, inside the host activity.
            assertTrue(panelId, panel.binding.root.isAttachedToWindow)

            val button = purchaseButton(panel.binding)
            // The click is held back until the button is enabled.
            waitFor { button.isEnabled }
            button.performClick()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(
                panelId,
                app.getString(com.zenvafen.translatevoice.premium.R.string.lib_premium_panel_purchase_not_available),
                (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)?.text.toString()
            )
            // Clearing the dialog keeps the next panel's wait from passing on this panel's dialog.
            ShadowDialog.getLatestDialog().dismiss()
            ShadowDialog.reset()
            assertFalse(panelId, app.graph.premiumHelper.isUserPremium())
            assertFalse(panelId, activity.isFinishing)
        }
    }

    @Test
    fun configuredReasonOpensTheHtmlPanelAndThePagesPlanEndsUnpaid() {
        // The HTML config is returned for every id, so panel_talk now opens HtmlPremiumFragment.
        app.graph = Graph(app, PremiumPanelHtmlConfigs("https://panels.invalid/premium.html"))
        val intent = ActivityFromFragmentLauncher.createIntent(app, PanelCreator.Parameters("panel_talk", "talk", null))
        val activity = Robolectric.buildActivity(ActivityFromFragment::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val panel = activity.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL) as HtmlPremiumFragment
        // Shown: the web view of the bound layout loads the configured page.
        val binding = panel.binding
        assertTrue(binding.root.isAttachedToWindow)
        // Only the part before ? is compared, so query parameters added to the loaded URL are
        // ignored.
        assertEquals("https://panels.invalid/premium.html", shadowOf(binding.webViewPremiumPanel).lastLoadedUrl?.substringBefore('?'))

        // The page's script (on the web view's bridge thread) asks for its plans, then buys one.
        val vm = panel.viewModel
        // Runs on a separate thread while waitFor idles the main looper, so any work the call
        // posts there can run.
        val plans = java.util.concurrent.Executors.newSingleThreadExecutor()
            .submit<String?> { vm.getPlanesInformation("[{\"productId\":\"premium_one_year\"}]") }
        waitFor { plans.isDone }
        // get rethrows any exception the call raised.
        plans.get()
        vm.openPurchase("premium_one_year")
        // Without a store the purchase fails, and the page is told so.
        waitFor { shadowOf(binding.webViewPremiumPanel).lastEvaluatedJavascript == "onPurchaseError()" }
        assertFalse(app.graph.premiumHelper.isUserPremium())
        assertFalse(activity.isFinishing)
    }
}
