/*
 * Shows the smart paywall as a Compose screen inside a panel fragment. newInstance packs the two
 * option ids together with the panel parameters. readArguments passes them to SmartPaywallVM, and
 * the screen's callbacks send plan choice, purchase, closing and the legal links back to that view
 * model. The view model comes from a ViewModelProvider tied to this fragment and the injected
 * modelFactory, so the fragment and the screen use one instance.
 */
package com.zenvafen.translatevoice.premium.panels.smart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.theme.TranslateTheme
import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragmentCommon

/**
 * The "smart" paywall variant: a trial (weekly) plan and a yearly plan side by side; the plan the
 * user picks is the one bought on continue.
 */
class SmartPaywallFragment : PremiumPanelFragment<SmartPaywallVM>() {

    override fun getHostFragment(): Fragment = this

    override fun createViewModel(): SmartPaywallVM =
        ViewModelProvider(this, modelFactory).get(SmartPaywallVM::class.java)

    override fun readArguments() {
        // If either option is missing, the method returns before setOptions, so the view model
        // gets no options at all.
        val weekly = arguments?.getString(ARG_KEY_LFT) ?: return
        val yearly = arguments?.getString(ARG_KEY_GOLDEN) ?: return
        viewModel.setOptions(weekly, yearly)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is tied to the view's lifecycle, not the fragment's, and is disposed
            // when that view is destroyed. Because of this it does not outlive the view when the
            // fragment goes to the back stack.
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                TranslateTheme(darkTheme = false) {
                    SmartPaywallScreen(
                        onPlanSelected = { viewModel.selectPlan(it) },
                        onContinueClick = { viewModel.selectedOption?.onClick() },
                        onCloseClick = { viewModel.closePanel() },
                        onTosClick = { viewModel.openTermsOfUse() },
                        onPrivacyClick = { viewModel.openPrivacyPolicy() },
                        weeklyBinding = viewModel.weeklyOption,
                        yearlyBinding = viewModel.yearlyOption,
                    )
                }
            }
        }

    companion object {
        private const val ARG_KEY_LFT = "k_lft_option"
        private const val ARG_KEY_GOLDEN = "k_golden_option"

        fun newInstance(parameters: PanelCreator.Parameters, lftOption: String, goldenOption: String): SmartPaywallFragment {
            val arguments = bundleOf(ARG_KEY_LFT to lftOption, ARG_KEY_GOLDEN to goldenOption)
            return SmartPaywallFragment().apply {
                this.arguments = PremiumPanelFragmentCommon.configureArguments(arguments, parameters)
            }
        }
    }
}
