/*
 * Creates the insistence panel described below and stores its option under k_option in the
 * arguments. The option is passed to the view model through setOptions before the base view model
 * setup runs. A missing option stops initialization with an IllegalArgumentException, and a back
 * press closes the panel with false.
 */
package com.zenvafen.translatevoice.premium.panels.insistence

import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.TrackedPremiumPanelFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelInsistence4Binding
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4VM
import premium.messages.PremiumPanelMessages

/**
 * Insistence panel driven by Insistence4VM; it takes the same option argument as
 * Insistence3Fragment.
 */
class Insistence4Fragment :
    TrackedPremiumPanelFragment<FragmentPremiumPanelInsistence4Binding, Insistence4VM>(),
    PremiumPanelMessages {

    companion object {

        fun create(
            parameters: PanelCreator.Parameters,
            option: String
        ): Insistence4Fragment = Insistence4Fragment().apply {
            // The arguments use the same layout as the Insistence3 factory: the standard panel
            // bundle plus k_option.
            arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data).apply {
                putString("k_option", option)
            }
        }

    }

    override val layout: Int = LayoutIds.fragment_premium_panel_insistence4

    override fun getBindingVariable(): Int = BR.vm

    override fun getClassVM() = Insistence4VM::class.java

    override fun getHostFragment(): Fragment = this

    override fun initVM() {
        // setOptions receives the k_option string unchanged; the throw covers both missing
        // arguments and a missing key.
        viewModel.setOptions(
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
