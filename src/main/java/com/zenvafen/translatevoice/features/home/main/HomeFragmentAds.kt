/*
 * Holds the native-ad delegate for the home fragment's dialogs, bound to the dialogs ad unit.
 */
package com.zenvafen.translatevoice.features.home.main

import com.zenvafen.translatevoice.common.ads.AdUnitsId
import com.zenvafen.translatevoice.common.ads.delegates.NativeAdsDialogsDelegate

class HomeFragmentAds {

    val dialogs = NativeAdsDialogsDelegate(AdUnitsId.DIALOGS_ADMOB)

}
