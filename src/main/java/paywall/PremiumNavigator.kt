/*
 * Routes the home screen's premium actions: the paywall opens through the home activity's premium
 * panel with fixed parameters, and subscriptions open as a store page built from the app's own
 * package name.
 */
package paywall

import android.app.Activity
import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.features.home.main.HomeActivityKt

/** Opens the premium screens from the home screen: the paywall panel and the store's subscriptions page. */
object PremiumNavigator {

    private const val SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions?package="

    fun openPaywall(activity: HomeActivityKt) {
        activity.openPremiumPanel(PanelCreator.Parameters("crown", "exit_dialog", null), null, true)
    }

    fun openSubscriptions(activity: Activity) {
        val url = SUBSCRIPTIONS_URL + activity.packageName
        Helper.openUrl(activity, url, url)
    }
}
