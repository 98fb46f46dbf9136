/*
 * Abstract base of the home activity, holding what its sections share: the injected premium and
 * milestone services, the premium panel router, the ads, the section stack and the translator
 * input LiveData. The subclass sets the order of calls. restoreInstanceData has to create the
 * router before anything calls openPremiumPanel or saveInstanceData, because premiumRouter is
 * lateinit and throws if read earlier. initViews then starts the ads, the section stack and
 * milestone routing, and initConnect stores the connect graph. showSection records the current
 * section and tells HomeSectionStackManager what to show. Panel results come back through the
 * router callback, which may follow a dismissed launch panel with an interstitial ad.
 */
package com.zenvafen.translatevoice.features.home.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.review2.ReviewModule
import com.sellevex.mediacion.core.ShowedAdListener
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.repositories.milestones.ClaimedMilestonesStore
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersStatusVM
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash
import com.sellevex.translateconnect.dependencyInjection.connect.ConnectComponent
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.review.InAppReviewStore
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat
import com.zenvafen.translatevoice.features.home.main.HomeSectionStackManager.Companion.addSectionAnimations
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityViewModel
import com.zenvafen.translatevoice.features.home.milestones.MilestoneClaimer
import com.zenvafen.translatevoice.features.home.milestones.MilestoneRouter
import com.zenvafen.translatevoice.features.home.milestones.MilestoneSheetDialogFragment
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import core.ViewIds
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base of [HomeActivity]: the injected premium and milestone collaborators (HomeActivityKt_MembersInjector),
 * the premium panel router, the home ads, the section stack and the translator input shared with the
 * home fragment.
 */
abstract class HomeActivityKt : AppCompatActivity(), InterstitialAdManager, HomeCallback {

    /**
     * The injector fills these fields; reading any of these lateinit fields before injection
     * throws.
     */
    @Inject
    lateinit var premiumHelper: PremiumHelper

    @Inject
    lateinit var milestoneEvaluator: MilestoneEvaluator

    @Inject
    lateinit var milestoneProgressResolver: MilestoneProgressResolver

    @Inject
    lateinit var claimedMilestonesStore: ClaimedMilestonesStore

    @Inject
    lateinit var temporaryUnlockManager: TemporaryUnlockManager

    @Inject
    lateinit var effectivePremiumGate: EffectivePremiumGate

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var milestoneClaimer: MilestoneClaimer

    @Inject
    lateinit var milestoneNotificationScheduler: MilestoneNotificationScheduler

    @Inject
    lateinit var notificationPermissionStore: NotificationPermissionStore

    @Inject
    internal lateinit var packPurchaseHelper: FeaturePackPurchaseHelper

    /**
     * Created in restoreInstanceData; openPremiumPanel and saveInstanceData throw
     * UninitializedPropertyAccessException if they are called before it.
     */
    private lateinit var premiumRouter: PremiumPanelsRouter

    /**
     * Created along with the activity but does nothing until initViews gives it the fragment
     * manager and the container id.
     */
    private val sectionStackManager = HomeSectionStackManager()

    /**
     * prepareTranslator compares against this value to avoid showing the translator again.
     */
    private var currentSection = ApplicationSection.TRANSLATOR

    /** The connect graph the connect section injects from; set once in onCreate. */
    protected var connectComponent: ConnectComponent? = null

    /**
     * Created here, started only in initViews and released in onDestroy.
     */
    val adsDelegate = HomeActivityAdsDelegate()

    /** Text typed or shared into the translator; the home fragment translates it on [HomeController.translateText]. */
    val inputText = MutableLiveData<String>()

    /** Start-up requests from a section intent (TRANSLATE/AUTO_STT, TRANSLATE/AUTO_KEYBOARD). */
    val autoSpeechRequest = MutableLiveData<Boolean>()

    val autoKeyboardRequest = MutableLiveData<Boolean>()

    /**
     * Declared as an inner class so it can reach this activity's stack manager, input text and
     * premium router.
     */
    val homeController = HomeController()

    /** The in-app review signals (app settings' preferences), as ReviewModule builds them. */
    val reviewSignals: InAppReviewStore by lazy {
        // Built on first access and reused afterwards; initMilestones reads it when it builds the
        // milestone router.
        ReviewModule().run { getAppSettingsPreferences(this@HomeActivityKt).let { createReviewManager(it, createReviewSession(it)) } }
    }

    abstract fun getViewModel(): HomeActivityViewModel

    /** Routes the home screen's requests to the translator section. */
    inner class HomeController {

        /**
         * Null while the home fragment is not in the section stack.
         */
        fun getHomeFragment(): HomeFragmentKt? = sectionStackManager.getFragmentHome()

        fun showPremiumOptions() {
            // This is passed as a user action, so a missing product list shows the network error.
            // Its extra data is null, so the router callback reads a null task and no interstitial
            // follows.
            openPremiumPanel(PanelCreator.Parameters("home", "premium_options", null), null, true)
        }

        fun translateText() {
            // Does nothing without a home fragment, and the LiveData keeps its value for a later
            // call.
            getHomeFragment()?.setInputText(inputText.value)
        }
    }

