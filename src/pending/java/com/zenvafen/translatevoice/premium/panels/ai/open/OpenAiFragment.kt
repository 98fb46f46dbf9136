package com.zenvafen.translatevoice.premium.panels.ai.open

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

import aiopen.OpenAiViewModel

/**
 * Premium panel for the AI open offer; the chosen option travels in the fragment arguments so it
 * survives recreation by the framework.
 */
class OpenAiFragment : PremiumPanelFragment<OpenAiViewModel>() {
    companion object {
        fun newInstance(parameters: PanelCreator.Parameters, option: String): OpenAiFragment {
            // The key must match the one read in loadOptionFromArguments, or the panel fails when
            // the view model reads the option.
            val args = bundleOf("k_premium_option" to option)

            return OpenAiFragment().apply {
                // Panel parameters are merged into the same bundle, so this key must not clash
                // with theirs.
                arguments = PanelArgumentsHelper.putParameters(args, parameters)
            }
        }
    }

    override fun createViewModel(): OpenAiViewModel =
        ViewModelProvider(this, modelFactory)[OpenAiViewModel::class.java]

    override fun loadOptionFromArguments() {
        // A missing option is a caller error: the panel throws rather than showing with nothing
        // selected.
        viewModel.setOptions(arguments?.getString("k_premium_option")
            ?: throw IllegalArgumentException("Debe especificar la opcion premium"))
    }

    override fun getFragmentHost(): Fragment = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The Compose tree takes the view lifecycle, not the fragment's, so it ends with the
            // view.
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            // Disposal is tied to view destruction, not detachment, so reattaching keeps the same
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Five features here against four in the limit panel; order here is the display
                // order.
                val titles = listOf(
                    StringIds.openAiFeature1,
                    StringIds.openAiFeature2,
                    StringIds.openAiFeature3,
                    StringIds.openAiFeature4,
                    StringIds.openAiFeature5
                ).map { stringResource(it) }

                // The panel is always drawn with the light theme.
                AppTheme(false) {
                    Surface(
                        color = MaterialTheme.colorScheme.a()
                    ) {
                        premiumFeaturesPanel(
                            title = stringResource(StringIds.openAiTitle),
                            features = titles,
                            logo = DrawableIds.openAiImage,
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
