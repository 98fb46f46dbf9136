/*
 * Shows a special-deal offer as a full-screen Compose overlay on a dimmed backdrop. newInstance
 * stores the deal option string with the launcher parameters in the fragment arguments.
 * readArguments later hands that string to the view model's setOptions, and the screen binds to
 * the resulting viewModel.option. Every screen callback goes to the view model: claiming calls the
 * option's onClick, the legal links open through it, and the close button, the decline button and
 * taps outside the content all call closePanel.
 */
package com.zenvafen.translatevoice.premium.panels.deal

import app.theme.TranslateTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner

import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragmentCommon

class SpecialDealFragment: PremiumPanelFragment<SpecialDealVM>() {

    /**
     * ViewModelProvider scopes the view model to this fragment, so the same SpecialDealVM comes
     * back after configuration changes; modelFactory decides how it is built.
     */
    override fun createViewModel(): SpecialDealVM = ViewModelProvider(this, modelFactory).get(SpecialDealVM::class.java)

    override fun getHostFragment(): Fragment = this

    companion object {
        /**
         * The black backdrop is drawn at 0.4 opacity, so about 60% of what lies underneath still
         * shows through.
         */
        private const val DEFAULT_ALPHA = 0.4f

        fun newInstance(
            parameters: PanelCreator.Parameters,
            dealOption: String,
        ): SpecialDealFragment {
            // The key must match the one read in readArguments; a mismatch leaves the deal option
            // unset with no error.
            val bundle = bundleOf("k_deal_option" to dealOption)
            // The deal bundle and the launcher parameters both go to configureArguments, and its
            // result becomes the fragment arguments that readArguments reads.
            return SpecialDealFragment().apply {
                arguments = PremiumPanelFragmentCommon.configureArguments(bundle, parameters)
            }
        }
    }

    override fun readArguments() {
        // If there are no arguments or the key is absent, setOptions is never called, and the view
        // model keeps whatever options it already had.
        arguments?.getString("k_deal_option")?.let { jsonOption ->
            viewModel.setOptions(jsonOption)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // The view lifecycle, not the fragment's, owns the ComposeView's tree, so lifecycle-aware
        // state inside the composition follows the view.
        setViewTreeLifecycleOwner(viewLifecycleOwner)
        // Disposing on view destruction stops the composition from outliving its view when the
        // fragment itself survives, for example on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            TranslateTheme(false) {

                // Dimmed backdrop; tapping it closes the panel
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.Black.copy(alpha = DEFAULT_ALPHA))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { viewModel.closePanel() },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // This inner clickable takes taps on the card without a ripple, so they do not
                    // fall through to the backdrop and close the panel.
                    Box(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {},
                        ),
                    ) {
                        // The same option object both drives the claim action and is passed as
                        // binding for display. Decline and close share one dismissal path.
                        SpecialDealScreen(
                            onClaimClick = { viewModel.option.onClick() },
                            onNoThanksClick = { viewModel.closePanel() },
                            onCloseClick = { viewModel.closePanel() },
                            onTosClick = { viewModel.openTermsOfUse() },
                            onPrivacyClick = { viewModel.openPrivacyPolicy() },
                            binding = viewModel.option,
                        )
                    }
                }
            }
        }
    }
}
