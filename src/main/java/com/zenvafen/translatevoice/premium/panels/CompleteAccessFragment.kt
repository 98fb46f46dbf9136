/*
 * Shows the complete-access premium panel, whose view model needs a free option and a monthly
 * option before it starts. newInstance builds the common panel arguments through
 * PremiumPanelFragment.setArguments and adds both option strings under private keys. initVM reads
 * them back from the same bundle and passes them to setOptions before the base initialization
 * runs.
 */
package com.zenvafen.translatevoice.premium.panels

import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.feature.FeatureFragment
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM as PremiumCompleteAccessVm
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelCompleteAccessBinding
import premiumpanel.PanelConfig

class CompleteAccessFragment : FeatureFragment<FragmentPremiumPanelCompleteAccessBinding, PremiumCompleteAccessVm>(), PanelConfig {

    override fun getClassVM() = PremiumCompleteAccessVm::class.java
    override fun getBindingVariable(): Int = BR.vm
    override val layout = LayoutIds.fragment_premium_panel_complete_access

    override fun initVM() {
        with(viewModel) {
            // If either key is absent, or arguments is null, this throws IllegalArgumentException
            // before setOptions or the base initVM runs.
            val optionFree = arguments?.getString(OPTION_FREE) ?: throw IllegalArgumentException("No se ha proporcionado la opcion free")
            val optionMonth = arguments?.getString(OPTION_MONTH) ?: throw IllegalArgumentException("No se ha proporcionado la opcion month")
            setOptions(optionFree,optionMonth)
        }

        // Runs after setOptions, so the view model already holds both options when the base
        // initialization runs.
        super.initVM()
    }

    override fun hostFragment(): Fragment = this

    companion object{
        private const val OPTION_FREE = "k_premium_free"
        private const val OPTION_MONTH = "k_premium_month"

        fun newInstance(
            parameters: PanelCreator.Parameters,
            optionFree: String,
            optionMonth: String
        ): CompleteAccessFragment{
            return CompleteAccessFragment().apply {
                // The options are appended to the bundle from the shared helper, so one arguments
                // bundle carries the panel id, reason, data and both options.
                arguments = PremiumPanelFragment.setArguments(
                    parameters.panelId,
                    parameters.reason,
                    parameters.data,
                ).apply {
                    putString(OPTION_FREE, optionFree)
                    putString(OPTION_MONTH, optionMonth)
                }
            }
        }
    }
}
