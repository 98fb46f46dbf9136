/*
 * Default methods for a fragment that shows premium panels. initPremiumRouter must run first: it
 * stores the helper and builds the router, which observes the fragment lifecycle and maps each
 * panel result to onPurchaseFinished. showPremiumPanel then launches panels.
 * savePremiumRouterState writes the router's state under a fixed key, which the next
 * initPremiumRouter reads back from savedInstanceState. The helper lives in a file-level weak map
 * keyed by host, because an interface cannot hold state.
 */
package base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import java.util.WeakHashMap

/**
 * A fragment that opens premium panels through the sellevex PremiumPanelsRouter and hears back
 * whether the user bought, with the task it asked to run afterwards. With validateUser a premium
 * user gets no panel: the task runs at once as bought. A panel that can't be created is reported
 * through showNetworkError.
 */
interface PremiumRouterHost {

    /** The task to run once the panel closes; [taskId] is the host's own code. */
    class PostTask(val taskId: Int)

    var premiumRouter: PremiumPanelsRouter?

    fun onPurchaseFinished(purchased: Boolean, postTask: PostTask?)

    fun showNetworkError()

    fun initPremiumRouter(fragment: Fragment, premiumHelper: PremiumHelper, savedInstanceState: Bundle?) {
        helpers[this] = premiumHelper
        val activity = fragment.requireActivity()
        premiumRouter = PremiumPanelsRouter(
            context = activity,
            panelCreator = premiumHelper.panelCreator,
            registry = activity.activityResultRegistry,
            savedState = savedInstanceState?.getBundle(ROUTER_STATE),
        ) { result ->
            val task = PremiumLauncher.getAfterTask(result.extraData)
            // A result carrying the NOP after-task gives a null PostTask, and any other code is
            // wrapped, so code 3 becomes PostTask(3).
            onPurchaseFinished(result.purchased, if (task == PremiumLauncher.AFTER_PREMIUM_PANEL_NOP) null else PostTask(task))
        }.also { fragment.lifecycle.addObserver(it) }
    }

    fun showPremiumPanel(parameters: PanelCreator.Parameters, postTask: PostTask? = null, validateUser: Boolean = false) {
        // When no helper was registered by initPremiumRouter the check is false, and the panel is
        // shown.
        if (validateUser && helpers[this]?.isUserPremium() == true) {
            onPurchaseFinished(true, postTask)
            return
        }
        try {
            // Does nothing while the router is null, that is before initPremiumRouter; the post
            // task travels as extra data and comes back in the result.
            premiumRouter?.launchChecked(parameters, postTask?.let { PremiumLauncher.createExtraData(it.taskId) })
        } catch (e: PanelCreator.CreationException) {
            showNetworkError()
        }
    }

    fun savePremiumRouterState(outState: Bundle) {
        // Stores a null bundle when there is no router.
        outState.putBundle(ROUTER_STATE, premiumRouter?.saveState())
    }
}

private const val ROUTER_STATE = "premium_router_host_state"

/** The premium helper each host was set up with, for validateUser. */
private val helpers = WeakHashMap<PremiumRouterHost, PremiumHelper>()
