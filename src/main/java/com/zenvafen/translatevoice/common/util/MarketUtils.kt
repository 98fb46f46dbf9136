package com.zenvafen.translatevoice.common.util

import android.app.Activity

/**
 * Shared contract for opening the app's or developer's store page.
 */
interface MarketUtils {

    fun openMarketAppPage(activity: Activity)

    fun openMarketDeveloperPage(activity: Activity)
}
