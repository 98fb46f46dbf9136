/*
 * Hosts the AI chat screen as a Compose view and passes the chosen assistant id and the typed or
 * spoken text to whatever callback was set in onTextSubmitted. Gated actions go to one of two
 * places: a feature-pack bottom sheet for locked packs, or the crown paywall for premium-only
 * prompts. Results from the AI and voice pack sheets come back through listeners registered in
 * onCreate. Those listeners open the crown panel when the user chooses upgrade or dismisses the
 * sheet. Speech text comes back through the STT launchers and is submitted with an empty assistant
 * id. Injection must finish in onAttach before the lazy view models or the gate are first read.
 */
package com.zenvafen.translatevoice.features.ai.view

import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper as PackPurchaseHelper
import com.zenvafen.translatevoice.premium.panels.featurepack.registerFeaturePackResultListener
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.features.ai.compose.screens.newdesign.AiServiceItem
import app.ai.compose.NewAiScreen
import base.InjectableFragment
import base.PremiumRouterHost
import com.zenvafen.translatevoice.resources.segment.Feature as AiServiceType
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme as AppTheme
import utils.ScreenNames
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackBottomSheetFragment
import com.zenvafen.translatevoice.sections.stt.SttContract
import dagger.android.DispatchingAndroidInjector
import com.zenvafen.translatevoice.sections.stt.SttResult
import timber.log.Timber
import javax.inject.Inject

