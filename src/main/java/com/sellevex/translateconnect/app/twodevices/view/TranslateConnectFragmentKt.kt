/*
 * A base fragment for the two-device screens that owns a PremiumPanelsRouter built from the
 * subclass's viewModel. Subclasses must call initializePremiumRouter before showPremiumPanel or
 * savePremiumRouterState, because both use the lateinit router. The router's state survives
 * recreation in a bundle stored under one key. showPremiumPanel picks a reason string from the
 * advice type and turns a missing-product failure into a network error dialog.
 */
package com.sellevex.translateconnect.app.twodevices.view

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM
import com.sellevex.translateconnect.app.views.AdviceType
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle

import timber.log.Timber

abstract class TranslateConnectFragmentKt: Fragment() {
    abstract val viewModel: TranslateConnectVM

    private lateinit var premiumRouter: PremiumPanelsRouter

    protected fun initializePremiumRouter(savedInstanceState: Bundle?) {
        // This is null on first creation, so the router starts without saved state. Otherwise it
        // restores what savePremiumRouterState stored.
        val savedPremiumRouterState = savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE)
        premiumRouter = PremiumPanelsRouter(
            context = requireContext(),
            panelCreator = viewModel.premiumHelper.panelCreator,
            registry = requireActivity().activityResultRegistry,
            savedState = savedPremiumRouterState,
            callback = { viewModel.refreshPremium() }
        )

        // Observing the lifecycle lets the router follow this fragment's lifecycle. Its callback
        // asks the view model to refresh premium status.
        lifecycle.addObserver(premiumRouter)
    }

    protected fun savePremiumRouterState(outState: Bundle){
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState())
    }

    protected fun showNetworkError() {
        CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
            .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
            .titleIconRes(R.drawable.ic_launcher_white).title(R.string.app_name)
            .message(R.string.please_check_internet).positive(R.string.ok)
            .build(requireContext()).show(parentFragmentManager)
    }

    protected fun showPremiumPanel(adviceType: AdviceType) {
        // Only AUTOMIC_IS_FOR_PREMIUM maps to connect_automic, and every other advice type is sent
        // as connect_limit.
        val orientation =
            if (adviceType == AdviceType.AUTOMIC_IS_FOR_PREMIUM) "connect_automic" else "connect_limit"

        val parameters = PanelCreator.Parameters(
            panelId = viewModel.premiumPanelId,
            reason = orientation,
            data = null
        )
        try {
            premiumRouter.launchChecked(parameters)
        } catch (e: PanelCreator.CreationException) {
            // Missing product IDs are shown to the user as a connectivity problem, while other
            // creation failures are only logged.
            if (e is PanelCreator.CreationException.ProductIdsNotFound) {
                showNetworkError()
            } else {
                Timber.e(e, "Error al crear el panel para Connect")
            }
        }
    }

    companion object {
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"
    }
}
