/*
 * Hosts the home translation dashboard as a Compose screen and turns one-shot view model messages
 * into navigation, dialogs, speech input, ads and premium panels. onCreate builds the dashboard,
 * history and translation-option view models, sets up banners, runs the onboarding or paywall
 * decision and registers the feature pack result listener. onCreateView then renders
 * DashboardScreen with those same objects, plus a micro survey sheet. Messages from the dashboard
 * and history view models both reach handleMessage, which dispatches on the DashboardMessages
 * subtype. The host activity, when it is a HomeActivityKt, supplies section switching, prefill
 * requests, ad providers and review signals.
 */
package com.zenvafen.translatevoice.features.home.dashboard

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.survey.MicroSurveyBottomSheet
import app.survey.MicroSurveyConfig
import app.survey.SurveyRepository
import base.InjectableFragment
import base.PremiumRouterHost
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
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForPremiumUserException
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForRegularUserException
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitPerDayPremiumUserException
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitPerDayRegularUserException
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker
import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity
import com.zenvafen.translatevoice.features.home.compose.screens.TranslationMainScreen as DashboardScreen
import com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity
import com.zenvafen.translatevoice.features.home.compose.vm.translation.IVerbsPremiumPanelRouter
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationOptionsViewModel
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet
import com.zenvafen.translatevoice.features.home.languages.PriridexLanguageSelectionFragment
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.main.HomeActivityKt
import com.zenvafen.translatevoice.features.home.main.InterstitialAdManager
import com.zenvafen.translatevoice.features.home.main.ShareManager
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsTranslation
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackBottomSheetFragment
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper
import com.zenvafen.translatevoice.premium.panels.featurepack.registerFeaturePackResultListener
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import com.zenvafen.translatevoice.sections.stt.SttActivityContract
import config.ConfigKey
import dagger.android.DispatchingAndroidInjector
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * InjectableFragment lets onAttach inject the fields below, PremiumRouterHost supplies
 * showPremiumPanel and router state saving, and IVerbsPremiumPanelRouter lets the extra-options
 * view model call back into this fragment.
 */
class DashboardFragment : Fragment(), InjectableFragment, PremiumRouterHost, IVerbsPremiumPanelRouter {

    /**
     * One factory builds all four view models. It must be injected before the lazy viewModel or
     * any ViewModelProvider call runs.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    override lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var experimentTracker: ExperimentTracker
    @Inject
    internal lateinit var packPurchaseHelper: FeaturePackPurchaseHelper
    /** The home's in-app review signals (HomeActivityKt.reviewSignals). */
    private val reviewSignals by lazy { (requireActivity() as HomeActivityKt).reviewSignals }
    /**
     * Created on first access. That happens in onCreate through getPremiumHelper, and the same
     * instance is passed twice to DashboardScreen.
     */
    private val viewModel by lazy { createViewModel() }

    /**
     * Nullable until onCreate calls initPremiumRouter with this fragment and the saved state.
     */
    override var premiumRouter: PremiumPanelsRouter? = null

    private lateinit var historyViewModel: HistoryViewModel
    private lateinit var translationExtraOptionsViewModel: TranslationExtraOptionsViewModel
    private lateinit var translationOptionsViewModel: TranslationOptionsViewModel
    /**
     * Banners are set up in onCreate with the default display and destroyed in onDestroy. The same
     * delegate is also handed to DashboardScreen.
     */
    private val adsDelegate = BannerAdManager(1, 1000L)
    /**
     * Read as a plain field during composition. It must be assigned before surveyVisible turns
     * true so the sheet has a survey to show.
     */
    private var pendingSurvey: MicroSurveyConfig? = null
    /**
     * Drives recomposition of the survey sheet. The sheet shows only while this is true and
     * pendingSurvey is non-null.
     */
    private val surveyVisible = MutableLiveData(false)

