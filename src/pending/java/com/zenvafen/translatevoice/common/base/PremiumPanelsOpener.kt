/*
 * Lets an activity or fragment own a premium panels router. It creates the router through
 * PremiumHelper.login in the root container, using the activity's support fragment manager or the
 * fragment's child manager, and restores any saved state. The router state is saved under a
 * private key. Panels open with a bundle that carries an optional PostTask and the panel extras.
 * Implementers supply afterPremiumPanel and showNetworkError.
 */
package com.zenvafen.translatevoice.common.base

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.zenvafen.translatevoice.common.R as AppResources
import kotlinx.parcelize.Parcelize
import timber.log.Timber

interface PremiumPanelsOpener {

    var premiumRouter: PremiumPanelsRouter?

    fun AppCompatActivity.initializePremiumRouter(premiumHelper: PremiumHelper, savedInstanceState: Bundle?) {
        premiumRouter = premiumHelper.login(this, supportFragmentManager, AppResources.id.root, useLoginPanel = true)
        // State is restored only when a saved bundle holds an entry under K_PREMIUM_ROUTER_STATE,
        // which is the case after savePremiumRouterState ran.
        savedInstanceState?.getParcelable<SavedState>(K_PREMIUM_ROUTER_STATE)
            ?.let { premiumRouter?.restoreState(it) }
    }

    fun Fragment.initializePremiumRouter(premiumHelper: PremiumHelper, savedInstanceState: Bundle?) {
        premiumRouter = premiumHelper.login(this, childFragmentManager, AppResources.id.root, useLoginPanel = true)
        savedInstanceState?.getParcelable<SavedState>(K_PREMIUM_ROUTER_STATE)
            ?.let { premiumRouter?.restoreState(it) }
    }

    fun savePremiumRouterState(outState: Bundle) {
        // Nothing is written while the router is null.
        premiumRouter?.let { outState.putParcelable(K_PREMIUM_ROUTER_STATE, it.saveState()) }
    }

    fun afterPremiumPanel(purchased: Boolean, postTask: PostTask?)

    /**
     * byUserAction picks the buy screen over the plain panel. A CreationException is logged and
     * swallowed, and a null router opens nothing.
     */
    fun openPremiumPanel(parameters: PanelCreator.Parameters, postTask: PostTask?, byUserAction: Boolean = false) {
        try {
            val bundle = Bundle()
            if (postTask != null) {
                bundle.putParcelable(K_POST_TASK, postTask)
            }
            if (parameters.getExtras() != null) {
                bundle.putBundle(PanelCreator.K_PANEL_EXTRAS, parameters.getExtras())
            }

            if (byUserAction)
                premiumRouter?.openBuyPremium(parameters, bundle)
            else
                premiumRouter?.openPremiumPanel(parameters, bundle)
        } catch (e: PanelCreator.CreationException) {
            Timber.e(e)
        }
    }

    fun showNetworkError()

    /**
     * A task number with optional data, kept through the panel bundle so the right action can
     * follow once the panel closes; Parcelize makes it storable in a Bundle.
     */
    @Keep
    @Parcelize
    data class PostTask(val task: Int, val data: Bundle? = null) : Parcelable

    companion object {
        private const val K_PREMIUM_ROUTER_STATE = "PREMIUM_ROUTER_STATE"
        /**
         * Public so code reading the panel bundle can find the PostTask, while the router-state
         * key stays private.
         */
        const val K_POST_TASK = "POST_TASK"
    }
}
