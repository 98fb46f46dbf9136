/*
 * Builds the main paywall fragment and carries its setup in a Bundle. newInstance stores the panel
 * parameters with up to three option ids and a source. initVM reads them back and passes them to
 * RocketVM before the inherited setup continues. Only the first option is required; the second,
 * the third and the source may be null.
 */
package com.zenvafen.translatevoice.premium.panels.rocket

import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.base.TrackedPremiumPanelFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelRocketBinding
import premiumpanel.PanelConfig

/**
 * Main paywall: up to three plans (the first one with the free trial), the trial switch and one
 * purchase button; the source names where the user came from for the funnel events.
 */
class RocketFragment : TrackedPremiumPanelFragment<FragmentPremiumPanelRocketBinding, RocketVM>(), PanelConfig {
    override fun getClassVM() = RocketVM::class.java
    override fun getBindingVariable(): Int = BR.vm
    override val layout = R.layout.fragment_premium_panel_rocket

    override fun initVM() {
        // A missing first option throws IllegalArgumentException instead of showing a paywall with
        // no plans; this also happens when arguments itself is null.
        val first = arguments?.getString(OPTION_1) ?: throw IllegalArgumentException("No first option given")
        // The options reach the view model before the inherited initVM runs, so that setup already
        // sees them.
        viewModel.setOptions(first, arguments?.getString(OPTION_2), arguments?.getString(OPTION_3), arguments?.getString(SOURCE))
        super.initVM()
    }

    override fun hostFragment(): Fragment = this

    override fun onBackPressed() {
        closePanel(false)
    }

    companion object {
        private const val OPTION_1 = "k_option_1"
        private const val OPTION_2 = "k_option_2"
        private const val OPTION_3 = "k_option_3"
        private const val SOURCE = "k_source"

        fun newInstance(
            parameters: PanelCreator.Parameters,
            option1: String,
            option2: String?,
            option3: String?,
            source: String?
        ): RocketFragment = RocketFragment().apply {
            // Starts from the base panel arguments (id, reason, data) and adds the options to that
            // same Bundle; a null option or source is stored as null and read back as null by
            // initVM.
            arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data).apply {
                putString(OPTION_1, option1)
                putString(OPTION_2, option2)
                putString(OPTION_3, option3)
                putString(SOURCE, source)
            }
        }
    }
}