class FragmentNewAIChat :
    Fragment(),
    InjectableFragment,
    PremiumRouterHost,
    AiChatCallbacks {

    /**
     * Receives (assistant id, user text) and can hold only one receiver at a time. While it is
     * null, every submission is silently dropped.
     */
    var onTextSubmitted: ((idAssistant: String, textUser: String) -> Unit)? = null

    fun setOnClick(onClick: (idAssistant: String, textUser: String) -> Unit) {
        onTextSubmitted = onClick
    }

    companion object

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    override lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var premiumHelper: PremiumHelper

    @Inject
    lateinit var milestoneEvaluator: MilestoneEvaluator

    @Inject
    lateinit var effectivePremiumGate: EffectivePremiumGate

    @Inject
    internal lateinit var packPurchaseHelper: PackPurchaseHelper

    override var premiumRouter: PremiumPanelsRouter? = null

    /**
     * Both launchers are property initializers, so they are registered before the fragment starts,
     * as the Activity Result API requires. They differ only in the SttContract flag, and both feed
     * handleSpeechResult.
     */
    private val speechLauncher = registerForActivityResult(SttContract()) { result ->
        handleSpeechResult(result)
    }
    private val continuousSpeechLauncher = registerForActivityResult(SttContract(true)) { result ->
        handleSpeechResult(result)
    }

    /**
     * A denied permission does nothing; the user has to tap the mic again to be asked again.
     */
    private val audioPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            speechViewModel.requestSpeak()
        }
    }

    /**
     * Lazy because modelFactory is only injected in onAttach; reading this earlier would throw.
     * The model is scoped to this fragment.
     */
    private val speechViewModel: InterpreterViewModel by lazy {
        ViewModelProvider(this, modelFactory)[InterpreterViewModel::class.java]
    }

    private val chatViewModel: ChatAiViewModel by lazy {
        ViewModelProvider(this, modelFactory)[ChatAiViewModel::class.java]
    }

    /**
     * True as soon as any one of the four pro-prompt packs is available, checked in order.
     */
    private val hasAnyProPromptPack: Boolean
        get() = effectivePremiumGate.isAvailable(AiServiceType.PRO_PROMPTS_GENERAL) ||
            effectivePremiumGate.isAvailable(AiServiceType.PRO_PROMPTS_TRAVEL) ||
            effectivePremiumGate.isAvailable(AiServiceType.PRO_PROMPTS_BUSINESS) ||
            effectivePremiumGate.isAvailable(AiServiceType.PRO_PROMPTS_MEET)

    /**
     * Full premium or any single prompt pack unlocks premium-only prompts. For example, a user
     * with only the travel pack passes.
     */
    private val hasProAccess: Boolean
        get() = effectivePremiumGate.isPremium() || hasAnyProPromptPack

    /**
     * requireContext throws if the fragment is detached. A null name becomes an empty string.
     */
    override val analyticsName: String
        get() = ScreenNames.resolve(requireContext()).orEmpty()

    /**
     * Does not launch recognition itself. It posts OpenStt with the chat's current language, and
     * onUiMessage then picks the one-shot or continuous launcher.
     */
    override fun onSpeakRequested(isContinuous: Boolean) {
        chatViewModel.setUiMessages(
            AiViewEvent.OpenStt(
                language = chatViewModel.chatDelegate.getCurrentLanguage(),
                isContinuous = isContinuous
            )
        )
    }

    override fun onPurchaseFinished(purchased: Boolean, postTask: PremiumRouterHost.PostTask?) { }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before any later
        // lifecycle step reads them.
        injectDependencies(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores router state saved by savePremiumRouterState in onSaveInstanceState.
        initPremiumRouter(this, premiumHelper, savedInstanceState)
        // Observed with the fragment, not the view lifecycle, as owner, so events are handled for
        // as long as the fragment lives.
        chatViewModel.uiMessages.observe(this, Observer(::onUiMessage))
        // Both request keys get the same handling: upgrade or dismiss opens the crown panel, and
        // annual or monthly hand the pack and showPaywall to the purchase helper.
        val showPaywall = { showCrownPanel() }
        // The AI pack's sheet and the voice bar's (voice pack) answer here alike.
        for (key in listOf("feature_pack_paywall_result_ai", "feature_pack_paywall_result_talk")) registerFeaturePackResultListener(
            fragmentManager = parentFragmentManager,
            lifecycleOwner = this,
            onUpgradePro = { _ -> showPaywall() },
            onDismiss = { _ -> showPaywall() },
            onAnnual = { pack -> packPurchaseHelper.launchAnnual(requireActivity(), pack, showPaywall) },
            onMonthly = { pack -> packPurchaseHelper.launchMonthly(requireActivity(), pack, showPaywall) },
            requestKey = key
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is tied to the view lifecycle and disposed when the view is destroyed,
        // even if the fragment survives.
        return ComposeView(requireContext()).apply {
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AppTheme {
                    // Collecting uiState makes the screen recompose whenever the speech model's
                    // state changes.
                    val uiState by speechViewModel.uiState.collectAsState()
                    // The access flags and hidden ids are read when composition runs.
                    // shouldShowProPromptsDialog is true only for a non-premium user who holds at
                    // least one prompt pack.
                    NewAiScreen(
                        fragment = this@FragmentNewAIChat,
                        chatViewModel = chatViewModel,
                        onEmptyChatStart = { onEmptyChatStart() },
                        onSubmitMessage = { id, text, premium ->
                            onSubmitMessage(id, text, premium)
                        },
                        enabledServices = chatViewModel.enabledAiServices,
                        onServiceClick = { service -> onServiceClick(service) },
                        hiddenServiceIds = chatViewModel.userPreferences.getHiddenServiceIds(),
                        canUseAiPro = hasProAccess,
                        shouldShowProPromptsDialog = !effectivePremiumGate.isPremium() && hasAnyProPromptPack,
                        uiState = uiState,
                        onMicClicked = { onMicClicked() },
                        onRequestStopSpeak = { onStopClick() },
                        onSwapLanguages = { onSwapLanguagesClick() }
                    )
                }
            }
        }
    }

    private fun onEmptyChatStart() {
        // An empty id with empty text marks a chat started with no assistant and no message.
        onTextSubmitted?.invoke("", "")
    }

    private fun onSubmitMessage(idAssistant: String, textUser: String, premium: Boolean) {
        // A premium prompt without pro access records an attempt and opens the crown panel, and
        // the text is not forwarded.
        if (premium && !hasProAccess) {
            milestoneEvaluator.onProPromptAttempt()
            showCrownPanel()
        } else {
            onTextSubmitted?.invoke(idAssistant, textUser)
        }
    }

    private fun onServiceClick(service: AiServiceItem) {
        // A null type means the service is not tied to a gated feature, so only the premiumOnly
        // check below applies.
        val serviceType = fromServiceId(service.id)
        Timber.d(
            "Sprint3 AIPack onServiceClick: id=%s gated=%s available=%s",
            service.id,
            serviceType,
            serviceType?.let(effectivePremiumGate::isAvailable)
        )

        // Pack gating is checked first. A locked-pack service that is also premiumOnly therefore
        // shows the AI pack sheet, not the crown panel.
        if (serviceType != null && !effectivePremiumGate.isAvailable(serviceType)) {
            FeaturePackBottomSheetFragment.show(
                fragmentManager = parentFragmentManager,
                pack = FeaturePack.AI,
                requestKey = "feature_pack_paywall_result_ai"
            )
        } else if (service.premiumOnly && !hasProAccess) {
            milestoneEvaluator.onProPromptAttempt()
            showCrownPanel()
        } else {
            // An allowed service is submitted with its id and empty text.
            onTextSubmitted?.invoke(service.id, "")
        }
    }

    private fun onMicClicked() {
        startVoiceInput()
    }

    private fun onStopClick() {
        speechViewModel.stop()
    }

    private fun onSwapLanguagesClick() {
        speechViewModel.swapLanguages()
    }

    private fun onUiMessage(message: AiViewEvent?) {
        // A null event is ignored, and ShowRewardedAd and OpenLanguageSelector have no handling
        // here.
        when (message) {
            is AiViewEvent.OpenStt -> startRecognition(message.language, message.isContinuous)
            AiViewEvent.ShowPaywall -> {
                // The limit paywall uses PostTask(1), while the expert and crown panels use
                // PostTask(2). onPurchaseFinished ignores both.
                showPremiumPanel(PanelCreator.Parameters("ai_dontStop", "limit", null), PremiumRouterHost.PostTask(1), true)
            }
            null -> Unit

            AiViewEvent.ShowAiLoading -> {
                showPremiumPanel(PanelCreator.Parameters("ai_expert", "expert", null), PremiumRouterHost.PostTask(2), true)
            }
            AiViewEvent.ShowRewardedAd -> { }
            is AiViewEvent.ShowFeaturePackPaywall -> {
                // Always uses the AI request key, whatever message.pack is, so the result reaches
                // the AI listener registered in onCreate.
                FeaturePackBottomSheetFragment.show(
                    fragmentManager = parentFragmentManager,
                    pack = message.pack,
                    requestKey = "feature_pack_paywall_result_ai"
                )
            }
            is AiViewEvent.OpenLanguageSelector -> { }
        }
    }

    private fun showCrownPanel() {
        showPremiumPanel(PanelCreator.Parameters("crown", "crown", null), PremiumRouterHost.PostTask(2), true)
    }

    private fun startVoiceInput() {
        // Voice is gated before the permission check. The sheet's answer arrives through the
        // talk-key listener.
        if (!effectivePremiumGate.isTalkAvailable()) {
            FeaturePackBottomSheetFragment.show(
                fragmentManager = parentFragmentManager,
                pack = FeaturePack.VOICE,
                requestKey = "feature_pack_paywall_result_talk"
            )
            return
        }

        // With the permission already granted, speech is requested at once. Otherwise the
        // permission launcher asks first and requests speech only if granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            == android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            speechViewModel.requestSpeak()
        } else {
            audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun startRecognition(language: ExtendedLocale, isContinuous: Boolean) {
        // Any exception thrown while launching recognition shows the microphone info toast instead
        // of crashing.
        try {
            val launcher = if (isContinuous) continuousSpeechLauncher else speechLauncher
            launcher.launch(language)
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                getString(R.string.info_microphone),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun handleSpeechResult(result: SttResult?) {
        val text = result?.text
        // A null result, null text or empty text submits nothing. Otherwise the text is sent with
        // an empty assistant id.
        if (!text.isNullOrEmpty()) {
            onTextSubmitted?.invoke("", text)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so the router state joins the same bundle that initPremiumRouter
        // reads in onCreate.
        savePremiumRouterState(outState)
    }

    override fun showNetworkError() { }
}
