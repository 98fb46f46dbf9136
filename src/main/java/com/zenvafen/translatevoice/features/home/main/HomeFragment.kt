/*
 * Hosts the home translation screen: user actions (action button, shortcuts, content blocks,
 * speech input) go to a shared view model or to the host activity's navigation callback, and the
 * view model answers through UI message streams that drive language pickers, swap animations,
 * clipboard paste and paywalls. Premium panels run through a lifecycle-aware router whose state is
 * saved and restored across recreation, and whose purchase callback reaches the subclass hook.
 * Setup order matters: injection comes before the view model is built, and the router, result
 * listeners and adapter are all created in onCreate. Subclasses supply the view binding and the
 * reaction to a purchase.
 */
package com.zenvafen.translatevoice.features.home.main

import app.translate.actions.ActionButtonMode
import app.translate.actions.ActionButtonModeSetter
import com.zenvafen.translatevoice.features.home.translations.adapter.CuriosityListener
import com.zenvafen.translatevoice.features.home.translations.adapter.ShortcutsListener as HomeShortcutsListener
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationsResultAdapter
import com.zenvafen.translatevoice.features.home.translations.adapter.BlocksListener as SectionsListener
import app.analytics.BlocksAnalytics
import app.analytics.ShortcutAnalytics
import android.app.Activity
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.extensions.openUrl
import com.zenvafen.translatevoice.features.home.main.HomePresenterBase as HomePresenter
import com.zenvafen.translatevoice.features.home.main.HomeViewBase as HomeView
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.common.customview.translation.ActionButton
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.features.dashboard.curiosity.ShareCuriosityDialog
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentHomeBinding
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet
import com.zenvafen.translatevoice.features.home.languages.PriridexLanguageSelectionFragment
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt as HomeTranslationsViewModel
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackBottomSheetFragment
import com.zenvafen.translatevoice.sections.stt.SttResultContract
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import com.zenvafen.translatevoice.common.util.BlogUtils as BlogLinks
import com.zenvafen.translatevoice.common.util.ClipboardUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.messages.HomeMessage
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper as PackPurchaseHelper
import com.zenvafen.translatevoice.premium.panels.featurepack.registerFeaturePackResultListener
import speech.SpeechRecognizerHelper
import timber.log.Timber

/**
 * Subclasses must provide binding and onPremiumPurchased, and must call setupActionButton once
 * binding is usable, because nothing here calls it.
 */