    /** The section being shown, as the tabs select it. */
    protected fun setCurrentSection(section: ApplicationSection) {
        currentSection = section
    }

    protected fun initTranslation() {
        // Resetting all three values keeps a new start from replaying an earlier input or start-up
        // request to observers.
        inputText.value = null
        autoSpeechRequest.value = false
        autoKeyboardRequest.value = false
    }

    /** Shows the translator section, where the input text goes. */
    protected fun prepareTranslator() {
        // Does nothing when the translator is already current, so the home stack is not set a
        // second time.
        if (currentSection != ApplicationSection.TRANSLATOR) {
            showSection(ApplicationSection.TRANSLATOR, null)
        }
    }

    protected fun initConnect(component: ConnectComponent) {
        connectComponent = component
        // The connect section sends a user without an account out (TranslateConnectUsersStatusVM.userExits): to the login.
        ViewModelProvider(this, component.translateConnectUsersVMFactory)[TranslateConnectUsersStatusVM::class.java]
            .ifUserExited.observe(this) { ActivityLoginSplash.launch(this, REQUEST_CODE_CONNECT_LOGIN) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Still without an account: the connect section can't show, back to the translator.
        if (requestCode == REQUEST_CODE_CONNECT_LOGIN && !ActivityLoginSplash.isUserLogged(resultCode)) {
            showSection(ApplicationSection.TRANSLATOR, null)
        }
    }

    protected fun restoreInstanceData(savedInstanceState: Bundle?) {
        // A restored router state is reused only after recreation; a fresh start passes null.
        val routerState = savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE)
        // The callback runs for every panel result, and task is null when the panel was opened
        // without extra data.
        premiumRouter = PremiumPanelsRouter(
            this,
            premiumHelper.panelCreator,
            activityResultRegistry,
            routerState,
            ActivityResultCallback { result ->
                val task = result.extraData?.getInt(AFTER_PREMIUM_PANEL_TASK, AFTER_PREMIUM_PANEL_NOP)
                // The interstitial follows a dismissed panel only when nothing was bought and the
                // user is still not premium.
                if (task == AFTER_PREMIUM_PANEL_INTERSTITIAL && !result.purchased && !getViewModel().isUserPremiumCurrent) {
                    // showInterstitialAd returns false when the ad could not be shown, and that
                    // case is only logged.
                    if (!showInterstitialAd { Timber.d("Interstitial HomeActivity cerrado") }) {
                        Timber.d("No se ha podido mostrar el interstitial para el HomeActivity")
                    }
                }
            }
        )
        // As a lifecycle observer, the router follows this activity's states from now on.
        lifecycle.addObserver(premiumRouter)
    }

