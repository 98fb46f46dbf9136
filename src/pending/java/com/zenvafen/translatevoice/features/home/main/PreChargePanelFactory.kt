package com.zenvafen.translatevoice.features.home.main

import android.content.Context
import android.webkit.WebView
import androidx.core.os.d_2
import androidx.fragment.app.n_2
import com.sellevex.common.helpers.webview.WebViewHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.html.launcher.HtmlActivityLauncher
import app.premium.PremiumPanelCreator
import premiumconfig.PremiumPanelConfigHtmlGetter
import timber.log.Timber
import webcompat.DarkModeSettings
import webcompat.FeatureSupport

/**
 * Builds the HTML preCharge premium panel.
 *
 * [createPanel] returns the built panel, or null when the WebView force-dark probe fails
 * or no HTML panel config is available.
 */
object PreChargePanelFactory {

    /**
     * Returns true without probing when FORCE_DARK_STRATEGY is unsupported, since force-dark is
     * then never applied.
     */
    private fun hasWorkingWebView(context: Context): Boolean {
        // Creating a WebView and applying the force-dark strategy can fail on some devices;
        // such a failure disables the HTML preCharge panel.
        return if (!FeatureSupport.isSupported("FORCE_DARK_STRATEGY")) {
            true
        } else {
            // Held outside the try so the finally block can destroy a WebView even if setting the
            // strategy throws.
            var webView: WebView? = null
            try {
                webView = WebView(context)
                DarkModeSettings.setStrategy(webView.settings, 0)
                true
            } catch (throwable: Throwable) {
                Timber.w(
                    throwable,
                    "WebView force-dark probe failed — disabling HTML preCharge"
                )
                false
            } finally {
                try {
                    webView?.destroy()
                } catch (destroyError: Throwable) {
                    // Best-effort cleanup; a failing destroy() is ignored.
                }
            }
        }
    }

    /**
     * The probe builds and destroys a WebView on every call, so each panel creation pays that
     * cost.
     */
    @JvmStatic
    fun createPanel(
        context: Context,
        premiumPanelConfigHtmlGetter: PremiumPanelConfigHtmlGetter
    ): n_2? {
        // Skip if the WebView force-dark probe failed: the preCharge HTML panel can't be created safely.
        if (!hasWorkingWebView(context)) {
            Timber.w("Skipping HTML preCharge — WebView force-dark probe failed on this device (androidx.webkit ClassCastException, see Crashlytics issue c4980cf175...)")
            return null
        }

        // preCharge Dialog
        val parameters = PanelCreator.Parameters(
            "preCharge",
            "preCharge",
            d_2.a()
        )
        // Collects each top-level config followed by its reason configs, flattened into one list.
        val configs = mutableListOf<PremiumPanelHtmlConfigs>()
        // With WebView disabled the list stays empty and the method returns null below.
        if (WebViewHelper.hasWebViewEnabled()) {
            for (config in PremiumPanelCreator.panelConfigKeys()) {
                val configGetter = premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(config)
                // Keys with no config are skipped rather than failing the whole panel.
                configGetter?.let { configGet ->
                    configs.add(configGet)
                    val getter = configGet.reasonsConfig
                    if (getter != null) {
                        for (reason in getter.entries) {
                            configs.add(reason.value)
                        }
                    }
                }
            }
        }
        // No configs means nothing to render, so no panel is built.
        if (configs.isEmpty()) {
            return null
        }
        return HtmlPremiumFragmentPreCharge.newInstance(
            HtmlActivityLauncher.checkParamsPreChargeConfigHtml(
                parameters,
                configs
            )
        )
    }
}
