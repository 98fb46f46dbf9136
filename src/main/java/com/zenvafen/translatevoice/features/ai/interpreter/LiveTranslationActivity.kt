/*
 * Hosts the interpreter UI in Compose and wires its callbacks to InterpreterViewModel. Dagger
 * fills the injected fields in onCreate before the lazily created view model is first read,
 * because the lazy block needs viewModelFactory. The events flow drives only the paywall, and
 * uiState drives everything the screen draws.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.compat.PremiumActivityLauncherBuilderCompat
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The live interpreter: InterpreterScreen over InterpreterViewModel. The mic asks for the
 * microphone permission and then starts a turn (or a realtime session); stop, swap, finish with
 * the session summary and replaying a turn go to the view model. A trial that runs out opens the
 * premium panel, and coming back re-checks the entitlement.
 */
class LiveTranslationActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var premiumHelper: PremiumHelper

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Created on first access, after injection. ViewModelProvider returns the same
     * InterpreterViewModel across configuration changes, so its state survives rotation.
     */
    private val viewModel: InterpreterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[InterpreterViewModel::class.java]
    }

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity is started. A refusal does nothing, so the user has to press the mic
     * again.
     */
    private val micPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.requestSpeak()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before viewModel is read, since the lazy view model
        // needs viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start. Recreation after rotation or process restore passes a
        // non-null bundle and skips it.
        if (savedInstanceState == null) viewModel.onScreenShown()
        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection ends when the activity is destroyed.
            // Events other than TrialExhausted are ignored.
            viewModel.events.collect { event ->
                if (event is InterpreterEvent.TrialExhausted) openPaywall(event.mode)
            }
        }
        setContent {
            PriridexTranslateTheme {
                val uiState by viewModel.uiState.collectAsState()
                InterpreterScreen(
                    uiState = uiState,
                    onStart = ::startSpeaking,
                    onStop = viewModel::stop,
                    onSwap = viewModel::swapLanguages,
                    onFinish = viewModel::finishAndSummarize,
                    onClose = viewModel::dismissSummary,
                    onTurnClick = viewModel::replayTurn,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user comes back from the premium activity, so a purchase
        // made there is picked up without restarting the screen.
        viewModel.onEntitlementChanged()
    }

    private fun startSpeaking() {
        // If the permission is already held, the turn starts at once; otherwise the launcher's
        // callback above starts it when the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            viewModel.requestSpeak()
        } else {
            micPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun openPaywall(mode: LiveMode) {
        // The reason is "talk_" plus the mode's enum name in lowercase. lowercase() uses the root
        // locale, so a constant named FOO_BAR always gives "talk_foo_bar".
        premiumHelper.openPremiumActivity(
            PremiumActivityLauncherBuilderCompat(premiumHelper.panelCreator)
                .panelPremiumId(PANEL_ID)
                .panelPremiumReason("talk_" + mode.name.lowercase())
                .build(this)
        )
    }

    private companion object {
        const val PANEL_ID = "crown"
    }
}
