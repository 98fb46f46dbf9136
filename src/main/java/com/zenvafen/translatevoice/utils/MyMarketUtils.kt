package com.zenvafen.translatevoice.utils

import android.app.Activity
import android.content.Context
import com.sellevex.core.info.SystemInformation

/**
 * This class opens the market page of the current app on Google Play when Google Play services
 * are available, otherwise on Huawei AppGallery. Also opens the market developer page.
 */
object MyMarketUtils : MarketUtils {

    /**
     * Any device without Google Play services, not only Huawei ones, is sent to AppGallery.
     */
    private fun Context.getMyMarket(): MarketUtils = if(SystemInformation.isGooglePlayServicesAvailable(this)) GooglePlayUtils else HuaweiUtils

    override fun openMarketAppPage(activity: Activity) { activity.getMyMarket().openMarketAppPage(activity) }

    override fun openMarketDeveloperPage(activity: Activity) { activity.getMyMarket().openMarketDeveloperPage(activity) }

}
