package com.zenvafen.translatevoice.features.home.settings

import ads.AdsConfig
import com.zenvafen.translatevoice.common.ads.delegates.NativeAdManager

/**
 * A NativeAdManager built with the settings ad configuration is created once per holder.
 */
class AdsDelegateHolder() {
    val adsDelegate : NativeAdManager = NativeAdManager(AdsConfig.forSettings())
}
