/*
 * Holds the title and body string resources for the limited screen and posts OpenPremiumPanel when
 * openPremium is called.
 */
package com.zenvafen.translatevoice.views.extradata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.R
import javax.inject.Inject

class ExtraDataLimitedVM @Inject constructor(
    val premiumHelper: PremiumHelper
) : VMBase() {

    private val _titleRes = MutableLiveData(R.string.extra_data_limited_title)
    private val _bodyRes = MutableLiveData(R.string.extra_data_limited_body)

    val titleRes: LiveData<Int> = _titleRes
    val bodyRes: LiveData<Int> = _bodyRes

    /**
     * Only true swaps in the alternate texts. false keeps the defaults set at construction, and
     * nothing resets them afterwards.
     */
    fun onCreate(premiumExclusive: Boolean) {
        if (premiumExclusive) {
            _titleRes.value = R.string.extra_data_limited_title_0
            _bodyRes.value = R.string.extra_data_limited_body_0
        }
    }

    fun openPremium() = putMessage(OpenPremiumPanel)

    /**
     * A singleton, so the fragment can match it by equality in its when.
     */
    object OpenPremiumPanel : UIMessageCustom
}
