package com.zenvafen.translatevoice.features.home.dashboard

import abtests.AbTest
import aichat.SuggestionModel
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import base.InjectableFragment
import base.PremiumPanelHost
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenvafen.common.analytics.SubscriptionEvents
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.common.ads.delegates.BannerAdManager
import com.zenvafen.translatevoice.common.review.ReviewSignals
import com.zenvafen.translatevoice.common.review.showSafely
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity
import com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet
import com.zenvafen.translatevoice.features.home.languages.PriridexLanguageSelectionFragment
import com.zenvafen.translatevoice.features.home.main.AfterTranslationAdHost
import com.zenvafen.translatevoice.features.home.main.DialogNativeAdProvider
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.main.HomeNavigator
import com.zenvafen.translatevoice.features.home.main.HomeSection
import com.zenvafen.translatevoice.features.home.main.ShareHelper
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsLauncher
import com.zenvafen.translatevoice.features.onboarding.ui.screens.OnboardingActivity
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackBottomSheetFragment
import com.zenvafen.translatevoice.sections.stt.SpeechToTextContract
import dagger.android.DispatchingAndroidInjector
import dashboardui.DashboardScreen
import app.experiments.tracking.ExperimentTracker
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch
import limits.DailyLimitException
import limits.PremiumDailyLimitException
import limits.PremiumTextLengthLimitException
import limits.TextLengthLimitException
import packpurchase.PackPurchaseHelper
import packpurchase.registerFeaturePackResultListener
import packs.FeaturePack
import paywall.markPanelRequested
import review.InAppReviewLauncher
import review.InAppReviewRequest
import review.ReviewRequestResult
import review.ShareTextComposer
import speech.SttResult
import survey.MicroSurvey
import survey.MicroSurveyDialog
import survey.MicroSurveyStore
import theme.AppTheme
import theme.LocalAppColors
import timber.log.Timber
import tracking.ScreenTracker
import translationoptions.TranslationExtraOptionsViewModel
import translationoptions.TranslationOptionsViewModel
import translationoptions.VerbsPremiumPanelRouter

/**
 * Home dashboard screen hosting the Compose dashboard, premium panels, speech input, surveys and
 * in-app review requests. Its three view models are scoped to this fragment through the injected
 * factory.
 */
class DashboardFragment : Fragment(), InjectableFragment, PremiumPanelHost, VerbsPremiumPanelRouter {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    override lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var experimentTracker: ExperimentTracker
    @Inject
    lateinit var packPurchaseHelper: PackPurchaseHelper
    @Inject
    lateinit var reviewSignals: ReviewSignals
    /**
     * Lazy, so the view model is only built after injection has populated modelFactory.
     */
    private val viewModel by lazy { createViewModel() }

    override var premiumRouter: PremiumPanelsRouter? = null

    private lateinit var historyViewModel: HistoryViewModel
    private lateinit var translationExtraOptionsViewModel: TranslationExtraOptionsViewModel
    private lateinit var translationOptionsViewModel: TranslationOptionsViewModel
    private val nativeAdProvider = DialogNativeAdProvider()
    /**
     * Fixed banner settings handed to the banner manager; it is initialised in onCreate and
     * destroyed in onDestroy.
     */
    private val adsDelegate = BannerAdManager(1, 1000L)
    private var pendingSurvey: MicroSurvey? = null
    /**
     * Drives the survey dialog from Compose; it starts false so nothing shows until
     * loadMicroSurvey finds a survey.
     */
    private val surveyVisible = MutableLiveData(false)

    companion object

