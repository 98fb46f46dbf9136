/*
 * Runs a store of time-limited passes that unlock features. Dagger injects the dependencies, the
 * view model's state flow drives a Compose screen, and the state is refreshed on every resume. A
 * purchase goes through RevenueCatManager by product id. On success, all current unlocks are
 * cleared, the pass's features are unlocked for its duration, the purchase is recorded, and
 * analytics, a log line and a toast follow before the state is refreshed.
 */
package com.zenvafen.translatevoice.premium.panels.store

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import app.theme.TranslateTheme as AppTheme
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager as PremiumStorage
import com.zenvafen.translatevoice.resources.segment.Feature
import com.zenvafen.common.analytics.SubscriptionEvents
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class UnlockStoreActivity : ComponentActivity(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var unlockManager: PremiumStorage
    @Inject lateinit var revenueCatManager: RevenueCatManager

    private lateinit var viewModel: UnlockStoreVM

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are already set when
        // restored state is handled.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[UnlockStoreVM::class.java]

        // The force_show extra switches the view model into its debug bypass before any content is
        // shown.
        if (shouldForceShow()) {
            viewModel.enableDebugBypass()
        }

        setContent {
            AppTheme(darkTheme = false) {
                // collectAsState recomposes the screen each time the view model's state emits.
                val state by viewModel.state.collectAsState()
                UnlockStoreScreen(
                state = state,
                onPurchase = ::onPurchase,
                onUpgradeToPremium = ::onForceProClick,
                onBack = { finish() },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up state changes that happened while this screen was paused.
        viewModel.refresh()
    }

    private fun shouldForceShow(): Boolean =
    intent.getBooleanExtra("force_show", false)

    /**
     * The source goes to both the purchase call and the analytics event, falling back to
     * "unknown".
     */
    private fun getSource(): String =
    intent.getStringExtra("k_source") ?: SOURCE_UNKNOWN

    /** A pass unlocks its features only once the store reports it paid. */
    private fun onPurchase(pass: PassType) {
        // The failure path only shows a toast, so nothing is unlocked unless onSuccess fires.
        revenueCatManager.purchaseByProductId(
            this,
            pass.productId,
            getSource(),
            onSuccess = { _, _ -> onPassPurchased(pass) },
            onPurchaseError = { _, _ ->
                Toast.makeText(this, R.string.unlock_store_purchase_failed, Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun onPassPurchased(pass: PassType) {
        // Clearing every Feature first means a new pass replaces earlier unlocks instead of
        // stacking on them, and features outside the new pass lose any remaining time.
        Feature.values().forEach(unlockManager::clear)
        pass.features.forEach { feature ->
            unlockManager.unlockForHours(feature, pass.durationHours)
        }
        unlockManager.recordPurchase()

        // One leading symbol is stripped, in the order €, $, £, so "€4.99" becomes 4.99; any text
        // that still fails to parse, such as "4,99 €", is reported as 0.0.
        val priceValue = pass.price
        .removePrefix("€")
        .removePrefix("$")
        .removePrefix("£")
        .toDoubleOrNull() ?: 0.0
        // The 30-day count is read after recordPurchase, so it includes this purchase, and the
        // currency is sent as EUR for every pass.
        SubscriptionEvents.sendUnlockPurchased(
        context = this,
        passType = pass.name,
        price = priceValue,
        currency = "EUR",
        purchaseCount30d = unlockManager.purchaseCountLast30d(),
        panelSource = getSource()
        )

        Timber.tag("UnlockStore").i(
        "purchase: pass=%s features=%d duration=%dh count30d=%d",
        pass.name,
        pass.features.size,
        pass.durationHours,
        unlockManager.purchaseCountLast30d()
        )

        Toast.makeText(
        this,
        "${pass.name} unlocked for ${pass.durationHours}h",
        Toast.LENGTH_SHORT
        ).show()

        // The refresh makes the screen show the new unlocks straight away.
        viewModel.refresh()
    }

    /**
     * Logs the click and shows a toast, then closes the store without opening any other screen.
     */
    private fun onForceProClick() {
        Timber.tag("UnlockStore").i("force-pro click from frequency-capped state")
        Toast.makeText(
        this,
        "Forced Pro paywall — wire pending (task 5b)",
        Toast.LENGTH_SHORT
        ).show()
        finish()
    }

    companion object {
        private const val SOURCE_UNKNOWN = "unknown"
    }
}
