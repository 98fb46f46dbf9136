/*
 * Opens the Google Play page for this app or for the developer. It tries the market scheme first
 * and, if no activity handles it, uses the web store address.
 */
package com.zenvafen.translatevoice.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object GooglePlayUtils : MarketUtils {
    const val developerId = "<PLAY_DEVELOPER_ID>"

    override fun openMarketAppPage(activity: Activity) {
        val marketUri = Uri.parse("market://details?id=" + activity.packageName)
        val webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
        openMarketUriOrWeb(activity, marketUri, webUri)
    }

    override fun openMarketDeveloperPage(activity: Activity) {
        val marketUri = Uri.parse("market://dev?id=" + developerId)
        val webUri =
            Uri.parse("https://play.google.com/store/apps/dev?id=" + developerId)
        openMarketUriOrWeb(activity, marketUri, webUri)
    }

    /**
     * Returns true when the market URI opened and false when the web URI was used instead; callers
     * through MarketUtils discard this, since the interface methods return Unit.
     */
    private fun openMarketUriOrWeb(activity: Activity, marketUri: Uri, webUri: Uri) =
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, marketUri))
            true
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, webUri)
            )
            false
        }
}