abstract class HomeFragmentKt : MvpFragment<HomeView, HomePresenter<HomeView>>(), HomeView,
    TranslationsResultAdapter.Listener, HomeShortcutsListener, HasAndroidInjector {

    companion object {
        /**
         * Key under which the router's saved state is written in onSaveInstanceState and read back
         * in onCreate.
         */
        private const val BUNDLE_PREMIUM_ROUTER = "premium_router_state"
        /**
         * Extra-data key set only by showFirstPremiumPanel and read back in the router callback to
         * tell the presenter where the panel came from.
         */
        private const val ARG_FROM_TOOLTIPS = "from_tooltips"
        /**
         * Request key shared by the paywall sheet shown in showFeaturePackPaywall and the listener
         * registered in onCreate; the two must stay equal or paywall results are never delivered.
         */
        private const val LANGUAGE_PACK_PAYWALL_RESULT = "feature_pack_paywall_result_language"
    }

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var packPurchaseHelper: PackPurchaseHelper

    /**
     * Built in onCreate; any use before that throws because the property is lateinit.
     */
    protected lateinit var viewModel: HomeTranslationsViewModel
    private lateinit var premiumRouter: PremiumPanelsRouter

    /**
     * Guard for the language swap animation: set when a swap starts and cleared only when the
     * fade-in that follows it ends.
     */
    private var panelOpened: Boolean = false

    protected abstract val binding: FeatureHomeFragmentHomeBinding

    protected lateinit var translationResultAdapter: TranslationsResultAdapter
    /**
     * Kept only while attached; every use goes through a safe call, so navigation requests made
     * after onDetach do nothing.
     */
    protected var navigationCallback: HomeNavigationCallback? = null
        private set

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The host activity must implement HomeNavigationCallback, otherwise this cast throws
        // ClassCastException at attach time.
        navigationCallback = activity as HomeNavigationCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run first because modelFactory is read a few lines below to build the
        // view model.
        inject()
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance outlives configuration changes
        // while the fragment's views and router are rebuilt.
        viewModel = ViewModelProvider(this, modelFactory).get(HomeTranslationsViewModel::class.java)
        // Observed with the fragment as lifecycle owner; null emissions are dropped, and non-null
        // ones go to receiveMessage, which only handles custom messages.
        viewModel.uiEventComunicator.uiEventLiveData.observe(this) { uiMessage: UIMessageCustom? ->
            if (uiMessage != null) receiveMessage(uiMessage)
        }
        viewModel.uiEventComunicator.uiEventLiveDataControl.observe(this) { uiMessage: UIMessageControl? ->
            if (uiMessage != null) receiveMessage(uiMessage)
        }
        // On first creation the saved bundle is null and the router starts fresh; after recreation
        // it gets back what onSaveInstanceState stored.
        premiumRouter = PremiumPanelsRouter(
            requireContext(),
            viewModel.premiumHelper.panelCreator,
            requireActivity().activityResultRegistry,
            savedInstanceState?.getBundle(BUNDLE_PREMIUM_ROUTER),
            { result ->
                if (result.purchased) {
                    onPremiumPurchased()
                }
                // The presenter is told only when the panel was opened with ARG_FROM_TOOLTIPS in
                // its extras, which only showFirstPremiumPanel adds. A missing key leaves
                // extraData null or not holding the flag, and the presenter is skipped.
                result.extraData?.getBoolean(ARG_FROM_TOOLTIPS)?.let { fromTooltips ->
                    presenter.onFirstPanelShowed(fromTooltips)
                }
            })
        // Registered as a lifecycle observer so the router follows this fragment's lifecycle
        // without further calls from here.
        lifecycle.addObserver(premiumRouter)

        // Resultados del paywall de packs de idioma; todos acaban abriendo el panel crown.
        val openCrownPanel: () -> Unit = {
            openPremiumPanel(PanelCreator.Parameters("crown", "crown", null), userAction = true)
        }
        // Listens on parentFragmentManager, the same manager showFeaturePackPaywall uses, so
        // results from the sheet reach these callbacks; the upgrade path ignores the pack it
        // receives.
        registerFeaturePackResultListener(
            fragmentManager = parentFragmentManager, lifecycleOwner = this,
            onUpgradePro = { _ -> openCrownPanel() },
            onMonthly = { pack -> packPurchaseHelper.launchMonthly(requireActivity(), pack, openCrownPanel) },
            onAnnual = { pack -> packPurchaseHelper.launchAnnual(requireActivity(), pack, openCrownPanel) },
            requestKey = LANGUAGE_PACK_PAYWALL_RESULT,
        )

        // Runs before the adapter is built; the adapter is given the view model's language helper.
        viewModel.onCreate()
        translationResultAdapter = TranslationsResultAdapter(
            viewModel.languageHelper, requireContext(), this, true
        )
        // The fragment itself receives shortcut taps; curiosity and block taps use the anonymous
        // listeners below.
        translationResultAdapter.shortcutsListener = this
        translationResultAdapter.curiosityListener = object : CuriosityListener {
            override fun onCuriosityClick(curiosity: Curiosity) {
                shareCuriosity(curiosity)
            }
        }
        // Each block tap logs its block type ("books" or "blog") before navigating.
        translationResultAdapter.blocksListener = object : SectionsListener {
            override fun onSmartbooksClick() {
                BlocksAnalytics.trackBlocksType("books")
                showBooks()
            }

            override fun onBlogClick() {
                BlocksAnalytics.trackBlocksType("blog")
                openBlog()
            }
        }
    }

    /**
     * TRANSLATE starts a translation only when the input text is non-null, hiding the keyboard
     * first; LOADING ignores the tap.
     */
    protected fun setupActionButton() {
        binding.actionButton.listener = object : ActionButtonModeSetter {
            override fun setButtonMode(button: ActionButton, mode: ActionButtonMode) {
                when (mode) {
                    ActionButtonMode.SPEECH -> startSpeech()
                    ActionButtonMode.TRANSLATE -> {
                        val textToTranslate = binding.editTextCopy.getText()
                        if (textToTranslate != null) {
                            hideKeyboard()
                            viewModel.translationsCreatorDelegate.makeNewTranslation(textToTranslate)
                        }
                    }
                    ActionButtonMode.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * Back handling is left to the view model; the returned flag comes straight from it.
     */
    fun manageOnBackPressed(): Boolean {
        return viewModel.manageOnBackPressed()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that later navigation calls become no-ops rather than reaching a detached
        // activity.
        navigationCallback = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key onCreate reads, so the router can resume its panel state after
        // recreation.
        outState.putBundle(BUNDLE_PREMIUM_ROUTER, premiumRouter.saveState())
    }

    /**
     * Child fragments that request injection get it through this injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Each shortcut handler logs its own shortcut name, then performs the matching action.
     */
    override fun onBookmarkClick() {
        ShortcutAnalytics.trackShortcut("bookmarks")
        showBookmarks()
    }

    override fun onSearchClick() {
        ShortcutAnalytics.trackShortcut("search")
        openSearch()
    }

    override fun onSTTClick() {
        ShortcutAnalytics.trackShortcut("stt")
        startSpeech()
    }

    override fun onTalkClick() {
        ShortcutAnalytics.trackShortcut("talk")
        navigationCallback?.openSection(ApplicationSection.TALK, null)
    }

    fun showBookmarks() {
        navigationCallback?.openBookmarks(false, null)
    }

    /**
     * Any ongoing speech output is stopped before recognition starts. A null intent (recognition
     * not available for the source language on this device) shows a toast; a launch failure shows
     * the Google app prompt with the exception message, or an empty string when there is none.
     */
    fun startSpeech() {
        viewModel.speechTranslationDelegate.stopSpeech()
        val languageFrom = viewModel.languagesDelegate.getLanguageFromCurrent()
        val intent = SpeechRecognizerHelper.createRecognizerIntent(languageFrom, requireContext())
        if (intent != null) {
            try {
                speechIntentLauncher.launch(intent)
            } catch (exception: Exception) {
                SpeechRecognizerHelper.showGoogleAppPrompt(requireContext(), exception.message ?: "")
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.speech_recognition_unavailable),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The search counter goes up only when a navigation callback exists, so a detached fragment
     * neither navigates nor counts.
     */
    fun openSearch() {
        navigationCallback?.let { homeActivity ->
            homeActivity.openSearch(false, false, null, null)
            viewModel.increaseSectionSearch()
        }
    }

    fun setInputText(text: String?) {
        binding.editTextCopy.setText(text)
    }

    fun updateSttLanguages(sttLanguages: List<String>?) {
        viewModel.updateSTTSupportedLanguages(sttLanguages)
    }

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * fragment is created. Null or empty recognized text is ignored; otherwise the text goes into
     * the input box only if the keep-text setting is on, and is translated in either case.
     */
    private val sttLauncher =
        registerForActivityResult(SttResultContract()) { recognizedText: String? ->
            if (!recognizedText.isNullOrEmpty()) {
                if (viewModel.isKeepTextAfterVoiceRecognition()) {
                    setInputText(recognizedText)
                }
                viewModel.translationsCreatorDelegate.makeNewTranslation(recognizedText)
            }
        }

    /**
     * Only RESULT_OK is handled. The first entry of the recognizer's EXTRA_RESULTS list is used as
     * the recognized text, and the keep-text setting decides whether it is also shown in the input
     * box.
     */
    private val speechIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val data = activityResult.data
                val recognizedText =
                    data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                if (viewModel.isKeepTextAfterVoiceRecognition()) {
                    setInputText(recognizedText)
                }
                viewModel.translationsCreatorDelegate.makeNewTranslation(recognizedText!!)
            }
        }

    /**
     * Not a user action, so missing product data is only logged. The flag travels in the extras
     * and is handed back to the presenter by the router callback.
     */
    override fun showFirstPremiumPanel(fromTooltips: Boolean) {
        openPremiumPanel(
            parameters = PanelCreator.Parameters("first", "first", null),
            userAction = false,
            extraData = bundleOf(ARG_FROM_TOOLTIPS to fromTooltips),
        )
    }

    /** @return `true` si el panel se lanzó; `false` si no se pudo crear (errores ya tratados). */
    protected fun openPremiumPanel(
        parameters: PanelCreator.Parameters,
        userAction: Boolean,
        extraData: Bundle? = null,
    ): Boolean {
        // Only PanelCreator.CreationException is caught; any other exception from the router
        // reaches the caller.
        return try {
            premiumRouter.launchChecked(parameters, extraData)
            true
        } catch (error: PanelCreator.CreationException) {
            // Missing product ids show a network error only when the user asked for the panel; an
            // automatic opening just logs a warning. Every other creation failure is logged as an
            // error.
            if (error is PanelCreator.CreationException.ProductIdsNotFound) {
                if (userAction) {
                    navigationCallback?.showNetworkError()
                } else {
                    Timber.w(error, "No se dispone de los datos para mostrar el panel")
                }
            } else {
                Timber.e(error, "Error al crear el panel premium en la vista home")
            }
            false
        }
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun openBlog() {
        val uri = BlogLinks.getLocalUrl()
        activity?.let { context ->
            context.openUrl(uri)
        }
    }

    private fun showBooks() {
        navigationCallback?.openBooks(null)
    }

    /**
     * Called from the router callback whenever a panel result reports a purchase.
     */
    protected abstract fun onPremiumPurchased()

    /**
     * Only HomeMessage instances are acted on; other custom messages are ignored.
     */
    private fun customMessage(message: UIMessageCustom) {
        when (message) {
            is HomeMessage -> handleScreenMessage(message)
            else -> Unit
        }
    }

    /**
     * Null filter lists stay null; non-null ones are copied into ArrayLists for the sheet's
     * arguments.
     */
    private fun openLanguages(message: HomeMessage.OpenLanguage) {
        val bottomSheet = LanguagesBottomSheet.newInstance(
            position = message.index,
            section = message.section,
            isTo = message.secondLanguage,
            useSTT = message.voiceSupport,
            filterFrom = message.filterLanguagesFrom?.let { ArrayList(it) },
            filterTo = message.filterLanguagesTo?.let { ArrayList(it) }
        )
        // Both result listeners are registered on childFragmentManager before the sheet is shown.
        // A normal pick notifies the view model, and the other result opens the language pack
        // paywall.
        LanguagesBottomSheet.showForResult(childFragmentManager, this) {
            viewModel.onReturnedFromLanguageSelection()
        }
        PriridexLanguageSelectionFragment.showForResult(
            childFragmentManager, this,
        ) { showFeaturePackPaywall(FeaturePack.LANGUAGE) }
        bottomSheet.show(childFragmentManager, "TAG_BOTTOM_SHEET")
    }

    /**
     * Logs the curiosity id, shows the share dialog, then increments the shared-curiosity count,
     * so the count goes up when the dialog opens and not when something is shared.
     */
    private fun shareCuriosity(curiosity: Curiosity) {
        val bundle = bundleOf("curiosity" to curiosity.id)
        AnalyticsSender.send("curiosity_open", bundle)

        val shareCuriosityDialog = ShareCuriosityDialog.newInstance(curiosity)
        shareCuriosityDialog.show(childFragmentManager, "DIAG_SHARE_CURIOSITY")

        viewModel.increaseSharedCuriosity()
    }

    /**
     * Control messages are received but intentionally produce no action.
     */
    private fun receiveMessage(message: UIMessage) {
        when (message) {
            is UIMessageControl -> Unit
            is UIMessageCustom -> customMessage(message)
        }
    }

    /**
     * Uses parentFragmentManager and LANGUAGE_PACK_PAYWALL_RESULT to match the listener registered
     * in onCreate.
     */
    private fun showFeaturePackPaywall(pack: FeaturePack) {
        FeaturePackBottomSheetFragment.show(
            parentFragmentManager, pack, LANGUAGE_PACK_PAYWALL_RESULT,
        )
    }

    /**
     * The swap icon turns 180 degrees over 250 ms while both language components play their out
     * animations. Only the "to" animation has a listener: when it ends, the view model is told the
     * swap animation ended and the fade-in starts.
     */
    private fun animateSwap() {
        binding.swap.animate().rotationYBy(180f).setDuration(250).start()
        val animationTo = AnimationUtils.loadAnimation(context, R.anim.swap_to)
        val animationFrom = AnimationUtils.loadAnimation(context, R.anim.swap_from)
        animationTo.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) = Unit
            override fun onAnimationEnd(p0: Animation?) {
                viewModel.languagesDelegate.onSwapAnimationEnd()
                animateLanguagesIn()
            }

            override fun onAnimationRepeat(p0: Animation?) = Unit
        })

        binding.languageComponentFrom.startAnimation(animationFrom)
        binding.languageComponentTo.startAnimation(animationTo)
    }

    /**
     * The animations are set on the views instead of started directly, and the views are then made
     * visible. The end of the "from" fade clears panelOpened, which is what allows the next swap.
     */
    private fun animateLanguagesIn() {
        val animationFrom = AnimationUtils.loadAnimation(context, R.anim.fade_from)
        val animationTo = AnimationUtils.loadAnimation(context, R.anim.fade_to)
        animationFrom.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) = Unit
            override fun onAnimationEnd(p0: Animation?) {
                panelOpened = false
            }

            override fun onAnimationRepeat(p0: Animation?) = Unit
        })
        binding.languageComponentFrom.animation = animationFrom
        binding.languageComponentTo.animation = animationTo

        binding.languageComponentFrom.visibility = View.VISIBLE
        binding.languageComponentTo.visibility = View.VISIBLE
    }

    /**
     * Example: two SwapLanguages messages in quick succession run one animation; the second is
     * dropped because panelOpened stays true until the fade-in ends.
     */
    private fun animateSwapOnce() {
        if (!panelOpened) {
            panelOpened = true
            animateSwap()
        }
    }

    /**
     * With no context or no clipboard text, the input is left unchanged.
     */
    private fun pasteFromClipboard() {
        context?.let {
            ClipboardUtils.getClipboardText(it)?.let { string ->
                binding.editTextCopy.setText(string)
            }
        }
    }

    /**
     * Maps each screen message from the view model onto its UI action.
     */
    private fun handleScreenMessage(message: HomeMessage) {
        when (message) {
            is HomeMessage.SwapLanguages -> animateSwapOnce()
            is HomeMessage.OpenLanguage -> openLanguages(message)
            is HomeMessage.PasteFromClipboard -> pasteFromClipboard()
            is HomeMessage.ShowFeaturePackPaywall -> showFeaturePackPaywall(message.pack)
        }
    }

    private fun inject() {
        AndroidSupportInjection.inject(this)
    }
}