    protected fun saveInstanceData(outState: Bundle) {
        // Saved under the same key that restoreInstanceData reads with getBundle.
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState())
    }

    protected fun initViews() {
        adsDelegate.onCreate(this)
        // The cast needs the concrete subclass to implement SectionChangeListener; if it does not,
        // this throws ClassCastException.
        sectionStackManager.onCreate(supportFragmentManager, ViewIds.CONTENT_CONTAINER, this as HomeSectionStackManager.SectionChangeListener)
        initMilestones()
    }

    /** A reached milestone shows its reward while the home is started; the milestone sheet's claim unlocks it. */
    private fun initMilestones() {
        // The milestone paywall counts as a user action, so a missing product list shows the
        // network error rather than only being logged.
        val openPaywall = { openPremiumPanel(PanelCreator.Parameters("crown", "milestone", null), null, true) }
        val router = MilestoneRouter(this, temporaryUnlockManager, milestoneClaimer, reviewSignals, openPaywall)
        lifecycleScope.launch {
            // Each start begins a new collection of the events flow, and each stop cancels it.
            repeatOnLifecycle(Lifecycle.State.STARTED) { milestoneEvaluator.events.collect(router::route) }
        }
        // An unknown or missing action matches no branch of the when and does nothing.
        supportFragmentManager.setFragmentResultListener(MilestoneSheetDialogFragment.RESULT_KEY, this) { _, result ->
            when (result.getString(MilestoneSheetDialogFragment.RESULT_ACTION)) {
                // Missing fields become an empty id, 0 hours and an empty feature list rather than
                // null.
                MilestoneSheetDialogFragment.RESULT_CLAIM -> router.onMilestoneClaimed(
                    result.getString(MilestoneSheetDialogFragment.ARG_MILESTONE_ID).orEmpty(),
                    result.getInt(MilestoneSheetDialogFragment.ARG_UNLOCK_HOURS),
                    result.getStringArray(MilestoneSheetDialogFragment.ARG_UNLOCK_FEATURES).orEmpty().asList(),
                )
                MilestoneSheetDialogFragment.RESULT_UPGRADE -> openPaywall()
            }
        }
    }

    /** The tabs start on the section being shown. */
    protected fun onTabsAttached() {
        setCurrentSection(currentSection)
    }

    protected fun onHomeResumed() {
        sectionStackManager.onResume()
    }

    override fun onDestroy() {
        // The ads and the section stack are released after the platform's onDestroy has run.
        super.onDestroy()
        adsDelegate.onDestroy()
        sectionStackManager.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving from the home's first screen asks first (HomeAdControl.onExitRequested).
        if (!sectionStackManager.onBackPressed()) {
            (this as? HomeAdControl)?.onExitRequested() ?: super.onBackPressed()
        }
    }

    fun showSection(section: ApplicationSection, args: Bundle?) {
        // The section is recorded before anything changes, even for TALK, which starts another
        // activity instead of switching the stack.
        setCurrentSection(section)
        when (section) {
            ApplicationSection.TRANSLATOR -> sectionStackManager.setHome()
            ApplicationSection.CONNECT -> sectionStackManager.setConnect(args)
            ApplicationSection.LEARN -> sectionStackManager.setBooks(args)
            ApplicationSection.SETTINGS -> sectionStackManager.setSettings()
            // Both AI entries show the compose host. AICHAT with arguments also opens the chat on
            // top of it right away, and without arguments it behaves like AI.
            ApplicationSection.AI, ApplicationSection.AICHAT -> sectionStackManager.getCompose { idAssistant, textUser ->
                openAiChat(idAssistant, textUser)
            }.also { if (section == ApplicationSection.AICHAT && args != null) openAiChat(FragmentAiChat().apply { arguments = args }) }
            ApplicationSection.TALK -> V2VOneDeviceActivity.startV2VOneDeviceActivity(this)
        }
    }

    /** Opens the AI chat over the current section for what the AI home submitted (an empty string means none). */
    private fun openAiChat(idAssistant: String, textUser: String) =
        openAiChat(FragmentAiChat.newInstance(null, null, idAssistant.ifEmpty { null }, textUser.ifEmpty { null }))

    /** Opens [fragment] (its arguments: a suggestion of the dashboard or the bookmarks, or what the AI home submitted). */
    private fun openAiChat(fragment: FragmentAiChat) {
        // The chat is added on top rather than replacing the section, and its back stack entry
        // makes back pop the chat and reveal the section again.
        supportFragmentManager.beginTransaction().addSectionAnimations()
            .add(ViewIds.CONTENT_CONTAINER, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Returns the same delegate as adsDelegate.
     */
    fun getNativeAdProviders() = adsDelegate

    open fun openPremiumPanel(parameters: PanelCreator.Parameters, extraData: Bundle?, byUserAction: Boolean) {
        try {
            // Only PanelCreator.CreationException is caught here; any other exception propagates
            // to the caller.
            premiumRouter.launchChecked(parameters, extraData)
        } catch (e: PanelCreator.CreationException) {
            // A missing product list is reported as a network error only when the user opened the
            // panel; automatic openings just log it.
            if (e is PanelCreator.CreationException.ProductIdsNotFound && byUserAction) {
                showNetworkError()
            } else {
                Timber.e(e, "Error al crear el panel para HomeActivity")
            }
        }
    }

    abstract fun showNetworkError()

    protected fun openLimitOfferPanel(reason: String, byUserAction: Boolean) {
        // A limited offer panel carries the no-op task, so the router callback never follows it
        // with an interstitial.
        openPremiumPanel(PanelCreator.Parameters("opening", reason, null), createExtraData(AFTER_PREMIUM_PANEL_NOP), byUserAction)
    }

    /** The launch panel schedules an interstitial for when it closes without a purchase. */
    protected fun showLaunchPremiumPanel() {
        // Passed as not user-initiated, so a missing product list is only logged.
        openPremiumPanel(PanelCreator.Parameters("opening", "daily_open", null), createExtraData(AFTER_PREMIUM_PANEL_INTERSTITIAL), false)
    }

    /**
     * The router callback reads this bundle back as result.extraData under
     * AFTER_PREMIUM_PANEL_TASK.
     */
    private fun createExtraData(afterTask: Int): Bundle = bundleOf(AFTER_PREMIUM_PANEL_TASK to afterTask)

    override fun showInterstitialAd(listener: InterstitialAdManager.Listener?): Boolean {
        // The weak reference keeps the ad callback from holding a destroyed activity.
        val weakReference = WeakReference(this)
        // Returns whatever showAd reports; restoreInstanceData's callback logs when it is false.
        return adsDelegate.showAd(object : ShowedAdListener {
            override fun onAdClosed() {
                // After each close the next interstitial is preloaded, unless the activity is
                // already gone.
                weakReference.get()?.adsDelegate?.prepareInterstitialAd()
                listener?.onAdClosed()
            }
        })
    }

    companion object {
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"
        private const val AFTER_PREMIUM_PANEL_TASK = "k_after_task"
        /**
         * Task codes stored in a panel's extra data: with 0 nothing follows the panel, with 1 an
         * interstitial may follow it.
         */
        private const val AFTER_PREMIUM_PANEL_NOP = 0
        private const val AFTER_PREMIUM_PANEL_INTERSTITIAL = 1
        /**
         * onActivityResult matches this request code for the login screen that initConnect starts.
         */
        private const val REQUEST_CODE_CONNECT_LOGIN = 301
    }
}
