/*
 * Shows an exit-intent offer over a dimmed backdrop and leaves the app when the user declines it.
 * create stores the yearly option string with the launcher parameters in the fragment arguments,
 * and readArguments passes that string to the view model's setOptions so the screen can show
 * viewModel.option. Buying calls the option's onClick. The system back press, the exit action and
 * taps outside the content all go through closePanelAndExit, which closes the panel and then
 * finishes the activity's affinity.
 */
package com.zenvafen.translatevoice.premium.panels.exit

import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentVM
import exit.exitIntentScreen
import app.theme.TranslateTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.compose.BackHandler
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

class ExitIntentFragment : PremiumPanelFragment<ExitIntentVM>() {

    companion object {
        fun create(
            parameters: PanelCreator.Parameters,
            yearly: String,
        ): ExitIntentFragment {
            // readArguments reads this same key; if the two differ, the options stay unset and no
            // error is raised.
            val bundle = bundleOf("k_yearly" to yearly)
            return ExitIntentFragment().apply {
                // The result of configureArguments, which combines the yearly bundle with the
                // launcher parameters, becomes the arguments.
                arguments = PremiumPanelFragmentCommon.configureArguments(bundle, parameters)
            }
        }
    }

    /**
     * The view model is scoped to this fragment and built by modelFactory, so it survives
     * configuration changes.
     */
    override fun createViewModel(): ExitIntentVM = ViewModelProvider(this, modelFactory).get(ExitIntentVM::class.java)

    override fun getHostFragment(): Fragment = this

    override fun readArguments() {
        // When the arguments or the key are missing, setOptions is skipped and the view model
        // keeps its current options.
        arguments?.getString("k_yearly")?.let { jsonOption ->
            viewModel.setOptions(jsonOption)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setViewTreeLifecycleOwner(viewLifecycleOwner)
        // The composition is torn down with the view lifecycle rather than the fragment's, so it
        // never outlives its ComposeView.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            TranslateTheme(false) {

                // While this composition is active, the back press runs closePanelAndExit instead
                // of the activity's default back handling.
                BackHandler { closePanelAndExit() }

                // Dimmed backdrop; tapping it closes the panel and leaves the app
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.Black.copy(alpha = 0.4f))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { closePanelAndExit() },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Swallows taps on the offer content without a ripple, so only taps on the
                    // bare backdrop trigger the exit.
                    Box(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {},
                        ),
                    ) {
                        // Only onBuy keeps the user in the app; onExit shares the backdrop and
                        // back-press path.
                        exitIntentScreen(
                            onBuy = { viewModel.option.onClick() },
                            onExit = { closePanelAndExit() },
                            option = viewModel.option,
                        )
                    }
                }
            }
        }
    }

    /**
     * closePanel runs even when no activity is attached; in that case activity is null and
     * finishAffinity is skipped.
     */
    private fun closePanelAndExit() {
        viewModel.closePanel()
        // finishAffinity finishes this activity and the activities directly below it in the task
        // that share its affinity.
        activity?.finishAffinity()
    }
}
