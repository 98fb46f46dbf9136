/*
 * Holds two native-ad dialog delegates for the settings screen, one for the general dialogs unit,
 * one for the rate panel.
 */
package com.zenvafen.translatevoice.features.home.settings

import com.zenvafen.translatevoice.common.ads.AdUnitsId
import com.zenvafen.translatevoice.common.ads.delegates.NativeAdsDialogsDelegate

class SettingsFragmentAds {
    val dialogs = NativeAdsDialogsDelegate(
        AdUnitsId.DIALOGS_ADMOB
    )
    val rateDialog = NativeAdsDialogsDelegate(
        AdUnitsId.RATE_PANEL_ADMOB
    )
}