    companion object {
        /** The onboarding flow (features/onboarding), started by name. */
        private const val ONBOARDING_ACTIVITY = "com.zenvafen.translatevoice.features.onboarding.ui.screens.OnboardingActivity"
    }

    /**
     * Any result under "extra_data_key_result" from a child fragment opens the limit-reached panel
     * for translation_verbs with user validation. The result bundle is ignored.
     */
    override fun registerListener() {
        childFragmentManager.setFragmentResultListener("extra_data_key_result", this) { _, _ ->
            showPremiumPanel(PanelCreator.Parameters("limit_reached", "translation_verbs", null), validateUser = true)
        }
    }

    /**
     * Injection runs before super.onAttach, so the factory and helpers exist before onCreate
     * builds view models.
     */
    override fun onAttach(context: Context) {
        injectDependencies(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the premium helper is the first use of viewModel. The saved state pairs with
        // savePremiumRouterState in onSaveInstanceState.
        initPremiumRouter(this, viewModel.getPremiumHelper(), savedInstanceState)

        initDashboardViewModel()
        observeHistoryViewModel()
        // This must run before onCreateView, because renderDashboardContent reads the lateinit
        // translationExtraOptionsViewModel and translationOptionsViewModel set here.
        setupTranslationExtras()

        @Suppress("DEPRECATION")
        val display = requireActivity().windowManager.defaultDisplay
        adsDelegate.setupBanners(requireContext(), display)

        // openOnboarding registers an activity result launcher, so it must stay in onCreate or
        // earlier; registering after the fragment is created throws.
        openOnboarding()
        // A single lambda serves all three paywall outcomes. Its PostTask(1) is not acted on in
        // onPurchaseFinished.
        val openCrownPanel = {
            showPremiumPanel(PanelCreator.Parameters("crown", "crown", null), PremiumRouterHost.PostTask(1), true)
        }
        // Every outcome of the feature pack paywall ends on the crown panel
        registerFeaturePackResultListener(
            parentFragmentManager,
            this,
            { openCrownPanel() },
            { pack -> packPurchaseHelper.launchMonthly(requireActivity(), pack, openCrownPanel) },
            { pack -> packPurchaseHelper.launchAnnual(requireActivity(), pack, openCrownPanel) },
            requestKey = "feature_pack_paywall_result_language",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView gets the view lifecycle as its tree owner, so observeAsState and
        // LaunchedEffect follow the fragment's view rather than the fragment itself.
        return ComposeView(requireContext()).apply {
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            // Disposing when the view lifecycle is destroyed drops the composition along with the
            // fragment's view, even if the fragment instance is kept.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                PriridexTranslateTheme {
                    renderDashboardContent()
                }
            }
        }
    }

    /**
     * Any host other than HomeActivityKt makes this a no-op.
     */
    override fun showNetworkError() {
        (requireActivity() as? HomeActivityKt)?.showNetworkError()
    }

    /**
     * Banner teardown matches the setup in onCreate, not the view lifetime.
     */
    override fun onDestroy() {
        adsDelegate.destroyBanners()
        super.onDestroy()
    }

    /**
     * Runs on every resume, so a new survey can be picked each time until the session records one
     * as shown.
     */
    override fun onResume() {
        super.onResume()
        loadMicroSurvey()
        viewModel.refreshAchievementsState()
    }

    /**
     * The speech languages are rechecked each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        viewModel.checkSttLanguages()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savePremiumRouterState(outState)
    }

    /**
     * Only taskId 2 counts; handleMessage uses it for the first premium panel. The purchased flag,
     * PostTask(1) and null all fall through with no effect.
     */
    override fun onPurchaseFinished(purchased: Boolean, postTask: PremiumRouterHost.PostTask?) {
        val premiumPanelType = postTask?.taskId
        if (premiumPanelType == 2) {
            viewModel.onFirstPremiumPanelShowed()
        }
    }

