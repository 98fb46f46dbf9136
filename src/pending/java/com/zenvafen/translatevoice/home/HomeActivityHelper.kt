/*
 * Builds a pre-charge fragment for the HTML premium panels. For every panel product id, it
 * collects that panel's HTML config and any per-reason configs into one flat list. Configs are
 * gathered only when WebView is enabled. An empty list yields null instead of a fragment.
 */
package com.zenvafen.translatevoice.home

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.sellevex.common.helpers.webview.WebViewHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.launcher.HtmlActivityLauncher
import com.zenvafen.translatevoice.premium.PremiumPanelCreator
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig

/**
 * Singleton
 */
object HomeActivityHelper {

    /**
     * Crea el fragment de precarga con las configuraciones HTML de todos los paneles
     * (incluidas las de cada motivo). Devuelve null si no hay ninguna.
     */
    @JvmStatic
    fun createFragmentPreChargeHtml(premiumPanelConfigHtmlGetter: PremiumPanelExtraConfig): Fragment? {
        val params = PanelCreator.Parameters("preCharge", "preCharge", bundleOf())
        // Holds panel configs and their reason configs side by side; for example, two panels where
        // one has three reasons give five entries.
        val configs: MutableList<Any?> = ArrayList()
        // When WebView is disabled, the loop is skipped, the list stays empty and the method
        // returns null.
        if (WebViewHelper.hasWebViewEnabled()) {
            for (productId in PremiumPanelCreator.getPanels()) {
                premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(productId)
                    ?.let { h ->
                        configs.add(h)
                        h.reasonsConfig?.forEach {
                            configs.add(it.value)
                        }
                    }
            }
        }
        return if (configs.isNotEmpty()) {
            // The parameters and all collected configs pass through checkParamsPreChargeConfigHtml
            // before the fragment is created.
            HtmlPremiumFragmentPreCharge.newInstance(HtmlActivityLauncher.checkParamsPreChargeConfigHtml(params, configs))
        } else {
            null
        }
    }
}
