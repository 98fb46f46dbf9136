/*
 * Shows a full-screen premium panel for opening the AI feature, with five feature lines, a title
 * and a header image. The premium option goes from newInstance into the arguments, from
 * readArguments into OpenAIVM.setOptions, and from there back out as viewModel.option when the
 * Compose content is built. The close, terms-of-use and privacy actions are passed straight to
 * OpenAIVM, which holds all the panel's behaviour.
 */
package com.zenvafen.translatevoice.premium.panels.ai.open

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

class OpenAiFragment : PremiumPanelFragment<OpenAIVM>() {
    companion object {
        /**
         * Keeping the option in arguments means a fragment rebuilt by the system gets the same
         * value without a constructor argument.
         */
        fun newInstance(parameters: PanelCreator.Parameters, option: String): OpenAiFragment {
            // The key must match the one read in readArguments, or the panel fails when
            // the view model reads the option.
            val args = bundleOf("k_premium_option" to option)

            return OpenAiFragment().apply {
                arguments = PremiumPanelFragmentCommon.configureArguments(args, parameters)
            }
        }
    }

    /**
     * The provider is keyed to this fragment, so later calls reuse the stored OpenAIVM instead of
     * asking modelFactory for another.
     */
    override fun createViewModel(): OpenAIVM =
        ViewModelProvider(this, modelFactory)[OpenAIVM::class.java]

    override fun readArguments() {
        // Reads the option back under the key newInstance used. If it is absent,
        // IllegalArgumentException is thrown before setOptions runs.
        viewModel.setOptions(arguments?.getString("k_premium_option")
            ?: throw IllegalArgumentException("Debe especificar la opcion premium"))
    }

    override fun getHostFragment(): Fragment = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The fragment's view lifecycle is attached to the ComposeView so lifecycle-aware code
            // inside the composition can find it.
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            // The composition is tied to viewLifecycleOwner, so it ends when this view is
            // destroyed, even while the fragment itself lives on, for example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Five entries, shown in this order. stringResource is called during composition,
                // so the text comes from the resources of the current configuration.
                val titles = listOf(
                    R.string.premium_panel_ai_open_feature_1,
                    R.string.premium_panel_ai_open_feature_2,
                    R.string.premium_panel_ai_open_feature_3,
                    R.string.premium_panel_ai_open_feature_4,
                    R.string.premium_panel_ai_open_feature_5
                ).map { stringResource(it) }

                // darkTheme is passed as false, so this call does not follow the system dark
                // setting.
                TranslateTheme(darkTheme = false) {
                    Surface(
                        color = MaterialTheme.colorScheme.background
                    ) {
                        PremiumFeaturesPanel(
                            title = stringResource(R.string.premium_panel_ai_open_title),
                            features = titles,
                            imageId = R.drawable.premium_panel_ai_open_header,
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