    private fun initDashboardViewModel() {
        viewModel.onCreate()

        // Cleared on creation; it is set to true only while an interstitial is being shown.
        viewModel.showingAd = false
        // Observed with the fragment as owner rather than the view, so messages arrive while the
        // fragment is started, whether or not a view exists.
        viewModel.messages.observe(this, ::onUiMessage)

        (activity as? HomeActivityKt)?.autoSpeechRequest?.observe(this) { shouldOpenInput ->
            if (shouldOpenInput == true) {
                (activity as? HomeActivityKt)?.autoSpeechRequest?.value = false
                // The flag is set back to false first, so a redelivered value cannot reopen
                // speech. The 400 ms post waits on the view; if there is no view yet, the request
                // is dropped.
                view?.postDelayed({ startVoiceInput() }, 400)
            }
        }

        (activity as? HomeActivityKt)?.autoKeyboardRequest?.observe(this) { shouldFocus ->
            if (shouldFocus == true) {
                (activity as? HomeActivityKt)?.autoKeyboardRequest?.value = false
                // This works like the speech request: the flag is reset first, then focus is
                // requested 400 ms later through the view, or skipped when there is none.
                view?.postDelayed({ focusInput() }, 400)
            }
        }
        (activity as? HomeActivityKt)?.inputText?.observe(this) { prefillText ->
            if (prefillText != null) {
                (activity as? HomeActivityKt)?.inputText?.value = null
                // The shared text is cleared to null before it is forwarded, so each prefill is
                // applied once.
                viewModel.onTextChanged(prefillText)
            }
        }
    }
    /**
     * Uses the single-shot launcher, never the continuous one.
     */
    private fun startVoiceInput() {
        launchSpeech(sttLauncher)
    }

    private fun focusInput() {
        viewModel.triggerInputFocus()
    }

    private fun observeHistoryViewModel() {
        // Scoped to this fragment and built by the same factory as the dashboard view model.
        historyViewModel = ViewModelProvider(this, modelFactory)[HistoryViewModel::class.java]
        historyViewModel.messages.observe(this, ::onHistoryMessage)
    }

    private fun onHistoryMessage(message: UIMessageCustom?) {
        // Anything that is not a DashboardMessages is ignored. handleMessage resets only the
        // dashboard view model's messages, not this one's.
        val dashboardMessage = message as? DashboardMessages ?: return
        handleMessage(dashboardMessage)
    }

    private fun setupTranslationExtras() {
        translationExtraOptionsViewModel =
            ViewModelProvider(this, modelFactory)[TranslationExtraOptionsViewModel::class.java]
        // The extra-options view model is linked both ways: the dashboard view model receives it,
        // and it receives this fragment's child manager and this fragment as its verbs panel
        // router.
        viewModel.setTranslationExtraOptionsVM(translationExtraOptionsViewModel)
        translationExtraOptionsViewModel.setFragmentManager(childFragmentManager)
        translationExtraOptionsViewModel.setVerbsPremiumPanelRouter(this)
        translationExtraOptionsViewModel.openPremiumPanel
            .observe(this) { show ->
                Log.d("PremiumUpsell", "openPremiumPanel observed: show=$show")
                // The upsell is consumed before the panel opens, so a redelivered true does not
                // open the crown panel twice.
                if (show) {
                    translationExtraOptionsViewModel.consumePremiumUpsell()
                    Log.d("PremiumUpsell", "Opening PANEL_CROWN for verb/dict limit")
                    showPremiumPanel(PanelCreator.Parameters("crown", "translation_verbs", null), validateUser = true)
                }
            }
        // Only created here; it is consumed by DashboardScreen.
        translationOptionsViewModel = ViewModelProvider(this, modelFactory)[TranslationOptionsViewModel::class.java]
    }

