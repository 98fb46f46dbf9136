/*
 * newInstance stores one flag, and initVM hands it to ExtraDataLimitedVM.onCreate. The view
 * model's OpenPremiumPanel message is turned into an empty fragment result on the parent's
 * manager.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

import android.os.Bundle
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutExtraDataLimitedBinding

/**
 * Upsell shown inside the dictionary and verbs sheets while their content is limited; its button
 * reports to the parent under FRAGMENT_RESULT_KEY, which closes the sheet and opens the premium panel.
 */
class ExtraDataLimitedFragment : MyFragmentBaseVmDagger<FeatureHomeLayoutExtraDataLimitedBinding, ExtraDataLimitedVM>() {

    companion object {
        const val FRAGMENT_RESULT_KEY = "extra_data_limited_fragment"
        private const val K_PREMIUM_EXCLUSIVE = "k_premium_exclusive"

        /**
         * The flag goes into the arguments bundle so it survives the fragment being recreated.
         */
        fun newInstance(premiumExclusive: Boolean) = ExtraDataLimitedFragment().apply {
            arguments = Bundle().apply {
                putBoolean(K_PREMIUM_EXCLUSIVE, premiumExclusive)
            }
        }
    }

    override fun getClassVM(): Class<ExtraDataLimitedVM> = ExtraDataLimitedVM::class.java

    override val layout: Int = R.layout.feature_home_layout_extra_data_limited

    override fun getBindingVariable(): Int = BR.vm

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            // Matched by equality with the OpenPremiumPanel value. The fragment neither closes nor
            // navigates by itself; it only posts the result.
            ExtraDataLimitedVM.OpenPremiumPanel ->
                parentFragmentManager.setFragmentResult(FRAGMENT_RESULT_KEY, Bundle())
            else -> super.customMessage(message)
        }
    }

    override fun initVM() {
        super.initVM()
        // A missing argument and a missing bundle both count as false.
        viewModel.onCreate(arguments?.getBoolean(K_PREMIUM_EXCLUSIVE, false) ?: false)
    }
}
