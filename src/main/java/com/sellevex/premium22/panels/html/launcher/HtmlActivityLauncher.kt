package com.sellevex.premium22.panels.html.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.DialogActivityFromFragment
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBase
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs

/**
 * Puts the HTML panel configs into a panel's parameters and opens the hosting activity for an
 * HTML panel. The host activity builds the fragment again through the panel creator.
 */
object HtmlActivityLauncher {

    /** The reason's config goes into the panel data under [HtmlPremiumFragmentBase.K_CONFIG]. */
    fun checkParamsConfigsHtml(
        parameters: PanelCreator.Parameters,
        configs: PremiumPanelHtmlConfigs
    ): PanelCreator.Parameters {
        val data = parameters.data ?: Bundle()
        data.putParcelable(HtmlPremiumFragmentBase.K_CONFIG, configs.getConfig(parameters.reason))
        return parameters.copy(data = data)
    }

    /** Every config to load ahead goes into the data under [HtmlPremiumFragmentPreCharge.K_CONFIGS]. */
    fun checkParamsPreChargeConfigHtml(
        parameters: PanelCreator.Parameters,
        configs: List<PremiumPanelHtmlConfig>
    ): PanelCreator.Parameters {
        val data = parameters.data ?: Bundle()
        data.putParcelableArrayList(HtmlPremiumFragmentPreCharge.K_CONFIGS, ArrayList(configs))
        return parameters.copy(data = data)
    }

    /**
     * Null when there is no config with a URL for the reason. A "dialog" flag opens the dialog host
     * with [dialogTheme]; a hidden notification bar opens the transparent host with
     * [fullScreenTransparentTheme]; else the full host with [htmlTheme]. [newTheme] is for native
     * panels and is not used by HTML ones.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createIntent(
        context: Context,
        configs: PremiumPanelHtmlConfigs?,
        dialogTheme: Int,
        htmlTheme: Int,
        newTheme: Int,
        fullScreenTransparentTheme: Int,
        parameters: PanelCreator.Parameters
    ): Intent? {
        val config = configs?.getConfig(parameters.reason) ?: return null
        if (config.url.isNullOrBlank()) return null
        val hideNotificationBar = config.haveFlag(PremiumPanelHtmlConfig.FLAG_HIDE_NOTIFICATION_BAR)
        val hideNavigationBar = config.haveFlag(PremiumPanelHtmlConfig.FLAG_HIDE_NAVIGATION_BAR)
        val (activity, theme) = when {
            config.haveFlag(PremiumPanelHtmlConfig.FLAG_DIALOG) ->
                DialogActivityFromFragment::class.java to dialogTheme
            hideNotificationBar -> TransparentActivityFromFragment::class.java to fullScreenTransparentTheme
            else -> ActivityFromFragment::class.java to htmlTheme
        }
        return ActivityFromFragmentLauncher.setArguments(
            Intent(context, activity),
            parameters,
            hideNotificationBar = hideNotificationBar,
            hideNavigationBar = hideNavigationBar,
            theme = theme
        )
    }
}