    private fun loadMicroSurvey() {
        // A survey is shown only when the remote flag is on and the session has not yet recorded a
        // shown survey.
        val shouldShowSurvey = FirebaseRemoteConfig.getInstance()
            .getBoolean("ab_micro_survey_enabled") &&
            !reviewSignals.session.isSurveyShown()
        if (shouldShowSurvey) {
            // A null from nextSurvey leaves visibility unchanged.
            val survey = SurveyRepository(requireContext()).nextSurvey()
            if (survey != null) {
                pendingSurvey = survey
                // postValue applies on the main thread later, after pendingSurvey is already set.
                surveyVisible.postValue(true)
            }
        }
    }

    @Composable
    private fun renderDashboardContent() {
        // Starts false, so the screen first renders without the sheet until a posted true arrives.
        val showSurvey by surveyVisible.observeAsState(false)
        DashboardScreen(
            viewModel,
            viewModel,
            adsDelegate,
            Modifier.background(MaterialTheme.colorScheme.background).fillMaxSize(),
            translationExtraOptionsViewModel,
            translationOptionsViewModel,
        )
        // The field is copied to a local so the null check and the callbacks all use the same
        // survey.
        val survey = pendingSurvey
        if (showSurvey && survey != null) {
            // Keyed by survey id, so the shown signal is recorded once when the sheet first
            // composes for that survey, not on every recomposition.
            LaunchedEffect(survey.id) {
                reviewSignals.recordSurveyShown()
            }
            MicroSurveyBottomSheet(
                survey,
                { answer ->
                    val context = requireContext()
                    // Answering and dismissing both hide the dialog and clear the pending survey.
                    // Only answering is reported: a user property named from the survey id with
                    // the lowercased answer.
                    SurveyRepository(context).recordAnswer(survey.id, answer)
                    SubscriptionEvents.setUserProperty(
                        context,
                        "survey_${survey.id}",
                        answer.lowercase(),
                    )
                    // Hiding is posted before the field is cleared. The next recomposition sees
                    // false and skips the sheet either way.
                    surveyVisible.postValue(false)
                    pendingSurvey = null
                },
                {
                    val context = requireContext()
                    // A dismissal is stored in the survey repository but sends no user property.
                    SurveyRepository(context).recordDismissal(survey.id)
                    surveyVisible.postValue(false)
                    pendingSurvey = null
                },
            )
        }
    }

    /**
     * Both launchers are registered as property initializers during construction, which meets the
     * registration timing rule. Both deliver their text to translateSttResult.
     */
    private val sttLauncher: ActivityResultLauncher<ExtendedLocale> =
        registerForActivityResult(SttActivityContract()) { result -> translateSttResult(result) }
    /**
     * This one passes true to SttActivityContract, which is the only difference from sttLauncher.
     */
    private val continuousSttLauncher =
        registerForActivityResult(SttActivityContract(true)) { result -> translateSttResult(result) }

    private fun startSpeechInput(shortcut: Boolean, isContinuous: Boolean) {
        // The launcher is chosen by isContinuous alone.
        val launcher = if (isContinuous) continuousSttLauncher else sttLauncher
        launchSpeech(launcher)
    }

    private fun openSettings() {
        (activity as? HomeActivityKt)?.showSection(ApplicationSection.SETTINGS, null)
    }

