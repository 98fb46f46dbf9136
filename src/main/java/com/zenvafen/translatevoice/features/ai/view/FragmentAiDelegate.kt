/*
 * Holds the AI fragment's ad setup: a native-ads dialog delegate for the dialog ad unit and the
 * rewarded-video ad unit id.
 */
package com.zenvafen.translatevoice.features.ai.view

import com.zenvafen.translatevoice.common.ads.AdUnitsId
import com.zenvafen.translatevoice.common.ads.delegates.NativeAdsDialogsDelegate

internal class FragmentAiDelegate {

    val dialogs: NativeAdsDialogsDelegate = NativeAdsDialogsDelegate(AdUnitsId.DIALOGS_ADMOB)

    val videoReward: String = AdUnitsId.VIDEO_REWARD_ADMOB

}
