/*
 * Builds premium panels, either as Fragments or as launch Intents, for the PanelCreator interface.
 * When the network is available it first tries an HTML panel from the HTML config getter, and
 * falls back to a native panel looked up through the ClickCallback instance. Offline it goes
 * straight to the native panel. A native fragment is wrapped in an insistence fragment when its
 * insistence config has a cancel or close action. Every nested parameter set is then flagged as an
 * insistence child, so rebuilding it skips the config lookup. Before a native panel is built, each
 * product id it declares is checked against the products manager, blocking the calling thread.
 */
package app.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.DialogActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.TransparentActivityFromFragmentLauncher
import com.sellevex.premium22.panels.html.launcher.HtmlActivityLauncher
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import panelmode.PanelModeHelper
import premiumconfig.PremiumPanelConfigHtmlGetter

class PremiumPanelCreator(
    private val context: Context,
    private val panelsCounter: PremiumPanelsCounter,
    private val graceTimeStorage: AppStorage,
    private val premiumPanelConfigHtmlGetter: PremiumPanelConfigHtmlGetter,
    private val premiumHelper: PremiumHelper
) : PanelCreator, ExtraDataAdvanced {

    override val debug: Boolean = false

    /**
     * Built once per creator, using graceTimeStorage and premiumHelper. Its findPanel and hasPanel
     * lookups decide which native panel ids can be created.
     */
    private val insistenceManager: ClickCallback = ClickCallback(graceTimeStorage).apply {
        setPremiumHelper(premiumHelper)
    }

    /**
     * Re-read from graceTimeStorage on every access. Its current value, not a collected one,
     * chooses the default panel.
     */
    override val premiumFlow: StateFlow<Boolean>
        get() = graceTimeStorage.limitOfferActiveFlow()

    override val defaultParameters: PanelCreator.Parameters
        get() = if (premiumFlow.value)
            PanelCreator.Parameters(
                panelId = "limit_offer",
                reason = "crown",
                data = null
            ) else PanelCreator.Parameters(
            panelId = "crown",
            reason = "crown",
            data = null
        )

    /**
     * A null bundle is replaced by a new one. The flag makes createInsistenceFragment build the
     * panel without fetching another insistence config, so wrappers do not nest.
     */
    private fun Bundle?.withInsistenceChildData() = (this ?: Bundle())
        .apply { putBoolean("insistence_child", true) }

    private fun remapPanelParameters(parametersParam: PanelCreator.Parameters) =
        when (parametersParam.panelId) {
            "opening",
            "limit_reached",
            "limit_offer" -> PanelModeHelper.remapParameters(parametersParam)

            else -> parametersParam
        }

    // Throws if a product required by the panel cannot be found
    private fun checkPanelRequirements(parameters: PanelCreator.Parameters) {
        val config = insistenceManager.findPanel(parameters.panelId)
        // A panel without a config, or with null productIds, passes without any check.
        if (config != null) {
            config.productIds?.let { productIds ->
                productIds.forEach { productId ->
                    runBlocking {
                        if (premiumHelper.productsManager.getProductInfo(productId) == null) {
                            throw PanelCreator.CreationException.ProductIdsNotFound(listOf(productId))
                        }
                    }
                }
            }
        }
    }

    // HTML

    private fun createHtmlFragment(parameters: PanelCreator.Parameters): Fragment? {
        // Callers opt out of HTML by setting K_CAN_BE_HTML to false. A null bundle or a missing
        // key both count as allowed.
        if (parameters.data?.getBoolean("K_CAN_BE_HTML", true) == false)
            return null

        val config = premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(parameters.panelId)

        // When data is non-null, the default timeout is put into the caller's own bundle rather
        // than into a copy.
        val extraData = parameters.data ?: bundleOf()

        // The 1300 default is added only when the key is absent, so a timeout supplied by the
        // caller is kept.
        if (!extraData.containsKey("k_timeout")) {
            extraData.putLong(
                "k_timeout", 1300L
            )
        }

        val parametersChecked = parameters.copy(data = extraData)

        // A missing HTML config, or a config whose entry for this reason has a null or blank url,
        // returns null. That null sends createFragmentChecked to the native path.
        if (config == null || config.getConfig(parametersChecked.reason)?.url.isNullOrBlank()) {
            return null
        }

        return HtmlPremiumFragment.newInstance(
            HtmlActivityLauncher.checkParamsConfigsHtml(
                parametersChecked,
                config
            )
        )
    }

    // Panel

    private fun createPanelFragment(parameters: PanelCreator.Parameters): Fragment {
        val parametersChecked = remapPanelParameters(parameters)
        // The lookup uses the remapped id, but the exception reports the parameters as they were
        // passed in.
        insistenceManager.findPanel(parametersChecked.panelId)?.let { config ->
            config.createFragment(parametersChecked)?.let {
                return it
            }
        }
        throw PanelCreator.CreationException.PanelNotFound(parameters)
    }

    // Intent
    private fun createHtmlIntent(context: Context, parameters: PanelCreator.Parameters): Intent? {
        if (parameters.data?.getBoolean("K_CAN_BE_HTML", true) == false)
            return null

        val config = premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(parameters.panelId)
        // Unlike createHtmlFragment, this path does no url check. Whatever createIntent returns is
        // used, and a null makes createIntentChecked fall back to createActivityIntent.
        return HtmlActivityLauncher.createIntent(
            context,
            config,
            StyleIds.styleIda,
            StyleIds.styleIdd,
            StyleIds.styleIde,
            StyleIds.styleIdc,
            parameters
        )
    }


    private fun createInsistenceFragment(parameters: PanelCreator.Parameters): Fragment {
        // A top-level request fetches its insistence config from the getter. A child request is
        // wrapped with no cancel or close action, so it always takes the direct path below.
        val insistenceConfig = if (parameters.data?.getBoolean("insistence_child", false) != true)
            premiumPanelConfigHtmlGetter.getInsistencePanelConfig(parameters)
        else
            InsistenceFragmentConfig(parameters, null, null)

        insistenceConfig.apply {
            checkPanelRequirements(parameters = panelParameters)
            // With neither action present, no wrapper is needed and the plain panel fragment is
            // returned.
            if (insistenceCancel == null && insistenceClose == null) {
                return createPanelFragment(panelParameters)
            }

            // The panel, cancel and close parameters are each flagged as insistence children, so
            // any panel the wrapper later builds from them is created without a second wrapper.
            return InsistencePremiumPanelFragment.newInstance(
                copy(
                    panelParameters = panelParameters.copy(
                        data = panelParameters.data.withInsistenceChildData()
                    ),
                    insistenceCancel = insistenceCancel?.copy(
                        extraData = insistenceCancel.extraData.withInsistenceChildData()
                    ),
                    insistenceClose = insistenceClose?.copy(
                        extraData = insistenceClose.extraData.withInsistenceChildData()
                    )
                )
            )
        }
    }

    private fun createActivityIntent(context: Context, parameters: PanelCreator.Parameters): Intent {
        remapPanelParameters(parameters).also { parametersChecked ->
            if (!insistenceManager.hasPanel(parametersChecked.panelId)) {
                throw PanelCreator.CreationException.PanelNotFound(parameters)
            }
            checkPanelRequirements(parameters)
            return createLauncherIntent(context, parametersChecked)
        }
    }

    private fun createLauncherIntent(context: Context, parameters: PanelCreator.Parameters) =
        when (parameters.panelId) {
            "ai", "ai_dontStop" -> ActivityFromFragmentLauncher.setArguments(
                Intent(context, ActivityFromFragment::class.java),
                parameters,
                false,
                true,
                StyleIds.styleIdb
            )

            "ai_expert" -> TransparentActivityFromFragmentLauncher.createIntent(
                context,
                parameters,
                StyleIds.styleIdf,
                haveBackground = true
            )

            else -> {
                if (!PanelModeHelper.isDialogMode(parameters.data))
                    ActivityFromFragmentLauncher.createIntent(context, parameters)
                else {
                    // In dialog mode only "opening" uses the transparent launcher, with style 0.
                    // All other ids use the dialog launcher.
                    if (parameters.panelId in listOf("opening"))
                        TransparentActivityFromFragmentLauncher.createIntent(context, parameters, 0)
                    else
                        DialogActivityFromFragmentLauncher.createIntent(context, parameters)
                }
            }
        }

    override fun createFragmentChecked(parameters: PanelCreator.Parameters): Fragment {
        // HTML is attempted only while the network is reachable. If createHtmlFragment returns
        // null, the native insistence path is used instead.
        if (Helper.isNetWorkAvailable(context)) {
            return (createHtmlFragment(parameters)
                ?: createInsistenceFragment(parameters))
        }

        return createInsistenceFragment(parameters)
    }

    override fun createIntentChecked(context: Context, parameters: PanelCreator.Parameters): Intent {
        if (Helper.isNetWorkAvailable(context)) {
            return (createHtmlIntent(
                context,
                parameters
            ) ?: createActivityIntent(
                context,
                parameters
            ))
        }
        return createActivityIntent(
            context,
            parameters
        )
    }

    override fun nextPanel(parameters: PanelCreator.Parameters): PanelCreator.Parameters? {
        // Only "limit_offer" with reason "crown" chains to a follow-up. It opens "crown" with the
        // same reason and no data, and every other panel ends the chain.
        if (parameters.panelId == "limit_offer" &&
            parameters.reason == "crown"
        ) {
            return PanelCreator.Parameters(
                panelId = "crown",
                reason = parameters.reason,
                data = null,
            )
        }
        return null
    }

    companion object {
        /**
         * A public list of panel id strings. None of this class's own methods read it.
         */
        val panelIds = listOf(
            "first",
            "first_new_onboardAnd",
            "opening",
            "crown",
            "settings",
            "special_offer",
            "limit_reached",
            "panel_talk",
            "panel_exit",
            "panel_connect",
            "panel_talk_open_section",
            "notification_slider",
            "insistence_3",
            "insistence_4"
        )
    }
}