    override fun listenForVerbsPremiumResult() {
        // The verbs result from a child sheet always leads to the limit-reached panel; the result
        // bundle is ignored.
        childFragmentManager.setFragmentResultListener("extra_data_key_result", this) { _, _ ->
            showPremiumPanel(PanelCreator.Parameters("limit_reached", "translation_verbs", null), validateUser = true)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any lifecycle
        // work that uses them.
        injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is restored from savedInstanceState here and written back in
        // onSaveInstanceState, so panel state survives recreation.
        initPremiumRouter(this, viewModel.getPremiumHelper(), savedInstanceState)

        // These run in onCreate because they observe with the fragment as owner, and the
        // ComposeView built later reads the view models set up by setupTranslationExtras.
        initDashboardViewModel()
        observeHistoryViewModel()
        setupTranslationExtras()

        @Suppress("DEPRECATION")
        val display = requireActivity().windowManager.defaultDisplay
        adsDelegate.init(requireContext(), display)

        // This registers an activity-result launcher, which must happen before the fragment
        // reaches STARTED, so it has to stay in onCreate.
        openOnboarding()
        val openCrownPanel = {
            showPremiumPanel(PanelCreator.Parameters("crown", "crown", null), PremiumPanelHost.PostTask(1), true)
        }
        // Every outcome of the feature pack paywall ends on the crown panel
        registerFeaturePackResultListener(
            parentFragmentManager,
            this,
            { openCrownPanel() },
            { pack -> packPurchaseHelper.purchasePack(requireActivity(), pack, openCrownPanel) },
            { pack -> packPurchaseHelper.showPackPaywall(requireActivity(), pack, openCrownPanel) },
            requestKey = "feature_pack_paywall_result_language",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The Compose tree is tied to the view lifecycle, not the fragment's, so it is
            // disposed when the view is destroyed while the fragment stays alive.
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AppTheme {
                    renderDashboardContent()
                }
            }
        }
    }

    override fun showNetworkError() {
        (requireActivity() as? HomeNavigator)?.showNetworkError()
    }

    override fun onDestroy() {
        adsDelegate.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a survey may be offered again each time the screen comes
        // back while the flag allows it.
        loadMicroSurvey()
        viewModel.refreshAchievementsState()
        // A pending return signal is consumed once; a later resume gets null unless a new one is
        // recorded.
        reviewSignals.consumePendingReturn()?.let { viewModel.onReturnToApp(it) }
    }

    override fun onStart() {
        super.onStart()
        viewModel.checkSttLanguages()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savePremiumRouterState(outState)
    }

    override fun onPremiumPanelClosed(purchased: Boolean, postTask: PremiumPanelHost.PostTask?) {
        val premiumPanelType = postTask?.type
        // Type 2 is the post-task set by the first-onboarding panel in handleMessage, so only that
        // panel counts as the first panel shown.
        if (premiumPanelType == 2) {
            viewModel.onFirstPremiumPanelShowed()
        }
    }

