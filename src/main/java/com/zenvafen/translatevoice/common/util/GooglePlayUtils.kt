/*
 * Opens the app's listing or the developer's page in Google Play. It tries the market: scheme
 * first and falls back to the same page on the Play website when no activity handles that scheme.
 */
package com.zenvafen.translatevoice.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object GooglePlayUtils : MarketUtils {

    const val developerId = "DEVELOPER_ID_PLACEHOLDER"

    /**
     * Returns true when the market URI opened and false when the web URI was used, though the
     * callers here ignore the result. If nothing handles the web URI either, the second
     * ActivityNotFoundException reaches the caller.
     */
    private fun openMarketUriOrWeb(activity: Activity,
                                   marketUri: Uri,
                                   webUri: Uri): Boolean {
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, marketUri))
            true
        } catch (exception: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, webUri))
            false
        }
    }

    override fun openMarketAppPage(activity: Activity) {
        // The running activity's package name is used, so the link points to whichever app is
        // installed.
        val marketUri = Uri.parse("market://details?id=${activity.packageName}")
        val webUri = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
        openMarketUriOrWeb(activity, marketUri, webUri)

    }

    override fun openMarketDeveloperPage(activity: Activity) {
        val marketUri = Uri.parse("market://dev?id=$developerId")
        val webUri = Uri.parse("https://play.google.com/store/apps/dev?id=$developerId")
        openMarketUriOrWeb(activity, marketUri, webUri)
    }

}
