/*
 * Shows a limited-offer premium panel with a countdown, one purchase option and a reference
 * string. newInstance passes a fresh data bundle holding only the countdown to
 * PremiumPanelFragment.setArguments, then adds the option and reference to the result. initVM
 * hands option and reference to setOptions before the base initialization. initUI reads the
 * countdown key from the arguments and gives it to the legacy view model's setTimeout.
 */
package com.zenvafen.translatevoice.premium.panels

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.TrackedPremiumPanelFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelLimitOfferBinding
import premiumpanel.PanelConfig
import com.zenvafen.translatevoice.premium.panels.LimitOfferVM as LimitOfferViewModel

class LimitOfferFragment : TrackedPremiumPanelFragment<FragmentPremiumPanelLimitOfferBinding, LimitOfferViewModel>(), PanelConfig {
    override fun getClassVM() = LimitOfferViewModel::class.java
    override fun getBindingVariable(): Int = BR.vm
    override val layout = LayoutIds.fragment_premium_panel_limit_offer

    override fun initUI() {
        super.initUI()
        // Both fallbacks yield 0. The getLong default covers a missing key, and the elvis covers
        // null arguments.
        viewModelLegacy.setTimeout(arguments?.getLong(COUNTDOWN, 0L) ?: 0)
    }

    override fun initVM() {
        with(viewModel) {
            // A missing option or reference throws IllegalArgumentException before setOptions and
            // the base initVM run.
            val option = arguments?.getString(OPTION) ?: throw IllegalArgumentException("No se ha proporcionado la opcion")
            val reference = arguments?.getString(REFERENCE) ?: throw IllegalArgumentException("No se ha proporcionado la referencia")
            setOptions(option,reference)
        }

        super.initVM()
    }

    override fun hostFragment(): Fragment = this

    companion object{
        private const val OPTION = "k_premium_option"
        private const val COUNTDOWN = "k_countdown"
        private const val REFERENCE = "k_premium_reference"

        fun newInstance(
            parameters: PanelCreator.Parameters,
            countDownSeconds: Long,
            option: String,
            reference: String
        ): LimitOfferFragment = LimitOfferFragment().apply {
            // parameters.data is not forwarded. The data bundle here holds only the countdown
            // under COUNTDOWN, stored without any conversion, so 300 stays 300.
            arguments = PremiumPanelFragment.setArguments(
                parameters.panelId,
                parameters.reason,
                Bundle().apply {
                    putLong(COUNTDOWN, countDownSeconds)
                }
            ).apply {
                putString(OPTION, option)
                putString(REFERENCE, reference)
            }
        }
    }
}
