/*
 * Hosts an AI chat screen: it reads suggestion data from its arguments, hands it to the view model
 * on creation and renders the Compose chat screen plus an optional rewarded-video button. The view
 * model drives the fragment through AiViewEvent messages, which handleMessage turns into
 * speech-recognition launches, premium or feature-pack panels, language selection or a rewarded
 * video. A rewarded ad is loaded on create, reloaded after each dismissal or failed show, and
 * retried after a failed load; setRewardAd keeps the view model's ready flag matched to the held
 * ad. Successful purchases tagged with the continue task call back into the view model.
 */
package com.zenvafen.translatevoice.features.ai.view

import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper as PackPurchaseHelper
import com.zenvafen.translatevoice.premium.panels.featurepack.registerFeaturePackResultListener

import reward.RewardedVideoButton

import com.zenvafen.translatevoice.features.ai.compose.screens.AiChatScreen as ChatScreen

import base.InjectableFragment
import base.PremiumRouterHost as PremiumHost

import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel as PromptMessagePair

import com.zenvafen.translatevoice.resources.LocalExtraColors as LocalAppColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme as TranslateVoiceTheme

import com.zenvafen.translatevoice.R

import com.zenvafen.translatevoice.sections.stt.SttResult

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.common.review.InAppReviewStore
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackBottomSheetFragment
import com.zenvafen.translatevoice.sections.stt.SttContract

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import timber.log.Timber

class FragmentAiChat : Fragment(), InjectableFragment, PremiumHost {

    companion object {
        /**
         * Argument keys written by newInstance and read back in onCreate; both sides must use the
         * same constants.
         */
        const val K_AI_SUGGESTION = "k_ai_suggestion"
        const val K_AI_SUGGESTION_MODEL = "k_ai_suggestion_model"
        const val ASSIST_ID = "assist_id"
        const val TEXT_USER_AI_SUGGESTION = "textUser"

        /**
         * Post-task id attached to the crown and expert panels; onPurchaseFinished reacts only to
         * this id.
         */
        const val ACTION_CONTINUE_PANEL = 2
        /**
         * Attached to the limit panel; onPurchaseFinished has no branch for it, so a successful
         * purchase from that panel triggers no follow-up here.
         */
        private const val ACTION_OPEN_PAYWALL = 1

        /**
         * Null parameters are stored as null entries; onCreate turns a missing assist id or user
         * text into an empty string.
         */
        fun newInstance(
            aiSuggestion: String?,
            aiSuggestionModel: PromptMessagePair?,
            idAssist: String?,
            textUser: String?,
        ) = FragmentAiChat().apply {
            arguments?.let { initialArguments = it }
            arguments = Bundle().apply {
                putString(K_AI_SUGGESTION, aiSuggestion)
                putSerializable(K_AI_SUGGESTION_MODEL, aiSuggestionModel)
                putString(ASSIST_ID, idAssist)
                putString(TEXT_USER_AI_SUGGESTION, textUser)
            }
        }
    }

    /**
     * Resolved in onAttach, preferring the parent fragment over the activity; when neither
     * implements the interface it stays null and OpenLanguageSelector events are dropped.
     */
    private var languageSelectorNavigator: LanguageSelectorNavigator? = null

    /**
     * Captured in onCreate only when still null, so a value set earlier is kept.
     */
    private var initialArguments: Bundle? = null

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    override lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var packPurchaseHelper: PackPurchaseHelper

    @Inject
    lateinit var reviewSignals: InAppReviewStore

    override var premiumRouter: PremiumPanelsRouter? = null

    private var aiSuggestionModel: PromptMessagePair? = null
    private var aiSuggestion: String? = null
    private var userText: String? = null
    private var rewardAd: RewardedAd? = null
    /**
     * Empty string when no assist id was passed; it is forwarded as-is to
     * askTranslationAiSuggestion.
     */
    private var assistId = ""

    /**
     * Lazy so the factory, injected in onAttach, exists before the first access in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, modelFactory).get(ChatAiViewModel::class.java)
    }

    private val uiHelper = AdHelper()

    /**
     * Used only for the delayed reload; loadRewardAd clears it first, so at most one retry is
     * pending at a time.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Activity-result launchers must be registered while the fragment is being created, hence
     * field initializers; both launchers feed the same result handler.
     */
    private val startSttLauncher =
        registerForActivityResult(SttContract()) { handleSttResult(it) }

    private val continuousSttLauncher =
        registerForActivityResult(SttContract(isContinuous = true)) { handleSttResult(it) }