    /**
     * index is 0 for the source language and 1 for the target. When isToAnotherLang is true, the
     * current languages are backed up before the sheet opens. Both result listeners are registered
     * before show so no result is missed.
     */
    private fun showLanguagePicker(index: Int, isToAnotherLang: Boolean) {
        if (isToAnotherLang) {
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
        // On close, history is closed first. Then either a translation into the newly chosen
        // language runs, or the languages are reloaded.
        LanguagesBottomSheet.setOnCloseListener(childFragmentManager, this) {
            viewModel.onCloseHistoryClick()
            if (isToAnotherLang)
                viewModel.translateToAnotherLang()
            else
                viewModel.reloadLanguages()
        }
        // A result from the language selection fragment opens the LANGUAGE feature pack sheet on
        // the parent manager. Its request key matches the listener registered in onCreate.
        PriridexLanguageSelectionFragment.showForResult(childFragmentManager, this) {
            FeaturePackBottomSheetFragment.show(
                parentFragmentManager,
                FeaturePack.LANGUAGE,
                "feature_pack_paywall_result_language",
            )
        }
        btmSheetLanguages.show(childFragmentManager, "TAG_LANGUAGES")
    }

    private fun showLanguagePickerFor(from: Boolean, isToAnotherLang: Boolean) {
        // For example, from = true picks index 0 (source) and from = false picks index 1 (target).
        val languageType = if (from) 0 else 1
        showLanguagePicker(languageType, isToAnotherLang)
    }

    private fun openOnboarding() {
        // Only RESULT_OK counts as a conversion. It is tracked under ONBOARDING_V3_ENABLED and
        // then shows the first premium banner; any other result does nothing.
        val onboardingOpener =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    experimentTracker.trackConversion(ConfigKey.ONBOARDING_V3_ENABLED, "trial_started")
                    viewModel.showFirstPremiumBanner()
                }
            }

