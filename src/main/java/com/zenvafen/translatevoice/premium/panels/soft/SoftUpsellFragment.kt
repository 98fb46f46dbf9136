/*
 * Shows a soft upsell panel as a fragment whose whole view is a Compose UI. newInstance stores the
 * yearly option string in the arguments alongside the shared panel parameters. readArguments
 * passes that string and the panel reason to the view model, so the view model must already exist
 * when it runs. onCreateView draws a dimmed full-screen backdrop with the panel centred on it and
 * sends every button tap to the view model.
 */
package com.zenvafen.translatevoice.premium.panels.soft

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
import app.theme.TranslateTheme
import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragmentCommon

class SoftUpsellFragment : PremiumPanelFragment<SoftUpsellVM>() {

    override fun getHostFragment(): Fragment = this

    override fun createViewModel() : SoftUpsellVM {
        // Scoping the provider to this fragment means the same view model instance is returned
        // across configuration changes for as long as the fragment lives.
        return ViewModelProvider(this, modelFactory).get(SoftUpsellVM::class.java)
    }

    override fun readArguments() {
        // Options and reason are both set only when the yearly argument is present; a missing
        // reason becomes an empty string.
        arguments?.getString(ARG_KEY_YEARLY)?.let { yearly ->
            viewModel.setOptions(yearly)
            viewModel.reason = arguments?.getString("panel_reason") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply { // Set ViewTreeLifecycleOwner
            setViewTreeLifecycleOwner(viewLifecycleOwner)

            // Disposing the composition with the view lifecycle, not on window detach, keeps it
            // alive exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            // Setup the content
            setContent {
                // The panel is always drawn in the light theme, whatever the system setting.
                TranslateTheme(darkTheme = false) {
                    // Dimmed backdrop; tapping outside the panel closes it
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.4f))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { viewModel.closePanel() }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // This no-op clickable consumes taps inside the panel so they never reach
                        // the backdrop's close handler.
                        Box(
                            modifier = Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {}
                            )
                        ) {
                            // Arguments are positional: the primary action runs the option's own
                            // onClick, and both the third and fourth callbacks close the panel.
                            SoftUpsellScreen(
                                viewModel.reason,
                                { viewModel.option.onClick() },
                                { viewModel.closePanel() },
                                { viewModel.closePanel() },
                                { viewModel.openTermsOfUse() },
                                { viewModel.openPrivacyPolicy() },
                                viewModel.option
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * readArguments reads back the same key.
         */
        private const val ARG_KEY_YEARLY = "k_yearly"

        fun newInstance(parameters: PanelCreator.Parameters, yearly: String): SoftUpsellFragment {
            val arguments = bundleOf(ARG_KEY_YEARLY to yearly)
            val fragment = SoftUpsellFragment()
            // The shared panel parameters are merged into the bundle, and the result replaces the
            // fragment's arguments.
            fragment.arguments = PremiumPanelFragmentCommon.configureArguments(arguments, parameters)
            return fragment
        }
    }
}
