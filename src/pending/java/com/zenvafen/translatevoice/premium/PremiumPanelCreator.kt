package com.zenvafen.translatevoice.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sellevex.common.helpers.webview.WebViewHelper
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.DialogActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.TransparentActivityFromFragmentLauncher
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.html.launcher.HtmlActivityLauncher
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig
import com.zenvafen.translatevoice.premium.helper.PanelHelper
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

/**
 * Chooses the premium panel for a request: an HTML panel when the network is up and a config with
 * a URL exists, otherwise a native panel from the factory. Also decides which crown panel to show
 * during grace time.
 */
class PremiumPanelCreator(
    private val context: Context,
    private val panelsCounter: PremiumPanelsCounter,
    private val graceTimeStorage: GraceTimeStorage,
    private val premiumPanelConfigHtmlGetter: PremiumPanelExtraConfig,
    private val premiumHelper: PremiumHelper,
) : PanelCreator, PremiumCrownDirector {

    companion object {

        const val PANEL_CONNECT = "panel_connect"

        const val PANEL_CROWN = "crown"

        const val PANEL_TALK = "panel_talk"

        const val PANEL_TALK_OPEN_SECTION = "panel_talk_open_section"

        const val PANEL_SETTINGS = "settings"

        const val PANEL_FIRST = "first"

        const val PANEL_FIRST_ONBOARDING = "first_new_onboardAnd"

        const val PANEL_OPENING = "opening"

        const val PANEL_EXIT = "panel_exit"

        const val PANEL_LIMIT_REACHED = "limit_reached"

        const val PANEL_LIMIT_OFFER = "limit_offer"

        const val PANEL_SPECIAL_OFFER = "special_offer"

        const val PANEL_AI_EXPERT = "ai_expert"

        const val PANEL_AI_OPEN = "ai"

        const val PANEL_AI_LIMIT = "ai_dontStop"

        const val PANEL_NOTIFICATION_SLIDER = "notification_slider"

        const val PANEL_INSISTENCE_3 = "insistence_3"

        const val PANEL_INSISTENCE_4 = "insistence_4"

        private const val K_INSISTENCE_CHILD = "insistence_child"

        /**
         * grace time value in milliseconds
         */
        private const val LIMIT_OFFER_GRACE_TIME_MILLIS = 86_400_000L

        /**
         * Milliseconds, written into "k_timeout" only when the caller has not set its own timeout.
         */
        private const val DEFAULT_HTML_TIMEOUT = 1300L

        /**
         * Panel ids listed here; PANEL_LIMIT_OFFER, PANEL_SPECIAL_OFFER aside, the AI panels are
         * not in this list.
         */
        val panels = listOf(
            PANEL_FIRST,
            PANEL_FIRST_ONBOARDING,
            PANEL_OPENING,
            PANEL_CROWN,
            PANEL_SETTINGS,
            PANEL_SPECIAL_OFFER,
            PANEL_LIMIT_REACHED,
            PANEL_TALK,
            PANEL_EXIT,
            PANEL_CONNECT,
            PANEL_TALK_OPEN_SECTION,
            PANEL_NOTIFICATION_SLIDER,
            PANEL_INSISTENCE_3,
            PANEL_INSISTENCE_4
        )

    }

    private var debugFlag = false

    private val panelFactory = PanelFactory(graceTimeStorage).apply {
        configure(premiumHelper)
    }

    override val debug: Boolean
        get() = debugFlag

    /**
     * After a limit offer opened from the crown, the regular crown panel is chained with the same
     * reason and no data. Every other case ends the chain.
     */
    override fun nextPanel(parameters: PanelCreator.Parameters): PanelCreator.Parameters? = when {
        parameters.panelId == PANEL_LIMIT_OFFER && parameters.reason == PremiumPanelCreator.PANEL_CROWN -> {
            PanelCreator.Parameters(
                PremiumPanelCreator.PANEL_CROWN,
                parameters.reason,
                null
            )
        }

        else -> null
    }

    /**
     * Any failure to build an HTML fragment falls through to the native path, so offline or
     * unconfigured panels still open.
     */
    override fun createFragmentChecked(parameters: PanelCreator.Parameters): Fragment {
        return if (Helper.isNetWorkAvailable(context)) {
            val htmlFragment = createFragmentHtml(parameters)
            if (htmlFragment != null) {
                return htmlFragment
            }
            createNativeFragmentInsistenceSupport(parameters)
        } else {
            createNativeFragmentInsistenceSupport(parameters)
        }
    }

    @Suppress("DEPRECATION_ERROR")
    override fun createFragment(
        parameters: PanelCreator.Parameters
    ): Fragment? = super.createFragment(parameters)


    override fun createIntentChecked(
        context: Context,
        parameters: PanelCreator.Parameters
    ): Intent = if (Helper.isNetWorkAvailable(context)) {
        // A null HTML intent (HTML disabled for this request or no config) falls back to the
        // native intent.
        createHtmlIntent(context, parameters) ?: createNativeIntent(
            context,
            parameters,
        )
    } else {
        createNativeIntent(context, parameters)
    }

    override fun createIntent(
        context: Context,
        parameters: PanelCreator.Parameters
    ): Intent? = super.createIntent(context, parameters)

    fun createFragmentPreChargeHtml(): Fragment {
        val parameters = PanelCreator.Parameters(
            panelId = "preCharge",
            reason = "preCharge",
            data = bundleOf(),
        )
        // Gathers every panel's base config plus each per-reason config so the pre-charge fragment
        // can load them all ahead of time.
        val panels = mutableListOf<PremiumPanelHtmlConfig>()
        panelFactory.keys.forEach { id ->
            premiumPanelConfigHtmlGetter
                .getPremiumHtmlPanelConfig(id)
                ?.let { configs ->
                    panels.add(configs)
                    configs.reasonsConfig?.forEach {
                        panels.add(it.value)
                    }
                }
        }

        return HtmlPremiumFragmentPreCharge.newInstance(
            HtmlActivityLauncher.checkParamsPreChargeConfigHtml(
                parameters,
                panels
            )
        )
    }

    private fun createHtmlIntent(
        context: Context,
        parameters: PanelCreator.Parameters,
    ): Intent? {
        // HTML is allowed by default; only an explicit false in "K_CAN_BE_HTML" turns it off. A
        // null bundle counts as allowed.
        if (parameters.data?.getBoolean("K_CAN_BE_HTML", true) == false) return null
        return HtmlActivityLauncher.createIntent(
            context,
            premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(parameters.panelId),
            R.style.AppTheme_Premium_Dialog,
            R.style.AppTheme_Premium_Html,
            R.style.AppTheme_Premium_New,
            R.style.AppTheme_Premium_FullScreenTransparent,
            parameters
        )
    }

    private fun createNativeIntent(
        context: Context,
        parameters: PanelCreator.Parameters,
    ): Intent {
        val newParameters = checkDialogParam(parameters)
        // The lookup uses the id after dialog adjustment, but the exception reports the caller's
        // original parameters.
        if (!panelFactory.containsFactory(newParameters.panelId)) {
            throw PanelCreator.CreationException.PanelNotFound(parameters)
        }

        // Throws if any product this panel sells has no product info, so a panel is never opened
        // without prices.
        checkPanelRequirements(parameters)

        return getIntent(context, newParameters)
    }

    private fun createFragmentHtml(parameters: PanelCreator.Parameters): Fragment? {
        if (parameters.data?.getBoolean("K_CAN_BE_HTML", true) == false) return null
        val configs = premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(parameters.panelId)
        // Writes the timeout into the caller's own bundle when one is given, not into a copy.
        val bundle = parameters.data ?: bundleOf()
        if (!bundle.containsKey("k_timeout")) {
            bundle.putLong("k_timeout", DEFAULT_HTML_TIMEOUT)
        }
        val newParameters =
            parameters.copy(
                data = bundle
            )
        // An HTML panel is used only when the config for this reason has a non-blank URL. A
        // missing or blank URL returns null so the native panel is used.
        if (configs != null && !configs.getConfig(newParameters.reason)?.url.isNullOrBlank()) {
            return HtmlPremiumFragment.create(
                HtmlActivityLauncher.checkParamsConfigsHtml(newParameters, configs)
            )
        } else
            return null
    }

    private fun checkPanelRequirements(
        parameters: PanelCreator.Parameters,
    ) {
        panelFactory[parameters.panelId]
            ?.products
            ?.forEach {
                // Blocks the calling thread for each product lookup. The first missing product
                // stops the check and throws.
                runBlocking {
                    if (premiumHelper.productsManager.getProductInfo(it) == null) {
                        throw PanelCreator.CreationException.ProductIdsNotFound(listOf(it))
                    }
                }
            }
    }

    private fun createNativeFragmentInsistenceSupport(parameters: PanelCreator.Parameters): Fragment {
        val config: InsistenceFragmentConfig =
            if (parameters.data?.getBoolean(K_INSISTENCE_CHILD, false) == true) {
                InsistenceFragmentConfig(parameters, null, null)
            } else {
                premiumPanelConfigHtmlGetter.getInsistencePanelConfig(parameters)
            }

        checkPanelRequirements(config.panelParameters)

        // The main panel and both follow-ups are marked as children, so none of them starts
        // another insistence round.
        return if (config.insistenceCancel != null || config.insistenceClose != null) {
            InsistencePremiumPanelFragment.newInstance(
                config.copy(
                    panelParameters = config.panelParameters.copy(
                        data = config.panelParameters.data.addInsistenceChild()
                    ),
                    insistenceCancel = config.insistenceCancel?.let {
                        it.copy(extraData = it.extraData.addInsistenceChild())
                    },
                    insistenceClose = config.insistenceClose?.let {
                        it.copy(extraData = it.extraData.addInsistenceChild())
                    }
                )
            )
        } else {
            createFragmentNative(config.panelParameters)
        }
    }

    /**
     * Changes the receiver bundle in place when it is not null. A new bundle is made only for
     * null.
     */
    private fun Bundle?.addInsistenceChild() =
        (this ?: Bundle()).apply {
            putBoolean(K_INSISTENCE_CHILD, true)
        }


    private fun getHtmlPanelConfig(panelId: String): PremiumPanelHtmlConfigs? =
        if (WebViewHelper.hasWebViewEnabled())
            premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(panelId)
        else null

    private fun createFragmentNative(parameters: PanelCreator.Parameters): Fragment =
        checkDialogParam(parameters).let { newParam ->
            panelFactory[newParam.panelId]?.newInstance(newParam)
                ?: throw PanelCreator.CreationException.PanelNotFound(parameters)
        }

    /**
     * These panels always open in dialog form, whatever the caller asked for.
     */
    private fun checkDialogParam(parameters: PanelCreator.Parameters): PanelCreator.Parameters =
        if (
            when (parameters.panelId) {
                PANEL_OPENING -> true
                PANEL_LIMIT_REACHED -> true
                PANEL_LIMIT_OFFER -> true
                else -> false
            }
        ) {
            PanelHelper.setDialog(parameters)
        } else parameters

    private fun getIntent(context: Context, parameters: PanelCreator.Parameters): Intent {
        // Order matters: AI ids are matched before the dialog check, so they never get the dialog
        // or transparent launchers below.
        return if (
            listOf(
                PANEL_AI_OPEN,
                PANEL_AI_LIMIT
            ).contains(parameters.panelId)
        ) {
            ActivityFromFragmentLauncher.setArguments(
                intent = Intent(context, ActivityFromFragment::class.java),
                parameters = parameters,
                newTask = false,
                dialogTheme = true,
                noForcedOrientation = R.style.AppTheme_Premium_FullScreen
            )
        } else if (parameters.panelId == PANEL_AI_EXPERT) {
            TransparentActivityFromFragmentLauncher.createIntent(
                context,
                parameters,
                R.style.Widget_AppTheme_BottomSheetDialog,
                false,
                false,
                true
            )
        } else if (
            !PanelHelper.isDialog(parameters.data)
        ) {
            ActivityFromFragmentLauncher.createIntent(
                context,
                parameters,
                false,
                false
            )
        } else if (listOf(
                PANEL_OPENING
            ).contains(parameters.panelId)
        ) {
            TransparentActivityFromFragmentLauncher.createIntent(
                context,
                parameters,
                0,
                false,
                false,
                false
            )
        } else {
            DialogActivityFromFragmentLauncher.createIntent(
                context,
                parameters
            )
        }
    }

    override fun reportNotImplemented(fatal: Boolean, methodName: String, details: String) {
        super.reportNotImplemented(fatal, methodName, details)
    }

    override fun showSpecialCrown(): StateFlow<Boolean> {
        return graceTimeStorage.isInGraceTime
    }

    /**
     * Reads the current grace-time value once; later changes do not affect the returned
     * parameters.
     */
    override fun clickOnCrown(): PanelCreator.Parameters = if (showSpecialCrown().value) {
        PanelCreator.Parameters(
            panelId = PANEL_LIMIT_OFFER,
            reason = PANEL_CROWN,
            data = null
        )
    } else {
        PanelCreator.Parameters(
            panelId = PANEL_CROWN,
            reason = PANEL_CROWN,
            data = null
        )
    }
}
