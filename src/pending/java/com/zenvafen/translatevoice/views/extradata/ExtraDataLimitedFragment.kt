/*
 * Screen bound to ExtraDataLimitedVM, whose title and body depend on the premium-exclusive flag
 * given to newInstance. When the view model posts OpenPremiumPanel, the fragment sends an empty
 * result under FRAGMENT_RESULT_KEY to its parent fragment manager and leaves the reaction to
 * whatever listens for that key.
 */
package com.zenvafen.translatevoice.views.extradata

import android.os.Bundle
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.LayoutExtraDataLimitedBinding
import com.zenvafen.translatevoice.utils.MyFragmentBaseVmDagger

class ExtraDataLimitedFragment : MyFragmentBaseVmDagger<LayoutExtraDataLimitedBinding, ExtraDataLimitedVM>() {

    companion object {
        const val FRAGMENT_RESULT_KEY = "extra_data_limited_fragment"
        private const val K_PREMIUM_EXCLUSIVE = "k_premium_exclusive"

        fun newInstance(premiumExclusive: Boolean) = ExtraDataLimitedFragment().apply {
            arguments = Bundle().apply {
                putBoolean(K_PREMIUM_EXCLUSIVE, premiumExclusive)
            }
        }
    }

    override val classVM = ExtraDataLimitedVM::class.java
    override val layout: Int = R.layout.layout_extra_data_limited
    override val bindingVariable: Int = 68

    override fun customMessage(message: UIMessageCustom) {
        when(message) {
            ExtraDataLimitedVM.OpenPremiumPanel ->
                parentFragmentManager.setFragmentResult(FRAGMENT_RESULT_KEY, Bundle())
            else -> super.customMessage(message)
        }
    }

    override fun initVM() {
        super.initVM()
        // Without arguments the flag is false, so the default texts stay.
        viewModel.onCreate(arguments?.getBoolean(K_PREMIUM_EXCLUSIVE, false) ?: false)
    }
}
