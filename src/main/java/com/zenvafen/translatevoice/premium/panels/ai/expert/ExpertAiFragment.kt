/*
 * Shows the AI expert premium panel as a Compose screen hosted in a fragment. newInstance stores
 * the single product id under K_OPTION together with the common panel arguments, and readArguments
 * hands it to ExpertAiVM, which createViewModel obtains from modelFactory. onCreateView then
 * renders PremiumFeaturesPanel with the title, four feature strings, the header image and
 * viewModel.option. It routes the close, terms and privacy clicks back to the view model.
 */
package com.zenvafen.translatevoice.premium.panels.ai.expert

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
import app.theme.TranslateTheme
import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.PremiumPanelFragmentCommon
import com.zenvafen.translatevoice.premium.views.PremiumFeaturesPanel

/**
 * Premium panel for the AI expert offer, built like the other AI panels: one option, passed in the
 * arguments, and the list of what the user gets.
 */
class ExpertAiFragment : PremiumPanelFragment<ExpertAiVM>() {
    companion object {
        fun newInstance(parameters: PanelCreator.Parameters, option: String): ExpertAiFragment =
            ExpertAiFragment().apply {
                // The option bundle and the panel parameters go through configureArguments
                // together, and its result becomes the bundle that readArguments reads later.
                arguments = PremiumPanelFragmentCommon.configureArguments(bundleOf(K_OPTION to option), parameters)
            }

        /**
         * The same key string that SpecialOfferFragment uses for its offered option.
         */
        private const val K_OPTION = "k_premium_option"
    }

    /**
     * ViewModelProvider returns the ExpertAiVM already stored for this fragment if one exists, for
     * example after a configuration change, so state in the view model outlives recreation of the
     * view.
     */
    override fun createViewModel(): ExpertAiVM =
        ViewModelProvider(this, modelFactory)[ExpertAiVM::class.java]

    override fun readArguments() {
        // A missing argument, or a fragment built without newInstance, throws
        // IllegalArgumentException here instead of showing a panel without an option.
        viewModel.setOptions(arguments?.getString(K_OPTION)
            ?: throw IllegalArgumentException("Debe especificar la opción premium"))
    }

    override fun getHostFragment(): Fragment = this

    /**
     * Returns a ComposeView instead of inflating a layout; the whole panel is drawn by Compose.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Gives the ComposeView the fragment's view lifecycle as its owner, so the composition
            // has a LifecycleOwner before the view is attached.
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches, so the composition stays in step with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Resolved with stringResource inside the composition, so the texts follow the
                // current configuration. The list is not remembered and is rebuilt on every
                // recomposition of this content.
                val features = listOf(
                    R.string.premium_panel_ai_expert_feature_1,
                    R.string.premium_panel_ai_expert_feature_2,
                    R.string.premium_panel_ai_expert_feature_3,
                    R.string.premium_panel_ai_expert_feature_4
                ).map { stringResource(it) }
                // darkTheme is fixed to false, so the panel keeps the light scheme whatever the
                // system setting.
                TranslateTheme(darkTheme = false) {
                    Surface(color = MaterialTheme.colorScheme.background) {
                        // Close, terms and privacy clicks are forwarded to the view model, and the
                        // option shown is read from viewModel.option when the content composes.
                        PremiumFeaturesPanel(
                            title = stringResource(R.string.premium_panel_ai_expert_title),
                            features = features,
                            imageId = R.drawable.premium_panel_ai_expert_header,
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
