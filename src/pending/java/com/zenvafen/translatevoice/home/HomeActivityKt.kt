/*
 * Base home activity that ties a premium-panel router to interstitial ads. Subclasses call
 * initializePremiumRouter and initializeAdsDelegate during creation, savePremiumRouterState when
 * saving state and destroyAdsDelegate on teardown. Each panel launch carries a Bundle holding an
 * after-task code. When the router reports the panel's result, that code decides whether an
 * interstitial follows. A closed interstitial triggers preparation of the next one.
 */
package com.zenvafen.translatevoice.home

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.sellevex.mediacion.core.ShowedAdListener
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.zenvafen.translatevoice.viewModels.home.HomeActivityViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

abstract class HomeActivityKt : AppCompatActivity(), InterstitialAdManager, HomeFragmentListener {

    /**
     * Must be injected before initializePremiumRouter reads its panelCreator.
     */
    @Inject
    lateinit var premiumHelper: PremiumHelper

    /**
     * Set only by initializePremiumRouter; openPremiumPanel and savePremiumRouterState throw if
     * called earlier, because the lateinit is still unset.
     */
    private lateinit var premiumRouter: PremiumPanelsRouter

    protected fun initializePremiumRouter(savedInstanceState: Bundle?) {
        // On recreation, restores the Bundle written by savePremiumRouterState; on first creation
        // the router starts from null.
        val routerState = if (savedInstanceState != null) {
            savedInstanceState.getBundle(PREMIUM_ROUTER_STATE)
        } else {
            null
        }
        premiumRouter = PremiumPanelsRouter(
            this,
            premiumHelper.panelCreator,
            activityResultRegistry,
            routerState,
            ActivityResultCallback { result ->
                val exData = result.extraData
                // The code comes from createExtraData; if no extras come back the task is null and
                // no branch matches.
                val task = exData?.getInt(AFTER_PREMIUM_PANEL_TASK, AFTER_PREMIUM_PANEL_NOP)
                when (task) {
                    // Only this code triggers anything; NOP and OPEN_CONNECT results end here with
                    // no action.
                    AFTER_PREMIUM_PANEL_INTERSTITIAL -> {
                        // An interstitial follows only when the user neither purchased in the
                        // panel nor is already premium.
                        if (!result.purchased && !viewModel.isUserPremiumCurrent()) {
                            if (!showInterstitialAd(object : InterstitialAdManager.Listener {
                                        override fun onAdClosed() {
                                            Timber.d("Interstitial HomeActivity cerrado")
                                        }
                                    })) {
                                Timber.d("No se ha podido mostrar el interstitial para el HomeActivity")
                            }
                        }
                    }
                }
            }
        )
        // Registered right after construction, so the router follows the activity's lifecycle
        // events.
        lifecycle.addObserver(premiumRouter)
    }

    protected fun savePremiumRouterState(outState: Bundle) {
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState())
    }

    /**
     * Created with the activity, but the interstitial only receives the activity once
     * initializeAdsDelegate runs.
     */
    protected val adsDelegate = HomeActivityAdsDelegate()

    protected fun initializeAdsDelegate() {
        adsDelegate.onCreate(this)
    }

    protected fun destroyAdsDelegate() {
        adsDelegate.onDestroy()
    }

    protected abstract val viewModel: HomeActivityViewModel

    /**
     * ProductIdsNotFound is shown as a network error only for user-initiated launches; automatic
     * launches and every other creation failure are just logged.
     */
    protected open fun openPremiumPanel(parameters: PanelCreator.Parameters, extraData: Bundle?, byUserAction: Boolean) {
        try {
            premiumRouter.launchChecked(parameters, extraData)
        } catch (e: PanelCreator.CreationException) {
            if (e is PanelCreator.CreationException.ProductIdsNotFound && byUserAction) {
                showNetworkError()
            } else {
                Timber.e(e, "Error al crear el panel para HomeActivity")
            }
        }
    }

    /**
     * Uses the "opening" placement with the caller's reason and no follow-up task after the panel
     * closes.
     */
    protected fun showLimitedOfferPanel(reason: String, byUserAction: Boolean) {
        val params = PanelCreator.Parameters("opening", reason, null)
        openPremiumPanel(params, createExtraData(AFTER_PREMIUM_PANEL_NOP), byUserAction)
    }

    protected fun showDailyOpenPanel() {
        val params = PanelCreator.Parameters(
            "opening",
            "daily_open",
            null
        )
        // Launched automatically, so creation failures are only logged, and a dismissed panel for
        // a non-premium user is followed by an interstitial.
        openPremiumPanel(params, createExtraData(AFTER_PREMIUM_PANEL_INTERSTITIAL), false)
    }

    protected fun showPanelPremiumOpenConnect() {
        // Premium users never see this panel.
        if (!viewModel.isUserPremiumCurrent()) {
            val params = PanelCreator.Parameters(
                "panel_connect_open_section",
                "connect",
                null
            )
            val extraData = createExtraData(AFTER_PREMIUM_PANEL_OPEN_CONNECT)
            openPremiumPanel(params, extraData, false)
        }
    }

    protected fun createExtraData(afterTask: Int): Bundle {
        return bundleOf(
            AFTER_PREMIUM_PANEL_TASK to afterTask
        )
    }

    override fun showInterstitialAd(listener: InterstitialAdManager.Listener?): Boolean {
        // The ad callback keeps only a weak reference, so a pending ad cannot keep a finished
        // activity alive; if the activity is gone, no new ad is prepared.
        val weakReference = WeakReference(this)
        val showed = adsDelegate.showAd(object : ShowedAdListener {
            override fun onAdClosed() {
                weakReference.get()?.adsDelegate?.prepareInterstitialAd()
                listener?.onAdClosed()
            }
        })
        return showed
    }

    companion object {

        /**
         * Bundle keys: one for the router's saved state and one for the after-task code inside the
         * panel extra data.
         */
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"
        private const val AFTER_PREMIUM_PANEL_TASK = "k_after_task"

        /**
         * After-task codes stored under AFTER_PREMIUM_PANEL_TASK and read back in the router
         * callback.
         */
        private const val AFTER_PREMIUM_PANEL_NOP = 0
        private const val AFTER_PREMIUM_PANEL_INTERSTITIAL = 1
        private const val AFTER_PREMIUM_PANEL_OPEN_CONNECT = 3

    }
}
