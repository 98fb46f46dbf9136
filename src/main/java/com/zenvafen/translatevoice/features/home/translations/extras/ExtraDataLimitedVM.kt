/*
 * View model that holds the string resource ids for a limited-data notice's title and body. It
 * exposes them read-only as LiveData and posts OpenPremiumPanel through the base putMessage when
 * openPremium is called.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.features.home.R as HomeResources

import javax.inject.Inject

class ExtraDataLimitedVM @Inject constructor(val premiumHelper: PremiumHelper) : VMBase() {

    private val _titleRes = MutableLiveData(HomeResources.string.extra_data_limited_title)
    private val _bodyRes = MutableLiveData(HomeResources.string.extra_data_limited_body)

    val titleRes: LiveData<Int> = _titleRes
    val bodyRes: LiveData<Int> = _bodyRes

    /**
     * Only true switches both texts to the _0 variants. False keeps whatever is current, so a
     * later call with false does not undo an earlier switch.
     */
    fun onCreate(premiumExclusive: Boolean) {
        if (premiumExclusive) {
            _titleRes.value = HomeResources.string.extra_data_limited_title_0
            _bodyRes.value = HomeResources.string.extra_data_limited_body_0
        }
    }

    fun openPremium() {
        putMessage(OpenPremiumPanel)
    }

    object OpenPremiumPanel : UIMessageCustom
}
