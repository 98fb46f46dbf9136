/*
 * Shows a full-screen premium panel that lists four AI-limit features under a title and header
 * image. newInstance puts the premium option into the arguments bundle. readArguments reads it
 * back and hands it to LimitAiVM through setOptions, and onCreateView later reads it as
 * viewModel.option. Close, terms-of-use and privacy taps in the Compose content all go to that
 * same view model, so the fragment keeps no panel state of its own.
 */
package com.zenvafen.translatevoice.premium.panels.ai.limit

import app.theme.TranslateTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner

import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragmentCommon
import com.zenvafen.translatevoice.premium.views.PremiumFeaturesPanel

class LimitAiFragment : PremiumPanelFragment<LimitAiVM>() {
    companion object {
        /**
         * The option travels in the arguments bundle rather than a constructor parameter, so a
         * recreated fragment can still read it. The arguments become whatever configureArguments
         * returns for the option bundle plus the launcher parameters.
         */
        fun newInstance(parameters: PanelCreator.Parameters, option: String): LimitAiFragment {
            // The key must match the one read in readArguments, or the panel fails on
            // first use of the option.
            val args = bundleOf("k_premium_option" to option)

            return LimitAiFragment().apply {
                arguments = PremiumPanelFragmentCommon.configureArguments(args, parameters)
            }
        }
    }

    /**
     * Because the provider is scoped to this fragment, a repeat call returns the LimitAiVM already
     * stored for it, and modelFactory only runs when none exists.
     */
    override fun createViewModel(): LimitAiVM =
        ViewModelProvider(this, modelFactory)[LimitAiVM::class.java]

    override fun readArguments() {
        // A missing or null option ends in IllegalArgumentException, so setOptions is never called
        // with null.
        viewModel.setOptions(arguments?.getString("k_premium_option")
            ?: throw IllegalArgumentException("Debe especificar la opción premium"))
    }

    override fun getHostFragment(): Fragment = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The owner is set on the ComposeView so composition-local lifecycle lookups find the
            // fragment's view lifecycle.
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            // Disposal follows the view lifecycle, not the fragment, so a view destroyed on the
            // back stack drops its composition and the next onCreateView builds a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Strings are resolved inside the composition, so they use the current
                // configuration's resources. List order is the order shown, four entries here.
                val titles = listOf(
                    R.string.premium_panel_ai_limit_feature_1,
                    R.string.premium_panel_ai_limit_feature_2,
                    R.string.premium_panel_ai_limit_feature_3,
                    R.string.premium_panel_ai_limit_feature_4
                ).map { stringResource(it) }

                TranslateTheme(darkTheme = false) {
                    Surface(
                        color = MaterialTheme.colorScheme.background
                    ) {
                        PremiumFeaturesPanel(
                            title = stringResource(R.string.premium_panel_ai_limit_title),
                            features = titles,
                            imageId = R.drawable.premium_panel_ai_limit_header,
                            premiumOption = viewModel.option,
                            onCloseClick = { viewModel.closePanel() },
                            onTosClick = { viewModel.openTermsOfUse() },
                            onPrivacyClick = { viewModel.openPrivacyPolicy() },
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
        }
    }
}
