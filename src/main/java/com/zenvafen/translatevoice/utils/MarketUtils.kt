/*
 * Common contract for opening an app store's app page and developer page.
 */
package com.zenvafen.translatevoice.utils

import android.app.Activity

interface MarketUtils {

    fun openMarketAppPage(activity: Activity)

    fun openMarketDeveloperPage(activity: Activity)
}
