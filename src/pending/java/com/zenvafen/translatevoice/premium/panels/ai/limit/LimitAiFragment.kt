package com.zenvafen.translatevoice.premium.panels.ai.limit

import premiumui.premiumFeaturesPanel

import app.premium.DrawableIds
import app.premium.StringIds
import theme.AppTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.t0_2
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
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment

import panelbase.PanelArgumentsHelper

import ailimit.LimitAiViewModel

/**
 * Premium panel for the AI limit offer; the chosen option travels in the fragment arguments so it
 * survives recreation by the framework.
 */
class LimitAiFragment : PremiumPanelFragment<LimitAiViewModel>() {
    companion object {
        fun newInstance(parameters: PanelCreator.Parameters, option: String): LimitAiFragment {
            // The key must match the one read in loadOptionFromArguments, or the panel fails on
            // first use of the option.
            val args = bundleOf("k_premium_option" to option)

            return LimitAiFragment().apply {
                // Panel parameters are merged into the same bundle, so this key must not clash
                // with theirs.
                arguments = PanelArgumentsHelper.putParameters(args, parameters)
            }
        }
    }

    override fun createViewModel(): LimitAiViewModel =
        ViewModelProvider(this, modelFactory)[LimitAiViewModel::class.java]

    override fun loadOptionFromArguments() {
        // A missing option is a caller error: the panel throws instead of showing with no option
        // selected.
        viewModel.setOptions(arguments?.getString("k_premium_option")
            ?: throw IllegalArgumentException("Debe especificar la opción premium"))
    }

    override fun getFragmentHost(): Fragment = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The Compose tree takes the view lifecycle rather than the fragment's, so it does not
            // outlive the view.
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            // Disposes the composition when the view is destroyed, not when the ComposeView
            // detaches, so it is not rebuilt on every reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Order here is the order the feature rows are shown.
                val titles = listOf(
                    StringIds.limitAiFeature1,
                    StringIds.limitAiFeature2,
                    StringIds.limitAiFeature3,
                    StringIds.limitAiFeature4
                ).map { stringResource(it) }

                // The panel is always drawn with the light theme, whatever the system setting.
                AppTheme(false) {
                    Surface(
                        color = MaterialTheme.colorScheme.a()
                    ) {
                        premiumFeaturesPanel(
                            title = stringResource(StringIds.limitAiTitle),
                            features = titles,
                            logo = DrawableIds.limitAiImage,
                            option = viewModel.option,
                            onCloseClick = { viewModel.closePanel() },
                            onTermsClick = { viewModel.openTermsOfUse() },
                            onPrivacyClick = { viewModel.openPrivacyPolicy() },
                            modifier = t0_2.f(Modifier, 0.0f, 1, null)
                        )
                    }
                }
            }
        }
    }
}
