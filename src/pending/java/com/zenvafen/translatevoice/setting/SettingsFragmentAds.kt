/*
 * Holds two native-ad dialog delegates: one built for general dialogs and one for the rate panel.
 */
package com.zenvafen.translatevoice.setting

import com.zenvafen.translatevoice.ads.AdUnitsId
import com.zenvafen.translatevoice.ads.delegates.NativeAdsDialogsDelegate

class SettingsFragmentAds {

    val dialogs = NativeAdsDialogsDelegate(AdUnitsId.DIALOGS_ADMOB)
    val rateDialog = NativeAdsDialogsDelegate(AdUnitsId.RATE_PANEL_ADMOB)
}