        // There are three cases. If the banner was never shown, onboarding starts. Otherwise, a
        // non-premium user gets the paywall variant logic. A premium user gets nothing.
        if (viewModel.isPremiumBannerNoShowed()) {
            lifecycleScope.launch {
                // The activity is addressed by class name through setClassName.
                onboardingOpener.launch(Intent().setClassName(requireContext(), ONBOARDING_ACTIVITY))
            }
        } else if (!viewModel.isPremiumUser()) {
            val abPaywallVariant = FirebaseRemoteConfig.getInstance().getString("ab_paywall_variant")

            if ("smart" == abPaywallVariant) {
                // The "smart" variant only shows the banner every N app opens (at least 3)
                val perfs: SharedPreferences =
                    requireContext().getSharedPreferences("USER_PROFILE", Context.MODE_PRIVATE)
                // The open counter is read, incremented and stored on each onCreate that reaches
                // this branch. A missing value starts from 0, so the first open stores 1.
                var countAppOpens = perfs.getInt("counter_app_opens", 0)
                countAppOpens++
                perfs.edit().putInt("counter_app_opens", countAppOpens).apply()

                val startShowingTimes =
                    FirebaseRemoteConfig.getInstance().getLong("launch_times_premium_panel_opening").toInt()
                val startingBanners = startShowingTimes.coerceAtLeast(3)

                // For example, a remote value of 5 shows the banner on opens 5, 10, 15. A value of
                // 0 or 1 becomes 3, giving opens 3, 6, 9.
                if (countAppOpens % startingBanners == 0) {
                    viewModel.showFirstPremiumBanner()
                }
            } else {
                // Any other variant, including an empty string, shows the banner on every create
                // for a non-premium user.
                viewModel.showFirstPremiumBanner()
            }
        }
    }

    private fun launchSpeech(launcher: ActivityResultLauncher<ExtendedLocale>) {
        // Any running speech is stopped before recognition starts, so the two do not overlap.
        viewModel.onStopSpeechClick(false)

        // The locale passed to the recognizer comes from the languages delegate's current
        // language.
        val extendedLocale = viewModel.getLanguagesDelegate().getLanguageFromCurrent()
        // Any exception thrown while launching is reported with a long toast instead of
        // propagating.
        try {
            launcher.launch(extendedLocale)
        } catch (e: Exception) {
            val toast = Toast.makeText(requireContext(), getString(R.string.speech_recognition_unavailable), Toast.LENGTH_LONG)
            toast.show()
        }
    }

    /**
     * Each branch starts its own action. Subtypes not listed fall to Unit but still trigger the
     * reset below.
     */
    private fun handleMessage(message: DashboardMessages) {
        when (message) {
            DashboardMessages.OpenBookmark -> openBookmarks()
            is DashboardMessages.OpenLanguageSelector -> showLanguagePickerFor(message.fromSource, message.isToAnotherLang)
            is DashboardMessages.OpenSpeech -> startSpeechInput(message.shortcut, message.isContinuous)
            DashboardMessages.OpenTalk -> openTalkTab()
            is DashboardMessages.OpenAiBottomSheet -> openAiChat(message.suggestionText, message.suggestionModel)
            DashboardMessages.OpenBooks -> openLearnTab()
            DashboardMessages.OpenSettings -> openSettings()
            DashboardMessages.OpenAchievements -> openAchievements()
            is DashboardMessages.ShareSoundFile -> ShareManager.shareSoundFile(requireActivity(), message.file, null)
            is DashboardMessages.OpenPremiumPanel -> {
                // This panel is opened with PostTask(1), which onPurchaseFinished ignores, and
                // with user validation.
                showPremiumPanel(message.params, PremiumRouterHost.PostTask(1), true)
            }
            // Ad handling sets showingAd, which resumeAfterAd clears again.
            DashboardMessages.ShowAdsBeforeTranslate -> showAfterTranslationAd()
            is DashboardMessages.AskTranslationSwitched -> showAutoTranslateDialog(message.wasSwitched)
            is DashboardMessages.ShowTranslationError -> handleError(message.error)
            is DashboardMessages.ShareText -> ShareManager.shareText(message.text, requireActivity())
            is DashboardMessages.ShowTranslationMoreOptions -> BottomSheetMoreOptionsTranslation.show(childFragmentManager, message.translationId)
            is DashboardMessages.ShowFirstPremiumPanel -> {
                // PostTask(2) makes onPurchaseFinished call onFirstPremiumPanelShowed once the
                // purchase flow ends. This panel is opened without user validation.
                showPremiumPanel(
                    PanelCreator.Parameters("first_new_onboardAnd", "first", null),
                    PremiumRouterHost.PostTask(2),
                    false
                )
                // Adds a slide-in-from-bottom transition, with no exit animation, to the panel
                // just started.
                activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
            }
            else -> Unit
        }
        // Messages are reset after every branch, so a re-emitted LiveData value is not handled
        // twice.
        viewModel.resetMessages()
    }

    /**
     * The four character-limit exceptions each map to their own message and carry limitCount. Only
     * the two regular-user cases get a Go Premium button. A missing host shows nothing, and the
     * fallback only works when the host is a HomeActivity.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is TranslationCharacterLimitPerDayRegularUserException -> showErrorDialog(R.string.no_translations_message, throwable.limitCount, false)
            is TranslationCharacterLimitPerDayPremiumUserException -> showErrorDialog(R.string.max_translations_message, throwable.limitCount, true)
            is TranslationCharacterLimitForRegularUserException -> showErrorDialog(R.string.no_write_translations_message, throwable.limitCount, false)
            is TranslationCharacterLimitForPremiumUserException -> showErrorDialog(R.string.max_write_translations_message, throwable.limitCount, true)
            is UnknownHostException -> showNetworkError()
            else -> (requireActivity() as? HomeActivity)?.showSomethingWentWrong()
        }
    }

    private fun showAfterTranslationAd() {
        // The ad host is the fragment's context, not the HomeActivityKt cast used elsewhere.
        val adHost = context as? InterstitialAdManager
        if (adHost != null) {
            viewModel.showingAd = true
            // If showInterstitialAd returns false, the flow resumes at once. Otherwise the
            // callback resumes it. If there is no ad host, the flow resumes directly as well.
            if (!adHost.showInterstitialAd { resumeAfterAd() }) {
                resumeAfterAd()
            }
        } else {
            resumeAfterAd()
        }
    }

    /**
     * The message resource is formatted with the limit. For example, a limit of 50 fills the
     * string's placeholder with 50.
     */
    private fun showErrorDialog(message: Int, limit: Int, premiumUser: Boolean) {
        val dialogBuilder = createDialogBuilder()
            .titleIconRes(R.drawable.ic_attention_yellow)
            .title(R.string.app_name)
            .message(getString(message, limit))
            .positive(R.string.ok)

        // Premium users get only OK. Regular users also get a negative Go Premium button.
        if (!premiumUser) {
            dialogBuilder.negative(R.string.go_premium)
        }

        val dialog = dialogBuilder.build(requireContext())
        if (!premiumUser) {
            // The listener is attached only for regular users. Only the negative button opens the
            // per-day limit panel; OK just closes.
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

    /**
     * The dialog cannot be cancelled, so only Yes or No ends it. wasSwitched picks the alternative
     * message text.
     */
    private fun showAutoTranslateDialog(wasSwitched: Boolean) {
        val dialog = createDialogBuilder()
            .title(R.string.app_name)
            .positive(R.string.yes)
            .negative(R.string.no)
            .checkboxText(R.string.do_not_ask_again)
            .checked(false)
            .cancelable(false)
            .also { builder ->
                builder.message(if (wasSwitched) R.string.confirm_translation_message_alternative else R.string.confirm_translation_message)
            }
            .build(requireContext())

        // The checkbox is inverted before saving. For example, tapping Yes with the box ticked
        // gives saveCurrentProposed(false) and saveAutoTranslationConfig(false, true). The
        // POSITIVE2 and NEUTRAL buttons are ignored.
        dialog.setCheckboxValueListener { customDialogButton, isChecked ->
            when (customDialogButton) {
                CustomDialog.CustomDialogButton.POSITIVE -> {
                    viewModel.saveCurrentProposed(false)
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

    private fun translateSttResult(result: String?) {
        // Null or empty recognition results are dropped, so cancelling recognition starts no
        // translation.
        if (!result.isNullOrEmpty()) {
            viewModel.translateFromStt(result)
        }
    }

    private fun openTalkTab() {
        (activity as? HomeActivityKt)?.showSection(ApplicationSection.TALK, null)
    }

    private fun openLearnTab() {
        (activity as HomeActivityKt).showSection(ApplicationSection.LEARN, null)
    }

    private fun openAiChat(suggestionText: String, suggestionModel: TranslationSuggestionModel) {
        // The AI chat section receives the suggestion text and the model under these two keys. The
        // model goes in as Serializable.
        val dataBundle = Bundle().apply {
            putString("k_ai_suggestion", suggestionText)
            putSerializable("k_ai_suggestion_model", suggestionModel)
        }
        (activity as? HomeActivityKt)?.showSection(ApplicationSection.AICHAT, dataBundle)
    }

    private fun openAchievements() {
        startActivity(AchievementsActivity.createIntent(requireContext()))
    }

    private fun resumeAfterAd() {
        // The flag is cleared before the view model is told the ad finished.
        viewModel.showingAd = false
        viewModel.onAfterTranslationAdShowed()
    }

    private fun openBookmarks() {
        startActivity(Intent(context, TranslationBookmarksActivity::class.java))
    }

    /**
     * A native ad is added to the dialog only when the host provides ad providers and the user is
     * not premium.
     */
    private fun createDialogBuilder(): CustomDialog.Builder {
        val builder = CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE).theme(R.style.CustomDialogTheme)
        val adProviders = (activity as? HomeActivityKt)?.getNativeAdProviders()
        if (adProviders != null && !viewModel.getPremiumHelper().isUserPremium()) {
            builder.nativeAdDelegateProvider(adProviders.dialogs)
        }
        return builder
    }

    /**
     * This factory method is only called by the lazy viewModel, so one instance is shared per
     * fragment.
     */
    private fun createViewModel(): DashboardViewModel =
        ViewModelProvider(this, modelFactory)[DashboardViewModel::class.java]

    private fun onUiMessage(message: UIMessageCustom?) {
        // This is the entry point for dashboard view model messages. Anything that is not a
        // DashboardMessages, including null, is ignored.
        val cast = message as? DashboardMessages ?: return
        handleMessage(cast)
    }
}
