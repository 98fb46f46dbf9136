/*
 * Special offer panel fragment that reads two product ids from its arguments and gives them to
 * SpecialOfferVM before the base class continues setting up the view model. newInstance is how it
 * must be built: it adds the two ids under private keys to the bundle made from the panel id,
 * reason and data in PanelCreator.Parameters, and initVM reads them back by the same keys.
 */
package com.zenvafen.translatevoice.premium.panels

import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.base.TrackedPremiumPanelFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelSpecialOfferBinding
import premiumpanel.PanelConfig

/**
 * Special offer panel: the offered plan next to the reference plan whose price it beats; both
 * options must be in the arguments.
 */
class SpecialOfferFragment : TrackedPremiumPanelFragment<FragmentPremiumPanelSpecialOfferBinding, SpecialOfferVM>(), PanelConfig {
    override fun getClassVM() = SpecialOfferVM::class.java
    override fun getBindingVariable(): Int = BR.vm
    override val layout = R.layout.fragment_premium_panel_special_offer

    override fun initVM() {
        // Throws IllegalArgumentException when the arguments bundle is missing or lacks either
        // key, as with a fragment created without newInstance.
        val option = arguments?.getString(OPTION) ?: throw IllegalArgumentException("No option given")
        val reference = arguments?.getString(REFERENCE) ?: throw IllegalArgumentException("No reference given")
        viewModel.setOptions(option, reference)
        // Runs after setOptions, so the base setup already sees both options.
        super.initVM()
    }

    override fun hostFragment(): Fragment = this

    override fun onBackPressed() {
        // Back press always closes the panel, passing false to closePanel.
        closePanel(false)
    }

    companion object {
        private const val OPTION = "k_premium_option"
        private const val REFERENCE = "k_premium_reference"

        fun newInstance(parameters: PanelCreator.Parameters, option: String, reference: String): SpecialOfferFragment =
            SpecialOfferFragment().apply {
                // Starts from the bundle that setArguments builds and adds the two ids to it, so
                // the base class and initVM both read from one bundle.
                arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data).apply {
                    putString(OPTION, option)
                    putString(REFERENCE, reference)
                }
            }
    }
}
