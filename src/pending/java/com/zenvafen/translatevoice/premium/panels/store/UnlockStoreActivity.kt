package com.zenvafen.translatevoice.premium.panels.store

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import app.theme.AppTheme
import app.unlock.PremiumStorage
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

    private lateinit var viewModel: UnlockStoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[UnlockStoreViewModel::class.java]

        if (shouldForceShow()) {
            viewModel.enableDebugBypass()
        }

        setContent {
            AppTheme(useDarkTheme = false) {
                val state by viewModel.state.collectAsState()
                UnlockStoreScreen(
                state = state,
                onPurchase = ::onMockPurchase,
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

    private fun getSource(): String =
    intent.getStringExtra("k_source") ?: SOURCE_UNKNOWN

    private fun onMockPurchase(pass: PassType) {
        unlockManager.clearFeatures()
        pass.features.forEach { feature ->
            unlockManager.unlockFeature(feature, pass.durationHours)
        }

        val priceValue = pass.price
        .removePrefix("€")
        .removePrefix("$")
        .removePrefix("£")
        .toDoubleOrNull() ?: 0.0
        SubscriptionEvents.sendUnlockPurchased(
        context = this,
        passName = pass.name,
        price = priceValue,
        currency = "EUR",
        recentPurchaseCount30d = unlockManager.recentPurchaseCount(),
        source = getSource()
        )

        Timber.tag("UnlockStore").i(
        "mock purchase: pass=%s features=%d duration=%dh count30d=%d",
        pass.name,
        pass.features.size,
        pass.durationHours,
        unlockManager.recentPurchaseCount()
        )

        Toast.makeText(
        this,
        "MOCK: ${pass.name} unlocked for ${pass.durationHours}h",
        Toast.LENGTH_SHORT
        ).show()

        viewModel.refresh()
    }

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
