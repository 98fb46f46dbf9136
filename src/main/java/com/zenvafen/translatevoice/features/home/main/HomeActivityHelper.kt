/*
 * Builds an optional fragment that preloads the HTML premium panels. createFragmentPreChargeHtml
 * first runs the force-dark probe. It then collects the HTML panel configs for each reason in
 * PremiumPanelCreator.panels and wraps them in an HtmlPremiumFragmentPreCharge. It returns null
 * instead whenever a step leaves nothing to load.
 */
package com.zenvafen.translatevoice.features.home.main

import android.content.Context
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.sellevex.common.helpers.webview.WebViewHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.launcher.HtmlActivityLauncher
import com.zenvafen.translatevoice.premium.PremiumPanelCreator
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig
import timber.log.Timber

object HomeActivityHelper {

    @JvmStatic
    fun createFragmentPreChargeHtml(
        context: Context,
        premiumPanelConfigHtmlGetter: PremiumPanelExtraConfig
    ) : Fragment? {
        // Skip the HTML preCharge when the WebView force-dark probe fails on this device.
        if (!isWebViewForceDarkSafe(context)) {
            Timber.w("Skipping HTML preCharge — WebView force-dark probe failed on this device (androidx.webkit ClassCastException, see Crashlytics issue c4980cf175...)")
            return null
        }

        // The preload uses "preCharge" for both parameter strings and an empty bundle.
        val parametersPreCharge =
            PanelCreator.Parameters("preCharge", "preCharge", bundleOf())

        // Stays empty when WebView is not enabled, which sends the method to the null branch
        // below.
        val listTefPanelsConfig = mutableListOf<PremiumPanelHtmlConfig>()
        if (WebViewHelper.hasWebViewEnabled()) {
            for (reason in PremiumPanelCreator.panels) {

                // Reasons with no config are skipped. Each config found is added first, followed
                // by every value of its reasonsConfig map. For example, a config with two reason
                // configs adds three entries.
                premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(reason)?.let {
                    listTefPanelsConfig.add(it)
                    it.reasonsConfig?.let { reasonsConfig ->
                        for (key in reasonsConfig.entries) {
                            listTefPanelsConfig.add(key.value)
                        }
                    }
                }
            }
        }

        return if(listTefPanelsConfig.isNotEmpty()) {
            HtmlPremiumFragmentPreCharge.newInstance(
                HtmlActivityLauncher.checkParamsPreChargeConfigHtml(
                    parametersPreCharge,
                    listTefPanelsConfig
                )
            )
        }else {
            null
        }
    }

    /**
     * Probes the WebView force-dark API with a throwaway WebView.
     *
     * Returns `true` when the force-dark strategy feature is not supported or the probe
     * completed without throwing, `false` when the probe threw.
     */
    private fun isWebViewForceDarkSafe(context: Context): Boolean {
        // Without force-dark strategy support there is nothing to probe, so the device counts as
        // passing.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            return true
        }
        // Declared outside try so that finally can destroy the WebView even when setForceDark
        // throws after it was built.
        var probe: WebView? = null
        return try {
            probe = WebView(context)
            WebSettingsCompat.setForceDark(probe.settings, WebSettingsCompat.FORCE_DARK_OFF)
            true
        } catch (t: Throwable) {
            Timber.e(t, "WebView force-dark probe failed — disabling HTML preCharge")
            false
        } finally {
            // Destroy runs on both paths, and its own errors are swallowed so they cannot replace
            // the probe result.
            try {
                probe?.destroy()
            } catch (_: Throwable) {
                // Failures while destroying the probe are ignored.
            }
        }
    }
}
