/*
 * Tests the helper that builds the pre-charge fragment for the HTML premium panels the home screen
 * preloads. A fake extra config answers panel configs from a map and throws for insistence
 * configs, so reaching that path fails the test. Robolectric's ShadowWebView decides whether the
 * WebView package counts as enabled. With WebView on and configs present, the fragment's arguments
 * list the URLs in panel order, each panel followed by its reason configs. With no configs, or
 * with WebView disabled, no fragment is built.
 */
package com.zenvafen.translatevoice.features.home.main

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.zenvafen.translatevoice.premium.PremiumPanelCreator
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowWebView

/** The home screen preloads the HTML premium panels (HomeActivity.onCreate -> HomeActivityHelper). */
@RunWith(RobolectricTestRunner::class)
class HomeActivityHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun configs(byPanel: Map<String, PremiumPanelHtmlConfigs>) = object : PremiumPanelExtraConfig {
        override fun getInsistencePanelConfig(parameters: PanelCreator.Parameters): InsistenceFragmentConfig =
            throw UnsupportedOperationException()

        // A panel id missing from the map gives null, which is how the empty-map case ends up with
        // nothing to preload.
        override fun getPremiumHtmlPanelConfig(panelId: String) = byPanel[panelId]
    }

    private fun setWebViewEnabled(enabled: Boolean) {
        // Sets the package that the shadow reports as the current WebView. Only its
        // applicationInfo.enabled flag changes between cases.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply {
            packageName = "com.android.webview"
            applicationInfo = ApplicationInfo().apply { this.enabled = enabled }
        })
    }

    /**
     * Only the opening and crown panels have configs. The opening panel has one reason,
     * "daily_open", whose URL must be loaded right after the opening panel's own URL.
     */
    private val panels = mapOf(
        PremiumPanelCreator.PANEL_OPENING to PremiumPanelHtmlConfigs(
            "https://panels.test/opening",
            reasonsConfig = hashMapOf("daily_open" to PremiumPanelHtmlConfig("https://panels.test/opening/daily"))
        ),
        PremiumPanelCreator.PANEL_CROWN to PremiumPanelHtmlConfigs("https://panels.test/crown")
    )

    @Test
    fun preloadsEveryHtmlPanelWithItsReasons() {
        setWebViewEnabled(true)

        val fragment = HomeActivityHelper.createFragmentPreChargeHtml(context, configs(panels))

        assertTrue(fragment is HtmlPremiumFragmentPreCharge)
        // The fragment carries the configs as a parcelable list under K_CONFIGS. Comparing the
        // list of their URLs checks both content and order.
        val loaded = fragment!!.requireArguments()
            .getParcelableArrayList<PremiumPanelHtmlConfig>(HtmlPremiumFragmentPreCharge.K_CONFIGS)!!
            .map { it.url }
        // Each panel (in PremiumPanelCreator.panels order) is followed by its reasons' configs.
        assertEquals(listOf("https://panels.test/opening", "https://panels.test/opening/daily", "https://panels.test/crown"), loaded)
    }

    @Test
    fun nothingToPreloadGivesNoFragment() {
        setWebViewEnabled(true)
        assertNull(HomeActivityHelper.createFragmentPreChargeHtml(context, configs(emptyMap())))

        // With WebView disabled the result is null, even for the same configs that yield a
        // fragment in the first test.
        setWebViewEnabled(false)
        assertNull(HomeActivityHelper.createFragmentPreChargeHtml(context, configs(panels)))
    }
}
