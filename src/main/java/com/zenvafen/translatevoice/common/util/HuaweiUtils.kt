/*
 * Huawei counterpart of the store helpers. It detects Huawei devices by manufacturer name and
 * opens the app's AppGallery page through the appmarket: scheme. If that fails, it falls back to
 * an AppGallery web link built from a fixed application ID.
 */
package com.zenvafen.translatevoice.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build

import java.util.Locale

object HuaweiUtils : MarketUtils {

    private const val applicationID = "APP_ID_PLACEHOLDER"

    @JvmStatic
    fun isHuawei(): Boolean {
        // Substring match on the lowercased manufacturer, so "HUAWEI" and any name containing it
        // match.
        return Build.MANUFACTURER
                .lowercase(Locale.getDefault())
                .contains("huawei")

    }


    /**
     * Same try-then-fallback pattern as the Google Play helper; an unhandled web URI still throws.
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

    fun getApplicationID() = applicationID

    override fun openMarketAppPage(activity: Activity) {
        val marketUri = Uri.parse("appmarket://details?id=${activity.packageName}")
        // The market URI is keyed by package name but the web URI by applicationID, so both must
        // identify the same app.
        val webUri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/$applicationID")
        openMarketUriOrWeb(activity, marketUri, webUri)
    }

    //No tiene pagina del desarrollador
    override fun openMarketDeveloperPage(activity: Activity) {
        openMarketAppPage(activity)
    }
}
