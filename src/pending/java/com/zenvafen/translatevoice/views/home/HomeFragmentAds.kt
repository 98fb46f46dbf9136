/*
 * Holds one native-ads dialogs delegate built with the AdMob dialogs unit id.
 */
package com.zenvafen.translatevoice.views.home

import com.zenvafen.translatevoice.ads.AdUnitsId
import com.zenvafen.translatevoice.ads.delegates.NativeAdsDialogsDelegate

class HomeFragmentAds {

    val dialogs = NativeAdsDialogsDelegate(AdUnitsId.DIALOGS_ADMOB)

}
