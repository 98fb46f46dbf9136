/*
 * Returns fixed values only and keeps no state, so any instance gives the same answers.
 */
package com.zenvafen.translatevoice.features.ai.view

import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.translatevoice.common.ads.AdUnitsId

/**
 * The AI chat's ads: the rewarded-video unit, and the native ad of its dialogs (none: its dialogs
 * carry no native ad).
 */
class AdHelper {
    /**
     * The rewarded unit is changed in AdUnitsId, not here.
     */
    fun rewardedAdUnitId(): String = AdUnitsId.VIDEO_REWARD_ADMOB

    fun nativeAdDelegateListener(): CustomDialog.ProvideNativeAdDelegateListener? = null
}
