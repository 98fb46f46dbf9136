/*
 * Base fragment for the one-device talk screen that launches premium panels. Subclasses call
 * initializePremiumRouter to build a PremiumPanelsRouter from any saved bundle and tie it to the
 * fragment lifecycle. They call savePremiumRouterState when saving state. showPremium launches a
 * panel, and its result makes the view model refresh premium status.
 */
package com.sellevex.translateconnect.app.onedevice.view

import android.os.Bundle

import androidx.activity.result.ActivityResultCallback

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter
import com.sellevex.translateconnect.app.views.AdviceType
import com.hannesdorfmann.mosby3.mvp.MvpFragment

import timber.log.Timber

abstract class V2VOneDeviceFragmentKt : MvpFragment<V2VOneDeviceView, V2VOneDevicePresenter>(), V2VOneDeviceView {

    abstract val viewModel: TalkVM

    /**
     * lateinit, so calling showPremium or savePremiumRouterState before initializePremiumRouter
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var premiumRouter: PremiumPanelsRouter

    protected fun initializePremiumRouter(
        savedInstanceState: Bundle?
    ) {
        val bundle = savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE)
        premiumRouter = PremiumPanelsRouter(
            requireContext(),
            viewModel.premiumHelper.panelCreator,
            requireActivity().activityResultRegistry,
            bundle,
            ActivityResultCallback<PremiumPanelsRouter.Result> {
                // Any panel result re-queries premium status, so a purchase leads TalkVM to close
                // the advice.
                viewModel.refreshPremium()
            }
        )
        lifecycle.addObserver(premiumRouter)
    }

    protected fun savePremiumRouterState(outState: Bundle) {
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState())
    }


    override fun showPremium(adviceType: AdviceType) {
        // AUTOMIC_IS_FOR_PREMIUM maps to "talk_automic"; every other advice type maps to
        // "talk_limit".
        val entrySource = if (adviceType == AdviceType.AUTOMIC_IS_FOR_PREMIUM) {
            "talk_automic"
        } else {
            "talk_limit"
        }
        val parameters = PanelCreator.Parameters(
            viewModel.premiumPanelId,
            entrySource,
            null
        )
        try {
            premiumRouter.launchChecked(parameters, null)
        } catch (ex: PanelCreator.CreationException) {
            // Missing product ids are shown as a network error; other creation failures are only
            // logged.
            if (ex is PanelCreator.CreationException.ProductIdsNotFound) {
                showNetworkError()
            } else {
                Timber.e(ex, "Error al crear el panel premium Talk")
            }
        }
    }

    companion object{
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"
    }

}
