/*
 * Robolectric tests for the unlock store, run inside a test Application that injects
 * UnlockStoreActivity through Dagger's generated factories. That application owns lazily built
 * unlock, premium, RevenueCat and gate objects, which both the injected activity and the tests
 * read. The first test opens the activity, finds the Compose root in the view tree, and walks its
 * semantics tree to read texts and click the buy button. It then checks the toast and the
 * unchanged unlock state. The second test drives UnlockStoreVM directly through its states of
 * hidden, available, capped and hidden again.
 */
package com.zenvafen.translatevoice.premium.panels.store

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import com.sellevex.dagger.factory.ViewModelFactory
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.resources.segment.Feature
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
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
import org.robolectric.shadows.ShadowToast

/**
 * The unlock store as the app opens it: Dagger's generated injector fills the activity, the screen
 * lists the passes, and a chosen pass goes to the store (RevenueCat, not configured here as on a
 * device without it), which answers unpaid: nothing is unlocked or counted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnlockStoreTest.StoreApp::class)
class UnlockStoreTest {

    /** Stands in for the app's component: what its UnlockStoreActivity subcomponent hands out. */
    class StoreApp : Application(), HasAndroidInjector {
        /**
         * Each lazy object is built once per application, so the activity and the test read the
         * same unlock records and premium flag.
         */
        val unlocks by lazy { TemporaryUnlockManager(this) }
        val premiumHelper by lazy { FreeUser(this) }
        val revenueCat by lazy { RevenueCatManager(this, "YOUR_REVENUECAT_API_KEY", false) }
        val gate by lazy { EffectivePremiumGate(premiumHelper, unlocks, revenueCat) }

        /**
         * Every injection builds a view model provider whose map entry calls vm.get(), which gives
         * a fresh UnlockStoreVM over the shared gate and unlocks.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val vm = UnlockStoreVM_Factory.create({ gate }, { unlocks })
            val models = mapOf<Class<out ViewModel>, javax.inject.Provider<ViewModel>>(UnlockStoreVM::class.java to javax.inject.Provider { vm.get() })
            // Fills the activity's members in the factory's argument order: an injector with empty
            // maps, the view model factory, the unlock manager and the RevenueCat manager.
            UnlockStoreActivity_MembersInjector.create(
                { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) },
                { ViewModelFactory(models) },
                { unlocks },
                { revenueCat }
            ).injectMembers(instance as UnlockStoreActivity)
        }
    }

    /**
     * A free user by default. Every plan slot is "none", and setUserPremium flips the flag during
     * the cap test.
     */
    class FreeUser(app: Application) : PremiumHelperCached(app, false) {
        private val none = SubscriptionInfo("none", 0)
        override val subscriptionMonthly = none
        override val subscriptionWeekly = none
        override val subscriptionYearly = none
        override val subscriptionYearlyTrial = none
        override val subscriptionLimitedOffer = none
        override fun getAllSubscriptions() = listOf(none)
        /**
         * Both members throw through error if the store ever reads them.
         */
        override val productsManager: ProductsManager get() = error("not used by the store")
        override val panelCreator: PanelCreator get() = error("not used by the store")
    }

    private val app = RuntimeEnvironment.getApplication() as StoreApp

    private fun open(): UnlockStoreActivity {
        val intent = Intent(app, UnlockStoreActivity::class.java)
            .putExtra("force_show", true)
            .putExtra("k_source", "settings")
        val activity = Robolectric.buildActivity(UnlockStoreActivity::class.java, intent).setup().get()
        // Running pending main-thread work lets the screen build its content before the tests
        // search it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Depth-first search of the view tree that returns the first view that is a Compose root, or
     * null if there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * Flattens the semantics tree in pre-order, each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Collects every Text entry in the tree; nodes without text add nothing.
     */
    private fun texts(activity: UnlockStoreActivity): List<String> =
        nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: UnlockStoreActivity, text: String) {
        // Finds the first clickable node whose texts include exactly this string; first throws if
        // no such node exists.
        val button = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Calls the click action directly and then idles, so the results of the click are visible
        // on return.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chosenPassGoesToTheStoreAndComesBackUnpaid() {
        val activity = open()
        // The buy label is formatted with the day pass price, matching the button text exactly.
        val buyDay = app.getString(R.string.unlock_store_buy, PassType.DAY_PASS.price)
        assertTrue(texts(activity).containsAll(listOf(app.getString(R.string.unlock_store_pass_day), buyDay)))

        click(activity, buyDay)

        assertEquals(app.getString(R.string.unlock_store_purchase_failed), ShadowToast.getTextOfLatestToast())
        // No feature is unlocked and no purchase is counted after the unpaid answer.
        Feature.values().forEach { assertFalse(it.name, app.unlocks.isUnlocked(it)) }
        assertEquals(0, app.unlocks.purchaseCountLast30d())
        assertTrue(texts(activity).contains(buyDay))
        // The screen stays open with its buy button, ready for another try.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun storeShowsPassesOnlyWhenSwitchedOnToFreeUsersUnderTheMonthlyCap() {
        // Remote Config's unlock_store_enabled is off: hidden unless the debug bypass is on.
        val vm = UnlockStoreVM(app.gate, app.unlocks)
        assertEquals(UnlockStoreState.Hidden, vm.state.value)
        vm.enableDebugBypass()
        // With the bypass on, a free user under the cap sees the day and week passes in that
        // order.
        assertEquals(UnlockStoreState.Available(listOf(PassType.DAY_PASS, PassType.WEEK_PASS)), vm.state.value)

        // Each purchase is recorded at least 2 ms after the one before it.
        repeat(3) { app.unlocks.recordPurchase(); Thread.sleep(2) }
        vm.refresh()
        // Three purchases inside the last 30 days switch the state to FrequencyCapped.
        assertEquals(UnlockStoreState.FrequencyCapped, vm.state.value)

        app.premiumHelper.setUserPremium(true)
        vm.refresh()
        // A premium user sees nothing, even with the bypass on.
        assertEquals(UnlockStoreState.Hidden, vm.state.value)
    }
}