    private fun initDashboardViewModel() {
        viewModel.onCreate()

        // Reset on create so a flag left over from an ad interrupted by recreation does not block
        // later flow.
        viewModel.showingAd = false
        viewModel.messages.observe(this, ::onUiMessage)

        (activity as? HomeNavigator)?.openVoiceInputRequest?.observe(this) { shouldOpenInput ->
            if (shouldOpenInput == true) {
                (activity as? HomeNavigator)?.openVoiceInputRequest?.value = false
                // The request is cleared before acting, so it fires once even if it is observed
                // again. The delay lets the view settle first, and nothing happens if the view is
                // gone.
                view?.postDelayed({ startVoiceInput() }, 400)
            }
        }

        (activity as? HomeNavigator)?.focusInputRequest?.observe(this) { shouldFocus ->
            if (shouldFocus == true) {
                (activity as? HomeNavigator)?.focusInputRequest?.value = false
                view?.postDelayed({ focusInput() }, 400)
            }
        }
        (activity as? HomeNavigator)?.pendingInputText?.observe(this) { prefillText ->
            if (prefillText != null) {
                (activity as? HomeNavigator)?.pendingInputText?.value = null
                // Prefill text is consumed by setting it back to null, so the same text is not
                // applied twice.
                viewModel.onTextChanged(prefillText)
            }
        }

        lifecycleScope.launch {
            // Review requests are only collected while STARTED, so no review is launched when the
            // screen is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reviewRequests.collect(::requestInAppReview)
            }
        }
    }

    private fun startVoiceInput() {
        launchSpeech(sttLauncher)
    }

    private fun focusInput() {
        viewModel.triggerInputFocus()
    }

    private fun observeHistoryViewModel() {
        historyViewModel = ViewModelProvider(this, modelFactory)[HistoryViewModel::class.java]
        historyViewModel.messages.observe(this, ::onHistoryMessage)
    }

    private fun onHistoryMessage(message: UIMessageCustom?) {
        // Messages that are not DashboardMessage are dropped silently.
        val dashboardMessage = message as? DashboardMessage ?: return
        handleMessage(dashboardMessage)
    }

    private fun setupTranslationExtras() {
        translationExtraOptionsViewModel =
            ViewModelProvider(this, modelFactory)[TranslationExtraOptionsViewModel::class.java]
        viewModel.setTranslationExtraOptionsVM(translationExtraOptionsViewModel)
        translationExtraOptionsViewModel.setFragmentManager(childFragmentManager)
        translationExtraOptionsViewModel.setVerbsPremiumPanelRouter(this)
        translationExtraOptionsViewModel.getOpenPremiumPanel()
            .observe(this) { show ->
                Log.d("PremiumUpsell", "openPremiumPanel observed: show=$show")
                if (show) {
                    // The upsell is consumed before the panel opens so the observer does not
                    // reopen it when it fires again.
                    translationExtraOptionsViewModel.consumePremiumUpsell()
                    Log.d("PremiumUpsell", "Opening PANEL_CROWN for verb/dict limit")
                    showPremiumPanel(PanelCreator.Parameters("crown", "translation_verbs", null), validateUser = true)
                }
            }
        translationOptionsViewModel = ViewModelProvider(this, modelFactory)[TranslationOptionsViewModel::class.java]
    }

    private fun loadMicroSurvey() {
        // Both the remote flag and the session block must allow it. The survey store is read only
        // when they do.
        val shouldShowSurvey = FirebaseRemoteConfig.getInstance()
            .getBoolean("ab_micro_survey_enabled") &&
            !reviewSignals.currentSession().isSurveyBlocked()
        if (shouldShowSurvey) {
            val survey = MicroSurveyStore(requireContext()).nextSurvey()
            if (survey != null) {
                pendingSurvey = survey
                // postValue makes this safe from any thread; the dialog appears on the next
                // main-thread dispatch.
                surveyVisible.postValue(true)
            }
        }
    }

    @Composable
    private fun renderDashboardContent() {
        val showSurvey by surveyVisible.observeAsState(false)
        DashboardScreen(
            viewModel,
            viewModel,
            adsDelegate,
            Modifier.background(LocalAppColors.current.background).fillMaxSize(),
            translationExtraOptionsViewModel,
            translationOptionsViewModel,
        )
        // A local copy keeps the callbacks bound to the survey being shown, even after the field
        // is cleared.
        val survey = pendingSurvey
        if (showSurvey && survey != null) {
            // Keyed on the survey id, so the "shown" signal is sent once per survey, not on every
            // recomposition.
            LaunchedEffect(survey.id) {
                reviewSignals.onMicroSurveyShown()
            }
            MicroSurveyDialog(
                survey,
                { answer ->
                    val context = requireContext()
                    // Answering and dismissing both hide the dialog and clear the pending survey.
                    // Only answering logs an event, named from the survey id with the lowercased
                    // answer.
                    MicroSurveyStore(context).saveAnswer(survey.id, answer)
                    SubscriptionEvents.logEvent(
                        context,
                        "survey_${survey.id}",
                        answer.lowercase(),
                    )
                    surveyVisible.postValue(false)
                    pendingSurvey = null
                },
                {
                    val context = requireContext()
                    MicroSurveyStore(context).markDismissed(survey.id)
                    surveyVisible.postValue(false)
                    pendingSurvey = null
                },
            )
        }
    }

    /**
     * Both launchers are property initialisers, so they are registered during construction, before
     * the fragment is created, as the result API requires.
     */
    private val sttLauncher: ActivityResultLauncher<ExtendedLocale> =
        registerForActivityResult(SpeechToTextContract()) { result -> translateSttResult(result) }
    private val continuousSttLauncher =
        registerForActivityResult(SpeechToTextContract(true)) { result -> translateSttResult(result) }

    private fun startSpeechInput(shortcut: Boolean, isContinuous: Boolean) {
        if (shortcut) {
            ScreenTracker.track("stt")
        }
        val launcher = if (isContinuous) continuousSttLauncher else sttLauncher
        launchSpeech(launcher)
    }

    private fun openSettings() {
        ScreenTracker.track("settings")
        (activity as? HomeActivity)?.openSection(HomeSection.SETTINGS, null)
    }

    private fun showLanguagePicker(index: Int, isToAnotherLang: Boolean) {
        if (isToAnotherLang) {
            // Languages are backed up before picking a target for another-language translation, so
            // the previous pair can be restored.
            viewModel.getLanguagesDelegate().saveLanguagesBackup()
        }
        val btmSheetLanguages = LanguagesBottomSheet.newInstance(
            index,
            "",
            true,
            true,
            null,
            null,
            isToAnotherLang
        )
        // Listeners are registered on the child manager for each opening and are tied to this
        // fragment's lifecycle.
        LanguagesBottomSheet.setOnCloseListener(childFragmentManager, this) {
            viewModel.onCloseHistoryClick()
            if (isToAnotherLang)
                viewModel.translateToAnotherLang()
            else
                viewModel.reloadLanguages()
        }
        PriridexLanguageSelectionFragment.setOnFeaturePackRequestListener(childFragmentManager, this) {
            FeaturePackBottomSheetFragment.show(
                parentFragmentManager,
                FeaturePack.LANGUAGE,
                "feature_pack_paywall_result_language",
            )
        }
        btmSheetLanguages.show(childFragmentManager, "TAG_LANGUAGES")
    }

    private fun showLanguagePickerFor(from: Boolean, isToAnotherLang: Boolean) {
        // 0 selects the source language and 1 the target language.
        val languageType = if (from) 0 else 1
        showLanguagePicker(languageType, isToAnotherLang)
    }

    private fun openOnboarding() {
        val onboardingOpener =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    experimentTracker.track(AbTest.ONBOARDING_V3_ENABLED, "trial_started")
                    viewModel.showFirstPremiumBanner()
                }
            }

        // Users who have not yet seen the premium banner get onboarding first; the banner is shown
        // only after onboarding returns RESULT_OK.
        if (viewModel.isPremiumBannerNoShowed()) {
            lifecycleScope.launch {
                onboardingOpener.launch(Intent(context, OnboardingActivity::class.java))
            }
        } else if (!viewModel.isPremiumUser()) {
            val abPaywallVariant = FirebaseRemoteConfig.getInstance().getString("ab_paywall_variant")

            if ("smart" == abPaywallVariant) {
                // The "smart" variant only shows the banner every N app opens (at least 3)
                val perfs: SharedPreferences =
                    requireContext().getSharedPreferences("USER_PROFILE", Context.MODE_PRIVATE)
                // The counter grows on every fragment creation that reaches this branch, including
                // recreation.
                var countAppOpens = perfs.getInt("counter_app_opens", 0)
                countAppOpens++
                perfs.edit().putInt("counter_app_opens", countAppOpens).apply()

                val startShowingTimes =
                    FirebaseRemoteConfig.getInstance().getLong("launch_times_premium_panel_opening").toInt()
                // A remote value under 3, including 0 or a missing key, is raised to 3. This also
                // avoids a modulo by zero. Example: with value 5, opens 5, 10 and 15 show the
                // banner.
                val startingBanners = startShowingTimes.coerceAtLeast(3)

                if (countAppOpens % startingBanners == 0) {
                    viewModel.showFirstPremiumBanner()
                }
            } else {
                viewModel.showFirstPremiumBanner()
            }
        }
    }

    private fun launchSpeech(launcher: ActivityResultLauncher<ExtendedLocale>) {
        // Any ongoing speech playback is stopped before the recogniser starts.
        viewModel.onStopSpeechClick(false)

        val extendedLocale = viewModel.getLanguagesDelegate().currentSourceLocale()
        try {
            launcher.launch(extendedLocale)
        } catch (e: Exception) {
            reviewSignals.onSpeechInputFailed()
            val toast = Toast.makeText(requireContext(), getString(R.string.stt_not_available), Toast.LENGTH_LONG)
            showSafely(toast)
        }
    }

    private fun handleMessage(message: DashboardMessage) {
        when (message) {
            DashboardMessage.OpenBookmarks -> openBookmarks()
            is DashboardMessage.SelectLanguage -> showLanguagePickerFor(message.isSourceLanguage, message.fromTranslateButton)
            is DashboardMessage.StartSpeechToText -> startSpeechInput(message.fromShortcut, message.continuousMode)
            DashboardMessage.OpenTalk -> openTalkTab()
            is DashboardMessage.OpenAiChat -> openAiChat(message.suggestionText, message.suggestionModel)
            DashboardMessage.OpenLearn -> openLearnTab()
            DashboardMessage.OpenSettings -> openSettings()
            DashboardMessage.OpenAchievements -> openAchievements()
            is DashboardMessage.ShareFile -> ShareHelper.shareFile(
                requireActivity(),
                message.file,
                ShareTextComposer.compose(requireContext(), message.textToCopy)
            )
            is DashboardMessage.OpenPremiumPanel -> {
                markPanelRequested()
                showPremiumPanel(message.parameters, PremiumPanelHost.PostTask(1), true)
            }
            DashboardMessage.ShowAfterTranslationAd -> showAfterTranslationAd()
            is DashboardMessage.AskTranslationSwitched -> showAutoTranslateDialog(message.wasSwitchedForAutoTranslate)
            DashboardMessage.Ignored, DashboardMessage.Handled -> Unit
            is DashboardMessage.ShowError -> handleError(message.error)
            is DashboardMessage.ShareText -> ShareHelper.shareText(
                message.fileTitle,
                requireActivity(),
                ShareTextComposer.compose(requireContext(), message.textToShare)
            )
            is DashboardMessage.ShowMoreOptions -> BottomSheetMoreOptionsLauncher.show(childFragmentManager, message.message)
            is DashboardMessage.ShowFirstPremiumPanel -> {
                markPanelRequested()
                showPremiumPanel(
                    PanelCreator.Parameters("first_new_onboardAnd", "first", null),
                    PremiumPanelHost.PostTask(2),
                    false
                )
                // Only the enter animation is overridden; zero keeps the exit with no animation.
                activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
            }
        }
        // Messages are reset after every branch, including Ignored and Handled, so a re-emitted
        // LiveData value is not handled twice.
        viewModel.resetMessages()
    }

    private fun handleError(throwable: Throwable) {
        // Premium limit errors hide the upgrade button; the limit value fills the message format
        // argument.
        when (throwable) {
            is DailyLimitException -> showErrorDialog(R.string.limit_daily_translations, throwable.limit, false)
            is PremiumDailyLimitException -> showErrorDialog(R.string.limit_daily_translations_premium, throwable.limit, true)
            is TextLengthLimitException -> showErrorDialog(R.string.limit_text_length, throwable.limit, false)
            is PremiumTextLengthLimitException -> showErrorDialog(R.string.limit_text_length_premium, throwable.limit, true)
            is UnknownHostException -> showNetworkError()
            else -> (requireActivity() as? HomeNavigator)?.showSomethingWentWrong()
        }
    }

    private fun requestInAppReview(request: InAppReviewRequest) {
        val result = try {
            (context as? InAppReviewLauncher)?.requestReview(request)
        } catch (e: Exception) {
            Timber.e(e, "InAppReview: request %s failed", request.name)
            null
        } ?: ReviewRequestResult.SCREEN_NOT_READY
        viewModel.onReviewRequestResult(request, result)
    }

    private fun showAfterTranslationAd() {
        val adHost = context as? AfterTranslationAdHost
        if (adHost != null) {
            // The flag is set before the ad shows. When the host cannot show an ad, resumeAfterAd
            // runs at once, so the flag is never left set.
            viewModel.showingAd = true
            if (!adHost.showAfterTranslationAd { resumeAfterAd() }) {
                resumeAfterAd()
            }
        } else {
            resumeAfterAd()
        }
    }

    private fun showErrorDialog(message: Int, limit: Int, premiumUser: Boolean) {
        val dialogBuilder = createDialogBuilder()
            .titleIconRes(R.drawable.ic_limit_reached)
            .title(R.string.app_name)
            .message(getString(message, limit))
            .positive(R.string.ok)

        // Free users get a go-premium button, which opens the daily-limit panel.
        if (!premiumUser) {
            dialogBuilder.negative(R.string.go_premium)
        }

        val dialog = dialogBuilder.build(requireContext())
        if (!premiumUser) {
            dialog.setButtonListener { customDialogButton ->
                if (customDialogButton == CustomDialog.CustomDialogButton.NEGATIVE) {
                    showPremiumPanel(
                        PanelCreator.Parameters("limit_reached", "translation_per_day_limit", null),
                        validateUser = true
                    )
                }
            }
        }
        dialog.show(childFragmentManager)
    }

    private fun showAutoTranslateDialog(wasSwitched: Boolean) {
        val dialog = createDialogBuilder()
            .title(R.string.app_name)
            .positive(R.string.yes)
            .negative(R.string.no)
            .checkboxText(R.string.do_not_ask_again)
            .checked(false)
            .cancelable(false)
            .also { builder ->
                builder.message(if (wasSwitched) R.string.auto_translate_switched else R.string.auto_translate_proposal)
            }
            .build(requireContext())

        dialog.setCheckboxValueListener { customDialogButton, isChecked ->
            when (customDialogButton) {
                CustomDialog.CustomDialogButton.POSITIVE -> {
                    viewModel.saveCurrentProposed(false)
                    // The saved setting is the inverse of "do not ask again". Both buttons mark
                    // the proposal as answered, and only Yes enables auto-translate.
                    viewModel.saveAutoTranslationConfig(!isChecked, true)
                }
                CustomDialog.CustomDialogButton.NEGATIVE -> {
                    viewModel.saveCurrentProposed(true)
                    viewModel.saveAutoTranslationConfig(!isChecked, false)
                }
                CustomDialog.CustomDialogButton.POSITIVE2, CustomDialog.CustomDialogButton.NEUTRAL -> Unit
            }
        }
        dialog.show(childFragmentManager)
    }

    private fun translateSttResult(result: SttResult?) {
        if (result != null) {
            // Null or empty recognition results are ignored, so no empty translation is started.
            if (result.text.isNotEmpty()) {
                viewModel.translateFromStt(result.text, result.locale)
            }
        }
    }

    private fun openTalkTab() {
        ScreenTracker.track("talk")
        (activity as? HomeActivity)?.openSection(HomeSection.TALK, null)
    }

    private fun openLearnTab() {
        (activity as HomeActivity).openSection(HomeSection.LEARN, null)
    }

    private fun openAiChat(suggestionText: String, suggestionModel: SuggestionModel) {
        val dataBundle = Bundle().apply {
            putString("k_ai_suggestion", suggestionText)
            putSerializable("k_ai_suggestion_model", suggestionModel)
        }
        (activity as? HomeActivity)?.openSection(HomeSection.AICHAT, dataBundle)
    }

    private fun openAchievements() {
        startActivity(AchievementsActivity.createIntent(requireContext()))
    }

    private fun resumeAfterAd() {
        viewModel.showingAd = false
        viewModel.onAfterTranslationAdShowed()
    }

    private fun openBookmarks() {
        startActivity(Intent(context, TranslationBookmarksActivity::class.java))
    }

    private fun createDialogBuilder(): CustomDialog.Builder {
        val builder = CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE).theme(R.style.CustomDialogTheme)
        // Dialog native ads are attached only for non-premium users.
        if (!viewModel.getPremiumHelper().isUserPremium()) {
            builder.nativeAdDelegateProvider(nativeAdProvider.delegateProvider())
        }
        return builder
    }

    private fun createViewModel(): DashboardViewModel =
        ViewModelProvider(this, modelFactory)[DashboardViewModel::class.java]

    private fun onUiMessage(message: UIMessageCustom?) {
        val cast = message as? DashboardMessage ?: return
        handleMessage(cast)
    }
}