    /**
     * The ready flag is true exactly when an ad is held, e.g. a loaded ad sets it true and a
     * dismissal sets it false.
     */
    private fun setRewardAd(rewardAd: RewardedAd?) {
        viewModel.videoRewardVM.setReady(rewardAd != null)
        this.rewardAd = rewardAd
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before any later
        // lifecycle code touches them.
        injectDependencies(this)
        super.onAttach(context)
        languageSelectorNavigator = parentFragment as? LanguageSelectorNavigator
            ?: activity as? LanguageSelectorNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (initialArguments == null) {
            initialArguments = arguments
        }

        arguments?.let { args ->
            aiSuggestionModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(
                    K_AI_SUGGESTION_MODEL,
                    PromptMessagePair::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(K_AI_SUGGESTION_MODEL) as PromptMessagePair?
            }
            aiSuggestion = args.getString(K_AI_SUGGESTION)
            assistId = args.getString(ASSIST_ID) ?: ""
            // Without an arguments bundle userText stays null, which onCreateView covers with
            // orEmpty.
            userText = args.getString(TEXT_USER_AI_SUGGESTION) ?: ""
        }

        // Router state is restored from savedInstanceState here and written back in
        // onSaveInstanceState.
        initPremiumRouter(this, viewModel.premiumHelper, savedInstanceState)
        viewModel.uiMessages.observe(this) { message ->
            if (message != null) handleMessage(message)
        }
        // One lambda shared by the upgrade and dismiss results and passed as the callback to both
        // purchase launches, so each of these paths can end on the crown panel.
        val showCrownPanel = {
            showPremiumPanel(
                PanelCreator.Parameters("crown", "crown", null),
                PremiumHost.PostTask(ACTION_CONTINUE_PANEL),
                true,
            )
        }
        // The request key must match the one given to FeaturePackBottomSheetFragment.show in
        // handleMessage, or results from that sheet never reach these handlers.
        registerFeaturePackResultListener(
            fragmentManager = parentFragmentManager,
            lifecycleOwner = this,
            onUpgradePro = { _ -> showCrownPanel() },
            onDismiss = { _ -> showCrownPanel() },
            onAnnual = {
                packPurchaseHelper.launchAnnual(requireActivity(), it, showCrownPanel)
            },
            onMonthly = {
                packPurchaseHelper.launchMonthly(requireActivity(), it, showCrownPanel)
            },
            requestKey = "feature_pack_paywall_result_ai",
        )
        loadRewardAd()

        // Runs on every onCreate, including recreation after a configuration change.
        viewModel.askTranslationAiSuggestion(
            aiSuggestion = aiSuggestion,
            aiSuggestionModel = aiSuggestionModel,
            idAssist = assistId,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Composition is disposed with the view lifecycle, not the fragment's, so it does not
        // outlive the destroyed view.
        setViewTreeLifecycleOwner(viewLifecycleOwner)
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            TranslateVoiceTheme {
                val colors = LocalAppColors.current
                ChatScreen(
                    vm = viewModel,
                    modifier = Modifier.background(colors.background00).fillMaxSize(),
                    textUser = userText.orEmpty(),
                )

                // The button appears only while the watching flow emits true and is removed when
                // it turns false.
                val rewardReady by viewModel.videoRewardVM.getWatchingFlow().collectAsState()
                if (rewardReady) {
                    RewardedVideoButton(viewModel.videoRewardVM)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savePremiumRouterState(outState)
    }

    /**
     * Installed right before each show, so the callback always targets the ad currently held.
     */
    private fun attachRewardCallback() {
        rewardAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                Timber.d("Click en el video recompensa")
            }

            // After a viewed ad the review store records it, the spent ad is dropped, which clears
            // the ready flag, and the next ad starts loading.
            override fun onAdDismissedFullScreenContent() {
                Timber.d("Video recompensa cerrado")
                reviewSignals.recordAd()
                setRewardAd(null)
                loadRewardAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Timber.d("Fallo al mostrar el video recompensa: $adError")
                setRewardAd(null)
                loadRewardAd()
            }

            override fun onAdImpression() {
                Timber.d("Video recompensa imprimido en pantalla")
            }

            override fun onAdShowedFullScreenContent() {
                Timber.d("Video recompensa mostrado en pantalla completa")
            }
        }
    }

    /**
     * A native ad delegate is attached only when one is given and the user is not premium;
     * otherwise the dialog is built without it.
     */
    private fun createDialogBuilder(nativeAdDelegateListener: CustomDialog.ProvideNativeAdDelegateListener?): CustomDialog.Builder =
        CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
            .theme(R.style.CustomDialogTheme)
            .apply {
                nativeAdDelegateListener?.let {
                    if (!viewModel.premiumHelper.isUserPremium()) {
                        this.nativeAdDelegateProvider(it)
                    }
                }
            }

    private fun loadRewardAd() {
        // Clears any pending retry, and anything else posted to this handler, so repeated calls do
        // not stack reloads.
        mainHandler.removeCallbacksAndMessages(null)
        val adRequest = AdRequest.Builder().build()
        // With no context, for example once detached, nothing loads and no retry is scheduled.
        context?.let {
            RewardedAd.load(
                it,
                uiHelper.rewardedAdUnitId(),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Timber.d("Error al cargar el video recompensa: $adError")
                        // Clearing the ad also clears the view model's ready flag, hiding the
                        // button until a later load succeeds.
                        setRewardAd(null)
                        // Retry loading after a delay
                        mainHandler.postDelayed({ loadRewardAd() }, 10000L)
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        Timber.d("Video recompensa cargado correctamente")
                        setRewardAd(ad)
                    }
                },
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Rechecked on every start, so changes made while the fragment was stopped are picked up.
        viewModel.checkSttLanguages()
    }

    /**
     * Maps each view-model event to a single UI action; events arrive through the uiMessages
     * observer registered in onCreate.
     */
    private fun handleMessage(uiMessage: AiViewEvent) {
        when (uiMessage) {
            is AiViewEvent.OpenStt -> startListening(uiMessage.language, uiMessage.isContinuous)
            AiViewEvent.ShowAiLoading -> showPremiumPanel(
                PanelCreator.Parameters("ai_expert", "expert", null),
                PremiumHost.PostTask(ACTION_CONTINUE_PANEL),
                true,
            )
            AiViewEvent.ShowRewardedAd -> {
                attachRewardCallback()
                showRewardAd()
            }
            AiViewEvent.ShowPaywall -> showPremiumPanel(
                PanelCreator.Parameters("ai_dontStop", "limit", null),
                PremiumHost.PostTask(ACTION_OPEN_PAYWALL),
                true,
            )
            is AiViewEvent.OpenLanguageSelector -> languageSelectorNavigator?.openLanguageSelector(
                uiMessage.index,
            ) { viewModel.onLanguagesChanged() }
            is AiViewEvent.ShowFeaturePackPaywall ->
                FeaturePackBottomSheetFragment.show(
                    parentFragmentManager,
                    uiMessage.pack,
                    "feature_pack_paywall_result_ai",
                )
        }
    }

    /**
     * The argument is a string resource id used as the dialog message.
     */
    private fun showError(e: Int) {
        createDialogBuilder(uiHelper.nativeAdDelegateListener()).titleIconRes(R.drawable.ic_dialog_error)
            .title(R.string.common_error)
            .message(e)
            .positive(R.string.tt_error_close)
            .build(requireContext())
            .show(childFragmentManager)
    }

    private fun startListening(language: ExtendedLocale, isContinuous: Boolean) {
        try {
            // Any exception thrown by either launch, not just a missing recognizer, ends in the
            // same long toast.
            if (isContinuous) continuousSttLauncher.launch(language) else startSttLauncher.launch(
                language,
            )
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                getString(R.string.cant_find_google_service),
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    /**
     * Only a successful purchase carrying ACTION_CONTINUE_PANEL reaches the view model; failures
     * and null post tasks are ignored.
     */
    override fun onPurchaseFinished(resultSuccess: Boolean, postTask: PremiumHost.PostTask?) {
        if (resultSuccess && postTask != null) {
            when (postTask.taskId) {
                ACTION_CONTINUE_PANEL -> {
                    viewModel.onModeClick(true)
                }
            }
        }
    }

    override fun showNetworkError() {
        showError(R.string.no_network_error)
    }

    /**
     * The reward lambda runs only when the user earns the reward, which is reported to analytics
     * and the view model; with no loaded ad the call only logs.
     */
    private fun showRewardAd() {
        rewardAd?.let {
            it.show(requireActivity()) {
                AnalyticsSender.send("ai_reward_ad_android", bundleOf())
                viewModel.videoRewardVM.onRewardEarned()
                Timber.d("Usuario recompensado")
            }
        } ?: run {
            Timber.d("El video recompensa no está listo")
        }
    }

    private fun handleSttResult(result: SttResult?) {
        // A null result, null text or empty string is ignored; only non-empty recognized text is
        // sent as a question.
        result?.text?.takeIf { it.isNotEmpty() }?.let { viewModel.askFromStt(it) }
    }
}
