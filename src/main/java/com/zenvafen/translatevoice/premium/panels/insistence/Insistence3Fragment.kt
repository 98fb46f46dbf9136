/*
 * Shows an insistence panel backed by Insistence3VM, whose one required option string travels in
 * the fragment arguments under the key k_option. The factory writes that key next to the standard
 * panel id, reason and data. initVM reads the key back and hands it to the view model before the
 * base initVM is called. Pressing back closes the panel with the flag false.
 */
package com.zenvafen.translatevoice.premium.panels.insistence

import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.TrackedPremiumPanelFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelInsistence3Binding
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3VM as Insistence3ViewModel
import premium.messages.PremiumPanelMessages

class Insistence3Fragment :
    TrackedPremiumPanelFragment<FragmentPremiumPanelInsistence3Binding, Insistence3ViewModel>(),
    PremiumPanelMessages {

    companion object {
        fun create(
            parameters: PanelCreator.Parameters,
            option: String
        ): Insistence3Fragment = Insistence3Fragment().apply {
            // k_option is added to the bundle returned by setArguments, so the option travels with
            // the standard panel arguments.
            arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data).apply {
                putString("k_option", option)
            }
        }
    }

    override val layout: Int = LayoutIds.fragment_premium_panel_insistence3

    override fun getBindingVariable(): Int = BR.vm

    override fun getClassVM() = Insistence3ViewModel::class.java

    override fun getHostFragment(): Fragment = this

    override fun initVM() {
        // Initialization fails with IllegalArgumentException when the fragment has no arguments or
        // no k_option, for example when it was built with the bare constructor instead of create.
        viewModel.setOption(
            arguments?.getString("k_option") ?: throw IllegalArgumentException(
                "No se ha proporcionado la opción"
            )
        )
        super.initVM()
    }

    override fun onBackPressed() {
        closePanel(false)
    }
}
