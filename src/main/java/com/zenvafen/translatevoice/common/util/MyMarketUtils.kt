/*
 * Chooses the store on every call and forwards both page requests to it.
 */
package com.zenvafen.translatevoice.common.util

import android.app.Activity
import android.content.Context

import com.sellevex.core.info.SystemInformation

object MyMarketUtils : MarketUtils {

    private fun getMyMarket(context: Context): MarketUtils {
        // Google Play is used when Google Play services report as available; otherwise the Huawei
        // helpers are used, even on other devices.
        return if(SystemInformation.isGooglePlayServicesAvailable(context))
            GooglePlayUtils
        else HuaweiUtils
    }

    override fun openMarketAppPage(activity: Activity) {
        getMyMarket(activity).openMarketAppPage(activity)
    }

    override fun openMarketDeveloperPage(activity: Activity) {
        getMyMarket(activity).openMarketDeveloperPage(activity)
    }
}
