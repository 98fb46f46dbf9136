/*
 * Stateless helpers: @JvmStatic lets Java call them on ScreenHelper directly, and each one acts
 * only on the activity it is given.
 */
package com.zenvafen.translatevoice.features.home.main

import android.view.WindowManager
import com.sellevex.premium.launcher.PanelCreator

/** Screen set-up of the home activity and the screens it opens by name. */
object ScreenHelper {

    /** The window resizes for the keyboard, so the home screen can tell when the keyboard is open. */
    @JvmStatic
    fun initialize(activity: HomeActivityKt) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** Opens the named screen: a premium panel whose reason is the screen's name. */
    @JvmStatic
    fun openScreen(activity: HomeActivityKt, screen: String) {
        // Every screen goes through the same premium panel call; only the screen name changes from
        // call to call.
        activity.openPremiumPanel(PanelCreator.Parameters("opening", screen, null), null, false)
    }
}
