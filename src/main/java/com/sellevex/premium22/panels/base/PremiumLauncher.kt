/*
 * Gives a host screen a premium panel router. initRouter builds a PremiumPanelsRouter from the
 * host activity's result registry and the implementer's panelCreator, restores it from the bundle
 * that saveRouter wrote, and registers it as an observer of the given lifecycle. The open methods
 * forward to that router and do nothing while it is null, so initRouter has to run before any of
 * them. The companion writes an after-task int into the extra data bundle handed to the router and
 * reads it back.
 */
package com.sellevex.premium22.panels.base

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter

interface PremiumLauncher {

    /**
     * Stays null until initRouter succeeds; every launch and save reaches the router through a
     * safe call.
     */
    var premiumRouter: PremiumPanelsRouter?

    fun initRouter(
        fragment: Fragment,
        savedInstanceState: Bundle?,
        premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) {

        (fragment.activity as? AppCompatActivity)?.let {
            // Does nothing when the fragment is detached or its activity is not an
            // AppCompatActivity, which leaves premiumRouter unchanged; otherwise the router
            // observes the fragment's lifecycle but uses the activity's result registry.
            initRouter(
                activity = it,
                lifecycle = fragment.lifecycle,
                savedInstanceState = savedInstanceState,
                premiumPanelResultCallback = premiumPanelResultCallback
            )
        }
    }

    fun initRouter(
        activity: AppCompatActivity,
        lifecycle: Lifecycle,
        savedInstanceState: Bundle?,
        premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) {

        // Reads the same key that saveRouter writes; this is null on a first start or when nothing
        // was saved.
        val premiumState = savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE)
        premiumRouter = PremiumPanelsRouter(
            context = activity,
            panelCreator = panelCreator,
            registry = activity.activityResultRegistry,
            savedState = premiumState,
            callback = premiumPanelResultCallback
        ).also {
            // Ties the new router to the given lifecycle as an observer.
            lifecycle.addObserver(it)
        }
    }

    @java.lang.Deprecated
    fun openPremiumPanel(parameters: PanelCreator.Parameters, extraData: Bundle? = null) {
        premiumRouter?.launch(
            parameters = parameters,
            extraData = extraData
        )
    }

    @java.lang.Deprecated
    fun openPremiumPanel(parameters: PanelCreator.Parameters, afterTask: Int) {
        premiumRouter?.launch(
            parameters = parameters,
            extraData = createExtraData(afterTask)
        )
    }

    @Throws(PanelCreator.CreationException::class)
    fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, extraData: Bundle? = null) {
        premiumRouter?.launchChecked(
            parameters = parameters,
            extraData = extraData
        )
    }

    @Throws(PanelCreator.CreationException::class)
    fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, afterTask: Int) {
        premiumRouter?.launchChecked(
            parameters = parameters,
            extraData = createExtraData(afterTask)
        )
    }

    fun saveRouter(outState: Bundle) {
        // Puts a null bundle when no router exists, so the next initRouter starts with no saved
        // state.
        outState.putBundle(PremiumLauncher.PREMIUM_ROUTER_STATE, premiumRouter?.saveState())
    }

    /**
     * Read each time initRouter runs and passed to the router as its creator.
     */
    val panelCreator: PanelCreator

    companion object {
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"
        const val AFTER_PREMIUM_PANEL_NOP = 0


        private const val AFTER_PREMIUM_PANEL_TASK = "k_after_task"

        fun createExtraData(afterTask: Int): Bundle =
            Bundle().setAfterTask(afterTask)

        /**
         * Returns AFTER_PREMIUM_PANEL_NOP (0) both for a null bundle and for a bundle without the
         * key; createExtraData(3) read back gives 3.
         */
        fun getAfterTask(extraData: Bundle?): Int =
            extraData?.getInt(AFTER_PREMIUM_PANEL_TASK, AFTER_PREMIUM_PANEL_NOP)
                ?: AFTER_PREMIUM_PANEL_NOP

        @java.lang.Deprecated
        fun getAfterTast(extraData: Bundle?): Int =
            getAfterTask(extraData)

        /**
         * Returns the same bundle so calls can be chained, as createExtraData does.
         */
        fun Bundle.setAfterTask(afterTask: Int): Bundle {
            putInt(AFTER_PREMIUM_PANEL_TASK, afterTask)
            return this
        }
    }
}
