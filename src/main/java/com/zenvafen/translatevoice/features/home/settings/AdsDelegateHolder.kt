package com.zenvafen.translatevoice.features.home.settings

import com.zenvafen.translatevoice.common.ads.AdUnitsId
import com.zenvafen.translatevoice.common.ads.delegates.NativeAdManager

/**
 * A NativeAdManager over the dialogs' native ad units is created once per holder.
 */
class AdsDelegateHolder() {
    val adsDelegate : NativeAdManager = NativeAdManager(AdUnitsId.DIALOGS_ADMOB)
}
