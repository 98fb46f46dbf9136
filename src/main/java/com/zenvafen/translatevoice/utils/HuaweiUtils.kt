/*
 * Opens the app's AppGallery page, trying the appmarket scheme first and the web share page on
 * ActivityNotFoundException; the developer page simply reuses the app page.
 */
package com.zenvafen.translatevoice.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.util.Locale

object HuaweiUtils : MarketUtils {
    @JvmStatic
    val isHuawei : Boolean
     get() = Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("huawei")

    val applicationID = "<HUAWEI_APP_ID>"

    override fun openMarketAppPage(activity: Activity) {
        val marketUri = Uri.parse("appmarket://details?id=" + activity.packageName)
        // The web fallback is keyed by applicationID, not by the package name the market URI uses.
        val webUri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/$applicationID")
        openMarketUriOrWeb(activity, marketUri, webUri)
    }

    override fun openMarketDeveloperPage(activity: Activity) { openMarketAppPage(activity) }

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
